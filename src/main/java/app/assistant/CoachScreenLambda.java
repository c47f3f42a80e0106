/*
 * Emits Compose UI nodes directly through the Composer for two coach-screen layouts. The courier
 * layout builds one column: an optional delivery note, then for each courier a clickable bordered
 * row. That row holds a name-and-promise column and either a price or a pay-at-door label, and
 * tapping it runs a remembered ActionTask for the view model and that courier. The card layout
 * draws a rounded, shadowed surface with a title row and close button, a spacer, then the wrapped
 * content. Every node follows one order: open, create or reuse, set measure policy, locals, key
 * hash and modifier, emit children, then endNode.
 */
package app.assistant;

import coffee.dib.app.R;
import app.state.AppColors;
import app.state.AppLanguage;
import app.state.ButtonsKt;
import app.state.ActionTask;
import app.shop.Courier;
import app.shop.DeliveryMode;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import app.checkout.CheckoutUtils;



/**
 * One class holds two composable bodies, picked by kind. For kind 0, state is a CoachUiState,
 * viewModel an AssistantViewModel and role an AppLanguage. For any other kind, state is a
 * ComposableLambdaImpl, viewModel is the title String and role is the Function0 run by the header
 * button.
 */
public final class CoachScreenLambda implements Function2 {
    /**
     * Fixed for the life of the instance; invoke switches on it on every call.
     */
    public final /* synthetic */ int kind;
    /**
     * The state, viewModel and role fields are cast on every invoke without checks, so a value of
     * the wrong type for the chosen kind throws ClassCastException during composition.
     */
    public final /* synthetic */ Object state;
    public final /* synthetic */ Object viewModel;
    public final /* synthetic */ Object role;

    /**
     * Arguments are stored as given, with kind last, after the three payload values.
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
     * p1 is the Composer and p2 the change flags as a Number; both branches return Unit.
     */
    @Override
    public final Object invoke(
            Object p1,
            Object p2
    ) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Bits 0 and 1 of the flags decide skipping: flags 2 with a skipping composer jump
                // to the group end, while flags 3 or 0 always recompose.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The outer column stacks children from the top, aligned to the start edge;
                    // alignStart is reused later by each courier's inner column.
                    Arrangement.Vertical arrangeTop = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal alignStart = Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                            arrangeTop,
                            alignStart,
                            composer,
                            0
                    );
                    // The key hash, composition locals and materialized modifier are read before
                    // the node opens and written into it once it exists.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier measure = ComposedModifierKt.materializeModifier(
                            composer,
                            modifier
                    );
                    // The companion's constructor is the factory used for every layout node this
                    // branch creates.
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition a new node is built; on recomposition the existing node
                    // at this position is reused, so the setters below update it in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(
                            composer,
                            ComposeUiNode.Companion.getSetMeasurePolicy(),
                            columnMeasurePolicy
                    );
                    ComposeBridge.set(
                            composer,
                            ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
                            currentCompositionLocalMap
                    );
                    Function2 composeProperty3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only while inserting or when it differs
                    // from the copy remembered in the slot.
                    if (composer.getInserting() || !Intrinsics.areEqual(
                            composer.rememberedValue(),
                            compoundKeyHash
                    )) {
                        // The slot is updated before applying, so the next pass compares against
                        // the hash just written instead of reapplying it every time.
                        composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, composeProperty3);
                    }
                    ComposeBridge.set(
                            composer,
                            ComposeUiNode.Companion.getSetModifier(),
                            measure
                    );
                    // Replace groups with their own keys wrap each conditional or looped section,
                    // keeping slot positions stable when the note appears or the courier count
                    // changes.
                    composer.startReplaceGroup(54679407);
                    CoachUiState coachUiState = (CoachUiState) this.state;
                    // The note is shown only while delivery is disabled; with the default state,
                    // where delivery is enabled, the column starts directly with the couriers.
                    if (!coachUiState.deliveryEnabled) {
                        String stringResource = StringResources_androidKt.stringResource(R.string.coach_delivery_note, composer, 0);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                        ComposeBridge.Text(
                                stringResource,
                                null,
                                AppColors.onSurface,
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
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(54691395);
                    // Unchecked cast of the state's couriers; an empty list leaves the column
                    // holding at most the note.
                    for (Courier courier : (List<Courier>) coachUiState.couriers) {
                        // Each card is full width, then gains a rounded shadow, a surface
                        // background and a one-unit border at 12% alpha of the border color, all
                        // sharing corner radius 14.
                        Modifier paddedModifier = ComposeBridge.padding(
                                SizeKt.fillMaxWidth(
                                        modifier,
                                        1.0f
                                ),
                                0.0f,
                                5
                        );
                        float spacing = 14;
                        Modifier backgroundModifier = ComposeBridge.background(
                                CheckoutUtils.withShadow(
                                        paddedModifier,
                                        ComposeBridge.RoundedCornerShape(spacing)
                                ),
                                AppColors.surface,
                                RectangleShapeKt.getRectangleShape()
                        );
                        // borderColor is reused below at different alphas for the border, the
                        // promise text and the pay-at-door label.
                        long borderColor = AppColors.border;
                        Modifier borderedModifier = ComposeBridge.border(
                                backgroundModifier,
                                1,
                                ComposeBridge.copy(
                                        borderColor,
                                        0.12f
                                ),
                                ComposeBridge.RoundedCornerShape(spacing)
                        );
                        // The click handler is remembered per view model and courier. It is built
                        // as an ActionTask with code 17 only when either one changed or nothing is
                        // stored yet; otherwise the stored instance is reused across
                        // recompositions.
                        composer.startReplaceGroup(1290066483);
                        AssistantViewModel assistantViewModel = (AssistantViewModel) this.viewModel;
                        // The non-short-circuit | makes both changed calls run every time, so the
                        // composer reads its slots in the same order whether or not the first call
                        // reports a change.
                        boolean changed = composer.changed(assistantViewModel) | composer.changed(courier);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ActionTask(
                                    assistantViewModel,
                                    17,
                                    courier
                            );
                            // Storing the new task in the slot makes the next pass reuse it unless
                            // the view model or courier changes.
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // clickable wraps the bordered card before the inner padding is added, so
                        // the padded area is part of the tap target.
                        Modifier rowModifier = ComposeBridge.padding(
                                ComposeBridge.clickable(
                                        borderedModifier,
                                        false,
                                        null,
                                        function0,
                                        7
                                ),
                                spacing,
                                13
                        );

                        Alignment.Vertical alignCenter = Alignment.Companion.getCenterVertically();
                        // Row children start at the leading edge and are centered vertically.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                                Arrangement.INSTANCE.getStart(),
                                alignCenter,
                                composer,
                                48
                        );
                        int compoundKeyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier measure2 = ComposedModifierKt.materializeModifier(
                                composer,
                                rowModifier
                        );
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor2);
                        } else {
                            composer.useNode();
                        }
                        // These setters are fetched once and reused for the nested column node
                        // below, which also reuses this row's node constructor.
                        Function2 composeProperty = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(
                                composer,
                                composeProperty,
                                rowMeasurePolicy
                        );
                        Function2 composeProperty2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(
                                composer,
                                composeProperty2,
                                currentCompositionLocalMap2
                        );
                        Function2 composeProperty5 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(
                                composer.rememberedValue(),
                                compoundKeyHash2
                        )) {
                            composer.updateRememberedValue(compoundKeyHash2); composer.apply(compoundKeyHash2, composeProperty5);
                        }
                        Function2 composeProperty6 = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(
                                composer,
                                composeProperty6,
                                measure2
                        );
                        // Weight 1 with fill true gives the name column all the width not taken by
                        // the price or label, which pushes that element to the row's end.
                        Modifier weightModifier = RowScopeInstance.INSTANCE.weight(
                                modifier,
                                1.0f,
                                true
                        );
                        MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(
                                Arrangement.INSTANCE.getTop(),
                                alignStart,
                                composer,
                                0
                        );
                        int compoundKeyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier measure3 = ComposedModifierKt.materializeModifier(
                                composer,
                                weightModifier
                        );
                        // The inner column opens inside the row, so it becomes the row's first
                        // child.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(
                                composer,
                                composeProperty,
                                columnMeasurePolicy2
                        );
                        ComposeBridge.set(
                                composer,
                                composeProperty2,
                                currentCompositionLocalMap3
                        );
                        if (composer.getInserting() || !Intrinsics.areEqual(
                                composer.rememberedValue(),
                                compoundKeyHash3
                        )) {
                            composer.updateRememberedValue(compoundKeyHash3); composer.apply(compoundKeyHash3, composeProperty5);
                        }
                        ComposeBridge.set(
                                composer,
                                composeProperty6,
                                measure3
                        );
                        // Courier name in bodyMedium. Mask 65534 differs from 65530 by leaving bit
                        // 2 set, matching the 0L color passed here.
                        String str = courier.name;

                        TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        ComposeBridge.Text(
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
                        // In this branch the role field holds the language: FA picks promiseFa,
                        // and any other value picks promiseEn.
                        AppLanguage appLanguage = AppLanguage.FA;
                        AppLanguage appLanguage2 = (AppLanguage) role;
                        String str2;
                        if (appLanguage2 == appLanguage) {
                            str2 = courier.promiseFa;
                        } else {
                            str2 = courier.promiseEn;
                        }
                        composer.startReplaceGroup(-1132144910);
                        // Blank promises, empty or whitespace only, are not drawn; otherwise the
                        // text uses titleSmall in the border color at 55% alpha.
                        if (!StringsKt.isBlank(str2)) {
                            TextStyle textStyle3 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                            ComposeBridge.Text(
                                    str2,
                                    null,
                                    ComposeBridge.copy(
                                            borderColor,
                                            0.55f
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
                        composer.endReplaceGroup();
                        // Closes the name column, so the price or label below becomes its sibling
                        // inside the row.
                        composer.endNode();
                        // term and fee are read from the courier on each composition, so a changed
                        // courier shows its new values.
                        DeliveryMode deliveryTerm = courier.term;
                        Number number = courier.fee;
                        // A price shows only when the term is not COD and a fee exists. For
                        // example, COD with fee 30000, or a non-COD courier with a null fee, both
                        // fall through to the pay-at-door label.
                        if (deliveryTerm != DeliveryMode.COD && number != null) {
                            // Separate group keys for the two branches keep their slots apart when
                            // a courier switches between price and label.
                            composer.startReplaceGroup(912065235);
                            if (number != null) {
                                // The fee is converted to a long and drawn as a price in
                                // titleLarge.
                                long longValue = number.longValue();
                                TextStyle textStyle4 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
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
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(911759141);
                            String stringResource2 = StringResources_androidKt.stringResource(R.string.courier_pay_at_door, composer, 0);
                            TextStyle textStyle5 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                            // Pay-at-door label in titleSmall, in the border color at 60% alpha.
                            ComposeBridge.Text(
                                    stringResource2,
                                    null,
                                    ComposeBridge.copy(
                                            borderColor,
                                            0.6f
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
                            composer.endReplaceGroup();
                        }
                        // Ends this courier's row; the loop then opens the next one inside the
                        // outer column.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the top of this branch.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) p1;
                // Same skip rule as the courier branch.
                if ((((Number) p2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier2 = Modifier.Companion;
                    // The card takes 92% of the available width, with a rounded, shadowed surface
                    // of radius 22 and padding 20 around its contents.
                    Modifier cardModifier = ComposeBridge.padding(
                            ComposeBridge.background(
                                    CheckoutUtils.withShadow(
                                            SizeKt.fillMaxWidth(
                                                    modifier2,
                                                    0.92f
                                            ),
                                            ComposeBridge.RoundedCornerShape(22)
                                    ),
                                    AppColors.surface,
                                    RectangleShapeKt.getRectangleShape()
                            ),
                            20
                    );
                    MeasurePolicy columnMeasurePolicy3 = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(),
                            composer3,
                            0
                    );
                    int compoundKeyHash4 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                    Modifier measure4 = ComposedModifierKt.materializeModifier(
                            composer3,
                            cardModifier
                    );
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    // Setters are captured once for the card and reused for its header row.
                    Function2 composeProperty7 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(
                            composer3,
                            composeProperty7,
                            columnMeasurePolicy3
                    );
                    Function2 composeProperty8 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(
                            composer3,
                            composeProperty8,
                            currentCompositionLocalMap4
                    );
                    Function2 composeProperty9 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(
                            composer3.rememberedValue(),
                            compoundKeyHash4
                    )) {
                        composer3.updateRememberedValue(compoundKeyHash4); composer3.apply(compoundKeyHash4, composeProperty9);
                    }
                    Function2 composeProperty10 = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(
                            composer3,
                            composeProperty10,
                            measure4
                    );
                    Alignment.Vertical alignmentCenter2 = Alignment.Companion.getCenterVertically();
                    // Header row: start-aligned and vertically centered, with a plain modifier.
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(
                            Arrangement.INSTANCE.getStart(),
                            alignmentCenter2,
                            composer3,
                            48
                    );
                    int compoundKeyHash5 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap5 = composer3.getCurrentCompositionLocalMap();
                    Modifier measure5 = ComposedModifierKt.materializeModifier(
                            composer3,
                            modifier2
                    );
                    // The header row node opens inside the card column, before the spacer and the
                    // content.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeBridge.set(
                            composer3,
                            composeProperty7,
                            rowMeasurePolicy2
                    );
                    ComposeBridge.set(
                            composer3,
                            composeProperty8,
                            currentCompositionLocalMap5
                    );
                    if (composer3.getInserting() || !Intrinsics.areEqual(
                            composer3.rememberedValue(),
                            compoundKeyHash5
                    )) {
                        composer3.updateRememberedValue(compoundKeyHash5); composer3.apply(compoundKeyHash5, composeProperty9);
                    }
                    ComposeBridge.set(
                            composer3,
                            composeProperty10,
                            measure5
                    );
                    // The title text comes from the viewModel field and is weighted to take the
                    // space the close button leaves. Mask 65532 also clears bit 1, because a
                    // modifier is passed.
                    TextStyle textStyle6 = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getHeadlineSmall();
                    Modifier titleModifier = RowScopeInstance.INSTANCE.weight(
                            modifier2,
                            1.0f,
                            true
                    );
                    ComposeBridge.Text(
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
                    // Close control: the × glyph with the close string as its second label, the
                    // role field's Function0 as its action, the accent color, and 28 passed
                    // through unchanged.
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.close, composer3, 0);
                    long j2 = AppColors.accent;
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
                    // Ends the header row; a 14-unit spacer then separates it from the content
                    // inside the card column.
                    composer3.endNode();
                    SpacerKt.Spacer(
                            ComposeBridge.height(
                                    modifier2,
                                    14
                            ),
                            composer3,
                            0
                    );
                    // The wrapped content is invoked inside the card column with change flags 0,
                    // so its nodes follow the spacer as children of the card.
                    Integer integer = 0;
                    ((ComposableLambdaImpl) this.state).invoke(
                            composer3,
                            integer
                    );
                    // Closes the card column, which completes the whole card.
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
