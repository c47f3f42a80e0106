package address;

import C.q0_2;
import C.r0_2;
import C.s0;

import G.Y0;

import app.checkout.CheckoutUtils;
import app.checkout.ui.UiHelpers;

import app.model.OrderDetail;
import app.shop.Species;

    /**
     * Card body chosen by kind: 0 shows a label key as text, 1 an order summary from a nullable
     * OrderDetail, and any other value a Species with its description. selected sets the colour in
     * kind 0 and the default kind, and chooses rows in kind 1.
     */
    public final class SelectableCardContent implements h3.f_2 {
        public final int kind;
        public final Object $this_SelectableCard;
        public final boolean selected;

        public SelectableCardContent(int i, Object obj, boolean z) {
            this.kind = i;
            this.$this_SelectableCard = obj;
            this.selected = z;
        }

        @Override
        public final Object h(Object obj, Object obj2, Object obj3) {
            switch (this.kind) {
                case 0: {
                    r.u_2 columnScope = (r.u_2) obj;
                    G.p_2 composer = (G.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    i3.h_2.f(columnScope, "$this$SelectableCard");
                    if ((intValue & 17) == 16 && composer.y()) {
                        composer.M();
                    } else {
                        String str = (String) this.$this_SelectableCard;
                        // "home" and "work" get their own resources. Any other key, custom labels
                        // included, shares the third one.
                        String label = UiHelpers.stringResource(i3.h_2.a(str, "home") ? 2131492904 : i3.h_2.a(str, "work") ? 2131492906 : 2131492905, composer);
                        z0.H_2 labelStyle = ((r0_2) composer.k(s0.a)).n;
                        q0_2.b(label, null, CheckoutUtils.selectColor(this.selected), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    }
                    return V2.A_2.a;
                }
                case 1: {
                    r.u_2 columnScope2 = (r.u_2) obj;
                    G.p_2 composer2 = (G.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    i3.h_2.f(columnScope2, "$this$SoftCard");
                    if ((intValue2 & 17) == 16 && composer2.y()) {
                        composer2.M();
                    } else {
                        String nameTitle = m1.c_2.s(2131493220, composer2);
                        String courierName = null;
                        OrderDetail orderDetail = (OrderDetail) this.$this_SelectableCard;
                        String name = orderDetail != null ? orderDetail.name : null;
                        String courier = "";
                        // A missing order or name becomes "", which the blank check below turns
                        // into "-".
                        if (name == null) {
                            name = "";
                        }
                        UiHelpers.SectionHeader(nameTitle, o3.j_2.N(name) ? "-" : name, null, composer2, 0, 4);
                        String trackingCode = orderDetail != null ? orderDetail.trackingCode : null;
                        composer2.R(629566808);
                        // The tracking row appears only when a code exists. An empty code is still
                        // shown as is.
                        if (trackingCode != null) {
                            UiHelpers.SectionHeader(m1.c_2.s(2131493223, composer2), trackingCode, null, composer2, 0, 4);
                        }
                        composer2.p(false);
                        boolean z = this.selected;
                        // selected chooses between two titles here. paidOnline is passed as a
                        // Long, or as null when there is no order.
                        UiHelpers.SectionHeader(m1.c_2.s(z ? 2131493221 : 2131493218, composer2), null, orderDetail != null ? Long.valueOf(orderDetail.paidOnline) : null, composer2, 0, 2);
                        String courierTitle = m1.c_2.s(2131493219, composer2);
                        if (orderDetail != null) {
                            courierName = orderDetail.courierName;
                        }
                        if (courierName != null) {
                            courier = courierName;
                        }
                        UiHelpers.SectionHeader(courierTitle, o3.j_2.N(courier) ? "-" : courier, null, composer2, 0, 4);
                        // This extra row is shown only when selected is false.
                        if (!z) {
                            UiHelpers.SectionHeader(m1.c_2.s(2131493222, composer2), m1.c_2.s(2131493216, composer2), null, composer2, 0, 4);
                        }
                    }
                    return V2.A_2.a;
                }
                default: {
                    r.u_2 columnScope3 = (r.u_2) obj;
                    G.p_2 composer3 = (G.p_2) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    i3.h_2.f(columnScope3, "$this$SelectableCard");
                    if ((intValue3 & 17) == 16 && composer3.y()) {
                        composer3.M();
                    } else {
                        Species species = (Species) this.$this_SelectableCard;
                        String title = m1.c_2.s(app.ui.UiHelpers.labelResFor(species), composer3);
                        Y0 typographyLocal = s0.a;
                        z0.H_2 titleStyle = ((r0_2) composer3.k(typographyLocal)).m;
                        boolean selected = this.selected;
                        q0_2.b(title, null, CheckoutUtils.selectColor(selected), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
                        int ordinal = species.ordinal();
                        int descriptionRes;
                        // Only ordinals 0 and 1 have a description. Any further Species constant
                        // throws V2.f_2 until a branch is added here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new V2.f_2();
                            }
                            descriptionRes = 2131493276;
                        } else {
                            descriptionRes = 2131493274;
                        }
                        String description = m1.c_2.s(descriptionRes, composer3);
                        z0.H_2 bodyStyle = ((r0_2) composer3.k(typographyLocal)).o;
                        // The description uses the selection colour at 65% alpha.
                        q0_2.b(description, null, Z.s_2.b(0.65f, CheckoutUtils.selectColor(selected)), 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65018);
                    }
                    return V2.A_2.a;
                }
            }
        }
    }
