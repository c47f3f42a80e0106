/*
 * Supplies the notify dialog's dismiss button as a composable lambda. When invoked, it either
 * draws a TextButton labelled by AcademyComposables.closeContent or skips its group.
 */
package academy;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The notify dialog's dismiss button (kind 1: close), a text button that runs onClick. */
public final class DialogButtonContent implements Function2 {
    public final Function0 onClick;
    public final int kind;

    public DialogButtonContent(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean no input changed; for example, flags 6 give 6 & 3 = 2, and only
        // then, with the composer skipping, is the group skipped.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Function3 label = AcademyComposables.closeContent;
            ButtonKt.TextButton(this.onClick, null, true, null, null, null, null, null, null, label, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
