package app.web;

import kotlin.jvm.functions.Function0;

/**
 * [Runnable] that invokes the wrapped action; every kind does the same.
 * [WebAppBridge] posts it onto the main thread.
 */
public final class MainThreadRunner implements Runnable {

    public final int kind;
    public final Function0 action;

    public MainThreadRunner(Function0 function0, int kind) {
        this.kind = kind;
        this.action = function0;
    }

    @Override
    public final void run() {
        // The kind never changes behaviour. Every branch calls the action exactly once, on
        // whichever thread runs this Runnable.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return;
            case 1:
                this.action.invoke();
                return;
            default:
                this.action.invoke();
                return;
        }
    }
}
