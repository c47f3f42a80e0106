/*
 * Builds the academy screen with Compose: a header, a two-tab bar, then either a loading
 * placeholder, the shorts player, a course list or an empty-courses card, plus an email dialog
 * laid over it when requested. TeacherProfileContent collects AcademyViewModel.uiState and routes
 * the current AcademyUiState to VideoPlayerSection, CourseList, NotifyCard or TabPlaceholder, and
 * opens NotifyDialog when the state says so. Taps reach the view model or the caller's callbacks
 * through handler objects that are kept with remember and rebuilt only when their captured inputs
 * change. Each composable follows one protocol: it derives dirty bits from changed, skips when
 * nothing changed, and attaches a restart record built from its original arguments.
 */
package academy;

import coffee.dib.app.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeBridge;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.graphics.Color;
import app.checkout.CheckoutUtils;
import app.root.ComposeLambdaInvoker;
import app.root.NavRouteHandler;
import app.state.AppColors;
import app.state.AppIcons;
import app.state.AppLanguage;
import app.state.AppLocals;
import app.state.ButtonsKt;
import app.state.ContentUpdater;
import app.state.LabelSemantics;
import app.state.SkeletonKt;
import app.ui.UiHelpers;
import app.ui.format.NumeralScript;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

import app.model.Course;
import app.model.ShortVideo;

/**
 * Only static composables, one title helper and two size constants live here; every composable
 * takes an explicit Composer and a changed mask, and the class is abstract, so it is never
 * instantiated.
 */
public abstract class TeacherProfileKt {

    /**
     * Sets the height of the course box under the video and, added to SectionSpacing, the spacer
     * at the bottom of the shorts placeholder, so changing it moves both layouts.
     */
    public static final float IconSize = 44;
    /**
     * Sets the height of the teacher box under the video; TabPlaceholder reserves SectionSpacing +
     * IconSize = 46 + 44 = 90 for the teacher and course boxes, so keep those uses in step.
     */
    public static final float SectionSpacing = 46;

    /**
     * Renders the header, a two-tab bar, then either a skeleton or the selected tab's content, and
     * the notify dialog when state asks for it. State is read through collectAsState(viewModel.uiState) on
     * every pass.
     */
    public static final void TeacherProfileContent(AcademyViewModel viewModel, Function1 onOpenCourse, Function1 onOpenTeacher, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(220603064);
        int dirty;
        // Slot 0 (viewModel) is compared only when the caller left it empty; a caller that already
        // knows the answer passes 2 or 4 there, and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOpenCourse) ? 32 : 16;
        }
        // Slot 2 is filled from the onOpenTeacher check, and slot 3 is forced to 3072 with both
        // bits set, so modifier is never compared; in the skip test 3072 & 1171 gives 1024, which
        // is part of 1170.
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composer.changedInstance(onOpenTeacher) ? 256 : 128) : dirty) | 3072;
        Modifier usedModifier;
        // Each parameter owns a three-bit slot in changed and dirty. Slot n spans bits 3n+1 to
        // 3n+3, so 6 and 14 cover slot 0, 48 and 112 cover slot 1, 384 and 896 cover slot 2, and
        // 3072 and 7168 cover slot 3. The lower bit of a slot (2, 16, 128, 1024) is set when the
        // changedInstance check returned false, and the higher bit (4, 32, 256, 2048) when it returned true.
        // 1171 = 1+2+16+128+1024, and 1170 is the same value without bit 0. So the body is skipped
        // only when bit 0 is clear, all four slots carry their lower bit, and getSkipping() returns true.
        if ((dirtyAll & 1171) != 1170 || !composer.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Each state.getValue() below reads the latest emitted AcademyUiState and registers
            // this group as a reader, so a new emission from uiState schedules this function to
            // run again.
            State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            // contentReady is combined with the loading flag at the content branch, and either one
            // keeps the placeholder on screen: loading true or contentReady false both lead to
            // TabPlaceholder.
            boolean contentReady = SkeletonKt.isContentReady(composer, 0);
            // The language is read once per pass and handed to VideoPlayerSection, CourseList and
            // the dialog's send handler, so a language change reaches all three in the same pass.
            AppLanguage language = (AppLanguage) composer.consume(AppLocals.LocalLanguage);
            long background = AppColors.background;
            Shape shape = RectangleShapeKt.getRectangleShape();
            // The outer column fills the screen over AppColors.background in a rectangle shape;
            // header, tab bar and content are stacked from the top and aligned to the start edge.
            Modifier backgroundModifier = ComposeBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), background, shape);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission protocol: startReusableNode opens a layout node, createNode builds it
            // on first insertion and useNode reuses the existing one afterwards; the setters then
            // push the measure policy, composition locals, key hash and modifier, and a matching
            // endNode must follow the children. Each inline Box, Row and Column in this class
            // repeats this sequence, and an unbalanced start or end corrupts the slot table.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered hash differs, so a
            // node whose position did not change is left untouched.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // The header uses the academy_title string resource and the displayLarge style from
            // the Typography in scope, with 22 as its horizontal padding value.
            String header = StringResources_androidKt.stringResource(R.string.academy_title, composer, 0);
            TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayLarge();
            float horizontalPadding = 22;
            ComposeBridge.Text(header, ComposeBridge.padding(baseModifier, horizontalPadding, 10, horizontalPadding, 0.0F, 8), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65532);
            // The tab bar is padded, clipped to a rounded shape of radius 12, filled with
            // AppColors.surface and padded by 4 inside; clipping before the background keeps the
            // fill inside the rounded corners.
            float tabBarRadius = 12;
            Modifier tabBarModifier = ComposeBridge.padding(ComposeBridge.background(ClipKt.clip(ComposeBridge.padding(baseModifier,
                    horizontalPadding, tabBarRadius), ComposeBridge.RoundedCornerShape(tabBarRadius)), AppColors.surface, shape), 4);
            // The two tab boxes share this row and are spaced 6 apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(6), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, tabBarModifier);
            // The row node reuses the constructor and setters fetched for the outer column, as
            // they all come from the ComposeUiNode companion.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
            ComposeBridge.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, setModifier, rowMaterialized);
            // One replace group wraps the whole tab loop, so the two tab boxes and their cached
            // handlers are kept or dropped together.
            composer.startReplaceGroup(-797889844);
            // On-screen tab order follows this array, SHORTS first and COURSES second; each pair
            // holds the enum value compared against state.tab and its localized label.
            Pair[] tabs = new Pair[2];
            AcademyTab shortsTab = AcademyTab.SHORTS;
            String shortsLabel = StringResources_androidKt.stringResource(R.string.tab_shorts, composer, 0);
            tabs[0] = new Pair(shortsTab, shortsLabel);
            AcademyTab coursesTab = AcademyTab.COURSES;
            String coursesLabel = StringResources_androidKt.stringResource(R.string.tab_courses, composer, 0);
            tabs[1] = new Pair(coursesTab, coursesLabel);
            Iterator iterator = CollectionsKt.listOf(tabs).iterator();
            Object empty;
            // The empty sentinel is fetched before hasNext is tested, so empty is assigned even if
            // the list had no entries and is ready for every remember check after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Pair entry = (Pair) iterator.next();
                AcademyTab tab = (AcademyTab) entry.getFirst();
                String label = (String) entry.getSecond();
                // selected drives both the box fill and the label color; when state.tab is SHORTS
                // or COURSES exactly one of the two tabs is selected.
                boolean selected = ((AcademyUiState) state.getValue()).tab == tab;
                // Both tabs get weight 1 with fill, so the row width minus the 6 spacing is split
                // evenly between them.
                Modifier weighted = RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);
                float tabRadius = 9;
                // The selected tab is filled with AppColors.elevated and the other with a
                // transparent color, both clipped to radius 9.
                Modifier tabBackground = ComposeBridge.background(ClipKt.clip(weighted, ComposeBridge.RoundedCornerShape(tabRadius)), selected ? AppColors.elevated : ComposeBridge.getTransparent(),
                        shape);
                // Each iteration opens its own replace group, so each tab keeps its own remembered
                // select handler holding its own tab value.
                composer.startReplaceGroup(1000304356);
                // The handler captures both viewModel and tab, so a change in either one rebuilds
                // it; on other passes the stored instance is reused. The same ActionTask class is
                // built with 4 and the language for onSend below.
                boolean invalidSelect = composer.changedInstance(viewModel) | composer.changed(tab);
                Object cachedSelect = composer.rememberedValue();
                if (invalidSelect || cachedSelect == empty) {
                    cachedSelect = new app.state.ActionTask(viewModel, 3, tab);
                    composer.updateRememberedValue(cachedSelect);
                }
                Function0 onSelect = (Function0) cachedSelect;
                composer.endReplaceGroup();
                // clickable is applied after the clipped background, so the touch area has the
                // rounded shape, and the vertical padding of 9 comes after it and sits inside that
                // area.
                Modifier tabModifier = ComposeBridge.padding(ComposeBridge.clickable(tabBackground, false, null,
                        onSelect, 7), 0.0F, tabRadius, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, tabModifier);
                Function0<ComposeUiNode> boxConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocalMap);
                Function2 boxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, boxSetKeyHash);
                }
                ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                TextStyle tabStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                // Selected labels use full AppColors.onSurface; the other label uses the same
                // color at alpha 0.55.
                ComposeBridge.Text(label, null, selected ? AppColors.onSurface : ComposeBridge.copy(AppColors.onSurface, 0.55F), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, tabStyle, composer, 0, 0, 65530);
                // Closes this tab's box; the row stays open until both iterations end.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Skeleton while loading or while the content is not ready yet.
            if (!((AcademyUiState) state.getValue()).loading && contentReady) {
                // shortsTab is the same AcademyTab.SHORTS value used for the first tab, so the tab
                // bar and this branch agree on which tab shows the player.
                if (((AcademyUiState) state.getValue()).tab == shortsTab) {
                    composer.startReplaceGroup(946078314);
                    AcademyUiState value = (AcademyUiState) state.getValue();
                    int shifted = dirtyAll << 6;
                    // VideoPlayerSection takes viewModel in slot 1, onOpenCourse in slot 3 and
                    // onOpenTeacher in slot 4. dirtyAll << 3 & 112 moves viewModel's bits 2 and 4
                    // from slot 0 to 16 and 32; shifted & 7168 moves onOpenCourse's 16 and 32 to
                    // 1024 and 2048; shifted & 57344 moves onOpenTeacher's 128 and 256 to 8192 and
                    // 16384. The slots for state and language stay 0, so the callee compares those
                    // itself.
                    VideoPlayerSection(value, viewModel, language, onOpenCourse, onOpenTeacher, composer, dirtyAll << 3 & 112 | shifted & 7168 | shifted & 57344);
                    composer.endReplaceGroup();
                } else if (((AcademyUiState) state.getValue()).courses.isEmpty()) {
                    composer.startReplaceGroup(946086738);
                    // notifyDone serves as the card's subscribed flag here and as the dialog's
                    // sent flag below.
                    boolean subscribed = ((AcademyUiState) state.getValue()).notifyDone;
                    composer.startReplaceGroup(946089492);
                    boolean invalidOpen = composer.changedInstance(viewModel);
                    Object cachedOpen = composer.rememberedValue();
                    if (invalidOpen || cachedOpen == empty) {
                        // StateAction is built with 1 here. The player section builds it with 2 for the
                        // video tap, 3 for like and 0 for dislike.
                        cachedOpen = new StateAction(viewModel, 1);
                        composer.updateRememberedValue(cachedOpen);
                    }
                    Function0 onOpen = (Function0) cachedOpen;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(946091807);
                    boolean invalidNotify = composer.changedInstance(viewModel);
                    Object cachedNotify = composer.rememberedValue();
                    if (invalidNotify || cachedNotify == empty) {
                        // The three StateTask references in this method and in VideoPlayerSection differ
                        // only in their final argument: 0 for openNotify, 1 for closeNotify and 2
                        // for toggleMuted.
                        StateTask openNotify = new StateTask(0, viewModel, AcademyViewModel.class, "openNotify", "openNotify()V", 0, 0);
                        composer.updateRememberedValue(openNotify);
                        cachedNotify = openNotify;
                    }
                    FunctionReferenceImpl notifyReference = (FunctionReferenceImpl) cachedNotify;
                    composer.endReplaceGroup();
                    // changed is 0, so NotifyCard compares subscribed and both handlers on its own
                    // on every call.
                    NotifyCard(subscribed, onOpen, (Function0) notifyReference, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(946093674);
                    // CourseList takes onOpenCourse in slot 2 and onOpenTeacher in slot 3.
                    // Shifting by 3 moves slot 1 bits 16 and 32 to 128 and 256, and slot 2 bits
                    // 128 and 256 to 1024 and 2048; the mask 8064 = 896 + 7168 keeps only those
                    // two slots, so CourseList compares courses and language itself.
                    CourseList(((AcademyUiState) state.getValue()).courses, language, onOpenCourse, onOpenTeacher, composer, dirtyAll << 3 & 8064);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(946075780);
                // Only the current tab is passed, so loading on either tab shows a skeleton shaped
                // like that tab's content.
                TabPlaceholder(((AcademyUiState) state.getValue()).tab, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the outer column; the dialog below is emitted after it, outside the column's
            // layout.
            composer.endNode();
            // The dialog is composed only while notifyOpen is true; it leaves the tree on the
            // first pass where that flag reads false.
            if (((AcademyUiState) state.getValue()).notifyOpen) {
                String email = ((AcademyUiState) state.getValue()).notifyEmail;
                boolean sending = ((AcademyUiState) state.getValue()).notifySaving;
                boolean sent = ((AcademyUiState) state.getValue()).notifyDone;
                // The non-short-circuit | reads both fields; the dialog gets one error flag that
                // is true when notifyBadEmail or notifyFailed is set.
                boolean error = ((AcademyUiState) state.getValue()).notifyBadEmail | ((AcademyUiState) state.getValue()).notifyFailed;
                composer.startReplaceGroup(-1857979196);
                boolean invalidEmail = composer.changedInstance(viewModel);
                Object cachedEmail = composer.rememberedValue();
                if (invalidEmail || cachedEmail == empty) {
                    // A bound reference to setNotifyEmail with arity 1 acts as the text-change
                    // callback and is rebuilt only when the view model instance changes.
                    MemberReference setEmail = new MemberReference(1, viewModel, AcademyViewModel.class, "setNotifyEmail", "setNotifyEmail(Ljava/lang/String;)V", 0, 0);
                    composer.updateRememberedValue(setEmail);
                    cachedEmail = setEmail;
                }
                FunctionReferenceImpl emailReference = (FunctionReferenceImpl) cachedEmail;
                composer.endReplaceGroup();
                Function1 onEmailChange = (Function1) emailReference;
                composer.startReplaceGroup(-1857977580);
                // The send handler also captures the language, so a language change produces a new
                // handler holding the new value.
                boolean invalidSend = composer.changedInstance(viewModel) | composer.changed(language);
                Object cachedSend = composer.rememberedValue();
                if (invalidSend || cachedSend == empty) {
                    cachedSend = new app.state.ActionTask(viewModel, 4, language);
                    composer.updateRememberedValue(cachedSend);
                }
                Function0 onSend = (Function0) cachedSend;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1857975455);
                boolean invalidClose = composer.changedInstance(viewModel);
                Object cachedClose = composer.rememberedValue();
                if (invalidClose || cachedClose == empty) {
                    StateTask closeNotify = new StateTask(0, viewModel, AcademyViewModel.class, "closeNotify", "closeNotify()V", 0, 1);
                    composer.updateRememberedValue(closeNotify);
                    cachedClose = closeNotify;
                }
                FunctionReferenceImpl closeReference = (FunctionReferenceImpl) cachedClose;
                composer.endReplaceGroup();
                // changed 0 makes NotifyDialog compare all seven of its arguments itself.
                NotifyDialog(email, sending, sent, error, onEmailChange, onSend, (Function0) closeReference, composer, 0);
            }
            // After a full pass, the restart record carries Modifier.Companion rather than the modifier
            // argument. Only a skipped pass hands the argument back.
            usedModifier = baseModifier;
        } else {
            // On a skipped pass the group's stored content is kept as it is, and the incoming
            // modifier goes on to the restart record.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A restart record is attached only when endRestartGroup() returns non-null. It receives the original
        // changed value, not dirtyAll, so the slots are recomputed on the next run.
        if (scope != null) {
            scope.updateScope(new ContentUpdater(viewModel, onOpenCourse, onOpenTeacher, usedModifier, changed));
        }
    }

    /**
     * Shows a loading skeleton in a column that fills the screen, with 22 padding and 10 spacing.
     * For SHORTS it mirrors VideoPlayerSection: a weighted box rounded 18 like the video, an
     * end-aligned row of two 44 pills 10 apart like the reaction buttons, then a 90 spacer for the
     * teacher and course boxes. For any other tab it draws skeleton blocks.
     */
    public static final void TabPlaceholder(AcademyTab tab, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1886966229);
        // (dirty & 3) == 2 skips only when bit 0 is clear and slot 0's lower bit 2 is set, whether
        // from an unchanged tab or from a caller that passed 6.
        if ((((changed & 6) == 0 ? (composer.changed(tab) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedModifier = ComposeBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 22, 0.0F, 2);
            Arrangement.Horizontal horizontalAlignment = Arrangement.INSTANCE.getStart();
            float spacing = 10;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // Only SHORTS gets the video-shaped skeleton; COURSES and any other value fall through
            // to the block list.
            if (tab == AcademyTab.SHORTS) {
                composer.startReplaceGroup(1305366319);
                // With weight 1 in the column, the skeleton takes the height the pill row and
                // spacer leave over, as the video area does in VideoPlayerSection.
                SkeletonKt.SkeletonBox(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(baseModifier, 1.0F), 1.0F, true), ComposeBridge.RoundedCornerShape(18), composer, 0);
                Modifier rowModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                        0.0F, spacing, 1);
                // End arrangement puts the pills at the end edge, like the reaction row in
                // VideoPlayerSection.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
                ComposeBridge.set(composer, setLocalMap, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setCompositeKeyHash);
                }
                ComposeBridge.set(composer, setModifier, rowMaterialized);
                // 44 is the same size ReactionButton passes to LabelledButton, and the 10 spacer
                // between the pills is the same gap as between the two reaction buttons.
                float pillSize = 44;
                SkeletonKt.SkeletonPill(pillSize, null, composer, 6);
                SpacerKt.Spacer(ComposeBridge.width(baseModifier, spacing), composer, 0);
                SkeletonKt.SkeletonPill(pillSize, null, composer, 6);
                composer.endNode();
                // 46 + 44 = 90, the sum of the teacher box height (SectionSpacing) and the course
                // box height (IconSize) under the video.
                SpacerKt.Spacer(ComposeBridge.height(baseModifier, SectionSpacing + IconSize), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1305874068);
                // The count is fixed at 4 however many courses load later; each call passes 104
                // and the same flags.
                for (int index = 0; index < 4; index++) {
                    SkeletonKt.SkeletonBlock(null, 104, null, 0, composer, 48, 13);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record keeps the original changed mask and the tab, so a restart calls
            // TabPlaceholder again with the same inputs.
            scope.updateScope(new SingleArgRestart(changed, 0, tab));
        }
    }

    /**
     * Centers one block of body text, colored onSurface at alpha 0.55, in a box that fills its
     * parent; VideoPlayerSection uses it for the empty-shorts message.
     */
    public static final void Caption(String str, Composer composer, int changed) {
        composer = composer.startRestartGroup(660151067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same one-slot skip test as TabPlaceholder, here on the equality of the string.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(Modifier.Companion, 1.0F));
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            // dirty & 14 passes str's slot 0 on unchanged, since Text also takes the string first
            // and can then reuse the result of this comparison.
            ComposeBridge.Text(str, null, ComposeBridge.copy(AppColors.onSurface, 0.55F), 0L, null, null, null, 0L, null, ComposeBridge.TextAlign(3), 0L, 0, false, 0, 0,
                    null, style, composer, dirty & 14, 0, 65018);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record keeps the string and the original mask.
            scope.updateScope(new ComposeLambdaInvoker(changed, 2, str));
        }
    }

    /**
     * Lays out courses in a horizontally padded list with a spacing of 10. The items come from the
     * CourseListContent content built from courses, onOpenCourse, language and onOpenTeacher.
     */
    public static final void CourseList(List courses, AppLanguage language, Function1 onOpenCourse, Function1 onOpenTeacher, Composer composer, int changed) {
        composer = composer.startRestartGroup(265347211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(courses) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(language) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onOpenCourse) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenTeacher) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the lower bit of all four slots, following the same slot layout
        // as TeacherProfileContent.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontalPadding = 22;
            Modifier paddedModifier = ComposeBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), horizontalPadding, 0.0F, 2);
            Arrangement.Horizontal horizontalAlignment = Arrangement.INSTANCE.getStart();
            // Items are spaced 10 apart vertically in a list that fills the space and is padded 22
            // horizontally.
            Arrangement.HorizontalOrVertical vertical = ComposeBridge.spacedBy(10);
            composer.startReplaceGroup(100278799);
            // Each callback is tested through its higher slot bit: 256 for onOpenCourse in slot 2,
            // 32 for language in slot 1, and 2048 for onOpenTeacher in slot 3. courses is
            // re-checked with changedInstance directly. If any of them changed, a new CourseListContent is built; otherwise
            // the stored one is reused.
            boolean invalid = composer.changedInstance(courses) | ((dirty & 896) == 256) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new CourseListContent(courses, onOpenCourse, language, onOpenTeacher);
                composer.updateRememberedValue(cached);
            }
            Function1 content = (Function1) cached;
            composer.endReplaceGroup();
            // LazyColumn receives the remembered CourseListContent, so it sees the same content
            // object across passes until courses, language or either callback changes.
            LazyDslKt.LazyColumn(paddedModifier, null, null, false, vertical, null, null, false, content, composer, 24582, 238);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentUpdater is also used for TeacherProfileContent's restart, with other
            // arguments; here it receives the four arguments, the original mask and 2.
            scope.updateScope(new ContentUpdater(courses, language, onOpenCourse, onOpenTeacher, changed, 2));
        }
    }

    /**
     * Shown on the courses tab when there are no courses: an outlined card with a glyph, title,
     * body, a button that runs onOpen, and either a subscribed note or a tappable notify link that
     * runs onIcon.
     */
    public static final void NotifyCard(boolean subscribed, Function0 onOpen, Function0 onIcon, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1606781002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(subscribed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.changedInstance(onIcon) ? 256 : 128) : dirty;
        // 147 = 1 + 2 + 16 + 128 checks bit 0 and the lower bit of all three slots; 146 is the
        // same value without bit 0.
        if ((dirtyAll & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedModifier = ComposeBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 22, 0.0F, 2);
            // The outer box fills the screen minus 22 of horizontal padding and places the card at
            // the top center.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, outerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            float cornerRadius = 18;
            Modifier clipped = ClipKt.clip(fullWidth, ComposeBridge.RoundedCornerShape(cornerRadius));
            long textColor = AppColors.onSurface;
            // The card is clipped to radius 18, outlined with a 1.5 border at onSurface alpha 0.16
            // in the same shape, then its content is padded 24 and 30.
            Modifier cardModifier = ComposeBridge.padding(ComposeBridge.border(clipped, 1.5F, ComposeBridge.copy(textColor, 0.16F),
                    ComposeBridge.RoundedCornerShape(cornerRadius)), 24, 30);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, cardPolicy);
            ComposeBridge.set(composer, setLocalMap, cardLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                composer.updateRememberedValue(cardKeyHash); composer.apply(cardKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, setModifier, cardMaterialized);
            // A 56 circle filled with AppColors.surface holds the glyph, drawn in titleMedium at
            // onSurface alpha 0.45.
            Modifier iconModifier = ComposeBridge.background(ClipKt.clip(ComposeBridge.size(baseModifier, 56),
                    RoundedCornerShapeKt.getCircleShape()), AppColors.surface, RectangleShapeKt.getRectangleShape());
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, iconPolicy);
            ComposeBridge.set(composer, setLocalMap, iconLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconKeyHash)) {
                composer.updateRememberedValue(iconKeyHash); composer.apply(iconKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, setModifier, iconMaterialized);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle iconStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            ComposeBridge.Text("▤", null, ComposeBridge.copy(textColor, 0.45F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    iconStyle, composer, 6, 0, 65530);
            composer.endNode();
            SpacerKt.Spacer(ComposeBridge.height(baseModifier, 16), composer, 0);
            // Title and body both use the center text alignment passed to Text; the body is dimmed
            // to alpha 0.6.
            String title = StringResources_androidKt.stringResource(R.string.academy_courses_empty_title, composer, 0);
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            ComposeBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, ComposeBridge.TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65022);
            float smallGap = 8;
            SpacerKt.Spacer(ComposeBridge.height(baseModifier, smallGap), composer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.academy_courses_empty_body, composer, 0);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            ComposeBridge.Text(subtitle, null, ComposeBridge.copy(textColor, 0.6F), 0L, null, null, null, 0L, null, ComposeBridge.TextAlign(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65018);
            SpacerKt.Spacer(ComposeBridge.height(baseModifier, 20), composer, 0);
            // dirtyAll & 112 passes on onOpen's slot 1 bits, as onOpen is also ActionButton's
            // second argument.
            CheckoutUtils.ActionButton(StringResources_androidKt.stringResource(R.string.academy_watch_shorts, composer, 0), onOpen, null, false, composer, dirtyAll & 112, 12);
            SpacerKt.Spacer(ComposeBridge.height(baseModifier, 12), composer, 0);
            // Once subscribed is true the notify link is not composed, so onIcon cannot be
            // triggered from the card; a note in AppColors.success takes its place.
            if (subscribed) {
                composer.startReplaceGroup(-265768982);
                String subscribedText = StringResources_androidKt.stringResource(R.string.notify_subscribed, composer, 0);
                TextStyle subscribedStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                ComposeBridge.Text(subscribedText, null, AppColors.success, 0L, null, null, null, 0L, null, ComposeBridge.TextAlign(3), 0L, 0, false, 0, 0, null, subscribedStyle,
                        composer, 0, 0, 65018);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-265470111);
                String notifyText = StringResources_androidKt.stringResource(R.string.notify_me, composer, 0);
                TextStyle notifyStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                long accent = AppColors.accent;
                // The link text is clipped to radius 8, made clickable with onIcon and padded 8
                // and 6 inside the touch area, in AppColors.accent.
                ComposeBridge.Text(notifyText,
                        ComposeBridge.padding(ComposeBridge.clickable(ClipKt.clip(baseModifier,
                        ComposeBridge.RoundedCornerShape(smallGap)), false, null, onIcon, 7), smallGap, 6), accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, notifyStyle, composer, 0, 0, 65528);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the card column first and the outer box second.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleRestart is shared with MuteButton; this record passes 0 as its last argument
            // and MuteButton's passes 1.
            scope.updateScope(new ToggleRestart(subscribed, onOpen, onIcon, changed, 0));
        }
    }

    /**
     * onClose is used twice: as the first argument of the dialog call and inside the DialogButtonContent
     * content.
     */
    public static final void NotifyDialog(String email, boolean sending, boolean sent, boolean error, Function1 onEmailChange, Function0 onSend, Function0 onClose, Composer composer,
            int changed) {
        composer = composer.startRestartGroup(-1201131272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(sending) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(sent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(error) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onEmailChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onSend) ? 131072 : 65536;
        }
        int dirtyAll = (1572864 & changed) == 0 ? dirty | (composer.changedInstance(onClose) ? 1048576 : 524288) : dirty;
        // 599187 is bit 0 plus the lower bit of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288); 599186 is the same without bit 0.
        if ((599187 & dirtyAll) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor = AppColors.elevated;
            // dirtyAll >> 18 & 14 moves onClose's slot 6 bits 524288 and 1048576 down to 2 and 4,
            // into slot 0 where the dialog takes onClose. Each content lambda is kept under its
            // own key, and its body is refreshed with the current onSend, sending, sent, error,
            // email and onEmailChange on each pass without a new lambda instance.
            ComposeBridge.AlertDialog(onClose, (Function2) ComposableLambdaKt.rememberComposableLambda(1495704496, true, new ToggleButtonContent(onSend, sending), composer, 54), null, (Function2) ComposableLambdaKt.rememberComposableLambda(884435438, true, new DialogButtonContent(onClose, 1), composer, 54), null,
                    AcademyComposables.notifyTitle, (Function2) ComposableLambdaKt.rememberComposableLambda(-32468149, true, new NotifyFormContent(sent, error, email, onEmailChange), composer, 54), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 18 & 14 | 1772592, 0, 16020);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record stores all seven arguments and the original mask.
            scope.updateScope(new NotifyDialogRestart(email, sending, sent, error, onEmailChange, onSend, onClose, changed));
        }
    }

    /**
     * Shows the short at state.shortIndex: a weighted, rounded video area with the player, a play
     * glyph, a mute button, the title and view count, then a row of two reaction buttons and a
     * teacher box and a course box of fixed heights. With no short at that index it shows only a
     * caption.
     */
    public static final void VideoPlayerSection(AcademyUiState state, AcademyViewModel viewModel, AppLanguage language, Function1 onOpenCourse, Function1 onOpenTeacher, Composer composer, int changed) {
        composer = composer.startRestartGroup(1719249210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(language) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenCourse) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 24576) == 0 ? dirty | (composer.changedInstance(onOpenTeacher) ? 16384 : 8192) : dirty;
        // 9363 = 1 + 2 + 16 + 128 + 1024 + 8192, bit 0 plus the lower bit of all five slots; 9362
        // drops bit 0.
        if ((dirtyAll & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String pauseDescription = StringResources_androidKt.stringResource(R.string.short_pause, composer, 0);
            String playDescription = StringResources_androidKt.stringResource(R.string.short_play, composer, 0);
            List shorts = state.shorts;
            // getOrNull yields null when shortIndex is negative or not below shorts.size, so an
            // empty list or an index out of range leads to the caption instead of an exception.
            ShortVideo shortVideo = (ShortVideo) CollectionsKt.getOrNull(shorts, state.shortIndex);
            composer.startReplaceGroup(-149742746);
            // When no short is found at shortIndex, a caption replaces the player and the function
            // returns early. The endReplaceGroup() paired with startReplaceGroup(-149742746) runs on
            // both paths. The early path attaches its own restart record (last argument 1), because
            // the one at the end of the method is never reached.
            if (shortVideo == null) {
                Caption(StringResources_androidKt.stringResource(R.string.academy_shorts_empty, composer, 0), composer, 0);
                composer.endReplaceGroup();
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new CallbackPairAction(state, viewModel, language, onOpenCourse, onOpenTeacher, changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedModifier = ComposeBridge.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 22, 0.0F, 2);
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocalMap, compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materialized);
            // The video area takes weight 1 in the column and fills what the reaction row, the two
            // fixed boxes and the 14 spacer leave, clipped to radius 18.
            Modifier videoClip = ClipKt.clip(ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(baseModifier, 1.0F), 1.0F, true), ComposeBridge.RoundedCornerShape(18));
            Color[] gradientColors = new Color[2];
            long gradientTop = ColorKt.Color(4279969846L);
            gradientColors[0] = ComposeBridge.Color(gradientTop);
            long gradientBottom = ColorKt.Color(4279509038L);
            gradientColors[1] = ComposeBridge.Color(gradientBottom);
            List gradientList = CollectionsKt.listOf(gradientColors);
            // A two-stop linear gradient built from the two constant colors fills the clipped area
            // behind the player, and shows wherever no player view covers it.
            Modifier videoBackground = BackgroundKt.background(videoClip, ComposeBridge.linearGradient(gradientList, 0L, 9187343241974906880L, 0), RectangleShapeKt.getRectangleShape(), 1.0F);
            composer.startReplaceGroup(407615579);
            boolean invalidVideoClick = composer.changedInstance(viewModel);
            Object cachedVideoClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidVideoClick || cachedVideoClick == empty) {
                // StateAction with 2 handles a tap anywhere on the video area.
                cachedVideoClick = new StateAction(viewModel, 2);
                composer.updateRememberedValue(cachedVideoClick);
            }
            Function0 onVideoClick = (Function0) cachedVideoClick;
            composer.endReplaceGroup();
            Modifier videoClickable = ComposeBridge.clickable(videoBackground, false, null, onVideoClick, 7);
            composer.startReplaceGroup(407617425);
            // The semantics handler captures the state and both localized descriptions, so it is
            // rebuilt when any of the three changes.
            boolean invalidSemantics = composer.changedInstance(state) | composer.changed(playDescription) | composer.changed(pauseDescription);
            Object cachedSemantics = composer.rememberedValue();
            if (invalidSemantics || cachedSemantics == empty) {
                cachedSemantics = new NavRouteHandler(state, playDescription, pauseDescription);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 videoSemantics = (Function1) cachedSemantics;
            composer.endReplaceGroup();
            // Semantics are set on top of the clickable gradient area, without merging
            // descendants.
            Modifier videoModifier = SemanticsModifierKt.semantics(videoClickable, false, videoSemantics);
            Alignment boxAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy videoPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int videoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap videoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier videoMaterialized = ComposedModifierKt.materializeModifier(composer, videoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, videoPolicy);
            ComposeBridge.set(composer, setLocalMap, videoLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), videoKeyHash)) {
                composer.updateRememberedValue(videoKeyHash); composer.apply(videoKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, setModifier, videoMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceGroup(-1509776928);
            boolean noVideo = StringsKt.isBlank(shortVideo.videoUrl);
            // playing and muted are read once here, so the two LaunchedEffect calls, the play glyph and
            // the mute button all see the same values during this pass.
            boolean muted = state.muted;
            boolean playing = state.playing;
            // When videoUrl is blank, the player, both LaunchedEffect calls and the surface are skipped.
            // The tap target, play glyph, mute button and text are still drawn.
            if (!noVideo) {
                // Keyed by the video id so a new player is created for each short.
                composer.startMovableGroup(-1509769378, shortVideo.shortId);
                // rememberVideoPlayer gets the URL and state.playing; its result may be null,
                // which the view call below checks.
                ExoPlayer exoPlayer = UiHelpers.rememberVideoPlayer(shortVideo.videoUrl, true, state.playing, composer, 48, 0);
                composer.startReplaceGroup(-1509753675);
                boolean invalidPlay = composer.changedInstance(exoPlayer) | composer.changedInstance(state);
                Object cachedPlay = composer.rememberedValue();
                if (invalidPlay || cachedPlay == empty) {
                    // PlaybackSyncJob is the coroutine body of the playback effect and is rebuilt
                    // when the player or the state object changes.
                    cachedPlay = new PlaybackSyncJob(exoPlayer, state, null);
                    composer.updateRememberedValue(cachedPlay);
                }
                Function2 playEffect = (Function2) cachedPlay;
                composer.endReplaceGroup();
                // Each LaunchedEffect call receives exoPlayer together with one state value: playing
                // here, muted below. Their lambdas capture exoPlayer and state and are rebuilt
                // when either one changes.
                EffectsKt.LaunchedEffect(exoPlayer, playing, playEffect, composer, 0);
                composer.startReplaceGroup(-1509749124);
                boolean invalidMute = composer.changedInstance(exoPlayer) | composer.changedInstance(state);
                Object cachedMute = composer.rememberedValue();
                if (invalidMute || cachedMute == empty) {
                    cachedMute = new VolumeSyncJob(exoPlayer, state, null);
                    composer.updateRememberedValue(cachedMute);
                }
                Function2 muteEffect = (Function2) cachedMute;
                composer.endReplaceGroup();
                // This effect restarts when the player or muted changes; a change to playing alone
                // leaves it running, just as the playback effect ignores a change to muted.
                EffectsKt.LaunchedEffect(exoPlayer, muted, muteEffect, composer, 0);
                // The player view is added only for a non-null player and uses matchParentSize, so
                // it covers the box without setting the box's size.
                if (exoPlayer != null) {
                    UiHelpers.videoPlayerView(exoPlayer, boxScope.matchParentSize(Modifier.Companion), false, true, composer, 3072, 4);
                }
                // Closes the group keyed by shortId; everything remembered inside it, the player
                // included, belongs to that id.
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1509730754);
            // The play glyph appears whenever playing is false, also when there is no video URL.
            if (!playing) {
                TextStyle playIconStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplayLarge();
                long playIconColor = ColorKt.Color(2582965729L);
                ComposeBridge.Text("▶", boxScope.align(baseModifier, Alignment.Companion.getCenter()), playIconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        playIconStyle, composer, 390, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1509718954);
            // The mute handler is a bound toggleMuted reference, rebuilt only for a new view model
            // instance.
            boolean invalidToggle = composer.changedInstance(viewModel);
            Object cachedToggle = composer.rememberedValue();
            if (invalidToggle || cachedToggle == empty) {
                StateTask toggleMuted = new StateTask(0, viewModel, AcademyViewModel.class, "toggleMuted", "toggleMuted()V", 0, 2);
                composer.updateRememberedValue(toggleMuted);
                cachedToggle = toggleMuted;
            }
            FunctionReferenceImpl toggleReference = (FunctionReferenceImpl) cachedToggle;
            composer.endReplaceGroup();
            Function0 onToggleMuted = (Function0) toggleReference;
            // MuteButton takes changed and the Composer before modifier, onClick and muted;
            // changed 0 makes it compare all three itself. It sits at the top end of the video
            // with 12 padding.
            MuteButton(0, composer, ComposeBridge.padding(boxScope.align(baseModifier, Alignment.Companion.getTopEnd()), 12), onToggleMuted, muted);
            // The info column sits at the bottom start of the video area with 16 padding and
            // reuses the outer column's arrangement and alignment.
            Modifier infoModifier = ComposeBridge.padding(boxScope.align(baseModifier, Alignment.Companion.getBottomStart()), 16);
            MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            int infoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, infoPolicy);
            ComposeBridge.set(composer, setLocalMap, infoLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                composer.updateRememberedValue(infoKeyHash); composer.apply(infoKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, setModifier, infoMaterialized);
            AppLanguage persian = AppLanguage.FA;
            String titleEn = shortVideo.titleEn;
            String titleFa = shortVideo.titleFa;
            // This follows the same rule as localizedTitle. In FA it uses titleFa unless
            // isBlank(titleFa) holds, then titleEn. In any other language it uses titleEn unless
            // isBlank(titleEn) holds, then titleFa. Keep the two in step.
            String title = (language == persian ? !StringsKt.isBlank(titleFa) : StringsKt.isBlank(titleEn)) ? titleFa : titleEn;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            ComposeBridge.Text(title, null, AppColors.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65530);
            Object[] formatArgs = new Object[1];
            NumeralScript numberStyle = (NumeralScript) composer.consume(AppLocals.LocalNumeralScript);
            // views is formatted with the numeral script from LocalNumeralScript and passed as the
            // only format argument of short_views.
            formatArgs[0] = app.checkout.ui.UiHelpers.formatNumber(shortVideo.views, numberStyle);
            String viewsLabel = StringResources_androidKt.stringResource(R.string.short_views, formatArgs, composer, 0);
            TextStyle viewsStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            ComposeBridge.Text(viewsLabel, null, ColorKt.Color(3019173345L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, viewsStyle,
                    composer, 384, 0, 65530);
            composer.endNode();
            // Closes the info column, then the video box.
            composer.endNode();
            Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            float gap = 10;
            // The reaction row fills the width, pads 10 vertically and puts its buttons at the end
            // edge.
            Modifier reactionModifier = ComposeBridge.padding(fullWidth, 0.0F, gap, 1);
            MeasurePolicy reactionPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
            int reactionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap reactionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier reactionMaterialized = ComposedModifierKt.materializeModifier(composer, reactionModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, reactionPolicy);
            ComposeBridge.set(composer, setLocalMap, reactionLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), reactionKeyHash)) {
                composer.updateRememberedValue(reactionKeyHash); composer.apply(reactionKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, setModifier, reactionMaterialized);
            // The first button shows ↑ with the short_previous text as its label and runs
            // StateAction with 3.
            String likeLabel = StringResources_androidKt.stringResource(R.string.short_previous, composer, 0);
            composer.startReplaceGroup(-1509685450);
            boolean invalidLike = composer.changedInstance(viewModel);
            Object cachedLike = composer.rememberedValue();
            if (invalidLike || cachedLike == empty) {
                cachedLike = new StateAction(viewModel, 3);
                composer.updateRememberedValue(cachedLike);
            }
            Function0 onLike = (Function0) cachedLike;
            composer.endReplaceGroup();
            // changed 6 sets both bits of slot 0, so ReactionButton skips comparing the constant
            // glyph and checks only the label and handler.
            ReactionButton("↑", likeLabel, onLike, composer, 6);
            SpacerKt.Spacer(ComposeBridge.width(baseModifier, gap), composer, 0);
            // The second button shows ↓ with the short_next text as its label and runs StateAction
            // with 0, 10 after the first.
            String dislikeLabel = StringResources_androidKt.stringResource(R.string.short_next, composer, 0);
            composer.startReplaceGroup(-1509681163);
            boolean invalidDislike = composer.changedInstance(viewModel);
            Object cachedDislike = composer.rememberedValue();
            if (invalidDislike || cachedDislike == empty) {
                cachedDislike = new StateAction(viewModel, 0);
                composer.updateRememberedValue(cachedDislike);
            }
            Function0 onDislike = (Function0) cachedDislike;
            composer.endReplaceGroup();
            ReactionButton("↓", dislikeLabel, onDislike, composer, 6);
            composer.endNode();
            // The teacher box is always emitted at height SectionSpacing, so the space under the
            // video is the same whether or not the short has a teacher.
            Modifier teacherBoxModifier = ComposeBridge.height(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                    SectionSpacing);
            MeasurePolicy teacherBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int teacherBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap teacherBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier teacherBoxMaterialized = ComposedModifierKt.materializeModifier(composer, teacherBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, teacherBoxPolicy);
            ComposeBridge.set(composer, setLocalMap, teacherBoxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), teacherBoxKeyHash)) {
                composer.updateRememberedValue(teacherBoxKeyHash); composer.apply(teacherBoxKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, setModifier, teacherBoxMaterialized);
            composer.startReplaceGroup(-1509665951);
            String teacherId = shortVideo.teacherId;
            // The teacher row requires a teacherId that is non-null and for which isBlank is false; a
            // teacherName alone does not produce the row.
            if (teacherId != null && !StringsKt.isBlank(teacherId)) {
                Modifier teacherAligned = boxScope.align(SizeKt.fillMaxWidth(baseModifier, 1.0F), Alignment.Companion.getCenterStart());
                composer.startReplaceGroup(-1509660505);
                // 57344 is onOpenTeacher's slot 4 and 16384 is its higher bit, so this handler is
                // rebuilt when either that callback or the short changes. The course link below
                // builds the same CallbackAction class with 1 as its last argument instead of 0.
                boolean invalidTeacher = composer.changedInstance(shortVideo) | (57344 & dirtyAll) == 16384;
                Object cachedTeacher = composer.rememberedValue();
                if (invalidTeacher || cachedTeacher == empty) {
                    cachedTeacher = new CallbackAction(shortVideo, onOpenTeacher, 0);
                    composer.updateRememberedValue(cachedTeacher);
                }
                Function0 onTeacherClick = (Function0) cachedTeacher;
                composer.endReplaceGroup();
                Modifier teacherRowModifier = ComposeBridge.clickable(teacherAligned, false, null, onTeacherClick, 7);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy teacherRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int teacherRowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap teacherRowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier teacherRowMaterialized = ComposedModifierKt.materializeModifier(composer, teacherRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeBridge.set(composer, setMeasurePolicy, teacherRowPolicy);
                ComposeBridge.set(composer, setLocalMap, teacherRowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), teacherRowKeyHash)) {
                    composer.updateRememberedValue(teacherRowKeyHash); composer.apply(teacherRowKeyHash, setCompositeKeyHash);
                }
                ComposeBridge.set(composer, setModifier, teacherRowMaterialized);
                // A 30 circle filled with AppColors.surface comes before the teacher name.
                BoxKt.Box(ComposeBridge.background(ClipKt.clip(ComposeBridge.size(baseModifier, 30),
                        RoundedCornerShapeKt.getCircleShape()), AppColors.surface, RectangleShapeKt.getRectangleShape()), composer, 0);
                String teacherName = shortVideo.teacherName;
                // A null teacherName is shown as an empty string; the row, its avatar circle and
                // its link are still drawn.
                String nameText = teacherName == null ? "" : teacherName;
                TextStyle nameStyle = ((Typography) composer.consume(typography)).getLabelMedium();
                // The name takes weight 1 with 10 start padding, which pushes the profile link
                // text to the row's end.
                ComposeBridge.Text(nameText, ComposeBridge.padding(RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true), gap, 0.0F, 2), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65532);
                String linkText = StringResources_androidKt.stringResource(R.string.short_teacher_profile, composer, 0);
                TextStyle linkStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                ComposeBridge.Text(linkText, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0,
                        65530);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The course box is always emitted at height IconSize, like the teacher box, and holds
            // the link card only when courseId is set.
            Modifier courseBoxModifier = ComposeBridge.height(SizeKt.fillMaxWidth(baseModifier, 1.0F), IconSize);
            MeasurePolicy courseBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int courseBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap courseBoxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier courseBoxMaterialized = ComposedModifierKt.materializeModifier(composer, courseBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, courseBoxPolicy);
            ComposeBridge.set(composer, setLocalMap, courseBoxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), courseBoxKeyHash)) {
                composer.updateRememberedValue(courseBoxKeyHash); composer.apply(courseBoxKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, setModifier, courseBoxMaterialized);
            composer.startReplaceGroup(-1509628899);
            String courseId = shortVideo.courseId;
            // Same test as for teacherId: a null or blank courseId leaves the box empty.
            if (courseId != null && !StringsKt.isBlank(courseId)) {
                Modifier courseAligned = boxScope.align(SizeKt.fillMaxWidth(baseModifier, 1.0F), boxAlignment);
                composer.startReplaceGroup(-1509622875);
                // 7168 is onOpenCourse's slot 3 and 2048 its higher bit, so the link handler is
                // rebuilt when that callback or the short changes.
                boolean invalidCourse = composer.changedInstance(shortVideo) | (dirtyAll & 7168) == 2048;
                Object cachedCourse = composer.rememberedValue();
                if (invalidCourse || cachedCourse == empty) {
                    cachedCourse = new CallbackAction(shortVideo, onOpenCourse, 1);
                    composer.updateRememberedValue(cachedCourse);
                }
                Function0 onCourseClick = (Function0) cachedCourse;
                composer.endReplaceGroup();
                CheckoutUtils.SoftCard(ComposeBridge.clickable(courseAligned, false, null, onCourseClick, 7), null, null, AcademyComposables.courseLink, composer, 3072, 6);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A 14 spacer ends the section, then the outer column closes.
            SpacerKt.Spacer(ComposeBridge.height(baseModifier, 14), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This record, with 0 as its last argument, covers a pass that drew the player; the
            // early return above uses 1.
            scope.updateScope(new CallbackPairAction(state, viewModel, language, onOpenCourse, onOpenTeacher, changed, 0));
        }
    }

    /**
     * Draws a 36 circle with a translucent constant fill that runs onClick, holding a volume icon
     * chosen by muted and a semantics label chosen the same way.
     */
    public static final void MuteButton(int changed, Composer composer, Modifier modifier, Function0 onClick, boolean muted) {
        composer = composer.startRestartGroup(283236553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(muted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Slots are muted 0, onClick 1 and modifier 2, the last compared with changed rather than
        // changedInstance; the 147 and 146 test works as in NotifyCard.
        if ((((changed & 384) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label resource follows muted: short_unmute when muted is true, short_mute
            // otherwise.
            String label = StringResources_androidKt.stringResource(muted ? R.string.short_unmute : R.string.short_mute, composer, 0);
            Modifier buttonModifier = ComposeBridge.clickable(ComposeBridge.background(ClipKt.clip(ComposeBridge.size(modifier,
                    36), RoundedCornerShapeKt.getCircleShape()), ColorKt.Color(1712330784), RectangleShapeKt.getRectangleShape()), false, null, onClick, 7);
            composer.startReplaceGroup(1995590257);
            boolean invalid = composer.changed(label);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // LabelSemantics holds the label text and is rebuilt only when that text changes,
                // which happens when muted flips or the resource resolves differently.
                cached = new LabelSemantics(label, 2);
                composer.updateRememberedValue(cached);
            }
            Function1 semantics = (Function1) cached;
            composer.endReplaceGroup();
            Modifier describedModifier = SemanticsModifierKt.semantics(buttonModifier, false, semantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, describedModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ImageVector icon = muted ? (ImageVector) AppIcons.VolumeOff.getValue() : (ImageVector) AppIcons.VolumeOn.getValue();
            long tint = AppColors.white;
            // The icon gets no content description, as the box's semantics carry the label; it is
            // 19 in size and tinted AppColors.white.
            ComposeBridge.Icon(icon, null, ComposeBridge.size(Modifier.Companion, 19), tint, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestart(muted, onClick, modifier, changed, 1));
        }
    }

    /**
     * Wraps LabelledButton with a circular border at onSurface alpha 0.14, size 44, an
     * AppColors.elevated fill and content at onSurface alpha 0.7.
     */
    public static final void ReactionButton(String emoji, String label, Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(326686971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 44;
            long background = AppColors.elevated;
            long textColor = AppColors.onSurface;
            long contentColor = ComposeBridge.copy(textColor, 0.7F);
            // dirty & 14, & 112 and & 896 pass emoji, label and onClick on in the same slots,
            // since LabelledButton takes them in the same order; 24576 sets both bits of slot 4
            // for the constant size 44.
            ButtonsKt.LabelledButton(emoji, label, onClick, ComposeBridge.border(Modifier.Companion, 1, ComposeBridge.copy(textColor, 0.14F), RoundedCornerShapeKt.getCircleShape()), f, background, contentColor, false, null, composer,
                    dirty & 14 | 24576 | dirty & 112 | dirty & 896, 384);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart record keeps the three arguments and the original mask.
            scope.updateScope(new TargetActionRestart(emoji, label, onClick, changed, 0));
        }
    }

    // Persian title in FA when it is present, otherwise the English one unless that is blank.
    public static final String localizedTitle(AppLanguage language, Course course) {
        AppLanguage persian = AppLanguage.FA;
        String titleEn = course.titleEn;
        String titleFa = course.titleFa;
        // Trace: FA with a blank titleFa returns titleEn even when titleEn is also blank; a non-FA
        // language with titleEn set returns titleEn; a non-FA language with a blank titleEn
        // returns titleFa. Only the chosen language's title is tested with isBlank.
        return (language == persian ? !StringsKt.isBlank(titleFa) : StringsKt.isBlank(titleEn)) ? titleFa : titleEn;
    }
}
