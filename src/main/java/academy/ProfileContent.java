/*
 * Acts as a composable content body with three layouts, and the constructor that built the
 * instance picks which one runs. Variant 0 draws a card with a heading and a dimmed description.
 * When a code string is present it also draws a rounded code panel, an action button and a
 * clickable link whose label follows a Boolean state. Variant 1 draws a row with a title, a
 * localized options summary and a total price, then the first price notice and an order button
 * that is enabled only in some states. Variant 2 hands a suggestion list item its quantity,
 * loading flag and three remembered handlers. The four Object fields hold different types per
 * variant, so each branch casts them back to exactly what its constructor stored, and every click
 * handler is cached in a replace group keyed on the values it captures.
 */
package academy;

import coffee.dib.app.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.assistant.AssistantViewModel;
import app.assistant.CoachScreens;
import app.assistant.CoachUiState;
import app.blend.BlendUiState;
import app.blend.BlendViewModel;
import app.checkout.CheckoutUtils;
import app.model.Catalog;
import app.model.CatalogOption;
import app.model.Suggestion;
import app.shop.PriceResult;
import app.state.AppColors;
import app.state.AppLanguage;
import app.state.AppLocals;
import app.ui.ComposeBridge;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Takes a layout scope receiver, a Composer and an Integer of change flags, and always returns
 * Unit after emitting content.
 */
public final class ProfileContent implements Function3 {
    /**
     * Set only by the constructors: 0 for the code card, 1 for the blend row, 2 for the suggestion
     * item. Any other value would also fall into the default branch.
     */
    public final int variant;
    /**
     * item is the code String (0), the row title String (1) or the Suggestion (2); a null code in
     * variant 0 is allowed and shortens the card.
     */
    public final Object item;
    /**
     * state is a ClipboardManager (0), a BlendUiState (1) or a CoachUiState (2). Variant 1
     * dereferences it without a null check, so it must be non-null there.
     */
    public final Object state;
    /**
     * owner is a MutableState holding a Boolean (0), a BlendViewModel (1) or an AssistantViewModel
     * (2).
     */
    public final Object owner;
    /**
     * Captured by the remembered handler in every variant, and its identity is one of the keys
     * that decides when that handler is rebuilt.
     */
    public final Function1 callback;

    /**
     * Suggestion-item constructor; it fixes variant 2, which the default branch of invoke handles.
     */
    public ProfileContent(Suggestion item, CoachUiState state, AssistantViewModel owner, Function1 callback) {
        variant = 2;
        this.item = item;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Each branch casts the receiver to the scope its caller provides: a ColumnScope for
        // variants 0 and 1, a LazyItemScope otherwise.
        switch (variant) {
            case 0: {
                ColumnScope softCard = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(softCard, "$this$SoftCard");
                // Rendering is skipped only when bit 4 (16) is set, bit 0 is clear and the
                // composer allows skipping. For example, flags 16 skip, while 17 or 0 always
                // redraw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The theme styles local is consumed again for each text instead of once, and
                    // each read returns the current Typography.
                    String title = StringResources_androidKt.stringResource(R.string.code_card_title, composer, 0);
                    ProvidableCompositionLocal styles = TypographyKt.getLocalTypography();
                    ComposeBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(styles)).getTitleLarge(), composer, 0, 0, 65534);
                    String description = StringResources_androidKt.stringResource(R.string.code_card_body, composer, 0);
                    TextStyle textStyle = ((Typography) composer.consume(styles)).getBodyMedium();
                    long textColor = AppColors.onSurface;
                    // The description uses the base text color at 62% alpha, and the gap of 12 is
                    // reused below for the spacer and the link offset.
                    long dimmedColor = ComposeBridge.copy(textColor, 0.62f);
                    Modifier.Companion modifier = Modifier.Companion;
                    float gap = 12;
                    ComposeBridge.Text(description, ComposeBridge.padding(modifier, 0.0f, 6, 0.0f, gap, 5), dimmedColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    String code = (String) this.item;
                    // With a null code the card ends after the description, with no panel, button
                    // or link and no remembered handlers, so the groups below are absent from that
                    // composition.
                    if (code != null) {
                        TextStyle textStyle2 = ((Typography) composer.consume(styles)).getLabelSmall();
                        // The code text is slightly dimmer than the description (55% alpha versus
                        // 62%).
                        long codeColor = ComposeBridge.copy(textColor, 0.55f);
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                        // The same value of 10 sets the clip corner shape and is also passed to
                        // the outer wrapper call, so changing it affects both.
                        float corner = 10;
                        Modifier codeModifier = ComposeBridge.padding(ComposeBridge.background(
                                ClipKt.clip(fullWidth, ComposeBridge.RoundedCornerShape(corner)), AppColors.muted, RectangleShapeKt.getRectangleShape()), corner);
                        ComposeBridge.Text((String) this.item, codeModifier, codeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle2, composer, 0, 0, 65528);
                        SpacerKt.Spacer(ComposeBridge.height(modifier, gap), composer, 0);
                        String s = StringResources_androidKt.stringResource(R.string.code_card_share, composer, 0);
                        // This group must close with end(false) before anything else is emitted.
                        // Otherwise the remembered slot read here would line up with a different
                        // slot on the next pass.
                        composer.startReplaceGroup(1595441618);
                        Function1 callback = this.callback;
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // the composer sees the same sequence of comparisons each time.
                        boolean invalid = composer.changed(callback) | composer.changed(code);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The handler is rebuilt on the first composition (the slot still holds
                        // the empty marker) or when the callback or the code changed; otherwise
                        // the cached instance is reused.
                        if (invalid || remembered == empty) {
                            remembered = new CallAction(0, code, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 actionTask = (Function0) remembered;
                        composer.endReplaceGroup();
                        CheckoutUtils.ActionButton(s, actionTask, null, false, composer, 0, 12);
                        MutableState mutableState = (MutableState) this.owner;
                        // The link label flips between two resources on the current Boolean in
                        // owner. Because the value is read during composition, a change to it
                        // leads to a fresh label.
                        String str = StringResources_androidKt.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.code_copied : R.string.code_copy, composer, 0);
                        TextStyle linkStyle = ((Typography) composer.consume(styles)).getLabelLarge();
                        long accentColor = AppColors.accent;
                        Modifier linkModifier = ComposeBridge.padding(modifier, 0.0f, gap, 0.0f, 0.0f, 13);
                        composer.startReplaceGroup(1595457396);
                        ClipboardManager platformHandle = (ClipboardManager) this.state;
                        // changedInstance compares the handle by reference, while the code is
                        // compared with changed; a new code string rebuilds the click handler as
                        // well.
                        boolean stale = composer.changedInstance(platformHandle) | composer.changed(code);
                        Object rememberedClick = composer.rememberedValue();
                        if (stale || rememberedClick == empty) {
                            rememberedClick = new ActionTask(platformHandle, code, mutableState, 0);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 clickTask = (Function0) rememberedClick;
                        composer.endReplaceGroup();
                        // The link is pushed down by the same 12 gap and made clickable with the
                        // cached click handler, drawn in the accent color with the link style.
                        ComposeBridge.Text(str, ComposeBridge.clickable(linkModifier, false, null, clickTask, 7), accentColor, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65528);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope softCard2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(softCard2, "$this$SoftCard");
                // Same skip rule as variant 0: flags 16 with skipping allowed leave the previous
                // content in place.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Modifier.Companion modifier = Modifier.Companion;
                    // The outer row starts its children at the left edge and centers them
                    // vertically, so the text column and the price share a center line.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer2, 48);
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Node emission follows a fixed order: start the node, create it or reuse the
                    // existing one, then set the measure policy, local map, key hash and modifier.
                    // The row opened here closes at the second end(true) below.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer2, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer2, setLocalMap, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the stored value
                    // differs, which avoids a redundant node update on every recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                        composer2.updateRememberedValue(rowKeyHash); composer2.apply(rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer2, setModifier, rowModifier);
                    // Weight 1 makes the text column take all width the price text leaves free, so
                    // long names wrap instead of pushing the price off the row.
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, weighted);
                    // A nested column node is opened inside the row. It holds the title and
                    // summary and closes at the first end(true).
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridge.set(composer2, setMeasurePolicy, columnPolicy);
                    ComposeBridge.set(composer2, setLocalMap, columnLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                        composer2.updateRememberedValue(columnKeyHash); composer2.apply(columnKeyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer2, setModifier, columnModifier);
                    TextStyle titleStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    ComposeBridge.Text((String) this.item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer2, 0, 0, 65534);
                    // This replace group wraps only the summary build and the language read, and
                    // it closes with end(false) before the summary is drawn.
                    composer2.startReplaceGroup(-907999647);
                    AppLanguage language = (AppLanguage) composer2.consume(AppLocals.LocalLanguage);
                    BlendUiState blendState = (BlendUiState) this.state;
                    Catalog primaryCatalog = blendState.catalog;
                    String primary = blendState.roast.key;
                    String str6;
                    // Primary option lookup: a linear scan for the first option whose id equals
                    // primary. The raw id is shown instead when there is no catalog, no match,
                    // or no localized name for the current language.
                    if (primaryCatalog != null) {
                        Iterator it = primaryCatalog.roasts.iterator();
                        Object next;
                        do {
                            if (!it.hasNext()) {
                                next = null;
                                break;
                            }
                            next = it.next();
                        } while (!Intrinsics.areEqual(((CatalogOption) next).key, primary));
                        CatalogOption catalogOption = (CatalogOption) next;
                        if (catalogOption != null) {
                            str6 = UiHelpers.localizedName(catalogOption, language);
                            if (str6 == null) {
                                str6 = primary;
                            }
                        } else {
                            str6 = primary;
                        }
                    } else {
                        str6 = primary;
                    }
                    // The secondary name is resolved exactly like the primary one, with the same
                    // three fallbacks to secondary.
                    String secondary = blendState.grindType.key;
                    Catalog catalog = blendState.catalog;
                    String str8;
                    if (catalog != null) {
                        Iterator it2 = catalog.grindTypes.iterator();
                        Object next2;
                        do {
                            if (!it2.hasNext()) {
                                next2 = null;
                                break;
                            }
                            next2 = it2.next();
                        } while (!Intrinsics.areEqual(((CatalogOption) next2).key, secondary));
                        CatalogOption catalogOption2 = (CatalogOption) next2;
                        if (catalogOption2 != null) {
                            str8 = UiHelpers.localizedName(catalogOption2, language);
                            if (str8 == null) {
                                str8 = secondary;
                            }
                        } else {
                            str8 = secondary;
                        }
                    } else {
                        str8 = secondary;
                    }
                    // The extra option has no id fallback: a missing catalog, no match or no
                    // localized name leaves it null, and the summary then shows the secondary name
                    // in its place.
                    String str9;
                    if (catalog != null) {
                        Iterator it3 = catalog.brewers.iterator();
                        Object next3;
                        do {
                            if (!it3.hasNext()) {
                                next3 = null;
                                break;
                            }
                            next3 = it3.next();
                        } while (!Intrinsics.areEqual(((CatalogOption) next3).key, blendState.brewerKey));
                        CatalogOption catalogOption3 = (CatalogOption) next3;
                        if (catalogOption3 != null) {
                            str9 = UiHelpers.localizedName(catalogOption3, language);
                        } else {
                            str9 = null;
                        }
                    } else {
                        str9 = null;
                    }
                    // The summary joins three parts with " · ". For example, primary "A", no extra
                    // found and secondary "B" give the formatted primary string with "A", then
                    // "B", then the fixed resource string.
                    String summary = CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.roast_of, new Object[]{str6}, composer2, 0),
                            str9 != null ? str9 : str8, StringResources_androidKt.stringResource(R.string.blend_box_size, composer2, 0)}), " · ", "", "", -1, "...", null);
                    composer2.endReplaceGroup();
                    ProvidableCompositionLocal styles = TypographyKt.getLocalTypography();
                    TextStyle smallStyle = ((Typography) composer2.consume(styles)).getLabelSmall();
                    // The summary is drawn after its group closes, in the small style at 58% alpha
                    // of the text color.
                    ComposeBridge.Text(summary, null, ComposeBridge.copy(AppColors.onSurface, 0.58f), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, smallStyle, composer2, 0, 0, 65530);
                    // Closing the column node here means the price that follows is placed as the
                    // row's second child, to the right of the weighted column.
                    composer2.endNode();
                    PriceResult priceResult = blendState.localPrice;
                    Long customAmount = blendState.serverPrice;
                    // The custom amount wins, then the quoted amount, then zero.
                    long amount;
                    if (customAmount == null) {
                        if (priceResult != null) {
                            customAmount = priceResult.perBoxPrice;
                        } else {
                            customAmount = null;
                        }
                        if (customAmount == null) {
                            amount = 0L;
                        } else {
                            amount = customAmount;
                        }
                    } else {
                        amount = customAmount;
                    }
                    // The shown total is the chosen amount times blendState.boxes. For example,
                    // with no custom amount, a quoted 250 and quantity 3 it is 750; with neither
                    // amount present it is 0 whatever the quantity.
                    CheckoutUtils.PriceText(amount * blendState.boxes, null, null, 0L, composer2, 0, 14);
                    // This closes the row, so the notice, spacer and button below go straight into
                    // the surrounding card column.
                    composer2.endNode();
                    String notice;
                    if (priceResult != null) {
                        // Only the first price notice is shown. An empty notice list or a missing
                        // price gives null, and then neither the 8-unit spacer nor the notice text
                        // is emitted.
                        notice = (String) CollectionsKt.firstOrNull(priceResult.errors);
                    } else {
                        notice = null;
                    }
                    // The notice sits in its own replace group, so its presence or absence doesn't
                    // shift the remembered slots of the button handler that follows.
                    composer2.startReplaceGroup(1437163717);
                    if (notice != null) {
                        SpacerKt.Spacer(ComposeBridge.height(modifier, 8), composer2, 0);
                        TextStyle noticeStyle = ((Typography) composer2.consume(styles)).getLabelSmall();
                        ComposeBridge.Text(notice, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                noticeStyle, composer2, 0, 0, 65530);
                    }
                    composer2.endReplaceGroup();
                    SpacerKt.Spacer(ComposeBridge.height(modifier, 15), composer2, 0);
                    String s2 = StringResources_androidKt.stringResource(R.string.blend_add_to_bag, composer2, 0);
                    // The order button is enabled only when a price has been quoted, that price
                    // carries no notices, and the state isn't busy. A price with one notice
                    // therefore both shows that notice and disables the button.
                    boolean enabled = priceResult != null && priceResult.errors.isEmpty() && !blendState.loading;
                    composer2.startReplaceGroup(1437174739);
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer2.changed(callback);
                    BlendViewModel blendViewModel = (BlendViewModel) this.owner;
                    boolean viewModelChanged = callbackChanged | composer2.changedInstance(blendViewModel);
                    String title = (String) this.item;
                    boolean invalid = viewModelChanged | composer2.changed(title);
                    Object remembered = composer2.rememberedValue();
                    // The click handler is rebuilt when the callback, the view model instance (by
                    // reference) or the title changes, or on the first composition.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionTask(callback, blendViewModel, title);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 clickTask = (Function0) remembered;
                    composer2.endReplaceGroup();
                    // The enabled flag reaches the button directly and is not part of the
                    // remembered handler's keys, so toggling it never rebuilds the handler.
                    CheckoutUtils.ActionButton(s2, clickTask, null, enabled, composer2, 0, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Same skip rule as the other branches, here checked against the LazyItemScope
                // receiver.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    CoachUiState coachUiState = (CoachUiState) this.state;
                    // The quantity and the loading flag are read from the CoachUiState on each
                    // pass and passed on as plain values rather than remembered.
                    int quantity = coachUiState.qty;
                    composer3.startReplaceGroup(670386117);
                    AssistantViewModel assistantViewModel = (AssistantViewModel) this.owner;
                    boolean viewModelChanged = composer3.changedInstance(assistantViewModel);
                    Object rememberedRef = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (viewModelChanged || rememberedRef == empty) {
                        // A bound reference to the view model's changeQty method taking an int. It
                        // is cached and rebuilt only when a different view model instance arrives.
                        rememberedRef = new MemberReference(1, assistantViewModel, AssistantViewModel.class, "changeQty", "changeQty(I)V", 0, 21);
                        composer3.updateRememberedValue(rememberedRef);
                    }
                    FunctionReferenceImpl functionHandle = (FunctionReferenceImpl) rememberedRef;
                    composer3.endReplaceGroup();
                    Function1 onQuantityChange = (Function1) functionHandle;
                    composer3.startReplaceGroup(670387824);
                    boolean viewModelChanged2 = composer3.changedInstance(assistantViewModel);
                    Object rememberedTask = composer3.rememberedValue();
                    if (viewModelChanged2 || rememberedTask == empty) {
                        // The second handler is also keyed only on the view model instance, so it
                        // survives changes to the suggestion or the callback.
                        rememberedTask = new ViewModelTask(9, assistantViewModel);
                        composer3.updateRememberedValue(rememberedTask);
                    }
                    Function1 viewModelTask = (Function1) rememberedTask;
                    composer3.endReplaceGroup();
                    composer3.startReplaceGroup(670393072);
                    Function1 callback = this.callback;
                    boolean callbackChanged = composer3.changed(callback);
                    Suggestion suggestion = (Suggestion) this.item;
                    // The third handler depends on both the callback and the suggestion instance,
                    // so each list item keeps its own handler bound to its own suggestion.
                    boolean invalid = callbackChanged | composer3.changedInstance(suggestion);
                    Object rememberedCallback = composer3.rememberedValue();
                    if (invalid || rememberedCallback == empty) {
                        rememberedCallback = new app.state.ActionTask(callback, 15, suggestion);
                        composer3.updateRememberedValue(rememberedCallback);
                    }
                    Function0 callbackTask = (Function0) rememberedCallback;
                    composer3.endReplaceGroup();
                    boolean loading = coachUiState.placing;
                    // The suggestion, quantity, loading flag and the three remembered handlers are
                    // handed over in one call with change flags 0.
                    CoachScreens.SuggestionCard((Suggestion) this.item, quantity, loading, onQuantityChange, viewModelTask, callbackTask, composer3, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Blend-row constructor: it fixes variant 1, and its parameters come in a different order from
     * the fields they fill.
     */
    public ProfileContent(BlendUiState state, Function1 callback, BlendViewModel owner, String item) {
        variant = 1;
        this.state = state;
        this.callback = callback;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Code-card constructor: it fixes variant 0, with owner holding the Boolean state that picks
     * the link label.
     */
    public ProfileContent(String item, Function1 callback, ClipboardManager state, MutableState owner) {
        variant = 0;
        this.item = item;
        this.callback = callback;
        this.state = state;
        this.owner = owner;
    }
}
