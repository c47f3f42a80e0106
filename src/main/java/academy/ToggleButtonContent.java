/*
 * Composes a TextButton that runs content when clicked, with the label taken from
 * AcademyComposables.buttonContent. When readOnly is set the button is drawn disabled, so the
 * click does nothing.
 */
package academy;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent implements Function2 {

    public final Function0 content;
    /**
     * When true, the button is drawn but cannot be pressed.
     */
    public final boolean readOnly;

    public ToggleButtonContent(Function0 content, boolean readOnly) {
        this.content = content;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits equal 2 and composer.getSkipping() holds.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            boolean enabled = !this.readOnly;
            Function3 composableLambda = AcademyComposables.buttonContent;
            // content is passed as the button's click action, not as its label.
            ButtonKt.TextButton(this.content, null, enabled, null, null, null, null, null, null, composableLambda, composer, 805306368, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
