package app.state;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import functions.Function0;
import functions.Function1;

import graphics.ColorValues;
import graphics.RoundedShapes;

import intrinsics.Intrinsics;

import layout.BoxPolicies;

import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;

import measure.LayoutPolicy;

import node.ComposeNodeFactory;
import node.ComposeProperty;
import node.NodeConstructor;

import nodeutil.NodeKeys;

import platform.PlatformLocals;

import resources.Strings;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.RememberSlots;
import runtime.RestartScope;

import semantics.SemanticsModifiers;

import shape.CornerShapes;
import shape.RoundedShape;

import text.TextStyle;

import textunit.TextUnits;

import ui.Alignments;
import ui.BoxAlignment;
import ui.Materializer;
import ui.Measure;
import ui.Modifier;

import unit.DpValue;
import unit.LayoutDirection;

import app.checkout.CheckoutUtils;

public abstract class ButtonsKt {
    /**
     * The smallest edge of the clickable area. LabelledButton enlarges the touch target to this
     * size when size is smaller.
     */
    public static final float minButtonSize = 44;

    /**
     * A LabelledButton that shows an arrow glyph and uses a string resource as its spoken label.
     * Bit 4 of i selects the default tint, onSurface at 50% alpha. The modifier is always treated
     * as defaulted (0x30).
     */
    public static final void ArrowButton(Function0 onClick, Measure modifier, long tint, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(387222164);
        int $dirty2 = ((($changed & 6) == 0 ? ($composer.changedInstance(onClick) ? 4 : 2) | $changed : $changed)) | 0x30;
        if (($changed & 0x180) == 0) {
            int i2;
            // A defaulted tint is not compared and is reported as unchanged.
            if ((i & 4) == 0 && $composer.changedLong(tint)) {
                i2 = 256;
            } else {
                i2 = 128;
            }
            $dirty2 |= i2;
        }
        Measure modifier2;
        // The mask 0x93 covers the force bit and the "unchanged" bits of three slots, and 0x92
        // (146) means all three are unchanged.
        if (($dirty2 & 0x93) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            $composer.startDefaults();
            // Bit 0 marks a forced re-run. When defaults are still valid, the default block is
            // skipped and the tint passed in, computed on the earlier run, is kept.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((i & 4) != 0) {
                    // Clearing the tint slot makes LabelledButton compare the value itself instead
                    // of trusting this state.
                    $dirty2 &= ~0x380;
                }
                modifier2 = modifier;
            } else {
                Modifier base = Modifier.INSTANCE;
                if ((i & 4) != 0) {
                    tint = ColorValues.withAlpha(0.5F, Dimens.onSurface);
                    $dirty2 &= ~0x380;
                }
                modifier2 = base;
            }
            $composer.endDefaults();
            // The arrow points left in left-to-right layouts and right in right-to-left layouts.
            String arrow = $composer.consume(PlatformLocals.layoutDirection) == LayoutDirection.Rtl ? "→" : "←";
            String label = Strings.stringResource(2131492864, $composer);
            TextStyle arrowStyle = TextStyle.copyDefault(((TypeScale) $composer.consume(TypeScaleLocals.current)).titleStyle,
                    0L, TextUnits.sp(26), null, null, 0L, 0, 0L, null, null, 16777213);
            // This remaps ArrowButton's slots onto LabelledButton's parameters. Shifting left by 6
            // moves onClick (bits 1–3) to 0x380 and the modifier to 0x1c00. Shifting left by 12
            // moves tint to contentColor's 0x380000 slot, and 0x6000 marks size as static. The
            // defaults value 160 = 0x20|0x80 leaves containerColor and enabled defaulted.
            int shifted = $dirty2 << 6;
            LabelledButton(arrow, label, onClick, modifier2, minButtonSize, 0L, tint, false, arrowStyle, $composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x6000) | $dirty2 << 12 & 0x380000, 160);
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableInvoker(onClick, modifier2, tint, $changed, i, 0);
        }
    }

    /**
     * Draws labelLeading centred in a circle of the given size, inside a clickable circle at least
     * minButtonSize across. The label is not drawn; it becomes the button's semantics, and the
     * drawn text's own semantics are cleared. The bits of i mark defaults: 8 for modifier, 0x20
     * for containerColor, 0x40 for contentColor, 0x100 for labelStyle. Enabled is always treated
     * as defaulted.
     */
    public static final void LabelledButton(String labelLeading, String label, Function0 onClick, Measure modifier,
            float size, long containerColor, long contentColor, boolean enabled, TextStyle labelStyle, Composer $composer,
            int $changed, int i) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(1229765768);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedObject(labelLeading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedObject(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = i & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedObject(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedFloat(size) ? 16384 : 8192;
        }
        int containerDefault = i & 0x20;
        if (containerDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedLong(containerColor) ? 131072 : 65536;
        }
        int contentDefault = i & 0x40;
        if (contentDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        // The enabled flag is always treated as defaulted
        int $dirty2 = $dirty | 0xc00000;
        int styleDefault = i & 0x100;
        TextStyle labelStyle2;
        if (styleDefault != 0) {
            // For a defaulted style, 0x6c00000 marks both enabled (0xc00000) and labelStyle
            // (0x6000000) as static.
            $dirty2 = $dirty | 0x6c00000;
            labelStyle2 = labelStyle;
        } else if ((0x6000000 & $changed) == 0) {
            labelStyle2 = labelStyle;
            $dirty2 |= $composer.changedObject(labelStyle) ? 67108864 : 33554432;
        } else {
            labelStyle2 = labelStyle;
        }
        Measure modifier3;
        // The value 0x2492492 (38347922) means every slot is reported unchanged and the force bit
        // is clear.
        if (($dirty2 & 0x2492493) == 38347922 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
            modifier3 = modifier;
        } else {
            Modifier modifier4 = Modifier.INSTANCE;
            if (modifierDefault != 0) {
                modifier3 = modifier4;
            } else {
                modifier3 = modifier;
            }
            if (containerDefault != 0) {
                containerColor = ColorValues.defaultContainer;
            }
            contentColor = contentDefault != 0 ? Dimens.onSurface : contentColor;
            if (styleDefault != 0) {
                // Null selects the theme label style when the text is drawn.
                labelStyle2 = null;
            }
            DpValue minSize = new DpValue(minButtonSize);
            DpValue minButtonSize2 = new DpValue(size);
            // The touch target takes the larger of size and minButtonSize: a size of 36 gives 44,
            // and a size of 56 gives 56.
            Measure sized = b_2.p(modifier3, (minSize.compareTo(minButtonSize2) < 0 ? minButtonSize2 : minSize).value);
            RoundedShape shape = CornerShapes.fullyRounded;
            // Clipping to the round shape first keeps the press feedback circular.
            Measure clickable = androidx.compose.foundation.a_2.e(CheckoutUtils.clip(sized, shape), true, null, onClick, 6);
            $composer.startReplaceGroup(1237007190);
            // The semantics block is rebuilt only when label is reported changed (32 in its slot).
            boolean labelChanged = ($dirty2 & 0x70) == 32;
            Object value$iv = $composer.rememberedValue();
            EmptyValue empty = RememberSlots.empty;
            if (labelChanged || value$iv == empty) {
                value$iv = new LabelSemantics(label, 1);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 labelSemantics = (Function1) value$iv;
            $composer.end(false);
            Measure buttonMeasure = SemanticsModifiers.semantics(clickable, false, labelSemantics);
            BoxAlignment center = Alignments.center;
            LayoutPolicy outerPolicy = BoxPolicies.boxPolicy(center, false);
            int outerKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap outerLocals = $composer.currentLocalMap();
            Measure outerModifier = Materializer.materialize($composer, buttonMeasure);
            NodeConstructor constructor = ComposeNodeFactory.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeProperty setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            ComposerUtils.applySetter($composer, setMeasurePolicy, outerPolicy);
            ComposeProperty setLocalMap = ComposeNodeFactory.setLocalMap;
            ComposerUtils.applySetter($composer, setLocalMap, outerLocals);
            ComposeProperty setKeyHash = ComposeNodeFactory.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), outerKeyHash)) {
                NodeKeys.updateCompositeKeyHash(outerKeyHash, $composer, outerKeyHash, setKeyHash);
            }
            ComposeProperty setModifier = ComposeNodeFactory.setModifier;
            ComposerUtils.applySetter($composer, setModifier, outerModifier);
            // Visible background of the requested size, centered in the touch target
            Measure innerMeasure = androidx.compose.foundation.a_2.b(CheckoutUtils.clip(b_2.p(modifier4, size), shape),
                    containerColor, RoundedShapes.rectangle);
            LayoutPolicy innerPolicy = BoxPolicies.boxPolicy(center, false);
            int innerKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap innerLocals = $composer.currentLocalMap();
            Measure innerModifier = Materializer.materialize($composer, innerMeasure);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerUtils.applySetter($composer, setMeasurePolicy, innerPolicy);
            ComposerUtils.applySetter($composer, setLocalMap, innerLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), innerKeyHash)) {
                NodeKeys.updateCompositeKeyHash(innerKeyHash, $composer, innerKeyHash, setKeyHash);
            }
            ComposerUtils.applySetter($composer, setModifier, innerModifier);
            $composer.startReplaceGroup(1095701193);
            // The theme style is read only when no style was passed.
            TextStyle labelStyle3 = labelStyle2 == null ? ((TypeScale) $composer.consume(TypeScaleLocals.current)).labelStyle : labelStyle2;
            $composer.end(false);
            $composer.startReplaceGroup(1095706969);
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                value$iv2 = new callbacks.SemanticsBlock(12);
                $composer.updateRememberedValue(value$iv2);
            }
            Function1 clearSemantics = (Function1) value$iv2;
            $composer.end(false);
            // The mask 0xe forwards labelLeading's change slot as the first parameter of the text
            // call.
            Texts.text(labelLeading, new ClearAndSetSemanticsElement(clearSemantics), contentColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle3, $composer, $dirty2 & 0xe, 0, 65528);
            $composer.end(true);
            $composer.end(true);
            enabled = true;
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabelledButtonInvoker(labelLeading, label, onClick, modifier3, size,
                    containerColor, contentColor, enabled, labelStyle2, $changed, i);
        }
    }
}
