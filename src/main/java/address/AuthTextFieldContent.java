/*
 * Draws one authentication input: a full-width, clipped and bordered box emitted as a Compose UI
 * node, holding an optional placeholder text and a BasicTextField. The constructor captures the
 * box modifier, outline shape, focus flag, current text, placeholder, style, keyboard input type,
 * password flag and change callback. invoke emits the node each time it runs unless the composer
 * skips. The node is opened with startReusableNode and must be closed with endNode. The measure
 * policy, composition locals, key hash and modifier are set in between.
 */
package address;

import app.state.AppColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.text.BasicTextFieldKt;
import kotlin.jvm.functions.Function0;
import app.ui.ComposeBridge;

public final class AuthTextFieldContent implements Function2 {
    public final Modifier modifier;
    public final RoundedCornerShape shape;
    /**
     * Only read to pick the border color.
     */
    public final boolean focused;
    public final String value;
    public final String placeholder;
    public final TextStyle textStyle;
    /**
     * Passed to ComposeBridge.KeyboardOptions to build the field's keyboard options.
     */
    public final int inputType;
    public final boolean isPassword;
    public final Function1 onValueChange;

    public AuthTextFieldContent(Modifier modifier, RoundedCornerShape shape, boolean z, String str, String str2, TextStyle textStyle, int i, boolean z2, Function1 function1) {
        this.modifier = modifier;
        this.shape = shape;
        this.focused = z;
        this.value = str;
        this.placeholder = str2;
        this.textStyle = textStyle;
        this.inputType = i;
        this.isPassword = z2;
        this.onValueChange = function1;
    }

    // Draws a bordered box holding the placeholder (while the value is empty) and the text field.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Skips drawing, as the other content lambdas do, when the low two bits equal 2 and
        // composer.getSkipping() is true.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // fillMaxWidth(1.0F) makes the box take the full available width before the clip and
            // decorations are added.
            final Modifier fillMaxWidth = SizeKt.fillMaxWidth(this.modifier, 1.0F);
            final RoundedCornerShape shape = this.shape;
            // shape is passed to both wrapping calls, so the fill and the 1.5 border follow one
            // outline. focused picks AppColors.accent; otherwise the border uses textPrimary
            // with 0.16.
            final Modifier boxModifier = ComposeBridge.padding(ComposeBridge.border(ComposeBridge.background(ClipKt.clip(fillMaxWidth, shape), AppColors.surface, RectangleShapeKt.getRectangleShape()), (float)1.5, this.focused ? AppColors.accent : ComposeBridge.copy(AppColors.onSurface, 0.16F), shape), 14, 13);
            // TopStart alignment with propagateMinConstraints false stacks both children at the
            // top-left corner, so the placeholder occupies the same spot as the field's text
            // instead of sitting beside it.
            final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The key hash, the composition locals and the materialized modifier are read before
            // startReusableNode and applied to the node after it is created or reused.
            final int compoundKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            final Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Must be paired with the composer.endNode() call at the end of this branch. Leaving
            // it out would leave the node open.
            composer.startReusableNode();
            // composer.getInserting() chooses between passing factory to createNode() and calling useNode(). The same flag
            // also forces the key hash below to be written.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            // These setters run on both created and reused nodes, so a reused node picks up the
            // current policy and locals.
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written while inserting or the stored value differs from
            // compoundKeyHash, so an unchanged hash is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
            }
            // The modifier is applied last, after the key hash.
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The placeholder test sits between startReplaceGroup(1569049991) and endReplaceGroup(), so both calls run
            // whether or not a placeholder is drawn.
            composer.startReplaceGroup(1569049991);
            final String value = this.value;
            final int length = value.length();
            final TextStyle textStyle = this.textStyle;
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            // The placeholder is shown only when the value has length zero. Any typed text hides
            // it.
            if (length == 0) {
                final String placeholder = this.placeholder;
                // An empty placeholder draws nothing, even when the value is empty.
                if (placeholder.length() > 0) {
                    // The placeholder uses textStyle with its color replaced by
                    // ComposeBridge.copy(AppColors.onSurface, 0.4F).
                    final TextStyle placeholderStyle = ComposeBridge.copy(textStyle, ComposeBridge.copy(AppColors.onSurface, 0.4F));
                    ComposeBridge.Text(placeholder, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 48, 0, 65532);
                }
            }
            composer.endReplaceGroup();
            final SolidColor cursorBrush = ComposeBridge.SolidColor(AppColors.onSurface);
            final KeyboardOptions keyboardOptions = ComposeBridge.KeyboardOptions(this.inputType);
            // When isPassword is set, PasswordVisualTransformation masks each character. Otherwise
            // the text shows as typed.
            final VisualTransformation visualTransformation = this.isPassword ? new PasswordVisualTransformation() : VisualTransformation.Companion.getNone();
            final Modifier fieldModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // The field is emitted after the placeholder, so it lies above it in the box. true in
            // the singleLine slot keeps input on one line, and the 46744 mask marks which of the
            // remaining arguments fall back to their defaults.
            BasicTextFieldKt.BasicTextField(value, this.onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, visualTransformation, null, null, cursorBrush, null, composer, 100663680, 0, 46744);
            // Closes the node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
