/*
 * Renders one of five card bodies as a composable lambda: a course summary, a language picker row,
 * a support contact row, an address row or a cart line. Which one is chosen by the variant field
 * fixed at construction. Every body builds Compose UI nodes by hand in the same order: start a
 * reusable node, create or reuse it, set its measure policy, composition locals, key hash and
 * modifier, emit the children, then end the node. Each start must be matched by an end in the same
 * nesting order. The fields data, callback and extra hold different types per variant and are cast
 * inside invoke, so each constructor must pair a variant with matching objects. Click handlers
 * either pass straight through or are wrapped in remembered lambdas that are rebuilt only when
 * their inputs change.
 */
package academy;

import coffee.dib.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.ui.ComposeBridge;
import app.state.AppColors;
import app.state.AppLanguage;
import app.state.AppLocals;
import app.ui.format.NumeralScript;

/**
 * Implements Function3 so it can be called with a scope, a Composer and a changed mask; the scope
 * argument is never read, and the instance holds no state beyond its four final fields, so it
 * renders the same variant on every call.
 */
public final class SettingsCardContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 is the course row, 1 the language row, 2 the support row and 3
     * the address row; any other value, negatives included, falls to the default cart-line branch.
     */
    public final int variant;
    /**
     * Cast to a Function1 handler in variants 0, 1, 2 and the default branch, but variant 3 reads
     * it as an Address, which is what the three-argument constructor taking an Address stores
     * here.
     */
    public final Object callback;
    /**
     * Holds the Course for variant 0, the List of language codes for 1, the AppConfig for 2, the
     * Function0 edit handler for 3 and the Function0 remove handler for the default branch.
     */
    public final Object data;
    /**
     * Holds the AppLanguage for variants 0 and 3, the currently selected language code String for
     * 1, the support note String for 2 and the CartLine for the default branch.
     */
    public final Object extra;

    /**
     * Builds variant 3; the edit handler goes into data and the address into callback, matching
     * the casts the address branch makes when it reads them back.
     */
    public SettingsCardContent(Function0 onEdit, app.shop.Address address, app.state.AppLanguage language) {
        variant = 3;
        this.data = onEdit;
        this.callback = address;
        extra = language;
    }

    /**
     * Returns Unit in every branch; composerArg must be a Composer and changedArg a Number, or the
     * casts at the top of each branch throw.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Each case is a self-contained block that redeclares its own locals, so changing one
        // variant cannot disturb the node structure of another.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The body is skipped only when the changed mask has bit 4 set and bit 0 clear
                    // and the composer also reports it may skip; skipToGroupEnd then keeps the
                    // nodes emitted last time.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        // Row node: measure policy, composition locals, key hash and modifier
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        // The compound key hash and current locals are read before the node
                        // starts, so they describe this call site's position in the composition.
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node that is closed by endNode after the price text; the
                        // title and teacher line come after that endNode, so they sit below the
                        // row in the enclosing layout rather than inside it.
                        composer.startReusableNode();
                        // On first composition a fresh layout node is created from the factory; on
                        // recomposition the existing node in the same slot is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only on insertion or when the
                        // remembered value differs, so recompositions at an unchanged position do
                        // no redundant apply.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        app.model.Course course = (app.model.Course) this.data;
                        // Only CourseKind.LIVE picks the live label; every other kind, including
                        // any added later, shows the recorded label.
                        String kindLabel = StringResources_androidKt.stringResource(course.kind == app.shop.CourseKind.LIVE ? R.string.course_kind_live : R.string.course_kind_recorded, composer, 0);
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        // The chip text uses onSurface at 55 percent alpha, the same muted tint
                        // the other branches use for secondary text.
                        long kindColor = ComposeBridge.copy(AppColors.onSurface, 0.55F);
                        // The modifier is clipped to a rounded shape of 10 before the muted
                        // background is painted, so the plain rectangle background still shows
                        // rounded corners.
                        Modifier chipBackground = ComposeBridge.background(ClipKt.clip(modifier, ComposeBridge.RoundedCornerShape(10)), AppColors.muted, RectangleShapeKt.getRectangleShape());
                        // This spacing value of 8 serves as both the chip's horizontal padding and
                        // the title's top padding below the row.
                        float spacing = 8;
                        Modifier chipModifier = ComposeBridge.padding(chipBackground, spacing, 4);
                        ComposeBridge.Text(kindLabel, chipModifier, kindColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                0, 65528);
                        // A weighted spacer with fill set to true takes all leftover width,
                        // pushing the price to the row's far end.
                        SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                        app.checkout.CheckoutUtils.PriceText(course.price, null, labelStyle, 0L, composer, 0, 10);
                        composer.endNode();
                        // The title text is chosen from the AppLanguage in extra together with the
                        // course, rather than read directly from a single course field.
                        String localizedText = TeacherProfileKt.localizedTitle((app.state.AppLanguage) extra, course);
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        // The padding call passes zero for every edge except the top, which gets
                        // the spacing of 8, separating the title from the chip row.
                        Modifier titleModifier = ComposeBridge.padding(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                        ComposeBridge.Text(localizedText, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48,
                                0, 65532);
                        String teacherName = course.teacherName;
                        // The teacher line and its remembered click lambda are emitted only when
                        // the course has a teacher name; no blank check is made here.
                        if (teacherName != null) {
                            TextStyle teacherStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            long linkColor = AppColors.accent;
                            Modifier teacherModifier = ComposeBridge.padding(modifier, 0.0F, 3, 0.0F, 0.0F, 13);
                            // A fixed group key keeps the remembered slot for this lambda in the
                            // same place on every recomposition that reaches this point.
                            composer.startReplaceGroup(-2096920951);
                            // The lambda is rebuilt when the course instance or the callback
                            // changed, or when the slot still holds the empty sentinel on first
                            // composition; otherwise the same instance is reused, so the clickable
                            // modifier sees an unchanged onClick.
                            boolean courseChanged = composer.changedInstance(course);
                            Function1 onTeacherClick = (Function1) this.callback;
                            boolean invalid = courseChanged | composer.changed(onTeacherClick);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Composer.Companion.getEmpty()) {
                                // Captures both the course and the handler in one Function0, so a
                                // click hands the handler this particular course.
                                remembered = new StringSinkThunk(course, onTeacherClick);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.endReplaceGroup();
                            // The teacher name is styled in the accent colour and made clickable
                            // with the remembered lambda.
                            ComposeBridge.Text(teacherName, ComposeBridge.clickable(teacherModifier, false, null, onClick, 7), linkColor, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, teacherStyle, composer, 0, 0, 65528);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        // Builds a single row node holding the title and the selector; it is
                        // closed by the endNode that follows the selector call.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        String title = StringResources_androidKt.stringResource(R.string.profile_language, composer, 0);
                        TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        // The title takes weight 1 so it absorbs the free width, while the
                        // selector below keeps its fixed width of 170.
                        Modifier titleModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        ComposeBridge.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                                0, 65532);
                        List languageCodes = (List) this.data;
                        // The list is presized from the input list's size, or from 10 when the
                        // input is not a Collection.
                        ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languageCodes, 10));
                        for (String code : (Iterable<String>) languageCodes) {
                            String displayName;
                            // Only the codes "fa" and "en" have fixed labels; any other code is
                            // upper-cased with Locale.ROOT, so "de" becomes "DE" whatever the
                            // device locale is. Duplicate codes yield duplicate options, and an
                            // empty list yields an empty selector.
                            if (Intrinsics.areEqual(code, "fa")) {
                                displayName = "\u0641\u0627\u0631\u0633\u06cc";
                            } else if (Intrinsics.areEqual(code, "en")) {
                                displayName = "English";
                            } else {
                                displayName = code.toUpperCase(Locale.ROOT);
                            }
                            // Each option pairs the raw code with its display label, and the code
                            // is what the selector compares against the selected value.
                            options.add(new Pair(code, displayName));
                        }
                        Modifier selectorModifier = ComposeBridge.width(modifier, 170);
                        // The selected code from extra and the Function1 callback go straight to
                        // the selector; this branch never changes the selection itself.
                        app.ui.Selectors.SegmentedSelector(options, (String) extra, (Function1) this.callback, selectorModifier, composer, 3072, 0);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The node setters are held in locals because the same four setters are
                        // applied to the outer row, the icon box and the column in turn.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(composer, setCompositionLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(composer, setModifier, rowModifier);
                        // A 38-unit square is clipped to a circle before the ink-coloured
                        // background is drawn, so the plain rectangle background shows up as a
                        // filled disc.
                        Modifier circle = ClipKt.clip(ComposeBridge.size(modifier, 38), RoundedCornerShapeKt.getCircleShape());
                        long inkColor = AppColors.onSurface;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier circleBackground = ComposeBridge.background(circle, inkColor, rectangle);
                        // Box node holding the phone icon
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        // The box materializes the circle modifier, so the size, clip and
                        // background all apply to this node rather than to the row.
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, circleBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The same node factory captured for the row is reused for every
                            // nested node in this branch.
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
                        ComposeBridge.set(composer, setCompositionLocals, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer, setModifier, boxModifier);
                        long onInkColor = AppColors.onPrimary;
                        // The phone glyph is drawn in onPrimary so it contrasts with the
                        // ink-coloured disc behind it.
                        ComposeBridge.Text("☎", null, onInkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131066);
                        // Closes the icon box; the column that follows is the row's second child.
                        composer.endNode();
                        // The column takes weight 1 in the row and has horizontal padding of 12,
                        // leaving the call button at the far end.
                        Modifier columnModifier = ComposeBridge.padding(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 12, 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeBridge.set(composer, setCompositionLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer, setModifier, columnMaterialized);
                        app.model.AppConfig appConfig = (app.model.AppConfig) this.data;
                        // The phone number is shown exactly as stored in the config, with no
                        // formatting applied.
                        String supportPhone = appConfig.supportPhone;
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        ComposeBridge.Text(supportPhone, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                                0, 65534);
                        // The replace group wraps the conditional note so the slot table keeps the
                        // same shape whether the note is shown or not.
                        composer.startReplaceGroup(1943890915);
                        String supportNote = (String) extra;
                        // A blank or whitespace-only note such as "  " is hidden, and only the
                        // phone number remains in the column.
                        if (!StringsKt.isBlank(supportNote)) {
                            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            // The note uses the ink colour at 55 percent alpha as secondary text.
                            long mutedColor = ComposeBridge.copy(inkColor, 0.55F);
                            ComposeBridge.Text(supportNote, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                    composer, 0, 0, 65530);
                        }
                        composer.endReplaceGroup();
                        // Closes the column; the call button comes next as the third child of the
                        // outer row.
                        composer.endNode();
                        String callLabel = StringResources_androidKt.stringResource(R.string.profile_call, composer, 0);
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                        // The call button is clipped to a rounded shape of 20 and filled with the
                        // same ink colour as the icon disc.
                        Modifier callBackground = ComposeBridge.background(ClipKt.clip(modifier, ComposeBridge.RoundedCornerShape(20)), inkColor, rectangle);
                        composer.startReplaceGroup(628199847);
                        Function1 onContact = (Function1) this.callback;
                        // The contact lambda is rebuilt when either the handler or the AppConfig
                        // instance changes, or when the slot is empty.
                        boolean invalid = composer.changed(onContact) | composer.changedInstance(appConfig);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new app.state.ActionTask(onContact, 6, appConfig);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Padding is applied after clickable and background, so the padded area
                        // lies inside both; the whole pill, padding included, is coloured and
                        // reacts to taps.
                        Modifier callModifier = ComposeBridge.padding(ComposeBridge.clickable(callBackground,
                                false, null, onClick, 7), 15, 9);
                        ComposeBridge.Text(callLabel, callModifier, onInkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                                0, 65528);
                        // Closes the outer row opened at the top of this branch.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(composer, setCompositionLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(composer, setModifier, rowModifier);
                        // The column takes weight 1 so the edit link keeps its natural width at
                        // the row's end.
                        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeBridge.set(composer, setCompositionLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer, setModifier, columnMaterialized);
                        // In this variant the callback field holds the Address, not a handler, as
                        // the constructor that builds variant 3 stores it.
                        app.shop.Address address = (app.shop.Address) this.callback;
                        String label = address.label;
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        ComposeBridge.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0,
                                0, 65534);
                        // Only AppLanguage.FA selects the FA city name and separator; every other
                        // language uses the English city name and ", ".
                        boolean persian = (app.state.AppLanguage) extra == app.state.AppLanguage.FA;
                        String cityName = persian ? address.cityNameFa : address.cityNameEn;
                        // Blank parts become null so listOfNotNull drops them; for example city
                        // "Tabriz", a blank street and plaque "12" give "Tabriz, 12". When all
                        // three parts are blank the line is an empty string.
                        String cityPart = StringsKt.isBlank(cityName) ? null : cityName;
                        String mainStreet = address.mainStreet;
                        String streetPart = StringsKt.isBlank(mainStreet) ? null : mainStreet;
                        String plaque = address.plaque;
                        String addressLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{cityPart, streetPart, StringsKt.isBlank(plaque) ? null : plaque}),
                                persian ? "، " : ", ", "", "", -1, "...", null);
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        // The address line uses onSurface at 58 percent alpha, slightly stronger
                        // than the 55 percent used elsewhere.
                        ComposeBridge.Text(addressLine, null, ComposeBridge.copy(AppColors.onSurface, 0.58F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, captionStyle, composer, 0, 0, 65530);
                        // Closes the column; the edit link is the row's second child.
                        composer.endNode();
                        String editLabel = StringResources_androidKt.stringResource(R.string.address_edit, composer, 0);
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelLarge();
                        long linkColor = AppColors.accent;
                        // The edit handler in data is passed to clickable directly without
                        // remember, so it keeps whatever identity the caller supplied.
                        ComposeBridge.Text(editLabel, ComposeBridge.clickable(modifier, false, null, (Function0) this.data, 7), linkColor, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                        // Closes the outer row opened at the top of this branch.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(composer, setCompositionLocals, rowLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(composer, setModifier, rowModifier);
                        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeBridge.set(composer, setCompositionLocals, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer, setModifier, columnMaterialized);
                        // The one-slot argument array is filled with the quantity further down,
                        // before the string resource formats it.
                        Object[] formatArgs = new Object[1];
                        app.shop.CartLine cartItem = (app.shop.CartLine) extra;
                        String itemLabel = cartItem.name;
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        ComposeBridge.Text(itemLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0,
                                0, 65534);
                        // The same quantity value feeds both the formatted caption and the number
                        // shown between the stepper buttons.
                        int quantity = cartItem.qty;
                        formatArgs[0] = quantity;
                        // The quantity is inserted into the bag_item_boxes resource as its single
                        // format argument.
                        String quantityText = StringResources_androidKt.stringResource(R.string.bag_item_boxes, formatArgs, composer, 0);
                        TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        long mutedColor = ComposeBridge.copy(AppColors.onSurface, 0.55F);
                        ComposeBridge.Text(quantityText, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0,
                                0, 65530);
                        composer.endNode();
                        // Quantity stepper row
                        MeasurePolicy stepperPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(4), centerVertically, composer, 54);
                        int stepperKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap stepperLocals = composer.getCurrentCompositionLocalMap();
                        Modifier stepperModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setMeasurePolicy, stepperPolicy);
                        ComposeBridge.set(composer, setCompositionLocals, stepperLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepperKeyHash)) {
                            composer.updateRememberedValue(stepperKeyHash); composer.apply(stepperKeyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer, setModifier, stepperModifier);
                        String decreaseLabel = StringResources_androidKt.stringResource(R.string.decrease, composer, 0);
                        // The decrease and increase lambdas sit in separate replace groups with
                        // distinct keys, so each keeps its own remembered slot.
                        composer.startReplaceGroup(57795830);
                        Function1 onAction = (Function1) this.callback;
                        boolean decreaseInvalid = composer.changed(onAction);
                        Object decreaseRemembered = composer.rememberedValue();
                        // The empty sentinel is read once and reused for both remember checks.
                        Object empty = Composer.Companion.getEmpty();
                        if (decreaseInvalid || decreaseRemembered == empty) {
                            // Both stepper lambdas are keyed only on the handler, and they differ
                            // only in the first constructor argument, 0 here and 1 for increase;
                            // the quantity is not captured.
                            decreaseRemembered = new app.bag.QuantityStepper(0, onAction);
                            composer.updateRememberedValue(decreaseRemembered);
                        }
                        Function0 onDecrease = (Function0) decreaseRemembered;
                        composer.endReplaceGroup();
                        // The minus button takes its decrease label from resources and the
                        // remembered decrease lambda.
                        app.checkout.CheckoutUtils.RadioOption("\u2212", decreaseLabel, onDecrease, false, false, composer, 3078, 16);
                        // The quantity is formatted in the numeral script provided by the
                        // composition local, so the displayed digits follow that setting rather
                        // than the raw int.
                        String formatNumber = app.checkout.ui.UiHelpers.formatNumber(quantity, (NumeralScript) composer.consume(AppLocals.LocalNumeralScript));
                        TextStyle quantityStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        // A fixed 28 by 22 box keeps the stepper width steady as the number of
                        // digits changes.
                        Modifier quantityModifier = ComposeBridge.size(modifier, 28, 22);
                        TextAlign centered = ComposeBridge.TextAlign(3);
                        ComposeBridge.Text(formatNumber, quantityModifier, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, quantityStyle, composer, 48,
                                0, 65020);
                        String increaseLabel = StringResources_androidKt.stringResource(R.string.increase, composer, 0);
                        composer.startReplaceGroup(57809557);
                        boolean increaseInvalid = composer.changed(onAction);
                        Object increaseRemembered = composer.rememberedValue();
                        if (increaseInvalid || increaseRemembered == empty) {
                            increaseRemembered = new app.bag.QuantityStepper(1, onAction);
                            composer.updateRememberedValue(increaseRemembered);
                        }
                        Function0 onIncrease = (Function0) increaseRemembered;
                        composer.endReplaceGroup();
                        // The plus button is built like the minus button, except for its
                        // remembered lambda and the fourth argument, which is true here and false
                        // for minus.
                        app.checkout.CheckoutUtils.RadioOption("+", increaseLabel, onIncrease, true, false, composer, 3078, 16);
                        // The first endNode closes the stepper row and the second closes the outer
                        // row, in reverse order of opening.
                        composer.endNode();
                        composer.endNode();
                        String removeLabel = StringResources_androidKt.stringResource(R.string.bag_remove, composer, 0);
                        TextStyle removeStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        long dangerColor = AppColors.error;
                        // The remove link comes after the outer row closes, so it sits below the
                        // row; it has top padding of 8, the error colour and the Function0 from
                        // data passed unwrapped.
                        ComposeBridge.Text(removeLabel,
                                ComposeBridge.clickable(ComposeBridge.padding(modifier, 0.0F, 8,
                                0.0F, 0.0F, 13), false, null, (Function0) this.data, 7), dangerColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, removeStyle, composer, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 2, with the contact handler in callback, the AppConfig in data and the
     * support note in extra.
     */
    public SettingsCardContent(Function1 onContact, app.model.AppConfig appConfig, String supportNote) {
        variant = 2;
        this.callback = onContact;
        this.data = appConfig;
        extra = supportNote;
    }

    /**
     * General constructor for variants 0, 1 and the default branch; the argument order is data,
     * extra, callback, variant, and the objects passed must match the casts the chosen branch
     * makes in invoke.
     */
    public SettingsCardContent(Object data, Object extra, Function1 callback, int variant) {
        this.variant = variant;
        this.data = data;
        this.extra = extra;
        this.callback = callback;
    }
}
