/*
 * Draws a plain text label from a string resource, as a Compose Function2 of a Composer and
 * changed flags. classId 0 (PRIMARY) shows the logout title, and any other id (SECONDARY) shows
 * the logout body. Both branches skip when the low two flag bits equal 2 and the composer is
 * skipping.
 */
package address;

import coffee.dib.app.R;
import app.checkout.ui.UiHelpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.ComposeBridge;

public final class TextLabelContent implements Function2 {
    /**
     * These shared instances are wrapped by ComposableSingletons.lambda3 and lambda4.
     */
    public static final TextLabelContent PRIMARY = new TextLabelContent(0);
    public static final TextLabelContent SECONDARY = new TextLabelContent(1);
    public final int classId;

    public TextLabelContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(final Object object, final Object o2) {
        switch (this.classId) {
            default: {
                final Composer composer = (Composer)object;
                // The mask 3 keeps only the low two bits, so a value of 0, 1 or 3 there always
                // composes.
                if ((((Number)o2).intValue() & 3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ComposeBridge.Text(UiHelpers.stringResource(R.string.profile_logout_body, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer2 = (Composer)object;
                if ((((Number)o2).intValue() & 3) == 0x2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    ComposeBridge.Text(UiHelpers.stringResource(R.string.profile_logout_title, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
