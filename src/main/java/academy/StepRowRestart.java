package academy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.lessons.LessonScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for StepRow that holds its arguments. changed supplies the changed flags, and
 * defaults is passed unchanged as StepRow's last argument.
 */
public final class StepRowRestart implements Function2 {

    public final int number;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String code;
    public final Function0 onAction;
    public final boolean flag;
    public final int changed, defaults;

    public StepRowRestart(int number, String title, String subtitle, boolean enabled, String code, Function0 onAction, boolean flag, int changed, int defaults) {
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.code = code;
        this.onAction = onAction;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object savedInstance, Object attrs) {
        Composer $composer = (Composer) savedInstance;
        Integer $changed = (Integer) attrs;
        // This is only a null check on the boxed flags. StepRow receives the stored changed value
        // with bit 0 set.
        $changed.getClass();
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags((int) (changed | 1));
        int $number = number;
        String $title = title;
        String $subtitle = subtitle;
        boolean $enable = enabled;
        String $code = code;
        Function0 $onAction = onAction;
        boolean $flag = flag;
        int $defaults = defaults;
        int $extra = $defaults;
        LessonScreens.StepRow($number, $title, $subtitle, $enable, $code, $onAction, $flag, $composer, $changed1, $extra);
        return Unit.INSTANCE;
    }


}
