package address;

import C.q0_2;
import C.r0_2;
import C.s0;

import app.model.Order;
import app.model.Profile;
import app.model.Promo;

import app.bag.BagUiState;

import components.ComposableLambdas;

import G.X0_2;
import G.Y0;
import G.m0_2;

import app.shop.Quote;
import shared.Outlines;
import theme.AppColors;
import app.checkout.CheckoutUtils;
import app.checkout.ui.UiHelpers;

/**
 * The type of payload depends on kind: 0 expects an Order, 1 a Profile, 2 a G.b0_2 holding a
 * BagUiState, and any other kind an h3.a_2. A mismatch throws ClassCastException at the cast.
 */
public final class ProfileContent implements h3.f_2 {
    public final int kind;
    public final Object payload;

    /**
     * Arguments are (kind, payload), unlike ProfileHeaderContent and StateSetter.
     */
    public ProfileContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                r.u_2 this_$iv$iv$iv$iv = (r.u_2) o1;
                G.p_2 $composer = (G.p_2) o2;
                int $changed = ((Number) o3).intValue();
                i3.h_2.f(this_$iv$iv$iv$iv, "$this$SoftCard");
                // Same bit rule as elsewhere: bit 4 set and bit 0 clear, plus $composer.y().
                if (($changed & 17) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    S.h_2 horizontal = S.b_2.s;
                    S.n_2 p4 = S.n_2.a;
                    r.O_2 rowMeasurePolicy = r.N_2.a(r.j_2.a, horizontal, $composer, 48);
                    int rowKeyHash = $composer.P;
                    m0_2 rowLocalMap = $composer.m();
                    S.q_2 modifierMaterialized = S.a_2.d($composer, p4);
                    q0.j_2.f.getClass();
                    q0.n_2 constructorLambda = q0.i_2.b;
                    $composer.V();
                    if ($composer.O_3) {
                        $composer.l(constructorLambda);
                    } else {
                        $composer.e0();
                    }
                    // These setters are fetched once and reused for the nested column below.
                    q0.h_2 setMeasurePolicy = q0.i_2.e;
                    G.d_2.R($composer, setMeasurePolicy, rowMeasurePolicy);
                    q0.h_2 setLocalMap = q0.i_2.d;
                    G.d_2.R($composer, setLocalMap, rowLocalMap);
                    q0.h_2 setCompositeKeyHash = q0.i_2.f;
                    if ($composer.O_3 || !i3.h_2.a($composer.H(), rowKeyHash)) {
                        Outlines.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                    }
                    q0.h_2 setModifier = q0.i_2.c;
                    G.d_2.R($composer, setModifier, modifierMaterialized);
                    S.q_2 columnModifier = r.P_2.a(p4, 1.0F);
                    // The column sits inside the row and reuses the row's constructorLambda.
                    r.t_2 columnMeasurePolicy = r.r_2.a(r.j_2.c, S.b_2.u, $composer, 0);
                    int columnKeyHash = $composer.P;
                    m0_2 columnLocalMap = $composer.m();
                    S.q_2 modifierMaterialized2 = S.a_2.d($composer, columnModifier);
                    $composer.V();
                    if ($composer.O_3) {
                        $composer.l(constructorLambda);
                    } else {
                        $composer.e0();
                    }
                    G.d_2.R($composer, setMeasurePolicy, columnMeasurePolicy);
                    G.d_2.R($composer, setLocalMap, columnLocalMap);
                    if ($composer.O_3 || !i3.h_2.a($composer.H(), columnKeyHash)) {
                        Outlines.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.R($composer, setModifier, modifierMaterialized2);
                    Order dummy = (Order) this.payload;
                    String account = dummy.account;
                    Y0 typography = s0.a;
                    q0_2.b(account, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((r0_2) $composer.k(typography)).h, $composer, 0, 0, 65534);
                    z0.H_2 style = ((r0_2) $composer.k(typography)).o;
                    long secondaryColor = Z.s_2.b(0.58F, AppColors.ink);
                    q0_2.b(dummy.addresses, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0,
                            0, 65530);
                    // Each V() in this branch is followed by one p(true): this one after the
                    // column's content, the one below after the row's. Keep their counts equal.
                    $composer.p(true);
                    // A blends value of exactly 0 shows a text label in the accent color. Any
                    // other value, negative included, goes to PriceText.
                    if (dummy.blends == 0L) {
                        $composer.R(-755518900);
                        String str4 = UiHelpers.stringResource(2131493230, $composer);
                        style = ((r0_2) $composer.k(typography)).o;
                        q0_2.b(str4, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, $composer, 0, 0, 65530);
                        $composer.p(false);
                    } else {
                        $composer.R(-755214852);
                        style = ((r0_2) $composer.k(typography)).n;
                        CheckoutUtils.PriceText(dummy.blends, null, style, 0L, $composer, 0, 10);
                        $composer.p(false);
                    }
                    $composer.p(true);
                }
                return V2.A_2.a;
            }
            case 1: {
                r.u_2 $this$SoftCard = (r.u_2) o1;
                G.p_2 $composer = (G.p_2) o2;
                int $changed4 = ((Number) o3).intValue();
                i3.h_2.f($this$SoftCard, "$this$SoftCard");
                if (($changed4 & 17) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    // String.valueOf applies no locale grouping, so a courseCount of 1200 shows as
                    // "1200".
                    q0_2.b(String.valueOf(((Profile) this.payload).courseCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((r0_2) $composer.k(s0.a)).h, $composer, 0, 0, 65534);
                }
                return V2.A_2.a;
            }
            case 2: {
                r.u_2 $this$SoftCard = (r.u_2) o1;
                G.p_2 $composer = (G.p_2) o2;
                int $changed2 = ((Number) o3).intValue();
                i3.h_2.f($this$SoftCard, "$this$SoftCard");
                if (($changed2 & 17) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    X0_2 bagState = (G.b0_2) this.payload;
                    // quote may be null, and every use below checks it.
                    Quote quote = ((BagUiState) bagState.getValue()).quote;
                    String subtotalLabel = m1.c_2.s(2131492958, $composer);
                    String promoLabel = null;
                    // With no quote, the subtotal line receives a null amount rather than 0.
                    CheckoutUtils.SummaryLine(subtotalLabel, quote != null ? Long.valueOf(quote.subtotal) : null, 0L, $composer, 0, 4);
                    $composer.R(1184840863);
                    long noDiscount = 0L;
                    // The discount line appears only when a quote exists and its discount is above
                    // 0.
                    if ((quote != null ? quote.discount : 0L) > 0L) {
                        Promo promo = ((BagUiState) bagState.getValue()).promo;
                        if (promo != null) {
                            promoLabel = promo.label;
                        }
                        $composer.R(1184843518);
                        // Falls back to a string resource when there is no promo or the promo's
                        // label is null.
                        String str = promoLabel == null ? m1.c_2.s(2131492960, $composer) : promoLabel;
                        $composer.p(false);
                        // The discount is passed negated: a discount of 250 shows as -250.
                        CheckoutUtils.SummaryLine(str, -(quote != null ? quote.discount : noDiscount), AppColors.discount, $composer, 0, 0);
                    }
                    $composer.p(false);
                    // bagState is read again here, not taken from the value that produced quote.
                    CheckoutUtils.BagDetails((BagUiState) bagState.getValue(), $composer, 0);
                    S.n_2 h2 = S.n_2.a;
                    r.c_2.a($composer, androidx.compose.foundation.layout.b_2.e(h2, 8));
                    r.O_2 rowMeasurePolicy = r.N_2.a(r.j_2.a, S.b_2.r, $composer, 0);
                    int rowKeyHash = $composer.P;
                    m0_2 rowLocalMap = $composer.m();
                    S.q_2 modifierMaterialized = S.a_2.d($composer, h2);
                    q0.j_2.f.getClass();
                    q0.n_2 constructorLambda = q0.i_2.b;
                    $composer.V();
                    if ($composer.O_3) {
                        $composer.l(constructorLambda);
                    } else {
                        $composer.e0();
                    }
                    G.d_2.R($composer, q0.i_2.e, rowMeasurePolicy);
                    G.d_2.R($composer, q0.i_2.d, rowLocalMap);
                    q0.h_2 setCompositeKeyHash = q0.i_2.f;
                    if ($composer.O_3 || !i3.h_2.a($composer.H(), rowKeyHash)) {
                        Outlines.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                    }
                    G.d_2.R($composer, q0.i_2.c, modifierMaterialized);
                    String stringResource = m1.c_2.s(2131492974, $composer);
                    z0.H_2 h4 = ((r0_2) $composer.k(s0.a)).h;
                    q0_2.b(stringResource, r.P_2.a(h2, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, h4, $composer, 0, 0, 65532);
                    // This R call is matched by the p(false) below whether or not a total is
                    // drawn.
                    $composer.R(-184610551);
                    // Without a quote, the total label is still shown but no price follows it.
                    if (quote != null) {
                        CheckoutUtils.PriceText(quote.total, null, null, 0L, $composer, 0, 14);
                    }
                    $composer.p(false);
                    $composer.p(true);
                }
                return V2.A_2.a;
            }
            default: {
                s.d_2 this_$iv$iv$iv$iv = (s.d_2) o1;
                G.p_2 $composer = (G.p_2) o2;
                int $changed3 = ((Number) o3).intValue();
                i3.h_2.f(this_$iv$iv$iv$iv, "$this$item");
                if (($changed3 & 17) == 16 && $composer.y()) {
                    $composer.M();
                } else {
                    S.n_2 e = S.n_2.a;
                    // Any payload other than an h3.a_2 throws ClassCastException here.
                    h3.a_2 onClick = (h3.a_2) this.payload;
                    CheckoutUtils.SoftCard(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.c(e, 1.0F),
                            false, null, onClick, 7), v.e_2.a(16), null, ComposableLambdas.cardContent, $composer, 3072, 4);
                    r.c_2.a($composer, androidx.compose.foundation.layout.b_2.e(e, 18));
                }
                return V2.A_2.a;
            }
        }
    }
}
