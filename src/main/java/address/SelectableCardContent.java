/*
 * Builds three card bodies as one Function3 over a ColumnScope, a Composer and the changed-flags
 * int, with kind choosing the body and the stored object and boolean feeding it. Kind 0 shows a
 * localized label for an address kind string. Kind 1 lists order summary rows from a possibly null
 * OrderDetail, where the boolean switches between paid and unpaid wording. Any other kind shows a
 * Species title with its description. In kinds 0 and 2 the boolean sets the text colour through
 * CheckoutUtils.selectColor.
 */
package address;

import coffee.dib.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.text.TextStyle;

import app.checkout.CheckoutUtils;
import app.checkout.ui.UiHelpers;

import app.model.OrderDetail;
import app.shop.Species;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.ComposeBridge;

    public final class SelectableCardContent implements Function3 {
        /**
         * 0 and 1 have their own bodies, and every other value uses the Species body.
         */
        public final int kind;
        /**
         * Holds a String for kind 0, a nullable OrderDetail for kind 1 and a Species otherwise.
         * invoke casts it without checking.
         */
        public final Object $this_SelectableCard;
        /**
         * Selection state for kinds 0 and 2. For kind 1 it picks the paid amount wording and hides
         * the unpaid status row when true.
         */
        public final boolean selected;

        public SelectableCardContent(int i, Object obj, boolean z) {
            this.kind = i;
            this.$this_SelectableCard = obj;
            this.selected = z;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            switch (this.kind) {
                case 0: {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SelectableCard");
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String str = (String) this.$this_SelectableCard;
                        // The match is exact and case-sensitive. Only "home" and "work" get their
                        // own strings, and any other value, null included, shows the "other"
                        // label.
                        String label = UiHelpers.stringResource(Intrinsics.areEqual(str, "home") ? R.string.address_label_home : Intrinsics.areEqual(str, "work") ? R.string.address_label_work : R.string.address_label_other, composer, 0);
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        ComposeBridge.Text(label, null, CheckoutUtils.selectColor(this.selected), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ColumnScope columnScope2 = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$SoftCard");
                    if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String nameTitle = StringResources_androidKt.stringResource(R.string.payment_order, composer2, 0);
                        String courierName = null;
                        // orderDetail may be null. Every field read below guards against that and
                        // falls back to an empty value, a dash or a null amount.
                        OrderDetail orderDetail = (OrderDetail) this.$this_SelectableCard;
                        String name = orderDetail != null ? orderDetail.name : null;
                        String courier = "";
                        if (name == null) {
                            name = "";
                        }
                        // A null or blank name is shown as "-".
                        UiHelpers.SummaryRow(nameTitle, StringsKt.isBlank(name) ? "-" : name, null, composer2, 0, 4);
                        String trackingCode = orderDetail != null ? orderDetail.trackingCode : null;
                        // The tracking row appears only when a code exists, but this replace group
                        // opens and closes whether or not it does.
                        composer2.startReplaceGroup(629566808);
                        if (trackingCode != null) {
                            UiHelpers.SummaryRow(StringResources_androidKt.stringResource(R.string.payment_tracking_code, composer2, 0), trackingCode, null, composer2, 0, 4);
                        }
                        composer2.endReplaceGroup();
                        boolean z = this.selected;
                        // paidOnline is passed as the amount when an order detail exists, and null
                        // is passed otherwise. The label switches between paid and plain amount
                        // with selected.
                        UiHelpers.SummaryRow(StringResources_androidKt.stringResource(z ? R.string.payment_amount_paid : R.string.payment_amount, composer2, 0), null, orderDetail != null ? Long.valueOf(orderDetail.paidOnline) : null, composer2, 0, 2);
                        String courierTitle = StringResources_androidKt.stringResource(R.string.payment_courier, composer2, 0);
                        if (orderDetail != null) {
                            courierName = orderDetail.courierName;
                        }
                        if (courierName != null) {
                            courier = courierName;
                        }
                        // A null or blank courier name is shown as "-", the same as the name row.
                        UiHelpers.SummaryRow(courierTitle, StringsKt.isBlank(courier) ? "-" : courier, null, composer2, 0, 4);
                        // The unpaid status row appears only when selected is false.
                        if (!z) {
                            UiHelpers.SummaryRow(StringResources_androidKt.stringResource(R.string.payment_status, composer2, 0), StringResources_androidKt.stringResource(R.string.payment_unpaid, composer2, 0), null, composer2, 0, 4);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ColumnScope columnScope3 = (ColumnScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope3, "$this$SelectableCard");
                    if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Species species = (Species) this.$this_SelectableCard;
                        String title = StringResources_androidKt.stringResource(app.ui.UiHelpers.labelResFor(species), composer3, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer3.consume(typographyLocal)).getLabelLarge();
                        boolean selected = this.selected;
                        ComposeBridge.Text(title, null, CheckoutUtils.selectColor(selected), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 0, 0, 65530);
                        int ordinal = species.ordinal();
                        int descriptionRes;
                        // Only ordinals 0 and 1 have a description. Any further Species constant
                        // throws NoWhenBranchMatchedException until a branch is added here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            descriptionRes = R.string.species_robusta_desc;
                        } else {
                            descriptionRes = R.string.species_arabica_desc;
                        }
                        String description = StringResources_androidKt.stringResource(descriptionRes, composer3, 0);
                        TextStyle bodyStyle = ((Typography) composer3.consume(typographyLocal)).getLabelSmall();
                        // The description uses the selection colour at 65% alpha, so it follows
                        // the title's selected state in a fainter tone.
                        ComposeBridge.Text(description, null, ComposeBridge.copy(CheckoutUtils.selectColor(selected), 0.65f), 0L, null, null, null, 0L, null, ComposeBridge.TextAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer3, 0, 0, 65018);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
