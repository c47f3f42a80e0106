/*
 * Builds the home screen in Jetpack Compose by emitting layout nodes by hand and calling shared
 * widgets from CheckoutUtils and ComposeBridge. HomeContent collects the view model's uiState as
 * State and derives a refresh flag from it. It then wraps everything in a PullToRefreshBox whose
 * refresh action is a remembered reference to the view model's load and whose body is a
 * HomeContentLambda. HomeBanner, HeroCard, SummaryCard and TileItem each draw one clickable card
 * for a model object in the current AppLanguage, and ErrorMessage draws a title row with an
 * optional "see all" link. Every composable opens a restart group, builds a dirty mask from caller
 * bits and composer comparisons, skips its body when all tracked arguments read unchanged, and
 * registers a restart lambda. Node starts, replace groups and their end calls must stay paired in
 * the order shown.
 */
package app.ui.home;

import coffee.dib.app.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.state.AppColors;
import app.state.AppLocals;
import app.checkout.CheckoutUtils;
import app.ui.ComposeBridge;
import app.ui.format.NumeralScript;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.Course;
import app.model.Hero;
import app.model.HomeContent;
import app.model.ShortVideo;

import app.shop.Farm;

import app.state.AppLanguage;
import app.state.LanguageKt;

import academy.CardContentLambda;
import academy.TargetActionRestart;
import academy.HomeContentBlock;
import academy.StateTask;




import java.util.List;

/**
 * Holds only static composable functions and one static composition local; nothing here creates an
 * instance.
 */
public abstract class HomeSections {
    // Its shrunk default factory (a merged lambda) is gone; nothing provides or reads this local.
    public static final ProvidableCompositionLocal defaultHomeLocal = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * Draws a full-width card for a course through CheckoutUtils.SoftCard, with the card body
     * supplied by a CardContentLambda built from appLanguage and course. The whole card is
     * clickable and calls onClick. changed carries the caller's per-argument change bits, three
     * per parameter starting at bit 1: 2 means known unchanged, 4 known changed, and 6 means both
     * bits are set.
     */
    public static final void HomeBanner(final Course course, final AppLanguage appLanguage, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1231091206);
        // A zero slot means the caller could not tell whether course changed, so the composer
        // compares it by instance with the last pass; nonzero caller bits are taken as given.
        // Example: changed = 0 and a new Course object give dirty = 4, which blocks skipping.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(course) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // appLanguage is compared with composer.changed, which uses equality rather than
            // identity; a changed language sets 32, an unchanged one 16.
            dirty |= composer.changed(appLanguage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "unchanged" bit of all three slots. The body is skipped only if
        // all three read unchanged, bit 0 is clear and composer.getSkipping() agrees.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda object for this call site across passes
            // and swaps in the current CardContentLambda, so SoftCard's content slot does not look
            // new on every recomposition.
            CheckoutUtils.SoftCard(ComposeBridge.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, null, onClick, 7), ComposeBridge.RoundedCornerShape(16), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-72312256, true, new CardContentLambda(appLanguage, course), composer, 54), composer, 3072, 4);
        }
        // endRestartGroup gives back a scope only when this group can be restarted on its own; the
        // scope then gets a lambda holding the original arguments and the original changed value,
        // so a restart re-enters this method directly.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TargetActionRestart(course, onClick, appLanguage, changed, 8));
        }
    }

    /**
     * Draws a full-width hero card: a bordered rounded column holding a 150-high gradient header
     * with an optional ribbon, then a padded column with the title, optional description, optional
     * price, a spacer and an action button. Only the button calls onClick; the card itself carries
     * no click modifier.
     */
    public static final void HeroCard(final Hero hero, final AppLanguage appLanguage, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-187812570);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(hero) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(appLanguage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only AppLanguage.FA selects the Farsi fields; every other language reads the English
            // ones.
            boolean isFarsi = appLanguage == AppLanguage.FA;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The single radius of 20 is shared by the card clip, its border and the ribbon's
            // clip.
            float radius = 20;
            Modifier clipped = ClipKt.clip(fillWidth, ComposeBridge.RoundedCornerShape(radius));
            long surface = AppColors.surface;
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier withBackground = ComposeBridge.background(clipped, surface, rectangle);
            long contentColor = AppColors.onSurface;
            // The border is 1 wide in onSurface at 10 percent alpha, drawn on the same rounded
            // shape as the clip so its edge follows the clipped background.
            Modifier bordered = ComposeBridge.border(withBackground, 1, ComposeBridge.copy(contentColor, 0.1f), ComposeBridge.RoundedCornerShape(radius));
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            // Every node emitted here follows the same order. Read the key hash and locals, open
            // with startReusableNode, then either create the node or reuse it. Then set the measure policy,
            // locals, key hash and modifier. Each startReusableNode is closed by a later end(true), and the nesting
            // must stay balanced.
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, bordered);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting is true on the first pass or when this slot is new, and then a fresh
            // layout node is created; otherwise the node already in the slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, cardLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when the remembered value
            // differs from the current hash, so an unchanged hash is not reapplied every pass. The
            // remembered slot is updated at the same time so the next comparison sees it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                composer.updateRememberedValue(cardKeyHash); composer.apply(cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, cardModifier);
            // The header is 150 high across the full width and filled with a two-color linear
            // gradient; it is a Box so the ribbon can sit at its top start corner.
            Modifier imageArea = ComposeBridge.height(SizeKt.fillMaxWidth(modifier, 1.0f), 150);
            Color[] colors = {ComposeBridge.Color(ColorKt.Color(4292332984L)), ComposeBridge.Color(ColorKt.Color(4291542950L))};
            List list = CollectionsKt.listOf(colors);
            Modifier gradientArea = BackgroundKt.background(imageArea, ComposeBridge.linearGradient(list, 0L, 9187343241974906880L, 0), RectangleShapeKt.getRectangleShape(), 1.0F);
            // The box aligns children at top start, and false means its minimum constraints are
            // not passed down to children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, gradientArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, boxPolicy);
            ComposeBridge.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(boxKeyHash); composer.apply(boxKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, boxModifier);
            // A blank ribbon in the chosen language becomes null, so whitespace-only text draws no
            // ribbon at all rather than an empty pill.
            String badge = isFarsi ? hero.ribbonFa : hero.ribbonEn;
            if (StringsKt.isBlank(badge)) {
                badge = null;
            }
            // Optional content sits inside a startReplaceGroup group closed by end(false). The group is opened even
            // when nothing is drawn, so the structure stays the same across passes.
            composer.startReplaceGroup(1933021464);
            if (badge != null) {
                TextStyle badgeStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                // The ribbon is inset 12 from the header edge, clipped to the shared radius,
                // filled with onSurface, then padded 10 by 5 around text drawn in onPrimary with
                // the labelSmall style.
                ComposeBridge.Text(badge, ComposeBridge.padding(ComposeBridge.background(ClipKt.clip(ComposeBridge.padding(modifier, 12), ComposeBridge.RoundedCornerShape(radius)), contentColor, rectangle), 10, 5), AppColors.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the header box; the text column that follows is its sibling inside the card
            // column.
            composer.endNode();
            // Padding of 16 on all sides around the text column.
            Modifier textPadding = ComposeBridge.padding(modifier, 16);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, textPolicy);
            ComposeBridge.set(composer, setLocals, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                composer.updateRememberedValue(textKeyHash); composer.apply(textKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, textModifier);
            String titleEn = hero.titleEn;
            String title = isFarsi ? hero.titleFa : titleEn;
            // A blank title falls back to the English one.
            String shownTitle = !StringsKt.isBlank(title) ? title : titleEn;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            ComposeBridge.Text(shownTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleLarge(), composer, 0, 0, 65534);
            // The description has no fallback: a blank value in the chosen language becomes null
            // and is not drawn, even if the other language has text.
            String subtitle = isFarsi ? hero.descFa : hero.descEn;
            if (StringsKt.isBlank(subtitle)) {
                subtitle = null;
            }
            composer.startReplaceGroup(1933046646);
            if (subtitle != null) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                ComposeBridge.Text(subtitle, ComposeBridge.padding(modifier, 0.0f, 4, 0.0f, 0.0f, 13), ComposeBridge.copy(contentColor, 0.62f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1933055768);
            long price = hero.price;
            // Only a positive price is shown; zero or a negative value leaves this replace group
            // empty.
            if (price > 0L) {
                // The amount is formatted by UiHelpers.formatCurrency with the numeral script read
                // from AppLocals.LocalNumeralScript, then substituted into the hero_price string
                // resource.
                String priceText = StringResources_androidKt.stringResource(R.string.hero_price, new Object[]{app.checkout.ui.UiHelpers.formatCurrency(price, (NumeralScript) composer.consume(AppLocals.LocalNumeralScript))}, composer, 0);
                TextStyle priceStyle = ((Typography) composer.consume(typography)).getLabelLarge();
                ComposeBridge.Text(priceText, ComposeBridge.padding(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 48, 0, 65532);
            }
            composer.endReplaceGroup();
            // A 14-high spacer separates the text block from the button.
            SpacerKt.Spacer(ComposeBridge.height(modifier, 14), composer, 0);
            // dirty >> 3 & 0x70 moves onClick's bits 7 to 9 (third slot) down to bits 4 to 6, the
            // second slot, where ActionButton takes its click handler, so the button can skip
            // using the same knowledge. Example: onClick unchanged sets 128 in dirty, which
            // becomes 16.
            CheckoutUtils.ActionButton(StringResources_androidKt.stringResource(R.string.hero_action, composer, 0), onClick, null, false, composer, dirty >> 3 & 0x70, 12);
            // The first endNode closes the text column and the second closes the outer card
            // column, matching the two startReusableNode calls still open.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TargetActionRestart(hero, onClick, appLanguage, changed, 10));
        }
    }

    /**
     * Composes the whole home screen from the view model's uiState. The six callbacks are passed
     * into the content lambda unchanged, and a null modifier becomes Modifier.Companion.
     */
    public static final void HomeContent(final HomeViewModel task, final Function0 onBuildBlend, final Function0 onAskCoach, final Function1 onOpenShort, final Function1 onOpenFarm, final Function1 onOpenCourse, final Function0 onSeeAllShorts, Modifier modifier, Composer composer, final int changed) {
        int dirty;
        Modifier usedModifier;
        // Each callback is checked for null before any group is opened, so a null one fails at
        // once.
        Intrinsics.checkNotNullParameter(onBuildBlend, "onBuildBlend");
        Intrinsics.checkNotNullParameter(onAskCoach, "onAskCoach");
        Intrinsics.checkNotNullParameter(onOpenShort, "onOpenShort");
        Intrinsics.checkNotNullParameter(onOpenFarm, "onOpenFarm");
        Intrinsics.checkNotNullParameter(onOpenCourse, "onOpenCourse");
        Intrinsics.checkNotNullParameter(onSeeAllShorts, "onSeeAllShorts");
        composer.startRestartGroup(-1830472091);
        // Seven parameters are compared here; the eighth slot, modifier, is never compared.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(task) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBuildBlend) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAskCoach) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onOpenShort) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onOpenFarm) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenCourse) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedInstance(onSeeAllShorts) ? 1048576 : 524288;
        }
        // OR-ing 12582912 fills the modifier slot with both change bits, so the modifier always
        // counts as unchanged, and only bit 0 and the seven other slots decide the skip. Example:
        // with all seven unchanged, dirty & 4793491 equals 4793490 once the modifier bits are
        // added.
        if (((dirty | 12582912) & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart lambda keeps the caller's modifier as passed,
            // possibly null, and the default is resolved again on the next run.
            usedModifier = modifier;
        } else {
            usedModifier = modifier != null ? modifier : Modifier.Companion;
            // collectAsState subscribes to task.uiState, so each new HomeUiState value recomposes
            // this body; the same State is also handed to the content lambda.
            State state = SnapshotStateKt.collectAsState(task.uiState, null, composer, 0, 1);
            AppLanguage appLanguage = (AppLanguage) composer.consume(AppLocals.LocalLanguage);
            HomeContent homeContent = ((HomeUiState) state.getValue()).content;
            boolean isRtl = LanguageKt.isRtl(composer, 0);
            // The refresh indicator shows only while loading with content already present.
            // Example: during the first load content is still null, so refreshing is false and the
            // pull indicator stays hidden.
            boolean refreshing = ((HomeUiState) state.getValue()).loading && homeContent != null;
            composer.startReplaceGroup(-804049922);
            boolean taskChanged = composer.changedInstance(task);
            Object remembered = composer.rememberedValue();
            // The load reference is rebuilt only when task differs or the slot still holds Composer.Companion.getEmpty().
            // Otherwise the stored reference is reused, so the refresh action stays the same
            // object across passes.
            if (taskChanged || remembered == Composer.Companion.getEmpty()) {
                // StateTask wraps task's load method as a function reference; it is cast to
                // Function0 below and used as PullToRefreshBox's refresh action.
                StateTask loadReference = new StateTask(0, task, HomeViewModel.class, "load", "load()V", 0, 25);
                composer.updateRememberedValue(loadReference);
                remembered = loadReference;
            }
            composer.endReplaceGroup();
            // The box fills the whole size of usedModifier on the app background color. Its
            // content lambda is remembered under a fixed key and receives homeContent, the RTL
            // flag, the language, state and all six callbacks.
            PullToRefreshKt.PullToRefreshBox(refreshing, (Function0) ((FunctionReferenceImpl) remembered), ComposeBridge.background(SizeKt.fillMaxSize(usedModifier, 1.0F), AppColors.background, RectangleShapeKt.getRectangleShape()), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1005100223, true, new HomeContentLambda(homeContent, isRtl, onSeeAllShorts, state, appLanguage, onBuildBlend, onAskCoach, onOpenShort, onOpenFarm, onOpenCourse), composer, 54), composer, 1572864, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets usedModifier, so a restart reuses the resolved modifier
            // rather than null.
            scope.updateScope(new HomeContentBlock(task, onBuildBlend, onAskCoach, onOpenShort, onOpenFarm, onOpenCourse, onSeeAllShorts, usedModifier, changed));
        }
    }

    /**
     * Draws a 212-wide clickable card for a farm: a 96-high gradient band, then a padded column
     * with the country, the name in the chosen language, and optional cup notes.
     */
    public static final void SummaryCard(final Farm farm, final AppLanguage appLanguage, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(1921730520);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(farm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(appLanguage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isFarsi = appLanguage == AppLanguage.FA;
            Modifier.Companion modifier = Modifier.Companion;
            float radius = 16;
            Modifier card = ComposeBridge.background(ClipKt.clip(ComposeBridge.width(modifier, 212), ComposeBridge.RoundedCornerShape(radius)), AppColors.surface, RectangleShapeKt.getRectangleShape());
            long contentColor = AppColors.onSurface;
            // The click modifier comes after the border, so the tap area is the whole bordered
            // card and calls onClick.
            Modifier clickable = ComposeBridge.clickable(ComposeBridge.border(card, 1, ComposeBridge.copy(contentColor, 0.1f), ComposeBridge.RoundedCornerShape(radius)), false, null, onClick, 7);
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontal = Alignment.Companion.getStart();
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int cardKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, cardPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, cardLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                composer.updateRememberedValue(cardKeyHash); composer.apply(cardKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, cardModifier);
            Modifier imageArea = ComposeBridge.height(SizeKt.fillMaxWidth(modifier, 1.0f), 96);
            Color[] colors = {ComposeBridge.Color(ColorKt.Color(4292332984L)), ComposeBridge.Color(ColorKt.Color(4291542950L))};
            // The gradient band is a Spacer, so it has no children and only draws its background.
            SpacerKt.Spacer(BackgroundKt.background(imageArea, ComposeBridge.linearGradient(CollectionsKt.listOf(colors), 0L, 9187343241974906880L, 0), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            float paddingHorizontal = 13;
            // Padding is 13 on the left and right, 12 on top and 14 at the bottom.
            Modifier textPadding = ComposeBridge.padding(modifier, paddingHorizontal, 12, paddingHorizontal, 14);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(vertical, horizontal, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, textPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, textPolicy);
            ComposeBridge.set(composer, setLocals, textLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                composer.updateRememberedValue(textKeyHash); composer.apply(textKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, textModifier);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // The country is shown as stored in every language, in onSurface at 50 percent alpha.
            ComposeBridge.Text(farm.country, null, ComposeBridge.copy(contentColor, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65530);
            String titleEn = farm.nameEn;
            String titleFa = farm.nameFa;
            // Each language falls back to the other title when its own is blank.
            boolean useFarsiTitle = isFarsi ? !StringsKt.isBlank(titleFa) : StringsKt.isBlank(titleEn);
            // Trace: FA with nameFa blank gives false, so nameEn shows; EN with nameEn blank gives
            // true, so nameFa shows.
            ComposeBridge.Text(useFarsiTitle ? titleFa : titleEn, ComposeBridge.padding(modifier, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleMedium(), composer, 48, 0, 65532);
            // Cup notes in the chosen language have no fallback; a blank value draws nothing.
            String subtitle = isFarsi ? farm.cupNotesFa : farm.cupNotesEn;
            composer.startReplaceGroup(-405022954);
            if (!StringsKt.isBlank(subtitle)) {
                ComposeBridge.Text(subtitle, ComposeBridge.padding(modifier, 0.0f, 4, 0.0f, 0.0f, 13), ComposeBridge.copy(contentColor, 0.6f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 48, 0, 65528);
            }
            composer.endReplaceGroup();
            // Closes the text column, then the card column.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TargetActionRestart(farm, onClick, appLanguage, changed, 9));
        }
    }

    /**
     * Draws a full-width row with the title taking the remaining width and, when an action is
     * present, a "see all" text at the end that calls it. defaults is a bit mask of arguments the
     * caller left at their default, where the value 2 stands for onSeeAll.
     */
    public static final void ErrorMessage(final String title, Function0 onSeeAll, Composer composer, final int changed, final int defaults) {
        int dirty;
        Function0 action;
        composer.startRestartGroup(-1781020089);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int actionDefault = defaults & 2;
        if (actionDefault != 0) {
            // A defaulted onSeeAll gets 48 in its slot without any comparison, so it counts as
            // unchanged for skipping.
            dirty |= 48;
            action = onSeeAll;
        } else if ((changed & 48) == 0) {
            action = onSeeAll;
            dirty |= composer.changedInstance(onSeeAll) ? 32 : 16;
        } else {
            action = onSeeAll;
        }
        // 19 covers bit 0 and the unchanged bits of title and onSeeAll; the body runs unless both
        // read unchanged and composer.getSkipping() agrees.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default for onSeeAll is null: with defaults & 2 set, the passed value is ignored
            // and no link is drawn. Example: defaults = 2 with a non-null onSeeAll still gives
            // action = null.
            action = actionDefault != 0 ? null : action;
            Modifier.Companion modifier = Modifier.Companion;
            float paddingHorizontal = 22;
            // Padding is 22 on the left and right, 26 on top and 12 at the bottom, and the row
            // centers its children vertically.
            Modifier padded = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier, 1.0f), paddingHorizontal, 26, paddingHorizontal, 12);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // weight 1 with fill true makes the title take all width the link leaves, which pushes
            // the link to the row's end. dirty & 14 forwards title's change bits as Text's first
            // slot.
            ComposeBridge.Text(title, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getTitleLarge(), composer, dirty & 14, 0, 65532);
            composer.startReplaceGroup(-1438375542);
            if (action != null) {
                ComposeBridge.Text(StringResources_androidKt.stringResource(R.string.see_all, composer, 0), ComposeBridge.clickable(modifier, false, null, action, 7), ComposeBridge.copy(AppColors.onSurface, 0.5f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typography)).getLabelSmall(), composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // action is the resolved value when the body ran, or the raw onSeeAll when it was
            // skipped. defaults is passed through, so the restarted call resolves the default
            // again.
            scope.updateScope(new ErrorMessageBlock(title, action, changed, defaults));
        }
    }

    /**
     * Draws a 132-wide clickable tile for a short video: a 196-high rounded gradient thumbnail box
     * above its title.
     */
    public static final void TileItem(final ShortVideo shortVideo, final AppLanguage appLanguage, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1452129332);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(shortVideo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(appLanguage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clickable = ComposeBridge.clickable(ComposeBridge.width(modifier, 132), false, null, onClick, 7);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // The thumbnail is clipped to radius 14 before the gradient background is applied, so
            // the gradient takes the rounded shape.
            Modifier thumbnail = ClipKt.clip(ComposeBridge.height(SizeKt.fillMaxWidth(modifier, 1.0f), 196), ComposeBridge.RoundedCornerShape(14));
            Color[] colors = {ComposeBridge.Color(ColorKt.Color(4279969846L)), ComposeBridge.Color(ColorKt.Color(4279509038L))};
            BoxKt.Box(BackgroundKt.background(thumbnail, ComposeBridge.linearGradient(CollectionsKt.listOf(colors), 0L, 9187343241974906880L, 0), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            // The title is picked by language alone, with no blank check or fallback.
            String title = appLanguage == AppLanguage.FA ? shortVideo.titleFa : shortVideo.titleEn;
            ComposeBridge.Text(title, ComposeBridge.padding(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 48, 0, 65532);
            // Closes the tile column, the only node opened here.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // As in the other cards, the original changed value is stored rather than dirty, so a
            // restart works out the change bits afresh.
            scope.updateScope(new TargetActionRestart(shortVideo, onClick, appLanguage, changed, 7));
        }
    }
}
