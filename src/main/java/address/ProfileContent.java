/*
 * Renders the bodies of card and list-item slots as composable lambdas, picking one of four
 * layouts by kind and casting payload to the type that layout reads. Kind 0 draws a saved blend's
 * name, recipe and per-box price in a row. Kind 1 prints a profile's course count. Kind 2 draws a
 * bag summary with subtotal, an optional discount, details and total. Any other kind draws a
 * clickable full-width card followed by a spacer. Every branch first checks whether the composer
 * may skip the whole body, and each layout node a branch opens is closed before it returns.
 */
package address;

import coffee.dib.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.model.SavedBlend;
import app.model.Profile;
import app.model.DiscountResult;

import app.assistant.CoachComposableSingletons;
import app.bag.BagUiState;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import app.shop.Quote;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.checkout.CheckoutUtils;
import app.checkout.ui.UiHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeBridge;
import app.state.AppColors;

/**
 * The type of payload depends on kind: 0 expects an Order, 1 a Profile, 2 a MutableState holding a
 * BagUiState, and any other kind an Function0. A mismatch throws ClassCastException at the cast.
 */
public final class ProfileContent implements Function3 {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 falls to the list-item
     * branch.
     */
    public final int kind;
    /**
     * Read only inside the chosen branch, so a payload of the wrong type surfaces when the content
     * is drawn, not when the object is constructed.
     */
    public final Object payload;

    public ProfileContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The composer calls this with the receiver scope, the Composer and the $changed flags as a
     * boxed Number. Kinds 0 to 2 need a ColumnScope receiver and the default needs a
     * LazyItemScope, otherwise the cast fails.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                ColumnScope this_$iv$iv$iv$iv = (ColumnScope) o1;
                Composer $composer = (Composer) o2;
                int $changed = ((Number) o3).intValue();
                // Rejects a null receiver before any composition work starts; the other branches
                // do the same.
                Intrinsics.checkNotNullParameter(this_$iv$iv$iv$iv, "$this$SoftCard");
                // Same bit rule as elsewhere: bit 4 set and bit 0 clear, plus $composer.getSkipping().
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Opens the outer row node by hand, with its children centered vertically. The
                    // measure policy, composition locals, key hash and modifier are all set on the
                    // node before its children are emitted.
                    Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
                    Modifier.Companion p4 = Modifier.Companion;
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, $composer, 48);
                    int rowKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier($composer, p4);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    // On first composition the composer is inserting, so a new layout node is
                    // built from the constructor; on recomposition the existing node is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructorLambda);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set($composer, setMeasurePolicy, rowMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set($composer, setLocalMap, rowLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so it is not reapplied on every recomposition.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        $composer.updateRememberedValue(rowKeyHash); $composer.apply(rowKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set($composer, setModifier, modifierMaterialized);
                    // Weight 1 with fill true lets the price be measured first, and the text
                    // column then takes all the remaining width.
                    Modifier columnModifier = RowScopeInstance.INSTANCE.weight(p4, 1.0F, true);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int columnKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized2 = ComposedModifierKt.materializeModifier($composer, columnModifier);
                    // Second node, nested inside the row, holding the name and the recipe; it
                    // reuses the row's constructor and setters.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructorLambda);
                    } else {
                        $composer.useNode();
                    }
                    ComposeBridge.set($composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeBridge.set($composer, setLocalMap, columnLocalMap);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        $composer.updateRememberedValue(columnKeyHash); $composer.apply(columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeBridge.set($composer, setModifier, modifierMaterialized2);
                    // Casts payload to SavedBlend. The name is drawn in titleMedium and the recipe
                    // below it in labelSmall.
                    SavedBlend dummy = (SavedBlend) this.payload;
                    String account = dummy.blendName;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    ComposeBridge.Text(account, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) $composer.consume(typography)).getTitleMedium(), $composer, 0, 0, 65534);
                    TextStyle style = ((Typography) $composer.consume(typography)).getLabelSmall();
                    // The recipe text uses AppColors.onSurface adjusted by ComposeBridge.copy with
                    // 0.58, not the default text color.
                    long secondaryColor = ComposeBridge.copy(AppColors.onSurface, 0.58F);
                    ComposeBridge.Text(dummy.recipe, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 0,
                            0, 65530);
                    // Each startReusableNode() in this branch is followed by one endNode(): this one after the
                    // column's content, the one below after the row's. Keep their counts equal.
                    $composer.endNode();
                    // A per-box price of exactly 0 counts as not yet known, so the pending string
                    // is shown in the accent color instead of a price. For example, perBoxPrice 0
                    // shows profile_price_pending, while 1250 goes to PriceText.
                    if (dummy.perBoxPrice == 0L) {
                        // Each branch has its own replace-group key. The composer can then tell
                        // which content it holds and swap it when the price moves between zero and
                        // non-zero.
                        $composer.startReplaceGroup(-755518900);
                        String str4 = UiHelpers.stringResource(R.string.profile_price_pending, $composer, 0);
                        style = ((Typography) $composer.consume(typography)).getLabelSmall();
                        ComposeBridge.Text(str4, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, $composer, 0, 0, 65530);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-755214852);
                        style = ((Typography) $composer.consume(typography)).getLabelMedium();
                        CheckoutUtils.PriceText(dummy.perBoxPrice, null, style, 0L, $composer, 0, 10);
                        $composer.endReplaceGroup();
                    }
                    // Closes the row node opened first. The price was emitted after the column
                    // closed, so it sits beside the column inside the row.
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope $this$SoftCard = (ColumnScope) o1;
                Composer $composer = (Composer) o2;
                int $changed4 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter($this$SoftCard, "$this$SoftCard");
                if (($changed4 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Converts courseCount with String.valueOf rather than UiHelpers.formatNumber,
                    // so no numeral script is applied.
                    ComposeBridge.Text(String.valueOf(((Profile) this.payload).courseCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), $composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ColumnScope $this$SoftCard = (ColumnScope) o1;
                Composer $composer = (Composer) o2;
                int $changed2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter($this$SoftCard, "$this$SoftCard");
                if (($changed2 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The bag state is read through the MutableState here and again for the
                    // discount and the details, so this body reruns when that state changes.
                    State bagState = (MutableState) this.payload;
                    Quote quote = ((BagUiState) bagState.getValue()).quote;
                    String subtotalLabel = StringResources_androidKt.stringResource(R.string.bag_subtotal, $composer, 0);
                    String promoLabel = null;
                    // With no quote yet, the subtotal amount is passed as null instead of 0, and
                    // SummaryLine decides how an absent amount looks.
                    CheckoutUtils.SummaryLine(subtotalLabel, quote != null ? Long.valueOf(quote.subtotal) : null, 0L, $composer, 0, 4);
                    // Wraps the optional discount line in its own group. Adding or removing that
                    // line then does not shift the slots of the details and total that follow.
                    $composer.startReplaceGroup(1184840863);
                    long noDiscount = 0L;
                    // A discount line appears only when a quote exists and its discount is above
                    // 0. A null quote counts as a discount of 0, so nothing is drawn.
                    if ((quote != null ? quote.discount : 0L) > 0L) {
                        DiscountResult promo = ((BagUiState) bagState.getValue()).discount;
                        // The label prefers the promo code from the discount result. With no
                        // result, or a null code, it falls back to the bag_discount string.
                        if (promo != null) {
                            promoLabel = promo.code;
                        }
                        // The resource lookup is a composable call made only when there is no
                        // code, so it gets its own group to keep the slots stable in both cases.
                        $composer.startReplaceGroup(1184843518);
                        String str = promoLabel == null ? StringResources_androidKt.stringResource(R.string.bag_discount, $composer, 0) : promoLabel;
                        $composer.endReplaceGroup();
                        // The amount is negated so the line reads as a deduction: a discount of
                        // 250 is passed as -250 with the success color. Inside this branch quote
                        // is never null, so the 0 fallback is never used.
                        CheckoutUtils.SummaryLine(str, -(quote != null ? quote.discount : noDiscount), AppColors.success, $composer, 0, 0);
                    }
                    $composer.endReplaceGroup();
                    CheckoutUtils.BagDetails((BagUiState) bagState.getValue(), $composer, 0);
                    Modifier.Companion h2 = Modifier.Companion;
                    // An 8-unit spacer separates the details from the total row.
                    SpacerKt.Spacer(ComposeBridge.height(h2, 8), $composer, 0);
                    // The total row aligns its children to the top. Its label takes weight 1, so
                    // the price sits at the end of the row.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
                    int rowKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = ComposedModifierKt.materializeModifier($composer, h2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructorLambda = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(constructorLambda);
                    } else {
                        $composer.useNode();
                    }
                    ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        $composer.updateRememberedValue(rowKeyHash); $composer.apply(rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialized);
                    String stringResource = StringResources_androidKt.stringResource(R.string.bag_total, $composer, 0);
                    TextStyle h4 = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    ComposeBridge.Text(stringResource, RowScopeInstance.INSTANCE.weight(h2, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, h4, $composer, 0, 0, 65532);
                    // This startReplaceGroup call is matched by the endReplaceGroup() below whether or not a total is
                    // drawn.
                    $composer.startReplaceGroup(-184610551);
                    // Without a quote, the label is drawn alone and no total amount appears.
                    if (quote != null) {
                        CheckoutUtils.PriceText(quote.total, null, null, 0L, $composer, 0, 14);
                    }
                    $composer.endReplaceGroup();
                    // Closes the total row node, the only node this branch opens itself.
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                // List-item branch: the receiver is a LazyItemScope, so this content runs as the
                // body of a lazy list item.
                LazyItemScope this_$iv$iv$iv$iv = (LazyItemScope) o1;
                Composer $composer = (Composer) o2;
                int $changed3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(this_$iv$iv$iv$iv, "$this$item");
                if (($changed3 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier.Companion e = Modifier.Companion;
                    // Any payload other than an Function0 throws ClassCastException here.
                    Function0 onClick = (Function0) this.payload;
                    // The card fills the width, calls onClick when clicked and uses a 16-unit
                    // rounded shape, with CoachComposableSingletons.emptyItemContent as its body.
                    // The 18-unit spacer that follows keeps it apart from the next item.
                    CheckoutUtils.SoftCard(ComposeBridge.clickable(SizeKt.fillMaxWidth(e, 1.0F),
                            false, null, onClick, 7), ComposeBridge.RoundedCornerShape(16), null, (Function3) CoachComposableSingletons.emptyItemContent, $composer, 3072, 4);
                    SpacerKt.Spacer(ComposeBridge.height(e, 18), $composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
