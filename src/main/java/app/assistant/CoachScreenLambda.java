package app.assistant;

import C.TextKt;
import C.AppTextStyles;
import C.AppThemeLocal;

import G.Composer;
import G.ComposerEmpty;
import G.ComposerKt;
import G.CompositionLocalMap;

import V2.Unit;

import Z.RoundedShapes;
import Z.ColorKt;

import v.CornerShapes;

import java.util.List;

import r.Arrangements;
import r.ColumnLayout;
import r.ColumnPolicy;
import r.FillWidth;
import r.RowLayout;
import r.RowPolicy;
import r.Spacers;
import r.VerticalArrangement;

import S.Alignments;
import S.HorizontalAlignment;
import S.LayoutKt;
import S.Modifier;
import S.ModifierCompanion;
import S.VerticalAlignment;

import z0.TextStyle;

import h3.Function0;
import h3.Function2;

import i3.Intrinsics;

import q0.ComposeNodeFactory;
import q0.ComposeProperty;
import q0.NodeConstructor;
import q0.UiNodeDefaults;

import A.ComposerUtils;

import m1.StringResourcesKt;

import o3.StringsKt;

import D2.ActionTask;
import D2.AppLanguage;
import D2.ButtonsKt;
import D2.Dimens;

import G2.Courier;
import G2.DeliveryTerm;

import app.checkout.CheckoutUtils;

import O.ComposableLambda;

import n.Borders;

/**
 * One class holds two composable bodies, picked by kind. For kind 0, state is a CoachUiState,
 * viewModel an AssistantViewModel and role an AppLanguage. For any other kind, state is a
 * ComposableLambda, viewModel is the title String and role is the Function0 run by the header
 * button.
 */
public final class CoachScreenLambda implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object viewModel;
    public final /* synthetic */ Object role;

    /**
     * The three objects are stored untyped and cast only inside invoke. Passing the wrong types
     * for the kind fails with a ClassCastException on the first composition, not here.
     */
    public /* synthetic */ CoachScreenLambda(
            Object state,
            Object viewModel,
            Object role,
            int kind
    ) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.role = role;
    }

    /**
     * p1 is the Composer and p2 carries the changed flags as a Number. Both bodies return Unit,
     * and any kind other than 0 takes the card branch.
     */
    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // With flag pattern 2 in the low two bits and a composer that allows skipping, the
                // previous output is kept and none of the body runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    VerticalArrangement arrangeTop = Arrangements.top;
                    HorizontalAlignment alignStart = Alignments.start;
                    // Outer column: children stack from the top and align to the start edge.
                    ColumnPolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(
                            arrangeTop,
                            alignStart,
                            composer,
                            0
                    );
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier measure = LayoutKt.materialize(
                            composer,
                            modifier
                    );
                    UiNodeDefaults.defaults.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused, so the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(
                            composer,
                            ComposeNodeFactory.setMeasurePolicy,
                            columnMeasurePolicy
                    );
                    ComposerKt.set(
                            composer,
                            ComposeNodeFactory.setCompositionLocalMap,
                            currentCompositionLocalMap
                    );
                    ComposeProperty composeProperty3 = ComposeNodeFactory.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // which avoids a redundant write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            compoundKeyHash
                    )) {
                        ComposerUtils.reconcileNode(
                                compoundKeyHash,
                                composer,
                                compoundKeyHash,
                                composeProperty3
                        );
                    }
                    ComposerKt.set(
                            composer,
                            ComposeNodeFactory.setModifier,
                            measure
                    );
                    // This group wraps only the conditional note, so toggling deliveryEnabled
                    // inserts or removes just that text and the slots after it keep their places.
                    composer.startBlock(54679407);
                    CoachUiState coachUiState = (CoachUiState) this.state;
                    // The note appears only when delivery is disabled. The courier list is still
                    // drawn below it either way.
                    if (!coachUiState.deliveryEnabled) {
                        String stringResource = StringResourcesKt.stringResource(2131492995, composer);
                        TextStyle textStyle = ((AppTextStyles) composer.consume(AppThemeLocal.LocalStyles)).labelStyle;
                        TextKt.Text(
                                stringResource,
                                null,
                                Dimens.mutedColor,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                textStyle,
                                composer,
                                0,
                                0,
                                65530
                        );
                    }
                    composer.endBlock(false);
                    // This group spans the whole loop, so a change in courier count only affects
                    // slots inside it.
                    composer.startBlock(54691395);
                    // The list cast is unchecked, so a non-Courier element fails here at
                    // iteration. An empty list leaves only the optional note in the column.
                    for (Courier courier : (List<Courier>) coachUiState.couriers) {
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.l(
                                androidx.compose.foundation.layout.b_2.c(
                                        modifier,
                                        1.0f
                                ),
                                0.0f,
                                5,
                                1
                        );
                        // One value drives both the corner rounding of shadow and outline and the
                        // row padding below. Changing it changes both.
                        float spacing = 14;
                        Modifier backgroundModifier = androidx.compose.foundation.a_2.b(
                                CheckoutUtils.withShadow(
                                        paddedModifier,
                                        CornerShapes.rounded(spacing)
                                ),
                                Dimens.surfaceColor,
                                RoundedShapes.defaultShape
                        );
                        // The same base colour is used at alpha 0.12 for the outline, 0.55 for the
                        // promise text and 0.6 for the fallback fee text.
                        long borderColor = Dimens.borderColor;
                        Modifier borderedModifier = Borders.border(
                                backgroundModifier,
                                1,
                                ColorKt.withAlpha(
                                        0.12f,
                                        borderColor
                                ),
                                CornerShapes.rounded(spacing)
                        );
                        composer.startBlock(1290066483);
                        AssistantViewModel assistantViewModel = (AssistantViewModel) this.viewModel;
                        // This uses a non-short-circuit OR on purpose: both changed() calls must
                        // run every time, because each one reads and updates its own slot.
                        boolean changed = composer.changed(assistantViewModel) | composer.changed(courier);
                        Object rememberedValue = composer.rememberedValue();
                        // Empty marks a slot that has never been written, so the handler is built
                        // on first composition. After that it is rebuilt only when the view model
                        // or courier changes.
                        if (changed || rememberedValue == ComposerEmpty.Empty) {
                            rememberedValue = new ActionTask(
                                    assistantViewModel,
                                    17,
                                    courier
                            );
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Reusing the remembered handler keeps the click lambda's identity stable
                        // across recompositions.
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endBlock(false);
                        // The whole card row is clickable and runs the handler built for this
                        // courier.
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(
                                androidx.compose.foundation.a_2.e(
                                        borderedModifier,
                                        false,
                                        null,
                                        function0,
                                        7
                                ),
                                spacing,
                                13
                        );

                        VerticalAlignment alignCenter = Alignments.centerVertically;
                        // Row children are laid out from the start edge and centred vertically.
                        // This row is closed by the endBlock(true) after the fee.
                        RowPolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(
                                Arrangements.start,
                                alignCenter,
                                composer,
                                48
                        );
                        int compoundKeyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier measure2 = LayoutKt.materialize(
                                composer,
                                rowModifier
                        );
                        UiNodeDefaults.defaults.getClass();
                        NodeConstructor nodeConstructor2 = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeProperty composeProperty = ComposeNodeFactory.setMeasurePolicy;
                        ComposerKt.set(
                                composer,
                                composeProperty,
                                rowMeasurePolicy
                        );
                        ComposeProperty composeProperty2 = ComposeNodeFactory.setCompositionLocalMap;
                        ComposerKt.set(
                                composer,
                                composeProperty2,
                                currentCompositionLocalMap2
                        );
                        ComposeProperty composeProperty5 = ComposeNodeFactory.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(
                                composer.rememberedValue(),
                                compoundKeyHash2
                        )) {
                            ComposerUtils.reconcileNode(
                                    compoundKeyHash2,
                                    composer,
                                    compoundKeyHash2,
                                    composeProperty5
                            );
                        }
                        ComposeProperty composeProperty6 = ComposeNodeFactory.setModifier;
                        ComposerKt.set(
                                composer,
                                composeProperty6,
                                measure2
                        );
                        Modifier weightModifier = FillWidth.fill(
                                modifier,
                                1.0f
                        );
                        ColumnPolicy columnMeasurePolicy2 = ColumnLayout.columnMeasurePolicy(
                                Arrangements.top,
                                alignStart,
                                composer,
                                0
                        );
                        int compoundKeyHash3 = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                        Modifier measure3 = LayoutKt.materialize(
                                composer,
                                weightModifier
                        );
                        // This text column is nested inside the row and reuses the row's
                        // constructor and property setters. The endBlock(true) after the promise
                        // closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(
                                composer,
                                composeProperty,
                                columnMeasurePolicy2
                        );
                        ComposerKt.set(
                                composer,
                                composeProperty2,
                                currentCompositionLocalMap3
                        );
                        if (composer.inserting || !Intrinsics.areEqual(
                                composer.rememberedValue(),
                                compoundKeyHash3
                        )) {
                            ComposerUtils.reconcileNode(
                                    compoundKeyHash3,
                                    composer,
                                    compoundKeyHash3,
                                    composeProperty5
                            );
                        }
                        ComposerKt.set(
                                composer,
                                composeProperty6,
                                measure3
                        );
                        String str = courier.name;

                        TextStyle textStyle2 = ((AppTextStyles) composer.consume(AppThemeLocal.LocalStyles)).bodyStyle;
                        TextKt.Text(
                                str,
                                null,
                                0L,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                textStyle2,
                                composer,
                                0,
                                0,
                                65534
                        );
                        // Only FA selects the Persian promise. Every other language falls back to
                        // promiseEn.
                        AppLanguage appLanguage = AppLanguage.FA;
                        AppLanguage appLanguage2 = (AppLanguage) role;
                        String str2;
                        if (appLanguage2 == appLanguage) {
                            str2 = courier.promiseFa;
                        } else {
                            str2 = courier.promiseEn;
                        }
                        composer.startBlock(-1132144910);
                        // A promise that is empty or only whitespace produces no second line, so
                        // the column then holds just the name.
                        if (!StringsKt.isBlank(str2)) {
                            TextStyle textStyle3 = ((AppTextStyles) composer.consume(AppThemeLocal.LocalStyles)).subtitleStyle;
                            TextKt.Text(
                                    str2,
                                    null,
                                    ColorKt.withAlpha(
                                            0.55f,
                                            borderColor
                                    ),
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    textStyle3,
                                    composer,
                                    0,
                                    0,
                                    65530
                            );
                        }
                        composer.endBlock(false);
                        // This closes the name/promise column, so the fee is placed as the row's
                        // next child, beside the column.
                        composer.endBlock(true);
                        DeliveryTerm deliveryTerm = courier.term;
                        Number number = courier.fee;
                        // A price is shown only when the term is not AT_THE_DOOR and a fee is
                        // present. Couriers paid at the door and couriers without a fee both get
                        // the fixed string below.
                        if (deliveryTerm != DeliveryTerm.AT_THE_DOOR && number != null) {
                            composer.startBlock(912065235);
                            if (number != null) {
                                // longValue drops any fraction, so a fee of 12.9 is passed as 12.
                                long longValue = number.longValue();
                                TextStyle textStyle4 = ((AppTextStyles) composer.consume(AppThemeLocal.LocalStyles)).priceStyle;
                                CheckoutUtils.PriceText(
                                        longValue,
                                        null,
                                        textStyle4,
                                        0L,
                                        composer,
                                        0,
                                        10
                                );
                            }
                            composer.endBlock(false);
                        } else {
                            // Separate group keys for the two branches let the composer swap the
                            // price for this text when the fee or term changes.
                            composer.startBlock(911759141);
                            String stringResource2 = StringResourcesKt.stringResource(2131493040, composer);
                            TextStyle textStyle5 = ((AppTextStyles) composer.consume(AppThemeLocal.LocalStyles)).subtitleStyle;
                            TextKt.Text(
                                    stringResource2,
                                    null,
                                    ColorKt.withAlpha(
                                            0.6f,
                                            borderColor
                                    ),
                                    0L,
                                    null,
                                    null,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    0L,
                                    0,
                                    false,
                                    0,
                                    0,
                                    null,
                                    textStyle5,
                                    composer,
                                    0,
                                    0,
                                    65530
                            );
                            composer.endBlock(false);
                        }
                        // This closes the clickable row, one per courier.
                        composer.endBlock(true);
                    }
                    // Closes the loop group opened before iterating.
                    composer.endBlock(false);
                    // Closes the outer column node; every startReusableNode above needs a matching
                    // endBlock(true).
                    composer.endBlock(true);
                }
                return Unit.INSTANCE;
            }
            // Card body: a header row with the title and button, then a spacer, then the
            // caller-supplied content, all in one column.
            default: {
                Composer composer3 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    // The shadow shape is rounded with 22 and drawn under the surface-coloured
                    // background.
                    Modifier cardModifier = androidx.compose.foundation.layout.b_2.j(
                            androidx.compose.foundation.a_2.b(
                                    CheckoutUtils.withShadow(
                                            androidx.compose.foundation.layout.b_2.c(
                                                    modifier2,
                                                    0.92f
                                            ),
                                            CornerShapes.rounded(22)
                                    ),
                                    Dimens.surfaceColor,
                                    RoundedShapes.defaultShape
                            ),
                            20
                    );
                    ColumnPolicy columnMeasurePolicy3 = ColumnLayout.columnMeasurePolicy(
                            Arrangements.top,
                            Alignments.start,
                            composer3,
                            0
                    );
                    int compoundKeyHash4 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.currentCompositionLocalMap();
                    Modifier measure4 = LayoutKt.materialize(
                            composer3,
                            cardModifier
                    );
                    UiNodeDefaults.defaults.getClass();
                    NodeConstructor nodeConstructor3 = ComposeNodeFactory.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeProperty composeProperty7 = ComposeNodeFactory.setMeasurePolicy;
                    ComposerKt.set(
                            composer3,
                            composeProperty7,
                            columnMeasurePolicy3
                    );
                    ComposeProperty composeProperty8 = ComposeNodeFactory.setCompositionLocalMap;
                    ComposerKt.set(
                            composer3,
                            composeProperty8,
                            currentCompositionLocalMap4
                    );
                    ComposeProperty composeProperty9 = ComposeNodeFactory.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(
                            composer3.rememberedValue(),
                            compoundKeyHash4
                    )) {
                        ComposerUtils.reconcileNode(
                                compoundKeyHash4,
                                composer3,
                                compoundKeyHash4,
                                composeProperty9
                        );
                    }
                    ComposeProperty composeProperty10 = ComposeNodeFactory.setModifier;
                    ComposerKt.set(
                            composer3,
                            composeProperty10,
                            measure4
                    );
                    // The header row centres the title and button vertically. Its children go in
                    // before the spacer.
                    VerticalAlignment alignmentCenter2 = Alignments.centerVertically;
                    RowPolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(
                            Arrangements.start,
                            alignmentCenter2,
                            composer3,
                            48
                    );
                    int compoundKeyHash5 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap5 = composer3.currentCompositionLocalMap();
                    Modifier measure5 = LayoutKt.materialize(
                            composer3,
                            modifier2
                    );
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(
                            composer3,
                            composeProperty7,
                            rowMeasurePolicy2
                    );
                    ComposerKt.set(
                            composer3,
                            composeProperty8,
                            currentCompositionLocalMap5
                    );
                    if (composer3.inserting || !Intrinsics.areEqual(
                            composer3.rememberedValue(),
                            compoundKeyHash5
                    )) {
                        ComposerUtils.reconcileNode(
                                compoundKeyHash5,
                                composer3,
                                compoundKeyHash5,
                                composeProperty9
                        );
                    }
                    ComposerKt.set(
                            composer3,
                            composeProperty10,
                            measure5
                    );
                    TextStyle textStyle6 = ((AppTextStyles) composer3.consume(AppThemeLocal.LocalStyles)).headlineStyle;
                    Modifier titleModifier = FillWidth.fill(
                            modifier2,
                            1.0f
                    );
                    // The title fills the row's remaining width, which keeps the button at the end
                    // edge.
                    TextKt.Text(
                            (String) this.viewModel,
                            titleModifier,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            textStyle6,
                            composer3,
                            0,
                            0,
                            65532
                    );
                    String stringResource4 = StringResourcesKt.stringResource(2131492866, composer3);
                    long j2 = Dimens.accentColor;
                    // Clicking runs the Function0 held in role. The second argument is a string
                    // resource read for the current configuration.
                    ButtonsKt.LabelledButton(
                            "\u00d7",
                            stringResource4,
                            (Function0) this.role,
                            null,
                            28,
                            j2,
                            0L,
                            false,
                            null,
                            composer3,
                            24582,
                            456
                    );
                    // The header row must be closed here, so the spacer and content become
                    // children of the card column and not of the row.
                    composer3.endBlock(true);
                    Spacers.spacer(
                            composer3,
                            androidx.compose.foundation.layout.b_2.e(
                                    modifier2,
                                    14
                            )
                    );
                    // The content is composed inside the card column with changed flags 0, so it
                    // gets no stability information from here.
                    Integer integer = 0;
                    ((ComposableLambda) this.state).invoke(
                            composer3,
                            integer
                    );
                    // Closes the card column opened at the top of this branch.
                    composer3.endBlock(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
