/*
 * Builds the inner content of card composables as one Function3 over a ColumnScope, a Composer and
 * the changed-flags int, with kind picking which body is emitted. Kind 0 composes a one-line
 * preview from an AddressUiState held in a MutableState. Kind 1 shows an Address as a row with its
 * label and default marker, then an address line below it. Kind 2 shows a box counter whose
 * buttons call into a BlendViewModel, and any other kind prints two Strings as a caption over a
 * title. The type and value fields are set at construction and read again on every invocation, and
 * each body opens and closes its nodes and replace groups in matching pairs.
 */
package address;

import coffee.dib.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.blend.BlendUiState;
import app.blend.BlendViewModel;
import app.blend.ViewModelFunction;

import app.checkout.CheckoutUtils;
import app.checkout.ui.UiHelpers;

import androidx.compose.ui.Alignment;

import app.shop.Address;
import app.shop.City;
import app.shop.Province;

import app.state.AppColors;
import app.state.AppLocals;
import androidx.compose.ui.ComposedModifierKt;

import app.ui.PlainText;

import java.util.List;
import java.util.Locale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.ui.ComposeBridge;
import app.state.AppLanguage;
import app.ui.format.NumeralScript;

    public final class AddressCardContent implements Function3 {
        /**
         * Chooses the body in invoke. Only 0, 1 and 2 have their own case, and every other value
         * falls through to the default body that prints two Strings.
         */
        public final int kind;
        /**
         * Holds the AppLanguage for kinds 0 and 1, the BlendUiState for kind 2 and the caption
         * String otherwise. invoke casts it to that type without a check.
         */
        public final Object type;
        /**
         * Holds the MutableState for kind 0, the Address for kind 1, the BlendViewModel for kind 2
         * and the title String otherwise, cast in invoke the same way as type.
         */
        public final Object value;

        /**
         * Fixes kind at 1 and stores the Address in value and the language in type, which are the
         * casts the kind 1 body applies.
         */
        public AddressCardContent(Address value, AppLanguage type) {
            this.kind = 1;
            this.value = value;
            this.type = type;
        }

        /**
         * The caller must pair kind with the types invoke expects. Kind 0 needs a AppLanguage and a MutableState
         * holding an AddressUiState, kind 2 a BlendUiState and a BlendViewModel, and other kinds
         * two Strings.
         */
        public AddressCardContent(Object obj, int i, Object obj2) {
            // Nothing here ties i to the object types. A mismatch only shows up as a
            // ClassCastException when invoke casts type or value.
            this.kind = i;
            this.type = obj;
            this.value = obj2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            // Every case reads the arguments the same way, as the receiver scope, the Composer and
            // the changed-flags int, and every case returns Unit.
            switch (this.kind) {
                case 0: {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // This throws if the scope is null. The body never uses the scope after this
                    // check.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SoftCard");
                    // 17 masks bits 0 and 4 of the changed flags, and a result of 16 means bit 4
                    // is set and bit 0 clear. Only then, and only if composer.getSkipping() also holds,
                    // composer.skipToGroupEnd() is called instead of emitting the body.
                    if ((intValue & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The preview heading is emitted first, so it sits above the composed
                        // address line in the card's column.
                        PlainText.Content(UiHelpers.stringResource(R.string.address_preview, composer, 0), ComposeBridge.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 5, 7), composer, 48);
                        // The MutableState is read during composition, so a new AddressUiState
                        // written to it causes this body to compose again.
                        AddressUiState addressUiState = (AddressUiState) ((MutableState) this.value).getValue();
                        List list = addressUiState.provinces;
                        // getOrNull returns null for an out-of-range index. For example, index 5
                        // on a three-item list leaves the region out of the line instead of
                        // throwing.
                        Province province = (Province) CollectionsKt.getOrNull(list, addressUiState.provinceIndex);
                        AppLanguage language = (AppLanguage) this.type;
                        String localizedRegion = province != null ? UiHelpers.getLocalizedRegion(province, language) : null;
                        // A null city gives a null label, and listOfNotNull drops it below.
                        City findCity = addressUiState.findCity();
                        String localizedLabel = findCity != null ? UiHelpers.getLocalizedLabel(findCity, language) : null;
                        // Each free-text field becomes null when its trimmed text is empty, so
                        // a blank field is passed as null rather than as an empty string.
                        String obj4 = StringsKt.trim((CharSequence) addressUiState.street).toString();
                        if (obj4.length() == 0) {
                            obj4 = null;
                        }
                        String str = obj4;
                        String obj5 = StringsKt.trim((CharSequence) addressUiState.alley).toString();
                        if (obj5.length() == 0) {
                            obj5 = null;
                        }
                        String str2 = obj5;
                        String obj6 = StringsKt.trim((CharSequence) addressUiState.plaque).toString();
                        if (obj6.length() == 0) {
                            obj6 = null;
                        }
                        String str3 = obj6;
                        // The prefix is added only when a plaque is present, so a trimmed plaque
                        // of "12" becomes "No. 12" and a blank one adds nothing.
                        String str4 = str3 != null ? "No. ".concat(str3) : null;
                        // The unit is trimmed here and tested inline in the next line. Empty text
                        // becomes null; otherwise the part is "Unit " followed by the trimmed
                        // text.
                        String obj7 = StringsKt.trim((CharSequence) addressUiState.unit).toString();
                        // The parts keep the order region, city, street, alley, plaque, unit.
                        // listOfNotNull drops each null part, and the join uses the Farsi comma
                        // for FA and ", " for other languages, with no prefix, postfix or limit.
                        // Example: region "North", no city, street "Main" and plaque "12" in
                        // English give "North, Main, No. 12". If every part is missing, the line
                        // is an empty string.
                        String joinToString$default = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{localizedRegion, localizedLabel, str, str2, str4, (obj7.length() == 0 ? null : obj7) != null ? "Unit ".concat(obj7) : null}), language == AppLanguage.FA ? "، " : ", ", "", "", -1, "...", null);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // The address text is drawn in onSurface at 65% alpha, so it reads as
                        // secondary to the heading.
                        long withAlpha = ComposeBridge.copy(AppColors.onSurface, 0.65f);
                        ComposeBridge.Text(joinToString$default, null, withAlpha, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ColumnScope columnScope2 = (ColumnScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$SoftCard");
                    // This is the same skip test as kind 0. When the flags mark the inputs as
                    // unchanged and the composer is skipping, nothing is emitted again.
                    if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        Modifier.Companion companion = Modifier.Companion;
                        // Row node holding the label and the default marker
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer2, 48);
                        // The key hash, the current composition locals and the materialized
                        // modifier are captured before the node starts, because the setters below
                        // apply them to that node.
                        int i2 = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // While inserting, the slot is composed for the first time and a new
                        // layout node is created. Otherwise the node already in the slot table is
                        // reused.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                        ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only when inserting or when it
                        // differs from the remembered one, which avoids rewriting it on every
                        // recomposition.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                            composer2.updateRememberedValue(i2); composer2.apply(i2, setCompositeKeyHash);
                        }
                        ComposeBridge.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // This group wraps the label lookup. The endReplaceGroup call after the if
                        // chain closes it whichever branch runs.
                        composer2.startReplaceGroup(1462195531);
                        Address address = (Address) this.value;
                        // Lowercasing with Locale.ROOT makes the match case-insensitive without
                        // locale-specific rules. "Home" and "HOME" both resolve to the home
                        // string.
                        String lowerCase = address.label.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        String str6;
                        if (lowerCase.equals("home")) {
                            // Every branch pairs its startReplaceGroup call with exactly one endReplaceGroup(), so the
                            // calls stay balanced whichever label matches.
                            composer2.startReplaceGroup(43533144);
                            str6 = UiHelpers.stringResource(R.string.address_label_home, composer2, 0);
                            composer2.endReplaceGroup();
                        } else if (lowerCase.equals("work")) {
                            composer2.startReplaceGroup(43534744);
                            str6 = UiHelpers.stringResource(R.string.address_label_work, composer2, 0);
                            composer2.endReplaceGroup();
                        } else {
                            // Any other label is shown exactly as stored, with its original
                            // casing. This branch still opens and closes an empty group like the
                            // other two.
                            composer2.startReplaceGroup(43536250);
                            composer2.endReplaceGroup();
                            str6 = address.label;
                        }
                        // Matches the startReplaceGroup call made before the label lookup.
                        composer2.endReplaceGroup();
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle textStyle2 = ((Typography) composer2.consume(typographyLocal)).getLabelLarge();
                        // A weight of 1 with fill gives the label all width left in the row, so
                        // the default marker, when present, is placed after it at the row's end.
                        ComposeBridge.Text(str6, RowScopeInstance.INSTANCE.weight(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 65532);
                        composer2.startReplaceGroup(452356401);
                        // The default marker is emitted only for the default address. The
                        // surrounding startReplaceGroup and endReplaceGroup() run in both cases.
                        if (address.isDefault) {
                            String defaultLabel = UiHelpers.stringResource(R.string.profile_default_address, composer2, 0);
                            TextStyle bodyStyle = ((Typography) composer2.consume(typographyLocal)).getLabelSmall();
                            ComposeBridge.Text(defaultLabel, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0, 65530);
                        }
                        composer2.endReplaceGroup();
                        // This closes the row node. The address line below is emitted as a sibling
                        // in the card's column, under the row, not inside it.
                        composer2.endNode();
                        // Farsi picks the Fa names and any other language the En names. A blank
                        // name is dropped to null.
                        String province = this.type == AppLanguage.FA ? address.provinceNameFa : address.provinceNameEn;
                        if (StringsKt.isBlank(province)) {
                            province = null;
                        }
                        String city = this.type == AppLanguage.FA ? address.cityNameFa : address.cityNameEn;
                        if (StringsKt.isBlank(city)) {
                            city = null;
                        }
                        // Street, plaque and alley are used as stored, without trimming. Only
                        // blank values are dropped.
                        String street = address.mainStreet;
                        if (StringsKt.isBlank(street)) {
                            street = null;
                        }
                        String plaque = address.plaque;
                        if (StringsKt.isBlank(plaque)) {
                            plaque = null;
                        }
                        // Unlike kind 0, there is no "No. " prefix and no unit part, and the order
                        // is province, city, street, alley, plaque. Example: a blank province,
                        // city "X" and alley "Y" give "X, Y" in English.
                        String addressLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{province, city, street, StringsKt.isBlank(address.alley) ? null : address.alley, plaque}), this.type == AppLanguage.FA ? "، " : ", ", "", "", -1, "...", null);
                        TextStyle textStyle3 = ((Typography) composer2.consume(typographyLocal)).getLabelSmall();
                        // The address line is drawn at 58% alpha of onSurface, slightly fainter
                        // than kind 0's preview text.
                        long withAlpha2 = ComposeBridge.copy(AppColors.onSurface, 0.58f);
                        ComposeBridge.Text(addressLine, ComposeBridge.padding(companion, 0.0f, 3, 0.0f, 0.0f, 13), withAlpha2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 48, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ColumnScope columnScope3 = (ColumnScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int intValue3 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope3, "$this$SoftCard");
                    // This is the same skip test as the other cases.
                    if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Alignment.Vertical alignment2 = Alignment.Companion.getCenterVertically();
                        Modifier.Companion companion2 = Modifier.Companion;
                        // Outer row node
                        MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment2, composer3, 48);
                        int i5 = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, companion2);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor2);
                        } else {
                            composer3.useNode();
                        }
                        // The setter functions are fetched once here and reused for the two inner
                        // nodes, which are created with the same constructor.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(composer3, setMeasurePolicy, rowMeasurePolicy2);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(composer3, setCompositionLocals, currentCompositionLocalMap2);
                        Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i5)) {
                            composer3.updateRememberedValue(i5); composer3.apply(i5, setCompositeKeyHash2);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(composer3, setModifier, materialized2);
                        // Column node with the title and the weight text
                        Modifier fill2 = RowScopeInstance.INSTANCE.weight(companion2, 1.0f, true);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                        int i6 = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap3 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer3, fill2);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeBridge.set(composer3, setMeasurePolicy, columnMeasurePolicy);
                        ComposeBridge.set(composer3, setCompositionLocals, currentCompositionLocalMap3);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i6)) {
                            composer3.updateRememberedValue(i6); composer3.apply(i6, setCompositeKeyHash2);
                        }
                        ComposeBridge.set(composer3, setModifier, materialized3);
                        String stringResource = StringResources_androidKt.stringResource(R.string.blend_boxes, composer3, 0);
                        ProvidableCompositionLocal typographyLocal2 = TypographyKt.getLocalTypography();
                        ComposeBridge.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(typographyLocal2)).getLabelLarge(), composer3, 0, 0, 65534);
                        Object[] formatArgs = new Object[1];
                        // boxes drives three things: the total weight, the displayed count and
                        // both enabled flags.
                        BlendUiState blendUiState = (BlendUiState) this.type;
                        // The format argument is boxes times 250. For example, 3 boxes pass 750
                        // into the blend_total_weight string.
                        formatArgs[0] = blendUiState.boxes * 250;
                        String stringResource2 = StringResources_androidKt.stringResource(R.string.blend_total_weight, formatArgs, composer3, 0);
                        TextStyle textStyle4 = ((Typography) composer3.consume(typographyLocal2)).getLabelSmall();
                        ComposeBridge.Text(stringResource2, null, ComposeBridge.copy(AppColors.onSurface, 0.55f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer3, 0, 0, 65530);
                        // This closes the text column, so the stepper row below becomes its
                        // sibling inside the outer row.
                        composer3.endNode();
                        // Row node with the minus button, the count and the plus button
                        MeasurePolicy rowMeasurePolicy3 = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(4), alignment2, composer3, 54);
                        int i8 = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap4 = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized4 = ComposedModifierKt.materializeModifier(composer3, companion2);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor2);
                        } else {
                            composer3.useNode();
                        }
                        ComposeBridge.set(composer3, setMeasurePolicy, rowMeasurePolicy3);
                        ComposeBridge.set(composer3, setCompositionLocals, currentCompositionLocalMap4);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), i8)) {
                            composer3.updateRememberedValue(i8); composer3.apply(i8, setCompositeKeyHash2);
                        }
                        ComposeBridge.set(composer3, setModifier, materialized4);
                        String stringResource3 = StringResources_androidKt.stringResource(R.string.decrease, composer3, 0);
                        // boxes is read once, so the count shown and both enabled flags come from
                        // the same value within one composition.
                        int i9 = blendUiState.boxes;
                        // The minus button is enabled only above 1. At 1 box it is disabled, so it
                        // cannot step the count below 1.
                        boolean z2 = i9 > 1;
                        composer3.startReplaceGroup(1353526715);
                        BlendViewModel blendViewModel = (BlendViewModel) this.value;
                        // The lambda is remembered in the slot table and rebuilt only when the
                        // view model instance changes or nothing is stored yet. Recompositions
                        // therefore hand RadioOption the same Function0.
                        boolean changed = composer3.changedInstance(blendViewModel);
                        Object rememberedValue = composer3.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || rememberedValue == empty) {
                            // Wraps the view model with kind 1 for the minus button. Kind 2 is
                            // used for the plus button below.
                            rememberedValue = new ViewModelFunction(blendViewModel, 1);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Function0 viewModelFunction = (Function0) rememberedValue;
                        composer3.endReplaceGroup();
                        CheckoutUtils.RadioOption("−", stringResource3, viewModelFunction, false, z2, composer3, 3078, 0);
                        // The count is formatted with the locale from AppLocals.LocalNumeralScript, not
                        // the JVM default.
                        String formatNumber = UiHelpers.formatNumber(i9, (NumeralScript) composer3.consume(AppLocals.LocalNumeralScript));
                        TextStyle textStyle5 = ((Typography) composer3.consume(typographyLocal2)).getTitleMedium();
                        // The fixed width keeps the buttons from moving when the count changes
                        // between one and two digits.
                        ComposeBridge.Text(formatNumber, ComposeBridge.width(companion2, 28), 0L, 0L, null, null, null, 0L, null, ComposeBridge.TextAlign(3), 0L, 0, false, 0, 0, null, textStyle5, composer3, 48, 0, 65020);
                        String stringResource4 = StringResources_androidKt.stringResource(R.string.increase, composer3, 0);
                        // The plus button is enabled only below 12. At 12 boxes it is disabled,
                        // which caps the count here.
                        boolean z3 = i9 < 12;
                        composer3.startReplaceGroup(1353546394);
                        boolean changed2 = composer3.changedInstance(blendViewModel);
                        Object rememberedValue2 = composer3.rememberedValue();
                        // This uses the same remember pattern as the minus lambda, reusing the
                        // empty sentinel fetched above.
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ViewModelFunction(blendViewModel, 2);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        Function0 viewModelFunction2 = (Function0) rememberedValue2;
                        composer3.endReplaceGroup();
                        CheckoutUtils.RadioOption("+", stringResource4, viewModelFunction2, true, z3, composer3, 3078, 0);
                        // The first endNode closes the stepper row and the second closes the outer
                        // row, matching the two nodes still open.
                        composer3.endNode();
                        composer3.endNode();
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ColumnScope columnScope4 = (ColumnScope) obj;
                    Composer composer4 = (Composer) obj2;
                    int intValue4 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope4, "$this$SoftCard");
                    if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal typographyLocal3 = TypographyKt.getLocalTypography();
                        // The caption from type uses the small label style at 50% alpha of
                        // onSurface.
                        TextStyle bodyStyle2 = ((Typography) composer4.consume(typographyLocal3)).getLabelSmall();
                        long withAlpha4 = ComposeBridge.copy(AppColors.onSurface, 0.5f);
                        ComposeBridge.Text((String) this.type, null, withAlpha4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, composer4, 0, 0, 65530);
                        TextStyle titleStyle = ((Typography) composer4.consume(typographyLocal3)).getLabelLarge();
                        // The title from value is padded from the caption above it and uses the
                        // large label style.
                        Modifier padding = ComposeBridge.padding(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13);
                        ComposeBridge.Text((String) this.value, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer4, 48, 0, 65532);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
