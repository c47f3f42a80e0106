package address;

import app.shop.OrderStatus;
import app.shop.OrderStatusKt;

import app.checkout.CheckoutUtils;

import app.model.OrderSummary;

import app.state.Dimens;

/**
 * SoftCard body for one order: a row with title and price, a row with details and a status chip,
 * then a step indicator for the order's stage.
 */
public final class InboxOrderCard implements h3.f_2 {
    public final OrderSummary $order;
    public final boolean $isFailed;
    public final boolean $isCancelled;

    public InboxOrderCard(OrderSummary orderSummary, boolean isFailed, boolean isCancelled) {
        this.$order = orderSummary;
        this.$isFailed = isFailed;
        this.$isCancelled = isCancelled;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.u_2 columnScope = (r.u_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        i3.h_2.f(columnScope, "$this$SoftCard");
        // 17 masks bits 1 and 16. Only the value 16 with y() true takes the M() path instead of
        // drawing.
        if ((changed & 17) != 16 || !composer.y()) {
            S.h_2 verticalAlignment = S.b_2.r;
            S.n_2 modifier = S.n_2.a;
            r.b_2 horizontalArrangement = r.j_2.a;
            r.O_2 measurePolicy = r.N_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            G.m0_2 localMap = composer.m();
            S.q_2 materializedModifier = S.a_2.d(composer, modifier);
            q0.j_2.f.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.V();
            // A new node is created only when O_3 is true; otherwise the existing node is reused.
            // The setters below run in both cases.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            G.d_2.R(composer, setMeasurePolicy, measurePolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            G.d_2.R(composer, setLocalMap, localMap);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            // The key hash is written only on insert or when the stored value differs from it.
            if (composer.O_3 || !i3.h_2.a(composer.H(), Integer.valueOf(compositeKeyHash))) {
                A.m_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.R(composer, setModifier, materializedModifier);
            composer.R(-1532906811);
            OrderSummary orderSummary = this.$order;
            String name = orderSummary.name;
            // A blank order name falls back to a string resource.
            String title = o3.j_2.N(name) ? i0.c_2.Z(2131493251, composer) : name;
            composer.p(false);
            G.Y0 localTypography = C.s0.a;
            z0.H_2 titleStyle = ((C.r0_2) composer.k(localTypography)).m;
            C.q0_2.b(title, r.P_2.a(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            z0.H_2 priceStyle = ((C.r0_2) composer.k(localTypography)).n;
            CheckoutUtils.PriceText(orderSummary.total, null, priceStyle, 0L, composer, 0, 10);
            // Closes the first row opened by V() above. The status row must not start before this.
            composer.p(true);
            S.q_2 statusRowModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.c(modifier, 1.0f), 0.0f, 5, 0.0f, 0.0f, 13);
            r.O_2 statusMeasurePolicy = r.N_2.a(horizontalArrangement, S.b_2.s, composer, 48);
            int statusKeyHash = composer.P;
            G.m0_2 statusLocalMap = composer.m();
            S.q_2 statusMaterializedModifier = S.a_2.d(composer, statusRowModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setMeasurePolicy, statusMeasurePolicy);
            G.d_2.R(composer, setLocalMap, statusLocalMap);
            if (composer.O_3 || !i3.h_2.a(composer.H(), Integer.valueOf(statusKeyHash))) {
                A.m_2.q(statusKeyHash, composer, statusKeyHash, setCompositeKeyHash);
            }
            G.d_2.R(composer, setModifier, statusMaterializedModifier);
            String courierName = orderSummary.courierName;
            // The details line is joined with " · ". A blank courier name is passed as null, and
            // the payment label depends on paidOnline.
            String details = W2.l_2.J0(W2.m_2.r0(new String[]{o3.j_2.N(courierName) ? null : courierName, i0.c_2.Z(orderSummary.paidOnline ? 2131493208 : 2131493207, composer)}), " \u00b7 ", null, null, null, 62);
            z0.H_2 detailsStyle = ((C.r0_2) composer.k(localTypography)).o;
            long contentColor = Dimens.contentColor;
            long detailsColor = Z.s_2.b(0.55f, contentColor);
            C.q0_2.b(details, r.P_2.a(modifier, 1.0f), detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65528);
            boolean isFailed = this.$isFailed;
            String stage = orderSummary.stage;
            // Unknown stages keep this initial label, which is also the one used for cancelled
            // orders.
            int stageLabel = 2131493279;
            boolean isCancelled = this.$isCancelled;
            String statusText;
            // Cancelled takes precedence over failed, and failed takes precedence over the stage.
            if (isCancelled) {
                composer.R(-1532876589);
                statusText = i0.c_2.Z(2131493279, composer);
                composer.p(false);
            } else if (isFailed) {
                composer.R(-1532874466);
                int failureLabel;
                // Only a paymentOutcome of exactly "failed" picks the payment-failure label; any
                // other failure uses the general one.
                if (i3.h_2.a(orderSummary.paymentOutcome, "failed")) {
                    composer.R(-1532873326);
                    failureLabel = 2131493227;
                } else {
                    composer.R(-1532872048);
                    failureLabel = 2131493205;
                }
                statusText = i0.c_2.Z(failureLabel, composer);
                composer.p(false);
                // This branch called R() twice, so p(false) is called twice to balance them.
                composer.p(false);
            } else {
                composer.R(-1532870223);
                // A null stage throws NullPointerException in this String switch.
                switch (stage) {
                    case "accepted":
                        stageLabel = 2131493278;
                        break;
                    case "roasting":
                        stageLabel = 2131493282;
                        break;
                    case "delivered":
                        stageLabel = 2131493280;
                        break;
                    case "with_courier":
                        stageLabel = 2131493284;
                        break;
                    default:
                        break;
                }
                statusText = i0.c_2.Z(stageLabel, composer);
                composer.p(false);
            }
            z0.H_2 statusStyle = ((C.r0_2) composer.k(localTypography)).o;
            // Normal orders get the content color at 0.7 alpha and the status chip color.
            // Cancelled or failed orders get the alert text and chip colors.
            long statusColor = !isCancelled && !isFailed ? Z.s_2.b(0.7f, contentColor) : Dimens.alertTextColor;
            C.q0_2.b(statusText, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(CheckoutUtils.clip(modifier, v.e_2.a(12)), !isCancelled && !isFailed ? Dimens.statusChipColor : Dimens.alertChipColor, Z.I_2.a_3), 9, 4), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65528);
            composer.p(true);
            OrderStatus.Companion.getClass();
            // isFailed is passed as StepIndicator's third argument. The stage key is looked up
            // even for cancelled orders.
            CheckoutUtils.StepIndicator(OrderStatusKt.findByKey(stage), null, isFailed, composer, 0);
        } else {
            composer.M();
        }
        return V2.A_2.a;
    }
}
