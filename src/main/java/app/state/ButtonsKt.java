/*
 * Two composable buttons. LabelledButton draws a circular clickable target at least 44 units
 * across, with a smaller filled circle inside that shows a short glyph, and attaches a separate
 * text label to the target for accessibility. ArrowButton picks a back-arrow glyph from the layout
 * direction and hands it to LabelledButton. Each function records whether its arguments changed in
 * bit fields, and skips its body when every tracked argument is reported unchanged. Each ends by
 * registering ComposableInvoker or LabelledButtonInvoker, which calls it again with the resolved
 * arguments when its scope has to recompose.
 */
package app.state;

import coffee.dib.app.R;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ComposeBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public abstract class ButtonsKt {
    /**
     * Minimum edge of every button's touch target. LabelledButton uses the larger of this and its
     * size argument, and ArrowButton also passes it as the visible size.
     */
    public static final float minButtonSize = 44;

    public static final void ArrowButton(Function0 onClick, Modifier modifier, long tint, Composer $composer, int $changed, int i) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(387222164);
        // Each parameter owns a 3-bit slot in $dirty2. onClick's slot is 0x6 (4 means changed, 2
        // means the same), modifier's slot 0x30 is forced on so it always counts as static, and
        // tint uses 0x180 below. Bit 0 of $changed marks a call made by the restart invoker.
        int $dirty2 = ((($changed & 6) == 0 ? ($composer.changedInstance(onClick) ? 4 : 2) | $changed : $changed)) | 0x30;
        if (($changed & 0x180) == 0) {
            int i2;
            // A defaulted tint (bit 4 in i) is recorded as unchanged (128), because its value is
            // computed here rather than supplied by the caller.
            if ((i & 4) == 0 && $composer.changed(tint)) {
                i2 = 256;
            } else {
                i2 = 128;
            }
            $dirty2 |= i2;
        }
        Modifier modifier2;
        // 0x93 selects bit 0 plus the low bit of each of the three slots. A result of 146 means
        // there is no restart flag and all three slots report unchanged, so when the composer
        // allows skipping, the body is not run and the previous output stays.
        if (($dirty2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            $composer.startDefaults();
            // On a restart with valid defaults, the captured tint and modifier are reused as
            // passed. Otherwise the modifier is reset to Modifier.Companion, and a defaulted tint
            // becomes onSurface at 50% alpha. Clearing 0x380 removes tint's change bits, since a
            // computed default carries no information from the caller.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if ((i & 4) != 0) {
                    $dirty2 &= ~0x380;
                }
                modifier2 = modifier;
            } else {
                Modifier base = Modifier.Companion;
                if ((i & 4) != 0) {
                    tint = ComposeBridge.copy(AppColors.onSurface, 0.5F);
                    $dirty2 &= ~0x380;
                }
                modifier2 = base;
            }
            $composer.endDefaults();
            // In a right-to-left layout, back points to the right, so the glyph flips. Every other
            // direction gets the left arrow.
            String arrow = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl ? "→" : "←";
            // The back string becomes the spoken label of the button, while the arrow glyph is
            // only drawn.
            String label = StringResources_androidKt.stringResource(R.string.back, $composer, 0);
            // Title-medium typography with its font size replaced by 26sp, so the glyph is larger
            // than the default labelLarge style.
            TextStyle arrowStyle = ComposeBridge.copy(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(),
                    0L, TextUnitKt.getSp(26), null, null, 0L, 0, 0L, null, null, 16777213);
            // Shifting by 6 moves slot bits from ArrowButton's parameter positions to
            // LabelledButton's: onClick 0xe becomes 0x380 (slot 2), and modifier 0x70 becomes
            // 0x1c00 (slot 3). Tint's 0x380 shifted by 12 lands on 0x380000, the contentColor
            // slot, and 0x6000 marks the constant size as static. Default mask 160 sets 0x20
            // (containerColor, so the background is transparent) and 0x80 (enabled).
            int shifted = $dirty2 << 6;
            LabelledButton(arrow, label, onClick, modifier2, minButtonSize, 0L, tint, false, arrowStyle, $composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x6000) | $dirty2 << 12 & 0x380000, 160);
        }
        // A non-null scope means this call can be recomposed on its own. The invoker, built with
        // kind 0, then replays ArrowButton with the resolved modifier and tint.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableInvoker(onClick, modifier2, tint, $changed, i, 0));
        }
    }

    /**
     * Defaults come from the bits of i: 0x8 for modifier, 0x20 for containerColor (transparent),
     * 0x40 for contentColor (onSurface) and 0x100 for labelStyle (later labelLarge). A set default
     * bit marks that slot as static in $dirty instead of comparing the passed value.
     */
    public static final void LabelledButton(String labelLeading, String label, Function0 onClick, Modifier modifier,
            float size, long containerColor, long contentColor, boolean enabled, TextStyle labelStyle, Composer $composer,
            int $changed, int i) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(1229765768);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(labelLeading) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = i & 8;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(size) ? 16384 : 8192;
        }
        int containerDefault = i & 0x20;
        if (containerDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(containerColor) ? 131072 : 65536;
        }
        int contentDefault = i & 0x40;
        if (contentDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(contentColor) ? 1048576 : 524288;
        }
        // The enabled flag is always treated as defaulted
        int $dirty2 = $dirty | 0xc00000;
        int styleDefault = i & 0x100;
        TextStyle labelStyle2;
        if (styleDefault != 0) {
            // 0x6c00000 marks both the enabled slot and the labelStyle slot as static when the
            // style is defaulted.
            $dirty2 = $dirty | 0x6c00000;
            labelStyle2 = labelStyle;
        } else if ((0x6000000 & $changed) == 0) {
            labelStyle2 = labelStyle;
            $dirty2 |= $composer.changed(labelStyle) ? 67108864 : 33554432;
        } else {
            labelStyle2 = labelStyle;
        }
        Modifier modifier3;
        // 0x2492493 tests bit 0 plus the low bit of all nine slots. The body is skipped only when
        // no restart was forced and every slot reports unchanged.
        if (($dirty2 & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            modifier3 = modifier;
        } else {
            Modifier modifier4 = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier3 = modifier4;
            } else {
                modifier3 = modifier;
            }
            if (containerDefault != 0) {
                containerColor = ComposeBridge.getTransparent();
            }
            contentColor = contentDefault != 0 ? AppColors.onSurface : contentColor;
            if (styleDefault != 0) {
                labelStyle2 = null;
            }
            Dp minSize = ComposeBridge.Dp(minButtonSize);
            Dp minButtonSize2 = ComposeBridge.Dp(size);
            // The touch target is max(44, size) dp. For example, size 32 gives a 44dp target
            // around a 32dp circle, and size 56 makes both 56dp.
            Modifier sized = ComposeBridge.size(modifier3, (minSize.getValue() < minButtonSize2.getValue() ? minButtonSize2 : minSize).getValue());
            RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
            // Clipping to the circle before clickable keeps the press indication drawn by
            // clickable inside the circle rather than the square bounds.
            Modifier clickable = ComposeBridge.clickable(ClipKt.clip(sized, shape), true, null, onClick, 6);
            $composer.startReplaceGroup(1237007190);
            // The remembered semantics block captures label, so it is rebuilt only on first
            // composition or when label's slot reads 32 (changed). An unchanged or static label
            // reuses the old block.
            boolean labelChanged = ($dirty2 & 0x70) == 32;
            Object value$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || value$iv == empty) {
                value$iv = new LabelSemantics(label, 1);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 labelSemantics = (Function1) value$iv;
            $composer.endReplaceGroup();
            // The label goes on the outer clickable node, so assistive services describe the whole
            // touch target with it.
            Modifier buttonMeasure = SemanticsModifierKt.semantics(clickable, false, labelSemantics);
            Alignment center = Alignment.Companion.getCenter();
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int outerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            // Emits the outer Box node. On first insertion a new layout node is created, and later
            // passes reuse it. The key hash is written again only when it differs from the
            // remembered one.
            Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, buttonMeasure);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set($composer, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set($composer, setLocalMap, outerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), outerKeyHash)) {
                $composer.updateRememberedValue(outerKeyHash); $composer.apply(outerKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set($composer, setModifier, outerModifier);
            // Visible background of the requested size, centered in the touch target
            Modifier innerMeasure = ComposeBridge.background(ClipKt.clip(ComposeBridge.size(modifier4, size), shape),
                    containerColor, RectangleShapeKt.getRectangleShape());
            // The inner node repeats the same emission steps nested inside the outer node. The two
            // endNode calls below close them in reverse order.
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int innerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier($composer, innerMeasure);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeBridge.set($composer, setMeasurePolicy, innerPolicy);
            ComposeBridge.set($composer, setLocalMap, innerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), innerKeyHash)) {
                $composer.updateRememberedValue(innerKeyHash); $composer.apply(innerKeyHash, setKeyHash);
            }
            ComposeBridge.set($composer, setModifier, innerModifier);
            $composer.startReplaceGroup(1095701193);
            // A null style, whether it came from the default bit or was passed explicitly, falls
            // back to labelLarge of the current typography.
            TextStyle labelStyle3 = labelStyle2 == null ? ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getLabelLarge() : labelStyle2;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1095706969);
            Object value$iv2 = $composer.rememberedValue();
            if (value$iv2 == empty) {
                // This block captures no parameters, so it is created once and never rebuilt.
                value$iv2 = new SemanticsBlock(12);
                $composer.updateRememberedValue(value$iv2);
            }
            Function1 clearSemantics = (Function1) value$iv2;
            $composer.endReplaceGroup();
            // clearAndSetSemantics replaces the glyph's own text semantics with what the
            // remembered block sets, leaving the outer label to describe the button. $dirty2 & 0xe
            // forwards labelLeading's change bits into Text's first slot.
            ComposeBridge.Text(labelLeading, SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, clearSemantics), contentColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, labelStyle3, $composer, $dirty2 & 0xe, 0, 65528);
            $composer.endNode();
            $composer.endNode();
            // enabled is set to true before the restart invoker captures it. The clickable above
            // is always given true as well.
            enabled = true;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The invoker keeps the resolved modifier, colours and style, but the original
            // $changed and i, so defaulted parameters are resolved again on each restart.
            endRestartGroup.updateScope(new LabelledButtonInvoker(labelLeading, label, onClick, modifier3, size,
                    containerColor, contentColor, enabled, labelStyle2, $changed, i));
        }
    }
}
