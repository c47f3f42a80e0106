package academy;

import A.ComposerUtils;
import C.AppTextStyles;
import C.AppThemeLocal;
import C.TextKt;
import G.Composer;
import G.ComposerKt;
import G.CompositionLocalMap;
import G.LocalProvider;
import app.checkout.CheckoutUtils;
import app.model.Course;
import app.state.Dimens;
import app.state.Language;
import h3.Function3;
import i3.Intrinsics;
import m1.StringResourcesKt;
import q0.ComposeNodeFactory;
import q0.ComposeProperty;
import q0.ComposeUiNode;
import q0.NodeConstructor;
import r.Arrangements;
import r.ColumnScope;
import r.RowKt;
import r.RowMeasurePolicy;
import r.SizeModifiers;
import r.SpacerKt;
import S.Alignments;
import S.EmptyModifier;
import S.LayoutKt;
import S.Modifier;
import S.VerticalAlignment;
import V2.Unit;
import z0.TextStyle;

/**
 * Content block for a SoftCard, called with the column scope, the composer and the change bitmask.
 * One class serves two layouts, and the layout is chosen by which constructor was used.
 */
public final class CardContentLambda implements Function3 {

    // 0: localized title row with price; 1: title, then a row with price and availability text
    public final int mode;

    public final Course state;
    public final Language kind;

    /**
     * Argument order (course first) selects mode 0. Swapping the arguments silently switches to
     * the other layout.
     */
    public CardContentLambda(Course state, Language kind) {
        this.mode = 0;
        this.state = state;
        this.kind = kind;
    }

    /**
     * Argument order (language first) selects mode 1.
     */
    public CardContentLambda(Language kind, Course state) {
        this.mode = 1;
        this.kind = kind;
        this.state = state;
    }

    @Override // h3.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ColumnScope SoftCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // A null receiver fails here, before anything is emitted.
                Intrinsics.checkNotNullParameter(SoftCard, "$this$SoftCard");
                // The body is skipped only when the masked bits equal 16 and the composer allows
                // skipping. For example, 16 & 17 = 16 may skip, while 17 & 17 = 17 always
                // recomposes.
                if (((iIntValue & 17) != 16) || !composer.isSkipping()) {
                    VerticalAlignment alignment = Alignments.vertical;
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.horizontal, alignment, composer, 48);
                    int i = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifierD = LayoutKt.materialize(composer, empty);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.constructor;
                    // Every startNode must be matched by endNode below, and anything emitted in
                    // between becomes a child of this row.
                    composer.startNode();
                    // A new node is created only on first insertion. Later recompositions reuse
                    // the existing node.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeNodeFactory.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap);
                    ComposeProperty setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written on insertion or when the remembered value differs,
                    // so unchanged recompositions skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        ComposerUtils.updateCompositeKeyHash(i, composer, i, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, ComposeNodeFactory.setModifier, modifierD);
                    String strLocalizedText = TeacherProfileKt.localizedText(this.kind, this.state);
                    Modifier modifierP = SizeModifiers.fill(empty, 1.0f);
                    LocalProvider localProvider = AppThemeLocal.textStyles;
                    TextKt.Text(strLocalizedText, modifierP, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer.consume(localProvider)).titleStyle, composer, 0, 0, 65532);
                    TextStyle textStyle = ((AppTextStyles) composer.consume(localProvider)).bodyStyle;
                    Course course = this.state;
                    CheckoutUtils.PriceLabel(course.price, null, textStyle, 0L, composer, 0);
                    // Closes the row. Moving this before the price label would place the price
                    // outside the row.
                    composer.endNode(true);
                } else {
                    // When skipping, the previously emitted content for this group is kept
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope SoftCard2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SoftCard2, "$this$SoftCard");
                if (((iIntValue2 & 17) != 16) || !composer2.isSkipping()) {
                    Course course2 = this.state;
                    String str;
                    // Any language other than FA, including new enum values, falls back to the
                    // English title.
                    if (this.kind == Language.FA) {
                        str = course2.titleFa;
                    } else {
                        str = course2.titleEn;
                    }
                    LocalProvider localProvider2 = AppThemeLocal.textStyles;
                    // The title is emitted before the row, so it sits above the price and
                    // availability text.
                    TextKt.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTextStyles) composer2.consume(localProvider2)).titleStyle, composer2, 0, 0, 65534);
                    Modifier modifierN = androidx.compose.foundation.layout.b_2.n(EmptyModifier.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
                    VerticalAlignment alignment2 = Alignments.vertical;
                    RowMeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(Arrangements.horizontal, alignment2, composer2, 48);
                    int i2 = composer2.compoundKeyHash;
                    CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier modifierD2 = LayoutKt.materialize(composer2, modifierN);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor2 = ComposeNodeFactory.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, ComposeNodeFactory.setMeasurePolicy, measurePolicy3);
                    ComposerKt.set(composer2, ComposeNodeFactory.setCompositionLocalMap, compositionLocalMapCurrentCompositionLocalMap2);
                    ComposeProperty setCompositeKeyHash2 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        ComposerUtils.updateCompositeKeyHash(i2, composer2, i2, setCompositeKeyHash2);
                    }
                    ComposerKt.set(composer2, ComposeNodeFactory.setModifier, modifierD2);
                    TextStyle textStyle2 = ((AppTextStyles) composer2.consume(localProvider2)).bodyStyle;
                    CheckoutUtils.PriceLabel(course2.price, null, textStyle2, 0L, composer2, 0);
                    // Placed between the price and the availability text, so it separates the two
                    // within the row.
                    SpacerKt.Spacer(composer2, SizeModifiers.fill(EmptyModifier.INSTANCE, 1.0f));
                    String strS = StringResourcesKt.stringResource(2131493127, composer2);
                    TextStyle style = ((AppTextStyles) composer2.consume(localProvider2)).bodyStyle;
                    TextKt.Text(strS, null, Dimens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530);
                    composer2.endNode(true);
                } else {
                    // Same skip path as mode 0, so the previous output is retained.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
