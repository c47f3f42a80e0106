/*
 * Restart lambda for NotifyDialog: it stores the dialog's text, three flags, three callbacks and
 * changed flags. Each invoke calls NotifyDialog again with them and with the composer Compose
 * passes in.
 */
package academy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotifyDialogRestart implements Function2 {
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function1 callback;
    public final Function0 rollback;
    public final Function0 success;
    public final int changed;

    public NotifyDialogRestart(String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag,Function1 callback, Function0 rollback, Function0 success,int changed){
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
        this.rollback = rollback;
        this.success = success;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        Composer $composer = (Composer)a0;
        Integer $changed = (Integer) a1;
        // Unboxing serves only as a null check; the passed int is ignored.
        $changed.intValue();
        // Setting bit 0 turns a stored 0 into 1 before updateChangedFlags.
        int $changed1 = RecomposeScopeImplKt.updateChangedFlags((int)(changed | 1));
        // Arguments go in field order, so firstFlag, secondFlag and thirdFlag fill NotifyDialog's
        // three boolean positions in turn.
        TeacherProfileKt.NotifyDialog(text, firstFlag, secondFlag, thirdFlag, callback, rollback, success, $composer, $changed1);
        return Unit.INSTANCE;
    }
}
