/*
 * Defers handing one of a ShortVideo's ids to a one-argument callback until the function is
 * invoked, and reads the id field at call time, not at construction.
 */
package academy;

import app.model.ShortVideo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// hands one id of the video to the callback, chosen by callbackI
public final class CallbackAction implements Function0{
    public final int callbackI;
    public final ShortVideo source;
    public final Function1 callback;

    /**
     * Takes the callback before the video and fixes callbackI at 2, which matches no case label
     * and so sends shortId.
     */
    public CallbackAction(Function1 a1, ShortVideo a2){
        this(a2, a1, 2);
    }

    public CallbackAction(ShortVideo feed, Function1 callback, int callbackI){
       this.callbackI = callbackI;
       this.source = feed;
       this.callback = callback;
    }

    @Override
    public Object invoke(){
        // Only the teacherId and courseId branches skip a null id; the default branch passes
        // shortId even when it is null.
        switch (this.callbackI){
            default:{
                String it = source.shortId;
                callback.invoke(it);
                return Unit.INSTANCE;
            }
            case 0:{
                String it;
                if((it = source.teacherId) != null)callback.invoke(it);
                return Unit.INSTANCE;
            }
            case 1: {
                String it;
                if((it = source.courseId) != null)callback.invoke(it);
                return Unit.INSTANCE;
            }
        }
    }
}
