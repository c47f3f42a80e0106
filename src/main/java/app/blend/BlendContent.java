/*
 * Renders one of four fixed composable bodies for the blend screen, chosen by kind;
 * BlendComposables wraps the shared instances. h receives the receiver scope, the composer and the
 * changed flags, and casts them. It then either skips or emits text and divider content taken from
 * string resources and theme text styles.
 */
package app.blend;

import app.state.Dimens;

import app.ui.UiHelpers;

import C.q0_2;
import C.r0_2;
import C.s0;

import V2.A_2;

public final class BlendContent implements h3.f_2 {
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
    public final Object h(Object obj, Object obj2, Object obj3) {
        // When (changed & 17) equals 16 and composer.y() holds, the body is not emitted again and
        // composer.M() is called instead. Every case follows this same test.
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                s.d_2 itemScope = (s.d_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                i3.h_2.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // Heading, then a second text drawn in the muted color at 0.6 alpha with extra
                    // padding. The second text passes 48 instead of 0 for its flags argument.
                    q0_2.b(m1.c_2.s(2131492980, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer.k(s0.a)).a, composer, 0, 0, 65534);
                    q0_2.b(m1.c_2.s(2131492979, composer), androidx.compose.foundation.layout.b_2.n(S.n_2.a, 0.0f, 4, 0.0f, 14, 5), Z.s_2.b(0.6f, Dimens.mutedColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer.k(s0.a)).k, composer, 48, 0, 65528);
                }
                return A_2.a;
            case 1:
                r.u_2 columnScope = (r.u_2) obj;
                G.p_2 composer2 = (G.p_2) obj2;
                i3.h_2.f(columnScope, "$this$SoftCard");
                if ((changed & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    // Three texts from string resources: a heading, a muted line, and a line in
                    // the accent color, each with its own theme text style.
                    q0_2.b(m1.c_2.s(2131492978, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer2.k(s0.a)).h, composer2, 0, 0, 65534);
                    q0_2.b(m1.c_2.s(2131492976, composer2), androidx.compose.foundation.layout.b_2.n(S.n_2.a, 0.0f, 3, 0.0f, 0.0f, 13), Z.s_2.b(0.6f, Dimens.mutedColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer2.k(s0.a)).k, composer2, 48, 0, 65528);
                    q0_2.b(m1.c_2.s(2131492977, composer2), androidx.compose.foundation.layout.b_2.n(S.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13), Dimens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer2.k(s0.a)).n, composer2, 48, 0, 65528);
                }
                return A_2.a;
            case 2:
                s.d_2 itemScope2 = (s.d_2) obj;
                G.p_2 composer3 = (G.p_2) obj2;
                i3.h_2.f(itemScope2, "$this$item");
                if ((changed & 17) == 16 && composer3.y()) {
                    composer3.M();
                } else {
                    // Case 2 and default produce identical output.
                    UiHelpers.DividerSection(0, composer3);
                }
                return A_2.a;
            default:
                s.d_2 itemScope3 = (s.d_2) obj;
                G.p_2 composer4 = (G.p_2) obj2;
                i3.h_2.f(itemScope3, "$this$item");
                if ((changed & 17) == 16 && composer4.y()) {
                    composer4.M();
                } else {
                    UiHelpers.DividerSection(0, composer4);
                }
                return A_2.a;
        }
    }
}
