/*
 * Draws a single line of text as a lazy-list item: the coach_empty string in the theme's
 * titleSmall style, tinted with the border color at 45% alpha. One shared instance is wrapped by
 * CoachComposableSingletons.
 */
package app.assistant;

import coffee.dib.app.R;
import app.state.AppColors;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;











public final class CoachEmptyItemLambda implements Function3 {
    public static final CoachEmptyItemLambda INSTANCE = new CoachEmptyItemLambda();


    /**
     * Arguments arrive untyped: p1 is the item scope, p2 the composer and p3 the change flags. A
     * wrong type throws ClassCastException, and a null scope fails the non-null check.
     */
    @Override
    public final Object invoke(
            Object p1,
            Object p2,
            Object p3
    ) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(
                lazyItemScope,
                "$this$item"
        );
        // Skips only when bits 0 and 4 of the flags give 16 and the composer allows skipping; for
        // example, flags 16 may skip, while 17 or 0 always redraw the text.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(
                    R.string.coach_empty,
                    composer
            , 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            // The trailing 65530 has bits 0 and 2 clear, matching the text and color arguments
            // that are filled in here.
            ComposeBridge.Text(
                    stringResource,
                    null,
                    ComposeBridge.copy(
                            AppColors.border,
                            0.45f
                    ),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    composer,
                    0,
                    0,
                    65530
            );
        }
        return Unit.INSTANCE;
    }
}
