/*
 * Builds the body of an order card inside a column: a top row with the order title and total
 * price, a status row with delivery and payment details plus a colored status badge, and a step
 * indicator below them. invoke casts its three arguments to the column scope, the Composer and the
 * change flags. It skips everything when the flags show no change and the composer allows
 * skipping. Each row is a reusable layout node whose measure policy, composition locals, key hash
 * and modifier are set in that order before its children, and endNode closes it. The stored order
 * and the failed and cancelled flags decide the status text and the colors.
 */
package address;

import coffee.dib.app.R;
import app.shop.OrderStage;
import app.shop.OrderStatusKt;

import app.checkout.CheckoutUtils;

import app.model.OrderSummary;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.draw.ClipKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.ui.ComposeBridge;
import app.state.AppColors;

public final class InboxOrderCard implements Function3 {
    public final OrderSummary $order;
    /**
     * When true and the order is not cancelled, the badge shows a failure text in error colors;
     * the flag is also passed to StepIndicator.
     */
    public final boolean $isFailed;
    /**
     * Checked before $isFailed, so a cancelled order shows the cancelled label even when it has
     * also failed.
     */
    public final boolean $isCancelled;

    public InboxOrderCard(OrderSummary orderSummary, boolean isFailed, boolean isCancelled) {
        this.$order = orderSummary;
        this.$isFailed = isFailed;
        this.$isCancelled = isCancelled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Throws for a null scope before any composition work starts.
        Intrinsics.checkNotNullParameter(columnScope, "$this$SoftCard");
        // 17 masks bits 1 and 16. Only the value 16 with getSkipping() true takes the skipToGroupEnd() path instead of
        // drawing.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            // Lays children out from the start, aligned to the top; the status row reuses the same
            // horizontal arrangement.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Factory used by createNode for both rows.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused.
            // The setters below run in both cases.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is stored and applied only on insert or when it differs from the
            // remembered value, so an unchanged hash is not applied again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materializedModifier);
            composer.startReplaceGroup(-1532906811);
            OrderSummary orderSummary = this.$order;
            String name = orderSummary.name;
            // A blank name, such as an empty string or only spaces, falls back to the untitled
            // string resource; any other name is shown as is. The surrounding replace group holds
            // this conditional stringResource call.
            String title = StringsKt.isBlank(name) ? StringResources_androidKt.stringResource(R.string.order_untitled, composer, 0) : name;
            composer.endReplaceGroup();
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(localTypography)).getLabelLarge();
            // Weight 1 with fill true lets the title take the row width left over after the price
            // text.
            ComposeBridge.Text(title, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            TextStyle priceStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            // The price uses labelMedium and follows the weighted title at the end of the row.
            CheckoutUtils.PriceText(orderSummary.total, null, priceStyle, 0L, composer, 0, 10);
            // Closes the first row opened by startReusableNode() above. The status row must not start before this.
            composer.endNode();
            // The status row fills the full width; its own policy below centers its children
            // vertically.
            Modifier statusRowModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 5, 0.0f, 0.0f, 13);
            MeasurePolicy statusMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
            int statusKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterializedModifier = ComposedModifierKt.materializeModifier(composer, statusRowModifier);
            composer.startReusableNode();
            // Reuses nodeFactory and the same setters as the first row.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, statusMeasurePolicy);
            ComposeBridge.set(composer, setLocalMap, statusLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(statusKeyHash))) {
                composer.updateRememberedValue(statusKeyHash); composer.apply(statusKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, setModifier, statusMaterializedModifier);
            String courierName = orderSummary.courierName;
            // Joins the courier name and the payment label with a middle dot. A blank courier name
            // becomes null and listOfNotNull drops it, and the limit of -1 joins the whole list.
            // For example, courier "Fast" with paidOnline true gives "Fast · " followed by the
            // online label, while a blank courier gives only the payment label.
            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{StringsKt.isBlank(courierName) ? null : courierName, StringResources_androidKt.stringResource(orderSummary.paidOnline ? R.string.payment_online : R.string.payment_cash_on_delivery, composer, 0)}), " \u00b7 ", "", "", -1, "...", null);
            TextStyle detailsStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            long contentColor = AppColors.onSurface;
            // The details text uses a ComposeBridge.copy of onSurface with 0.55f; the normal badge
            // text uses 0.7f of the same color.
            long detailsColor = ComposeBridge.copy(contentColor, 0.55f);
            ComposeBridge.Text(details, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), detailsColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailsStyle, composer, 0, 0, 65528);
            boolean isFailed = this.$isFailed;
            String stage = orderSummary.stage;
            // Starts as the cancelled label, so a stage that none of the switch cases match also
            // shows the cancelled text.
            int stageLabel = R.string.stage_cancelled;
            boolean isCancelled = this.$isCancelled;
            String statusText;
            // Each branch opens its own replace group, so moving between the cancelled, failed and
            // stage texts changes which group is composed.
            if (isCancelled) {
                composer.startReplaceGroup(-1532876589);
                statusText = StringResources_androidKt.stringResource(R.string.stage_cancelled, composer, 0);
                composer.endReplaceGroup();
            } else if (isFailed) {
                composer.startReplaceGroup(-1532874466);
                int failureLabel;
                // Only a paymentOutcome exactly equal to "failed" picks the payment-failed text;
                // any other value, including null, gives the general failure text.
                if (Intrinsics.areEqual(orderSummary.paymentOutcome, "failed")) {
                    composer.startReplaceGroup(-1532873326);
                    failureLabel = R.string.order_payment_failed;
                } else {
                    composer.startReplaceGroup(-1532872048);
                    failureLabel = R.string.order_failed;
                }
                statusText = StringResources_androidKt.stringResource(failureLabel, composer, 0);
                composer.endReplaceGroup();
                // This branch called startReplaceGroup() twice, so endReplaceGroup() is called twice to balance them.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1532870223);
                // stage must not be null here, because a switch on a null String throws
                // NullPointerException. For example, "roasting" gives stage_roasting, while
                // "pending" falls to default and keeps stage_cancelled.
                switch (stage) {
                    case "accepted":
                        stageLabel = R.string.stage_accepted;
                        break;
                    case "roasting":
                        stageLabel = R.string.stage_roasting;
                        break;
                    case "delivered":
                        stageLabel = R.string.stage_delivered;
                        break;
                    case "with_courier":
                        stageLabel = R.string.stage_with_courier;
                        break;
                    default:
                        break;
                }
                statusText = StringResources_androidKt.stringResource(stageLabel, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle statusStyle = ((Typography) composer.consume(localTypography)).getLabelSmall();
            // Normal orders get the softened onSurface text on the muted background; cancelled or
            // failed orders get the error color on errorContainer.
            long statusColor = !isCancelled && !isFailed ? ComposeBridge.copy(contentColor, 0.7f) : AppColors.error;
            // The badge is clipped to a rounded shape before its background is drawn, so the
            // background follows the corners; ComposeBridge.padding with 9 and 4 is applied after
            // the background.
            ComposeBridge.Text(statusText, ComposeBridge.padding(ComposeBridge.background(ClipKt.clip(modifier, ComposeBridge.RoundedCornerShape(12)), !isCancelled && !isFailed ? AppColors.muted : AppColors.errorContainer, RectangleShapeKt.getRectangleShape()), 9, 4), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65528);
            // Closes the status row, so the step indicator comes after it as a sibling in the
            // column.
            composer.endNode();
            OrderStage.Companion.getClass();
            // findByKey maps the raw stage string to an OrderStage for the indicator; the
            // indicator also gets the failed flag but not the cancelled one.
            CheckoutUtils.StepIndicator(OrderStatusKt.findByKey(stage), null, isFailed, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
