package app.assistant;

import C.TextKt;
import C.AppTextStyles;
import C.AppThemeLocal;

import G.Composer;

import Z.ColorKt;

import V2.Unit;

import z0.TextStyle;

import h3.Function3;

import i3.Intrinsics;

import m1.StringResourcesKt;

import s.LazyItemScope;

import D2.Dimens;

/**
 * Stateless content for a single lazy-list item that shows a faded string resource. One shared
 * instance serves every use.
 */
public final class CoachEmptyItemLambda implements Function3 {
    public static final CoachEmptyItemLambda INSTANCE = new CoachEmptyItemLambda();


    @Override
    public final Object invoke(
            Object p1,
            Object p2,
            Object p3
    ) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Throws if called without an item scope. The scope itself is not used otherwise.
        Intrinsics.checkNotNullParameter(
                lazyItemScope,
                "$this$item"
        );
        // With bit 16 set and bit 1 clear, nothing relevant changed, so if the composer allows
        // skipping the previous text is kept.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResourcesKt.stringResource(
                    2131493011,
                    composer
            );
            // The subtitle style is read from the current theme, so the text follows a theme
            // change on recomposition.
            TextStyle textStyle = ((AppTextStyles) composer.consume(AppThemeLocal.LocalStyles)).subtitleStyle;
            TextKt.Text(
                    stringResource,
                    null,
                    ColorKt.withAlpha(
                            0.45f,
                            Dimens.borderColor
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
