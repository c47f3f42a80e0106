package academy;

import material.TextKt;
import material.AppTextStyles;
import material.AppThemeLocal;

import runtime.LocalProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One Function3 whose variant picks one of five card bodies. The three fields change meaning per
 * variant. Variant 0: data is a Course, callback a Function1 and extra an AppLanguage. Variant 1:
 * data is a List of language codes, extra the selected code and callback a Function1. Variant 2:
 * data is an AppConfig, callback a Function1 and extra a String note. Variant 3: data is a
 * Function0, callback an Address and extra an AppLanguage. Any other value: data is a Function0,
 * callback a Function1 and extra a CartItem. A mismatch fails with ClassCastException at the cast
 * inside invoke, not at construction.
 */
public final class SettingsCardContent implements functions.Function3 {
    public final int variant;
    public final Object callback;
    public final Object data;
    public final Object extra;

    /**
     * Builds variant 3. The Address goes into callback and the edit action into data, which is how
     * case 3 reads them back.
     */
    public SettingsCardContent(functions.Function0 onEdit, app.shop.Address address, app.state.AppLanguage language) {
        variant = 3;
        this.data = onEdit;
        this.callback = address;
        extra = language;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Every branch must leave the composer balanced. Each startReusableNode is matched by
        // end(true) and each startReplaceGroup by end(false), in reverse order of opening.
        switch (this.variant) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The body is skipped only when the masked value is exactly 16 and the
                    // composer allows skipping. For example, 16 & 0x11 = 16 skips, while 17 & 0x11
                    // = 17 and 0 & 0x11 = 0 both render.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        // Row node: measure policy, composition locals, key hash and modifier
                        layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, modifier);
                        node.NodeFactory nodeFactory = node.ComposeUiNodeCompanion.constructor;
                        // The existing node is reused on recomposition, and a new one is created
                        // only while inserting. The setters below then push policy, locals, key
                        // hash and modifier onto that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, node.ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                        runtime.Updater.set(composer, node.ComposeUiNodeCompanion.setCompositionLocals, rowLocals);
                        node.NodeSetter setKeyHash = node.ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The key hash is reapplied only on insert or when it differs from the
                        // remembered value, so an unchanged hash causes no node update.
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            helpers.ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, node.ComposeUiNodeCompanion.setModifier, rowModifier);
                        app.model.Course course = (app.model.Course) this.data;
                        // LIVE courses and every other kind get different label resources.
                        String kindLabel = resources.StringResources.stringResource(course.kind == app.data.CourseKind.LIVE ? 2131493025 : 2131493028, composer);
                        LocalProvider typographyLocal = AppThemeLocal.typography;
                        typography.TextStyle captionStyle = ((AppTextStyles) composer.consume(typographyLocal)).caption;
                        long kindColor = graphics.ColorUtils.withAlpha(0.55F, app.state.Dimens.ink);
                        ui.Modifier chipBackground = androidx.compose.foundation.a_2.b(app.checkout.CheckoutUtils.clip(modifier, shapes.RoundedCornerShapes.rounded(10)), app.state.Dimens.chip, graphics.RectangleShapes.RECTANGLE);
                        float spacing = 8;
                        ui.Modifier chipModifier = androidx.compose.foundation.layout.b_2.k(chipBackground, spacing, 4);
                        // The chip text uses the caption style with ink at 0.55 alpha.
                        TextKt.Text(kindLabel, chipModifier, kindColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                0, 65528);
                        layout.Spacers.spacer(composer, layout.RowScopeModifiers.weight(modifier, 1.0F));
                        typography.TextStyle labelStyle = ((AppTextStyles) composer.consume(typographyLocal)).label;
                        app.checkout.CheckoutUtils.ScriptLabel(course.price, null, labelStyle, 0L, composer, 0);
                        // Closes the row. The title and teacher lines below are emitted after it,
                        // so they are siblings of the row in the caller's layout, not children of
                        // the row.
                        composer.end(true);
                        String localizedText = TeacherProfileKt.localizedText((app.state.AppLanguage) extra, course);
                        typography.TextStyle titleStyle = ((AppTextStyles) composer.consume(typographyLocal)).title;
                        ui.Modifier titleModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        TextKt.Text(localizedText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48,
                                0, 65532);
                        String teacherName = course.teacherName;
                        // The teacher line and its replace group exist only when the course has a
                        // teacher name. A null name renders nothing and opens no group.
                        if (teacherName != null) {
                            typography.TextStyle teacherStyle = ((AppTextStyles) composer.consume(typographyLocal)).caption;
                            long linkColor = app.state.Dimens.accent;
                            ui.Modifier teacherModifier = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
                            // The replace group wraps the remembered click action so its slot
                            // stays tied to this conditional branch. Its key must stay distinct
                            // from sibling group keys.
                            composer.startReplaceGroup(-2096920951);
                            boolean courseChanged = composer.changedInstance(course);
                            functions.Function1 onTeacherClick = (functions.Function1) this.callback;
                            // The non-short-circuit | makes both changed checks run on every pass.
                            // Each one reads its own remembered slot, so skipping the second would
                            // shift the slot reads after it.
                            boolean invalid = courseChanged | composer.changed(onTeacherClick);
                            Object remembered = composer.rememberedValue();
                            // The click action is rebuilt on first composition or when the course
                            // instance or callback changes. Otherwise the same instance is reused,
                            // so the Text sees a stable onClick.
                            if (invalid || remembered == runtime.ComposerConstants.EMPTY) {
                                remembered = new TeacherClickAction(course, onTeacherClick);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.Function0 onClick = (functions.Function0) remembered;
                            composer.end(false);
                            // The teacher name is drawn in the accent color with the remembered
                            // action, so repeated recompositions keep the same click handler.
                            TextKt.Text(teacherName, androidx.compose.foundation.a_2.e(teacherModifier, false, null, onClick, 7), linkColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, teacherStyle, composer, 0, 0, 65528);
                        }
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, modifier);
                        node.NodeFactory nodeFactory = node.ComposeUiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, node.ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                        runtime.Updater.set(composer, node.ComposeUiNodeCompanion.setCompositionLocals, rowLocals);
                        node.NodeSetter setKeyHash = node.ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            helpers.ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, node.ComposeUiNodeCompanion.setModifier, rowModifier);
                        // The title has weight 1, so it takes the width the selector leaves.
                        String title = util.ComposeUtils.localizedString(2131493236, composer);
                        typography.TextStyle subtitleStyle = ((AppTextStyles) composer.consume(AppThemeLocal.typography)).subtitle;
                        ui.Modifier titleModifier = layout.RowScopeModifiers.weight(modifier, 1.0F);
                        TextKt.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                                0, 65532);
                        List languageCodes = (List) this.data;
                        // Capacity comes from the list size, or 10 when the size is unknown.
                        ArrayList options = new ArrayList<>(collections.Iterables.collectionSizeOrDefault(languageCodes, 10));
                        // Each code becomes a (code, display name) pair, keeping list order. A
                        // null entry fails at toUpperCase.
                        for (String code : (Iterable<String>) languageCodes) {
                            String displayName;
                            if (intrinsics.Intrinsics.areEqual(code, "fa")) {
                                displayName = "\u0641\u0627\u0631\u0633\u06cc";
                            } else if (intrinsics.Intrinsics.areEqual(code, "en")) {
                                displayName = "English";
                            } else {
                                // Unknown codes are upper-cased with Locale.ROOT so the result
                                // does not depend on the device locale; "de" becomes "DE".
                                displayName = code.toUpperCase(Locale.ROOT);
                            }
                            options.add(new core.Pair(code, displayName));
                        }
                        ui.Modifier selectorModifier = androidx.compose.foundation.layout.b_2.u(modifier, 170);
                        // extra is the currently selected code, and callback is passed straight
                        // through as the selector's callback.
                        app.ui.Selectors.SegmentedSelector(options, (String) extra, (functions.Function1) this.callback, selectorModifier, composer, 3072, 0);
                        composer.end(true);
                    }
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, modifier);
                        node.NodeFactory nodeFactory = node.ComposeUiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.ComposeUiNodeCompanion.setMeasurePolicy;
                        runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
                        node.NodeSetter setCompositionLocals = node.ComposeUiNodeCompanion.setCompositionLocals;
                        runtime.Updater.set(composer, setCompositionLocals, rowLocals);
                        node.NodeSetter setKeyHash = node.ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            helpers.ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.ComposeUiNodeCompanion.setModifier;
                        runtime.Updater.set(composer, setModifier, rowModifier);
                        ui.Modifier circle = app.checkout.CheckoutUtils.clip(androidx.compose.foundation.layout.b_2.p(modifier, 38), shapes.RoundedCornerShapes.CIRCLE);
                        long inkColor = app.state.Dimens.ink;
                        geometry.Shape rectangle = graphics.RectangleShapes.RECTANGLE;
                        ui.Modifier circleBackground = androidx.compose.foundation.a_2.b(circle, inkColor, rectangle);
                        // Box node holding the phone icon
                        measure.MeasurePolicy boxPolicy = layout.Boxes.measurePolicy(ui.Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier boxModifier = ui.ComposedModifiers.materialize(composer, circleBackground);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, setMeasurePolicy, boxPolicy);
                        runtime.Updater.set(composer, setCompositionLocals, boxLocals);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            helpers.ComposeHelpers.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, setModifier, boxModifier);
                        long onInkColor = app.state.Dimens.onInk;
                        // The glyph has no style argument and uses the onInk color over the ink
                        // circle.
                        TextKt.Text("☎", null, onInkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131066);
                        // Closes the icon box; the column that follows is the row's second child.
                        composer.end(true);
                        // Weight 1 lets the column take the width left after the icon and the call
                        // label.
                        ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.l(layout.RowScopeModifiers.weight(modifier, 1.0F), 12, 0.0F, 2);
                        layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
                        runtime.Updater.set(composer, setCompositionLocals, columnLocals);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            helpers.ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, setModifier, columnMaterialized);
                        app.model.AppConfig appConfig = (app.model.AppConfig) this.data;
                        String supportPhone = appConfig.supportPhone;
                        LocalProvider typographyLocal = AppThemeLocal.typography;
                        typography.TextStyle subtitleStyle = ((AppTextStyles) composer.consume(typographyLocal)).subtitle;
                        // The support phone is shown as given in the config, with no formatting.
                        TextKt.Text(supportPhone, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                                0, 65534);
                        // The note sits inside a replace group, so the shown and hidden states
                        // keep the same group structure. A blank or whitespace-only note renders
                        // nothing.
                        composer.startReplaceGroup(1943890915);
                        String supportNote = (String) extra;
                        if (!strings.StringUtils.isBlank(supportNote)) {
                            typography.TextStyle captionStyle = ((AppTextStyles) composer.consume(typographyLocal)).caption;
                            long mutedColor = graphics.ColorUtils.withAlpha(0.55F, inkColor);
                            TextKt.Text(supportNote, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                    composer, 0, 0, 65530);
                        }
                        // Closes the note group first, then the column below, in reverse order of
                        // opening.
                        composer.end(false);
                        composer.end(true);
                        String callLabel = util.ComposeUtils.localizedString(2131493232, composer);
                        typography.TextStyle labelStyle = ((AppTextStyles) composer.consume(typographyLocal)).label;
                        ui.Modifier callBackground = androidx.compose.foundation.a_2.b(app.checkout.CheckoutUtils.clip(modifier, shapes.RoundedCornerShapes.rounded(20)), inkColor, rectangle);
                        composer.startReplaceGroup(628199847);
                        functions.Function1 onContact = (functions.Function1) this.callback;
                        // As above, | rather than || keeps both changed checks running, so slot
                        // reads stay aligned on every pass.
                        boolean invalid = composer.changed(onContact) | composer.changedInstance(appConfig);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == runtime.ComposerConstants.EMPTY) {
                            // The contact action is rebuilt only on first composition or when the
                            // callback or the config instance changes.
                            remembered = new app.state.DispatchAction(onContact, 6, appConfig);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.end(false);
                        ui.Modifier callModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(callBackground,
                                false, null, onClick, 7), 15, 9);
                        TextKt.Text(callLabel, callModifier, onInkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                                0, 65528);
                        // Closes the outer row after the icon, the column and the call label.
                        composer.end(true);
                    }
                    return core.Unit.INSTANCE;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, modifier);
                        node.NodeFactory nodeFactory = node.ComposeUiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.ComposeUiNodeCompanion.setMeasurePolicy;
                        runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
                        node.NodeSetter setCompositionLocals = node.ComposeUiNodeCompanion.setCompositionLocals;
                        runtime.Updater.set(composer, setCompositionLocals, rowLocals);
                        node.NodeSetter setKeyHash = node.ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            helpers.ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.ComposeUiNodeCompanion.setModifier;
                        runtime.Updater.set(composer, setModifier, rowModifier);
                        ui.Modifier columnModifier = layout.RowScopeModifiers.weight(modifier, 1.0F);
                        layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
                        runtime.Updater.set(composer, setCompositionLocals, columnLocals);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            helpers.ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, setModifier, columnMaterialized);
                        // In this variant callback holds the Address, not a function.
                        app.shop.Address address = (app.shop.Address) this.callback;
                        String label = address.label;
                        LocalProvider typographyLocal = AppThemeLocal.typography;
                        typography.TextStyle subtitleStyle = ((AppTextStyles) composer.consume(typographyLocal)).subtitle;
                        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                                0, 65534);
                        // Only FA selects the Persian city name and the Persian separator. Every
                        // other language uses the English city name and ", ".
                        boolean persian = (app.state.AppLanguage) extra == app.state.AppLanguage.FA;
                        String cityName = persian ? address.cityNameFa : address.cityNameEn;
                        // A blank city name is treated like a missing one and dropped from the
                        // line.
                        String cityPart = strings.StringUtils.isBlank(cityName) ? null : cityName;
                        String mainStreet = address.mainStreet;
                        String streetPart = strings.StringUtils.isBlank(mainStreet) ? null : mainStreet;
                        String plaque = address.plaque;
                        // Blank parts are dropped before joining, so no separator is doubled. For
                        // example, city "A", a blank street and plaque "7" give "A, 7". All three
                        // blank gives an empty string.
                        String addressLine = collections.IterableJoins.joinToString(collections.Lists.listOfNotNull(new String[]{cityPart, streetPart, strings.StringUtils.isBlank(plaque) ? null : plaque}),
                                persian ? "، " : ", ", null, null, null, 62);
                        typography.TextStyle captionStyle = ((AppTextStyles) composer.consume(typographyLocal)).caption;
                        TextKt.Text(addressLine, null, graphics.ColorUtils.withAlpha(0.58F, app.state.Dimens.ink), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, captionStyle, composer, 0, 0, 65530);
                        // Closes the column; the edit link becomes the row's second child, after
                        // the weighted column.
                        composer.end(true);
                        String editLabel = resources.StringResources.stringResource(2131492954, composer);
                        typography.TextStyle labelStyle = ((AppTextStyles) composer.consume(typographyLocal)).label;
                        long linkColor = app.state.Dimens.accent;
                        // In this variant data holds the edit action.
                        TextKt.Text(editLabel, androidx.compose.foundation.a_2.e(modifier, false, null, (functions.Function0) this.data, 7), linkColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                        composer.end(true);
                    }
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    runtime.Composer composer = (runtime.Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        layout.RowMeasurePolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, modifier);
                        node.NodeFactory nodeFactory = node.ComposeUiNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.ComposeUiNodeCompanion.setMeasurePolicy;
                        runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
                        node.NodeSetter setCompositionLocals = node.ComposeUiNodeCompanion.setCompositionLocals;
                        runtime.Updater.set(composer, setCompositionLocals, rowLocals);
                        node.NodeSetter setKeyHash = node.ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            helpers.ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.ComposeUiNodeCompanion.setModifier;
                        runtime.Updater.set(composer, setModifier, rowModifier);
                        ui.Modifier columnModifier = layout.RowScopeModifiers.weight(modifier, 1.0F);
                        layout.ColumnMeasurePolicy columnPolicy = layout.Columns.measurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier columnMaterialized = ui.ComposedModifiers.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
                        runtime.Updater.set(composer, setCompositionLocals, columnLocals);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            helpers.ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, setModifier, columnMaterialized);
                        Object[] formatArgs = new Object[1];
                        // The cart item comes from extra. Its quantity is shown twice: once
                        // through a formatted string resource and once as a locale-formatted
                        // number in the stepper.
                        app.data.CartItem cartItem = (app.data.CartItem) extra;
                        String itemLabel = cartItem.label;
                        LocalProvider typographyLocal = AppThemeLocal.typography;
                        typography.TextStyle titleStyle = ((AppTextStyles) composer.consume(typographyLocal)).title;
                        TextKt.Text(itemLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 65534);
                        int quantity = cartItem.qty;
                        // The quantity is boxed into the single format argument for the string
                        // resource.
                        formatArgs[0] = quantity;
                        String quantityText = resources.StringResources.formattedStringResource(2131492957, formatArgs, composer);
                        typography.TextStyle captionStyle = ((AppTextStyles) composer.consume(typographyLocal)).caption;
                        long mutedColor = graphics.ColorUtils.withAlpha(0.55F, app.state.Dimens.ink);
                        TextKt.Text(quantityText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                0, 65530);
                        composer.end(true);
                        // Quantity stepper row
                        layout.RowMeasurePolicy stepperPolicy = layout.Rows.measurePolicy(new layout.SpacedArrangement(4), centerVertically, composer, 54);
                        int stepperKeyHash = composer.compoundKeyHash;
                        runtime.CompositionLocalMap stepperLocals = composer.getCurrentCompositionLocalMap();
                        ui.Modifier stepperModifier = ui.ComposedModifiers.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, setMeasurePolicy, stepperPolicy);
                        runtime.Updater.set(composer, setCompositionLocals, stepperLocals);
                        if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), stepperKeyHash)) {
                            helpers.ComposeHelpers.applyCompositeKeyHash(stepperKeyHash, composer, stepperKeyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, setModifier, stepperModifier);
                        String decreaseLabel = resources.StringResources.stringResource(2131492867, composer);
                        // Each stepper control has its own replace group and remembered action,
                        // rebuilt only when the callback changes. The two actions differ only in
                        // the flag passed to MinusSign: 0 on this path, 1 on the other.
                        composer.startReplaceGroup(57795830);
                        functions.Function1 onAction = (functions.Function1) this.callback;
                        boolean decreaseInvalid = composer.changed(onAction);
                        Object decreaseRemembered = composer.rememberedValue();
                        // One empty marker is shared by both remember checks.
                        runtime.EmptyMarker empty = runtime.ComposerConstants.EMPTY;
                        if (decreaseInvalid || decreaseRemembered == empty) {
                            decreaseRemembered = new app.cart.MinusSign(0, onAction);
                            composer.updateRememberedValue(decreaseRemembered);
                        }
                        functions.Function0 onDecrease = (functions.Function0) decreaseRemembered;
                        composer.end(false);
                        // The decrease control is always built, whatever the current quantity.
                        app.checkout.CheckoutUtils.RadioOption("\u2212", decreaseLabel, onDecrease, false, false, composer, 3078, 16);
                        // The count is formatted with the locale read from AppLocals, so digits
                        // follow the app locale rather than the JVM default.
                        String formatNumber = util.ComposeUtils.formatNumber(quantity, (localization.Locale2) composer.consume(app.state.AppLocals.locale));
                        typography.TextStyle quantityStyle = ((AppTextStyles) composer.consume(typographyLocal)).title;
                        ui.Modifier quantityModifier = androidx.compose.foundation.layout.b_2.q(modifier, 28, 22);
                        paragraph.TextAlign centered = new paragraph.TextAlign(3);
                        TextKt.Text(formatNumber, quantityModifier, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, quantityStyle, composer, 48,
                                0, 65020);
                        String increaseLabel = resources.StringResources.stringResource(2131492868, composer);
                        composer.startReplaceGroup(57809557);
                        boolean increaseInvalid = composer.changed(onAction);
                        Object increaseRemembered = composer.rememberedValue();
                        if (increaseInvalid || increaseRemembered == empty) {
                            increaseRemembered = new app.cart.MinusSign(1, onAction);
                            composer.updateRememberedValue(increaseRemembered);
                        }
                        functions.Function0 onIncrease = (functions.Function0) increaseRemembered;
                        composer.end(false);
                        app.checkout.CheckoutUtils.RadioOption("+", increaseLabel, onIncrease, true, false, composer, 3078, 16);
                        // Closes the stepper row, then the outer row, so the remove link below
                        // sits outside the row.
                        composer.end(true);
                        composer.end(true);
                        String removeLabel = resources.StringResources.stringResource(2131492970, composer);
                        typography.TextStyle removeStyle = ((AppTextStyles) composer.consume(typographyLocal)).caption;
                        long dangerColor = app.state.Dimens.danger;
                        // In this variant data holds the remove action.
                        TextKt.Text(removeLabel,
                                androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 8,
                                0.0F, 0.0F, 13), false, null, (functions.Function0) this.data, 7), dangerColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, removeStyle, composer, 0, 0, 65528);
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 2, where the note in extra may be blank and is then not shown.
     */
    public SettingsCardContent(functions.Function1 onContact, app.model.AppConfig appConfig, String supportNote) {
        variant = 2;
        this.callback = onContact;
        this.data = appConfig;
        extra = supportNote;
    }

    /**
     * General constructor. Nothing here checks that the objects match what the chosen variant
     * casts them to. Any variant other than 0 to 3 renders the cart-item body.
     */
    public SettingsCardContent(Object data, Object extra, functions.Function1 callback, int variant) {
        this.variant = variant;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }
}
