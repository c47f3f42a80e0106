package app.state;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import border.Borders;

import callbacks.SemanticsBlock;

import format.Formats;

import functions.Function0;
import functions.Function1;

import geometry.ShapeSpec;

import graphics.ColorValues;
import graphics.RoundedShapes;

import interaction.InteractionSource;

import intrinsics.Intrinsics;

import java.util.List;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowWeights;
import layout.SpacedArrangement;

import locale.NumberLocale;

import material.IconView;
import material.RippleIndication;
import material.Ripples;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;

import measure.LayoutPolicy;

import node.ComposeNodeFactory;
import node.ComposeProperty;
import node.NodeConstructor;

import nodeutil.NodeKeys;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.ProvidedLocal;
import runtime.RememberSlots;
import runtime.RestartScope;

import semantics.SemanticsModifiers;

import shape.CornerShapes;

import style.TextAlignment;

import text.TextStyle;

import textunit.TextUnits;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.Measure;
import ui.Modifier;
import ui.VerticalAlignment;

import app.checkout.CheckoutUtils;

public abstract class SelectListKt {

    /**
     * Fill colour of the count badge drawn by ItemList.
     */
    public static final long listColor = RoundedShapes.color(4290007850L);

    /**
     * Draws one row with an equal-width column per item, each column holding an icon, an optional
     * count badge and a label. An item whose id equals selected is drawn at full colour, and every
     * other item at 40% alpha. An empty list draws only the bordered row. The modifier argument is
     * never applied; Modifier.INSTANCE is used and handed to the restart block.
     */
    public static final void ItemList(List<ExtractorInput> items, String selected, Function1 onSelect,
            Measure modifier, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        // This group key must not change, because the composer matches stored slots by it.
        $composer.startRestartGroup(2098271961);
        int $dirty;
        // Each parameter has a 3-bit slot in $changed and $dirty, starting at bit 1. A value of 4,
        // 32 or 256 marks that parameter as changed, and 2, 16 or 128 marks it as unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedObject(selected) ? 32 : 16;
        }
        // The modifier is always treated as defaulted
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onSelect) ? 256 : 128) : $dirty) | 0xc00;
        Measure modifier2;
        // The mask 0x493 covers bit 0 plus the "unchanged" bit of all four slots. With everything
        // unchanged, 2|16|128|0xc00 = 0xc92, and masking gives 0x492 (1170), so the body is
        // skipped. A set bit 0 forces a re-run.
        if (($dirty2 & 0x493) == 1170 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier base = Modifier.INSTANCE;
            Measure sized = b_2.e(b_2.c(base, 1.0F), 78);
            long background = Dimens.surface;
            ShapeSpec rectangle = RoundedShapes.rectangle;
            // The border is 1 wide, onSurface at 10% alpha, with square corners.
            Measure bordered = Borders.border(androidx.compose.foundation.a_2.b(sized, background, rectangle), 1,
                    ColorValues.withAlpha(0.1F, Dimens.onSurface), CornerShapes.rounded(0));
            float horizontalPadding = 14;
            Measure padded = b_2.n(bordered, horizontalPadding, 12, horizontalPadding, 0.0F, 8);
            VerticalAlignment rowAlignment = Alignments.rowVertical;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.standard, rowAlignment, $composer, 48);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocals = $composer.currentLocalMap();
            Measure rowModifier = Materializer.materialize($composer, padded);
            NodeConstructor rowConstructor = ComposeNodeFactory.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(rowConstructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.applySetter($composer, ComposeNodeFactory.setMeasurePolicy, rowPolicy);
            ComposerUtils.applySetter($composer, ComposeNodeFactory.setLocalMap, rowLocals);
            ComposeProperty rowSetKeyHash = ComposeNodeFactory.setKeyHash;
            // The key hash is written only on insert or when it differs, so unchanged
            // recompositions do not touch the node.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                NodeKeys.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
            }
            ComposerUtils.applySetter($composer, ComposeNodeFactory.setModifier, rowModifier);
            $composer.startReplaceGroup(1324481257);
            // Slots inside this loop are positional and unkeyed. If the list is reordered,
            // remembered values such as the InteractionSource stay with the position, not with the
            // item.
            for (ExtractorInput item : items) {
                boolean isSelected = Intrinsics.areEqual(item.id, selected);
                Measure weighted = RowWeights.weight(base, 1.0F);
                $composer.startReplaceGroup(-800744101);
                // Created once per position and never replaced, so press state survives
                // recomposition.
                Object it2 = $composer.rememberedValue();
                EmptyValue empty = RememberSlots.empty;
                if (it2 == empty) {
                    it2 = new InteractionSource();
                    $composer.updateRememberedValue(it2);
                }
                InteractionSource interactionSource = (InteractionSource) it2;
                $composer.end(false);
                ProvidedLocal rippleLocal = Ripples.localRipple;
                RippleIndication ripple = Ripples.ripple(false, 30, ColorValues.rippleTint);
                $composer.startReplaceGroup(-800739607);
                // The click action is rebuilt only when onSelect is reported changed (256) or the
                // item differs. Otherwise the same object is reused, so the clickable modifier
                // compares equal. A plain | is used so changedObject always runs and the slot
                // sequence stays aligned.
                boolean clickInvalid = ($dirty2 & 0x380) == 256 | $composer.changedObject(item);
                Object value = $composer.rememberedValue();
                if (clickInvalid || value == empty) {
                    value = new ActionTask(onSelect, 0, item);
                    $composer.updateRememberedValue(value);
                }
                Function0 onClick = (Function0) value;
                $composer.end(false);
                Measure clickable = androidx.compose.foundation.a_2.d(weighted, interactionSource, ripple, false, onClick, 28);
                $composer.startReplaceGroup(-800737776);
                // Both change checks must run every time, which is why | is used instead of ||.
                boolean semanticsInvalid = $composer.changedObject(item) | $composer.changedBoolean(isSelected);
                Object function1 = $composer.rememberedValue();
                if (semanticsInvalid || function1 == empty) {
                    function1 = new SemanticsApplier(item, isSelected);
                    $composer.updateRememberedValue(function1);
                }
                Function1 semanticsBlock = (Function1) function1;
                $composer.end(false);
                Measure measure = SemanticsModifiers.semantics(clickable, false, semanticsBlock);
                HorizontalAlignment columnAlignment = Alignments.columnHorizontal;
                ArrangementSpec arrangement = Arrangements.standard;
                ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6), columnAlignment,
                        $composer, 54);
                int columnKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap columnLocals = $composer.currentLocalMap();
                Measure columnModifier = Materializer.materialize($composer, measure);
                NodeConstructor constructor = ComposeNodeFactory.nodeConstructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeProperty setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                ComposerUtils.applySetter($composer, setMeasurePolicy, columnPolicy);
                ComposeProperty setLocalMap = ComposeNodeFactory.setLocalMap;
                ComposerUtils.applySetter($composer, setLocalMap, columnLocals);
                ComposeProperty setKeyHash = ComposeNodeFactory.setKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                    NodeKeys.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                }
                ComposeProperty setModifier = ComposeNodeFactory.setModifier;
                ComposerUtils.applySetter($composer, setModifier, columnModifier);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxContent, false);
                int boxKeyHash = $composer.compoundKeyHash;
                CompositionLocalMap boxLocals = $composer.currentLocalMap();
                Measure boxModifier = Materializer.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerUtils.applySetter($composer, setMeasurePolicy, boxPolicy);
                ComposerUtils.applySetter($composer, setLocalMap, boxLocals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                    NodeKeys.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                }
                ComposerUtils.applySetter($composer, setModifier, boxModifier);
                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                // The icon tint follows the same selected rule as the label colour below.
                long iconTint = isSelected ? Dimens.onSurface : ColorValues.withAlpha(0.4F, Dimens.onSurface);
                Measure iconSize = b_2.p(base, 21);
                IconView.show(item.icon, iconSize, iconTint, $composer, 432);
                // This group is entered whether or not a badge is drawn, so the slots after it
                // keep the same layout.
                $composer.startReplaceGroup(-1930016199);
                int count = item.count;
                // Count badge in the corner of the icon
                if (count > 0) {
                    // The count is formatted with the number locale provided through
                    // Locals.numberLocale.
                    String countText = Formats.formatCount(count, (NumberLocale) $composer.consume(Locals.numberLocale));
                    TextStyle badgeStyle = TextStyle.copyDefault(((TypeScale) $composer.consume(TypeScaleLocals.current)).captionStyle,
                            0L, TextUnits.sp(10), null, null, 0L, 0, 0L, null, null, 16777213);
                    long badgeTextColor = Dimens.badgeText;
                    Measure aligned = boxScope.a(base, Alignments.badgeCorner);
                    float badgeRadius = 9;
                    Measure offset = b_2.h(aligned, badgeRadius, -6);
                    float badgeSize = 17;
                    Measure badge = b_2.l(Borders.border(androidx.compose.foundation.a_2.b(CheckoutUtils.clip(b_2.b(offset,
                            badgeSize, badgeSize), CornerShapes.rounded(badgeRadius)), SelectListKt.listColor, rectangle),
                            (float) 1.5, Dimens.surface, CornerShapes.rounded(badgeRadius)), 4, 0.0F, 2);
                    // The badge text's own semantics are cleared and replaced by the remembered
                    // block.
                    $composer.startReplaceGroup(-1929984876);
                    Object badgeValue = $composer.rememberedValue();
                    if (badgeValue == empty) {
                        badgeValue = new SemanticsBlock(10);
                        $composer.updateRememberedValue(badgeValue);
                    }
                    Function1 badgeSemantics = (Function1) badgeValue;
                    $composer.end(false);
                    Texts.text(countText, badge.then(new ClearAndSetSemanticsElement(badgeSemantics)), badgeTextColor, 0L,
                            null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, badgeStyle,
                            $composer, 384, 0, 65016);
                }
                // Closes the badge group, then the icon box node.
                $composer.end(false);
                $composer.end(true);
                TextStyle labelStyle = TextStyle.copyDefault(((TypeScale) $composer.consume(TypeScaleLocals.current)).captionStyle,
                        0L, TextUnits.sp(10), null, null, 0L, 0, 0L, null, null, 16777213);
                // Must match the icon tint rule so the icon and label dim together.
                long labelColor = isSelected ? Dimens.onSurface : ColorValues.withAlpha(0.4F, Dimens.onSurface);
                $composer.startReplaceGroup(-2134158475);
                Object labelValue = $composer.rememberedValue();
                if (labelValue == empty) {
                    labelValue = new SemanticsBlock(11);
                    $composer.updateRememberedValue(labelValue);
                }
                Function1 labelSemantics = (Function1) labelValue;
                $composer.end(false);
                // The label's text semantics are cleared and replaced by the remembered block.
                ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(labelSemantics);
                Texts.text(item.label, element, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, $composer, 0, 0, 65528);
                // Closes the column node for this item.
                $composer.end(true);
            }
            // Closes the loop group, then the row node opened before it.
            $composer.end(false);
            $composer.end(true);
            modifier2 = base;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes ItemList with the original $changed and the modifier
            // actually used.
            endRestartGroup.updateBlock = new ContentUpdater(items, selected, onSelect, modifier2, $changed, 0);
        }
    }
}
