/*
 * Draws the label inside a text button, as a Compose Function3 of a RowScope, a Composer and
 * changed flags. classId 0, used by PRIMARY, shows the logout text in AppColors.accent. Any other
 * id, as in SECONDARY, shows the cancel text with the default color. Both branches null-check the
 * receiver and skip when Compose reports no change.
 */
package address;

import coffee.dib.app.R;
import app.checkout.ui.UiHelpers;
import app.state.AppColors;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import app.ui.ComposeBridge;

public final class TextButtonContent implements Function3 {
    /**
     * These shared instances are wrapped by ComposableSingletons.lambda1 and lambda2.
     */
    public static final TextButtonContent PRIMARY = new TextButtonContent(0);
    public static final TextButtonContent SECONDARY = new TextButtonContent(1);
    public final int classId;

    public TextButtonContent(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch ((classId)) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the RowScope receiver is null.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Nothing changed since the last composition: skip this group.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this branch passes a color, AppColors.accent. The other branch
                    // leaves 0L in that slot, and its final argument differs as well (131070
                    // instead of 131066).
                    String stringResource = UiHelpers.stringResource(R.string.profile_logout, composer, 0);
                    ComposeBridge.Text(stringResource, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                // The mask 17 covers bits 0 and 4. The group is skipped only when bit 4 is set and
                // bit 0 is clear: 16 skips, while 17 or 0 composes.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Uses R.string.profile_logout_cancel for the label.
                    String stringResource2 = UiHelpers.stringResource(R.string.profile_logout_cancel, composer2, 0);
                    ComposeBridge.Text(stringResource2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
