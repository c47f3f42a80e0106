/*
 * Renders one of four fixed composable bodies for the blend screen, chosen by kind;
 * BlendComposables wraps the shared instances. invoke receives the receiver scope, the composer and the
 * changed flags, and casts them. It then either skips or emits text and divider content taken from
 * string resources and theme text styles.
 */
package app.blend;

import coffee.dib.app.R;
import app.state.AppColors;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import app.ui.UiHelpers;



public final class BlendContent implements Function3 {
    public static final BlendContent ITEM_FIRST = new BlendContent(0);
    public static final BlendContent SOFT_CARD = new BlendContent(1);
    public static final BlendContent ITEM_THIRD = new BlendContent(2);
    public static final BlendContent ITEM_FOURTH = new BlendContent(3);

    /** Selects which composable body this instance renders. */
    public final int kind;

    /**
     * Kinds 0 to 2 each pick their own case. Kind 3, and any other value, falls to default, which
     * draws the same divider as kind 2.
     */
    public BlendContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // When (changed & 17) equals 16 and composer.getSkipping() holds, the body is not emitted again and
        // composer.skipToGroupEnd() is called instead. Every case follows this same test.
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Heading, then a second text drawn in the muted color at 0.6 alpha with extra
                    // padding. The second text passes 48 instead of 0 for its flags argument.
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.blend_title, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayLarge(), composer, 0, 0, 65534);
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.blend_subtitle, composer, 0), ComposeBridge.padding(Modifier.Companion, 0.0f, 4, 0.0f, 14), ComposeBridge.copy(AppColors.onSurface, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(columnScope, "$this$SoftCard");
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Three texts from string resources: a heading, a muted line, and a line in
                    // the accent color, each with its own theme text style.
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.blend_coach_title, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer2, 0, 0, 65534);
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.blend_coach_body, composer2, 0), ComposeBridge.padding(Modifier.Companion, 0.0f, 3, 0.0f, 0.0f), ComposeBridge.copy(AppColors.onSurface, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 48, 0, 65528);
                    ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.blend_coach_action, composer2, 0), ComposeBridge.padding(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f), AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer2, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Case 2 and default produce identical output.
                    UiHelpers.dividerSection(0, composer3);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((changed & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    UiHelpers.dividerSection(0, composer4);
                }
                return Unit.INSTANCE;
        }
    }
}
