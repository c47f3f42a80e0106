/*
 * Renders three variants of card content from one integer, chosen by kind. Kind 0 and every other
 * value except 1 pass orderCount to UiHelpers.stringResource as a resource id and show the result
 * in labelLarge, so for them the field holds a string id, not a count. Kind 1 treats orderCount as
 * an unread count. It builds a row with a weighted message and, when the count is positive, a
 * circular pill showing the number in the current numeral script.
 */
package address;

import coffee.dib.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import app.checkout.CheckoutUtils;
import app.checkout.ui.UiHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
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
import app.ui.ComposeBridge;
import app.state.AppColors;
import app.state.AppLocals;
import app.ui.format.NumeralScript;

public final class ProfileHeaderContent implements Function3 {
    /**
     * Every value other than 0 and 1 takes the default branch, which renders exactly like kind 0.
     */
    public final int kind;
    /**
     * Holds either a string resource id or an unread count, depending on kind; callers must pass
     * what the chosen branch expects.
     */
    public final int orderCount;

    /**
     * The count comes first and the kind second, the reverse of the field order. Swapped arguments
     * still compile but render the wrong branch.
     */
    public ProfileHeaderContent(int orderCount, int kind) {
        this.kind = kind;
        this.orderCount = orderCount;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {

        // Assigned only in the kind 1 branch, where both sides of the count test set it before the
        // Text call.
        String text;
        switch (this.kind) {

            case 0: {
                ColumnScope $this$SoftCard = (ColumnScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter($this$SoftCard, "$this$SoftCard");
                // 17 selects bits 0 and 4 of $changed. The first branch needs bit 4 set and bit 0
                // clear, so 16 or 18 qualify but 0 or 17 do not, and $composer.getSkipping() must also hold.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // orderCount is passed as a resource id, so the text shown is that string, not
                    // a number.
                    ComposeBridge.Text(UiHelpers.stringResource(orderCount, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope $this$SoftCard = (ColumnScope) o1;
                Composer $composer = (Composer) o2;
                int $changed2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter($this$SoftCard, "$this$SoftCard");
                if (($changed2 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Builds a row node by hand with its children centered vertically. The node is
                    // created on first composition and reused afterwards.
                    Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
                    Modifier.Companion this_$iv$iv$iv$iv$iv = Modifier.Companion;
                    MeasurePolicy maybeCachedBoxMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, $composer, 48);
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier($composer, this_$iv$iv$iv$iv$iv);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructorLambda);
                    } else {
                        $composer.useNode();
                    }
                    ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), maybeCachedBoxMeasurePolicy);
                    ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // updateCompositeKeyHash runs while inserting or when the remembered value differs from this
                    // key hash.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        $composer.updateRememberedValue(compositeKeyHash); $composer.apply(compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialized);
                    // Weight 1 with fill true gives the message all the width left after the pill,
                    // so the pill keeps its natural size at the end of the row.
                    Modifier this_$iv$iv = RowScopeInstance.INSTANCE.weight(this_$iv$iv$iv$iv$iv, 1.0F, true);
                    // A positive count gets the unread message formatted with that count; for
                    // example, 3 gives inbox_unread with argument 3. Zero or a negative count
                    // gives inbox_no_unread. Each side has its own group key because the two
                    // lookups are different composable calls.
                    if (orderCount > 0) {
                        $composer.startReplaceGroup(-643890792);
                        text = StringResources_androidKt.stringResource(R.string.inbox_unread, new Object[]{Integer.valueOf(orderCount)}, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-643784989);
                        text = UiHelpers.stringResource(R.string.inbox_no_unread, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                    // The typography local is fetched once and consumed twice, for the message and
                    // for the pill.
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) $composer.consume(typography)).getLabelLarge();
                    ComposeBridge.Text(text, this_$iv$iv, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65532);
                    // Both paths reach the endReplaceGroup() below, so this startReplaceGroup call stays
                    // matched whether or not the pill is drawn.
                    $composer.startReplaceGroup(810525486);
                    // Uses the same test as the message, so the pill appears exactly when the
                    // unread text is shown and never with the no-unread text.
                    if (orderCount > 0) {
                        // Count pill: clipped, accent background, padded text
                        String countText = UiHelpers.formatNumber(orderCount, (NumeralScript) $composer.consume(AppLocals.LocalNumeralScript));
                        TextStyle pillStyle = ((Typography) $composer.consume(typography)).getLabelSmall();
                        long pillTextColor = AppColors.onAccent;
                        // Clip, background and padding are chained in that order. The accent fill
                        // is therefore clipped to the circle shape, and the padding of 8 and 3
                        // sits inside the fill.
                        ComposeBridge.Text(countText,
                                ComposeBridge.padding(ComposeBridge.background(ClipKt.clip(this_$iv$iv$iv$iv$iv,
                                RoundedCornerShapeKt.getCircleShape()), AppColors.accent, RectangleShapeKt.getRectangleShape()), 8, 3), pillTextColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, pillStyle, $composer, 0, 0, 65528);
                    }
                    $composer.endReplaceGroup();
                    // Closes the row node opened above; the pill's group closed just before, so
                    // the groups stay nested inside the node.
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope $this$SoftCard = (ColumnScope) o1;
                Composer $composer = (Composer) o2;
                int $changed3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter($this$SoftCard, "$this$SoftCard");
                if (($changed3 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same output as kind 0: orderCount is read as a string resource id.
                    ComposeBridge.Text(UiHelpers.stringResource(orderCount, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
