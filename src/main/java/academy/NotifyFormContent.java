/*
 * Composes the email notify form: a column holding a dimmed label, a 12 spacer, a rounded bordered
 * box with the email field and its placeholder, and an optional status line. The lambda keeps no
 * state of its own. The text shown is the email passed in, and each keystroke goes straight to
 * onEmailChange, so the caller must feed the new value back. The column and the box are each
 * opened with startReusableNode and closed with endNode, so the nested calls must stay balanced.
 */
package academy;

import coffee.dib.app.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.state.AppColors;

public final class NotifyFormContent implements Function2 {

    /**
     * Selects the accent border and, when the status line shows, the notify_sent text.
     */
    public final boolean highlighted;
    public final  String email;
    /**
     * Shows the status line even when highlighted is false; it then carries the notify_error text.
     */
    public final boolean showMessage;
    public final Function1 onEmailChange;

    /**
     * The constructor takes both flags first, which is not the field order, so callers must pass
     * the arguments in this order.
     */
    public NotifyFormContent(boolean highlighted, boolean showMessage, String email, Function1 onEmailChange) {
        this.highlighted = highlighted;
        this.showMessage = showMessage;
        this.email = email;
        this.onEmailChange = onEmailChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the other content lambdas: the low two bits equal 2 and composer.getSkipping()
        // is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column node is created with the node factory while inserting; otherwise the
            // existing node is reused through useNode().
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion or when it differs
            // from the remembered value, so an unchanged key does no work on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            String label = StringResources_androidKt.stringResource(R.string.notify_label, composer, 0);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long textColor = AppColors.onSurface;
            // The label uses bodyMedium in the onSurface color at 60% alpha.
            ComposeBridge.Text(label, null, ComposeBridge.copy(textColor, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // This one value sets both the spacer height and the corner radius of the field box.
            float spacing = 12;
            SpacerKt.Spacer(ComposeBridge.height(companion, spacing), composer, 0);
            // The field box fills the width, is clipped to 12 rounded corners and has the muted
            // background.
            Modifier fieldBox = ComposeBridge.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), ComposeBridge.RoundedCornerShape(spacing)), AppColors.muted, RectangleShapeKt.getRectangleShape());
            float borderWidth = 1.5f;
            // The 1.5 border follows the same rounded shape, and padding of 14 and 13 then insets
            // the contents.
            Modifier fieldModifier = ComposeBridge.padding(ComposeBridge.border(fieldBox, borderWidth, this.highlighted ? AppColors.accent : ComposeBridge.copy(textColor, 0.16f), ComposeBridge.RoundedCornerShape(spacing)), 14, 13);
            // Both children sit at the top start of the box, so the placeholder is drawn in the
            // same place as the field text.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // This group is closed by endReplaceGroup() after the placeholder, and the two calls must stay
            // paired.
            composer.startReplaceGroup(1818186994);
            String value = this.email;
            // placeholder while the field is empty
            if (value.length() == 0) {
                // The hint is drawn at 40% alpha and only while the email is empty, so it
                // disappears at the first typed character.
                ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.notify_email_hint, composer, 0), null, ComposeBridge.copy(textColor, 0.4f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            TextStyle fieldStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            SolidColor cursorBrush = ComposeBridge.SolidColor(textColor);
            KeyboardOptions keyboardOptions = ComposeBridge.KeyboardOptions(6);
            // The field fills the box width and uses bodyMedium, with a cursor in the text color.
            BasicTextFieldKt.BasicTextField(value, this.onEmailChange, SizeKt.fillMaxWidth(companion, 1.0f), false, false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236544, 0, 48792);
            // This closes the box node opened above; the final endNode() closes the column.
            composer.endNode();
            composer.startReplaceGroup(-313797392);
            // highlighted wins when both flags are set. For example, highlighted false with
            // showMessage true shows notify_error, while highlighted true always shows
            // notify_sent, in accent labelSmall.
            if (this.highlighted || this.showMessage) {
                SpacerKt.Spacer(ComposeBridge.height(companion, 8), composer, 0);
                boolean highlight = this.highlighted;
                ComposeBridge.Text(StringResources_androidKt.stringResource(highlight ? R.string.notify_sent : R.string.notify_error, composer, 0), null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 0, 0, 65530);
            }
            composer.endReplaceGroup();
            // Closes the column node opened at the start.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
