/*
 * Renders the body of a course card as a Compose content lambda that takes a column receiver, a
 * Composer and an int change mask, and always returns Unit. The two constructors take the same
 * arguments in opposite order, and that order sets mode and so picks one of two layouts. Each
 * layout first checks whether the composer may skip. Otherwise it emits a horizontal row node by
 * hand: start a reusable node, create or reuse it, apply the measure policy, locals, key hash and
 * modifier, emit the children, then end the node.
 */
package academy;

import coffee.dib.app.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.checkout.CheckoutUtils;
import app.model.Course;
import app.state.AppColors;
import app.state.AppLanguage;
import app.ui.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContentLambda implements Function3 {

    // 0: localized title row with price; 1: title, then a row with price and availability text
    public final int mode;

    /**
     * The course whose title and price are shown. Both modes read its price, and mode 1 also reads
     * its two title fields directly.
     */
    public final Course state;
    /**
     * The display language. In mode 1 only FA selects the Persian title, and every other value
     * falls back to the English title. Mode 0 passes it, with the course, to localizedTitle
     * instead.
     */
    public final AppLanguage kind;

    /**
     * Course first selects mode 0. Swapping the argument order at a call site silently switches to
     * the other layout.
     */
    public CardContentLambda(Course state, AppLanguage kind) {
        this.mode = 0;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Language first selects mode 1, the layout with the enroll label.
     */
    public CardContentLambda(AppLanguage kind, Course state) {
        this.mode = 1;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ColumnScope SoftCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SoftCard, "$this$SoftCard");
                // Skips only when (mask & 17) equals 16 and the composer reports skipping. For
                // example, a mask of 16 gives 16 and may skip, while a mask of 17 gives 17 and
                // always renders.
                if (((iIntValue & 17) != 16) || !composer.getSkipping()) {
                    Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                    Modifier.Companion empty = Modifier.Companion;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer, empty);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Starts the row node, which must be closed by endNode further down so the
                    // composer's node stack stays balanced.
                    composer.startReusableNode();
                    // On first composition a new layout node is built from the constructor. On
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the compound key hash only on insertion or when it differs from the
                    // remembered value, so an unchanged hash is not reapplied on every
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        composer.updateRememberedValue(i); composer.apply(i, setCompositeKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierD);
                    String strLocalizedText = TeacherProfileKt.localizedTitle(this.kind, this.state);
                    // Weight 1 with fill makes the title take all width the price doesn't need,
                    // which pushes the price to the row's end.
                    Modifier modifierP = RowScopeInstance.INSTANCE.weight(empty, 1.0f, true);
                    ProvidableCompositionLocal localProvider = TypographyKt.getLocalTypography();
                    // The title uses the theme's titleMedium style, read from the current
                    // typography local.
                    ComposeBridge.Text(strLocalizedText, modifierP, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localProvider)).getTitleMedium(), composer, 0, 0, 65532);
                    TextStyle textStyle = ((Typography) composer.consume(localProvider)).getBodyMedium();
                    Course course = this.state;
                    // The price sits after the weighted title, in bodyMedium.
                    CheckoutUtils.PriceText(course.price, null, textStyle, 0L, composer, 0, 10);
                    composer.endNode();
                } else {
                    // When skipping, the previously emitted row and texts are kept as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope SoftCard2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SoftCard2, "$this$SoftCard");
                if (((iIntValue2 & 17) != 16) || !composer2.getSkipping()) {
                    Course course2 = this.state;
                    String str;
                    // Chooses the title directly from the course fields, without localizedTitle.
                    if (this.kind == AppLanguage.FA) {
                        str = course2.titleFa;
                    } else {
                        str = course2.titleEn;
                    }
                    ProvidableCompositionLocal localProvider2 = TypographyKt.getLocalTypography();
                    // This text is emitted before the row node starts, so it sits in the column
                    // above the row rather than inside it.
                    ComposeBridge.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(localProvider2)).getTitleMedium(), composer2, 0, 0, 65534);
                    Modifier modifierN = ComposeBridge.padding(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);
                    Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                    // The row centres its children vertically and packs them from the start.
                    MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer2, 48);
                    int i2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    // The padded modifier is materialized here so the row node receives the
                    // resolved form.
                    Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer2, modifierN);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMapCurrentCompositionLocalMap2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        composer2.updateRememberedValue(i2); composer2.apply(i2, setCompositeKeyHash2);
                    }
                    ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetModifier(), modifierD2);
                    TextStyle textStyle2 = ((Typography) composer2.consume(localProvider2)).getBodyMedium();
                    // The price is the first child of the row, at its start.
                    CheckoutUtils.PriceText(course2.price, null, textStyle2, 0L, composer2, 0, 10);
                    // A weighted spacer absorbs the free width, which pushes the enroll label to
                    // the far end of the row.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), composer2, 0);
                    // The enroll label comes from string resources, so it follows the device
                    // locale and not the kind field.
                    String strS = StringResources_androidKt.stringResource(R.string.course_enroll, composer2, 0);
                    TextStyle style = ((Typography) composer2.consume(localProvider2)).getBodyMedium();
                    // Only this text sets a colour, the accent colour. The other texts pass 0L.
                    ComposeBridge.Text(strS, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530);
                    // Closes the row node started above. The title emitted before it stays outside
                    // the row.
                    composer2.endNode();
                } else {
                    // When skipping, the earlier output is left in place.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
