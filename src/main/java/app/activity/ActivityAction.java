package app.activity;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Activity actions. Kind 1 recreates the activity, so a newly chosen language (read in
 * attachBaseContext) takes effect.
 */
public final class ActivityAction implements Function0<Unit> {
    public final int kind;
    public final Activity activity;

    public ActivityAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.recreate();
        return Unit.INSTANCE;
    }
}
