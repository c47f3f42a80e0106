/*
 * Packages a string and a one-argument callback as a zero-argument function, so the call can be
 * handed around and run later; invoking it feeds the string to the callback, drops the callback's
 * result and returns Unit.
 */
package academy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// passes the stored string to the callback
public final class CallAction implements Function0{
    /**
     * Selects a switch branch in invoke, but every branch, default included, runs the same code,
     * so any int value gives the same behavior.
     */
    public final int kind;
    public final Function1 ca;
    public final String argument;
    public CallAction(int kind, String argument, Function1 ca){
        this.kind = kind;
        this.ca = ca;
        this.argument = argument;
    }
    @Override
    public Object invoke(){
        switch (this.kind){
            case 0:{
                String value = argument;
                ca.invoke(value);
                return Unit.INSTANCE;
            }
            case 1:{
                String value = argument;
                ca.invoke(value);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = argument;
                ca.invoke(value);
                return Unit.INSTANCE;
            }
            case 3:{
                String value = argument;
                ca.invoke(value);
                return Unit.INSTANCE;
            }
            default:{
                String value = argument;
                ca.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
