package address;

import C.q0_2;
import C.r0_2;
import C.s0;

import G.Y0;
import G.m0_2;

import i18n.AppLocale;
import shared.Outlines;
import theme.AppColors;
import theme.AppLocals;
import app.checkout.CheckoutUtils;
import app.checkout.ui.UiHelpers;

/**
 * Kind 1 draws a title row with an optional count pill. Every other kind draws one line whose text
 * is the string resource numbered orderCount.
 */
public final class ProfileHeaderContent implements h3.f_2 {
    public final int kind;
    public final int orderCount;

    /**
     * Arguments arrive as (orderCount, kind), the reverse of the field order and of
     * ProfileContent's constructor.
     */
    public ProfileHeaderContent(int orderCount, int kind) {
        this.kind = kind;
        this.orderCount = orderCount;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {

        String text;
        switch (this.kind) {

            case 0: {
                r.u_2 $this$SoftCard = (r.u_2) o1;
                G.p_2 $composer = (G.p_2) o2;
                int $changed = ((Number) o3).intValue();
                i3.h_2.f($this$SoftCard, "$this$SoftCard");
                // 17 selects bits 0 and 4 of $changed. The first branch needs bit 4 set and bit 0
                // clear, so 16 or 18 qualify but 0 or 17 do not, and $composer.y() must also hold.
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    // In this branch orderCount is passed as a resource id, not used as a count.
                    q0_2.b(UiHelpers.stringResource(orderCount, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) $composer.k(s0.a)).m, $composer, 0, 0, 65534);
                }
                return V2.A_2.a;
            }
            case 1: {
                r.u_2 $this$SoftCard = (r.u_2) o1;
                G.p_2 $composer = (G.p_2) o2;
                int $changed2 = ((Number) o3).intValue();
                i3.h_2.f($this$SoftCard, "$this$SoftCard");
                if (($changed2 & 17) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    S.h_2 horizontal = S.b_2.s;
                    S.n_2 this_$iv$iv$iv$iv$iv = S.n_2.a;
                    r.O_2 maybeCachedBoxMeasurePolicy = r.N_2.a(r.j_2.a, horizontal, $composer, 48);
                    int compositeKeyHash = $composer.P;
                    m0_2 localMap = $composer.m();
                    S.q_2 modifierMaterialized = S.a_2.d($composer, this_$iv$iv$iv$iv$iv);
                    q0.j_2.f.getClass();
                    q0.n_2 constructorLambda = q0.i_2.b;
                    $composer.V();
                    if ($composer.O_3) {
                        $composer.l(constructorLambda);
                    } else {
                        $composer.e0();
                    }
                    G.d_2.R($composer, q0.i_2.e, maybeCachedBoxMeasurePolicy);
                    G.d_2.R($composer, q0.i_2.d, localMap);
                    q0.h_2 setCompositeKeyHash = q0.i_2.f;
                    // updateCompositeKeyHash runs when O_3 is set or when H() differs from this
                    // key hash.
                    if ($composer.O_3 || !i3.h_2.a($composer.H(), compositeKeyHash)) {
                        Outlines.updateCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.R($composer, q0.i_2.c, modifierMaterialized);
                    S.q_2 this_$iv$iv = r.P_2.a(this_$iv$iv$iv$iv$iv, 1.0F);
                    // A positive count picks the formatted string with the count as its single
                    // argument. Zero and negative counts use the string that takes no argument.
                    if (orderCount > 0) {
                        $composer.R(-643890792);
                        text = m1.c_2.t(2131493135, new Object[]{Integer.valueOf(orderCount)}, $composer);
                        $composer.p(false);
                    } else {
                        $composer.R(-643784989);
                        text = UiHelpers.stringResource(2131493129, $composer);
                        $composer.p(false);
                    }
                    Y0 typography = s0.a;
                    z0.H_2 titleStyle = ((r0_2) $composer.k(typography)).m;
                    q0_2.b(text, this_$iv$iv, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);
                    // Both paths reach the p(false) below, so this R call stays matched whether or
                    // not the pill is drawn.
                    $composer.R(810525486);
                    if (orderCount > 0) {
                        // Count pill: clipped, accent background, padded text
                        String countText = UiHelpers.formatNumber(orderCount, (AppLocale) $composer.k(AppLocals.LocalAppLocale));
                        z0.H_2 pillStyle = ((r0_2) $composer.k(typography)).o;
                        long pillTextColor = AppColors.onAccent;
                        q0_2.b(countText,
                                androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(CheckoutUtils.clip(this_$iv$iv$iv$iv$iv,
                                v.e_2.a), AppColors.accent, Z.I_2.a_3), 8, 3), pillTextColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, pillStyle, $composer, 0, 0, 65528);
                    }
                    $composer.p(false);
                    $composer.p(true);
                }
                return V2.A_2.a;
            }
            default: {
                r.u_2 $this$SoftCard = (r.u_2) o1;
                G.p_2 $composer = (G.p_2) o2;
                int $changed3 = ((Number) o3).intValue();
                i3.h_2.f($this$SoftCard, "$this$SoftCard");
                if (($changed3 & 17) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    q0_2.b(UiHelpers.stringResource(orderCount, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) $composer.k(s0.a)).m, $composer, 0, 0, 65534);
                }
                return V2.A_2.a;
            }
        }
    }
}
