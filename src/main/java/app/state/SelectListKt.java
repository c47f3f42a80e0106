/*
 * Composes a horizontal row from a list of NavItem, where each item becomes an equal-width
 * clickable column with an icon, an optional count badge and a label. A click passes the item to
 * onSelect through a remembered ActionTask. Selection is found only by comparing each item's id
 * with the selected string, so the caller keeps the selection state and must pass the new id back
 * before the highlight moves. The interaction source, click handler and semantics block of each
 * item are remembered in slots tied to its loop position, and ContentUpdater is registered at the
 * end to replay the call.
 */
package app.state;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposeBridge;
import app.ui.format.NumeralScript;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;



import java.util.List;

public abstract class SelectListKt {

    /**
     * Fill colour of the count badge. The badge border uses the surface colour so the badge stands
     * apart from the icon beneath it.
     */
    public static final long listColor = ColorKt.Color(4290007850L);

    /**
     * Draws one row with an equal-width column per item, each column holding an icon, an optional
     * count badge and a label. An item whose id equals selected is drawn at full colour, and every
     * other item at 40% alpha. An empty list draws only the bordered row. The modifier argument is
     * never applied; Modifier.Companion is used and handed to the restart block.
     */
    public static final void ItemList(List<NavItem> items, String selected, Function1 onSelect,
            Modifier modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        $composer.startRestartGroup(2098271961);
        int $dirty;
        // Slots are 0x6 for items, 0x30 for selected and 0x180 for onSelect. In each slot, the
        // higher bit (4, 32, 256) means changed and the lower bit (2, 16, 128) means the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(selected) ? 32 : 16;
        }
        // The modifier is always treated as defaulted
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onSelect) ? 256 : 128) : $dirty) | 0xc00;
        Modifier modifier2;
        // 0x493 checks bit 0 and the low bit of each of the four slots. A value of 1170 means
        // every argument is reported unchanged with no restart flag, so the whole row can be
        // skipped.
        if (($dirty2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier base = Modifier.Companion;
            // Full width with a fixed height of 78, a surface background, and a one-unit border at
            // 10% onSurface with square corners.
            Modifier sized = ComposeBridge.height(SizeKt.fillMaxWidth(base, 1.0F), 78);
            long background = AppColors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier bordered = ComposeBridge.border(ComposeBridge.background(sized, background, rectangle), 1,
                    ComposeBridge.copy(AppColors.onSurface, 0.1F), ComposeBridge.RoundedCornerShape(0));
            float horizontalPadding = 14;
            // Padding values 14, 12, 14 and 0 keep the columns off the row's sides and top.
            Modifier padded = ComposeBridge.padding(bordered, horizontalPadding, 12, horizontalPadding, 0.0F, 8);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Every column gets weight 1 below, so N items each take 1/N of the padded width; for
            // example, 4 items get a quarter each.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 48);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, padded);
            Function0 rowConstructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(rowConstructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                $composer.updateRememberedValue(rowKeyHash); $composer.apply(rowKeyHash, rowSetKeyHash);
            }
            ComposeBridge.set($composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            $composer.startReplaceGroup(1324481257);
            // Slots inside this loop are positional and unkeyed. If the list is reordered,
            // remembered values such as the MutableInteractionSource stay with the position, not with the
            // item.
            for (NavItem item : items) {
                // areEqual handles null on either side. A null selected matches only items whose
                // id is null, and items with duplicate ids are all highlighted together.
                boolean isSelected = Intrinsics.areEqual(item.id, selected);
                Modifier weighted = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
                $composer.startReplaceGroup(-800744101);
                Object it2 = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (it2 == empty) {
                    // One interaction source per position drives the ripple and survives
                    // recompositions.
                    it2 = InteractionSourceKt.MutableInteractionSource();
                    $composer.updateRememberedValue(it2);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) it2;
                $composer.endReplaceGroup();
                ProvidableCompositionLocal rippleLocal = RippleKt.getLocalRippleConfiguration();
                // Ripple built with bounded false and radius 30, so the press effect is not
                // limited to the column's rectangle.
                IndicationNodeFactory ripple = ComposeBridge.ripple(false, 30, ComposeBridge.getUnspecified());
                $composer.startReplaceGroup(-800739607);
                // The click handler captures onSelect and item. It is rebuilt when onSelect's slot
                // reads 256 or when the item at this position compares different. The
                // non-short-circuit | makes changed(item) run on every pass, which keeps the
                // composer's slot sequence the same whether or not onSelect changed.
                boolean clickInvalid = ($dirty2 & 0x380) == 256 | $composer.changed(item);
                Object value = $composer.rememberedValue();
                if (clickInvalid || value == empty) {
                    value = new ActionTask(onSelect, 0, item);
                    $composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                $composer.endReplaceGroup();
                // The weighted modifier comes first, so each clickable area spans its full share
                // of the row.
                Modifier clickable = ComposeBridge.clickable(weighted, interactionSource, ripple, false, onClick, 28);
                $composer.startReplaceGroup(-800737776);
                // The semantics block depends on both the item and its selection state, so a
                // change in selected rebuilds it. Both changed calls run on every pass for the
                // same slot-order reason.
                boolean semanticsInvalid = $composer.changed(item) | $composer.changed(isSelected);
                Object function1 = $composer.rememberedValue();
                if (semanticsInvalid || function1 == empty) {
                    function1 = new SemanticsApplier(item, isSelected);
                    $composer.updateRememberedValue(function1);
                }
                Function1 semanticsBlock = (Function1) function1;
                $composer.endReplaceGroup();
                Modifier measure = SemanticsModifierKt.semantics(clickable, false, semanticsBlock);
                Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                // The icon box and label are stacked with 6 units between them and centred
                // horizontally.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(6), columnAlignment,
                        $composer, 54);
                int columnKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, measure);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeBridge.set($composer, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridge.set($composer, setLocalMap, columnLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                    $composer.updateRememberedValue(columnKeyHash); $composer.apply(columnKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridge.set($composer, setModifier, columnModifier);
                // The icon box wraps its content, so the badge aligned to its top end sits on the
                // icon's corner.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int boxKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, base);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeBridge.set($composer, setMeasurePolicy, boxPolicy);
                ComposeBridge.set($composer, setLocalMap, boxLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    $composer.updateRememberedValue(boxKeyHash); $composer.apply(boxKeyHash, setKeyHash);
                }
                ComposeBridge.set($composer, setModifier, boxModifier);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // Unselected items draw their icon at 40% alpha of onSurface, and the selected
                // item at full colour.
                long iconTint = isSelected ? AppColors.onSurface : ComposeBridge.copy(AppColors.onSurface, 0.4F);
                Modifier iconSize = ComposeBridge.size(base, 21);
                // Null content description, so the icon adds no spoken text of its own.
                ComposeBridge.Icon(item.icon, null, iconSize, iconTint, $composer, 432, 0);
                $composer.startReplaceGroup(-1930016199);
                int count = item.count;
                // Count badge in the corner of the icon
                if (count > 0) {
                    // The count is formatted with the number locale provided through
                    // AppLocals.LocalNumeralScript.
                    String countText = app.checkout.ui.UiHelpers.formatNumber(count, (NumeralScript) $composer.consume(AppLocals.LocalNumeralScript));
                    TextStyle badgeStyle = ComposeBridge.copy(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                            0L, TextUnitKt.getSp(10), null, null, 0L, 0, 0L, null, null, 16777213);
                    long badgeTextColor = AppColors.onAccent;
                    Modifier aligned = boxScope.align(base, Alignment.Companion.getTopEnd());
                    float badgeRadius = 9;
                    // Moves the badge 9 right and 6 up from the icon's top-end corner, so it
                    // overlaps the icon's edge.
                    Modifier offset = ComposeBridge.offset(aligned, badgeRadius, -6);
                    float badgeSize = 17;
                    // A 17×17 clip with corner radius 9, which is more than half of 17, draws a
                    // circle. The 1.5 border in the surface colour separates it from the icon.
                    Modifier badge = ComposeBridge.padding(ComposeBridge.border(ComposeBridge.background(ClipKt.clip(ComposeBridge.size(offset,
                            badgeSize, badgeSize), ComposeBridge.RoundedCornerShape(badgeRadius)), SelectListKt.listColor, rectangle),
                            (float) 1.5, AppColors.surface, ComposeBridge.RoundedCornerShape(badgeRadius)), 4, 0.0F, 2);
                    $composer.startReplaceGroup(-1929984876);
                    Object badgeValue = $composer.rememberedValue();
                    if (badgeValue == empty) {
                        badgeValue = new SemanticsBlock(10);
                        $composer.updateRememberedValue(badgeValue);
                    }
                    Function1 badgeSemantics = (Function1) badgeValue;
                    $composer.endReplaceGroup();
                    // The digits are centred, and their text semantics are replaced by the
                    // remembered block.
                    ComposeBridge.Text(countText, SemanticsModifierKt.clearAndSetSemantics(badge, badgeSemantics), badgeTextColor, 0L,
                            null, null, null, 0L, null, ComposeBridge.TextAlign(3), 0L, 0, false, 0, 0, null, badgeStyle,
                            $composer, 384, 0, 65016);
                }
                // The badge group closes in both branches, so when a count drops to 0 the badge is
                // removed without shifting the slots that follow.
                $composer.endReplaceGroup();
                // Ends the icon box; the label below is the column's second child.
                $composer.endNode();
                TextStyle labelStyle = ComposeBridge.copy(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                        0L, TextUnitKt.getSp(10), null, null, 0L, 0, 0L, null, null, 16777213);
                long labelColor = isSelected ? AppColors.onSurface : ComposeBridge.copy(AppColors.onSurface, 0.4F);
                $composer.startReplaceGroup(-2134158475);
                Object labelValue = $composer.rememberedValue();
                if (labelValue == empty) {
                    labelValue = new SemanticsBlock(11);
                    $composer.updateRememberedValue(labelValue);
                }
                Function1 labelSemantics = (Function1) labelValue;
                $composer.endReplaceGroup();
                Modifier element = SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, labelSemantics);
                // The label uses the same alpha rule as the icon, at 10sp, with its own semantics
                // replaced by the remembered block.
                ComposeBridge.Text(item.label, element, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, $composer, 0, 0, 65528);
                // Ends this item's column. Groups and nodes must balance within each iteration so
                // the next item's slots line up.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            modifier2 = base;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the call with the current items, selected and onSelect, plus the modifier
            // that was actually used.
            endRestartGroup.updateScope(new ContentUpdater(items, selected, onSelect, modifier2, $changed, 0));
        }
    }
}
