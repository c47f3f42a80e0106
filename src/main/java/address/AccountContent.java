/*
 * Draws one of two Compose layouts from the single Function3 that the composer calls with a
 * receiver scope, a Composer and an int of change flags. invoke switches on variant. A value of 0
 * hands off to renderContent, which lays out a scrolling profile column from the ProfileUiState
 * held in stateHolder and shows a signed-out list, a full profile, an error with retry, or loading
 * placeholders. Any other value builds a suggestion card with a share bar, a legend, a price row,
 * a quantity stepper, a total and an order button. Both paths build each layout node with the same
 * start, create-or-reuse, set and end sequence. Both keep click handlers in composer slots, so a
 * handler is rebuilt only when an input it captures changes.
 */
package address;

import coffee.dib.app.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import academy.CallAction;
import academy.StateTask;
import app.assistant.BuildPromptsAction;
import app.bag.QuantityStepper;
import app.checkout.CheckoutUtils;
import app.checkout.ui.UiHelpers;
import app.state.AppLanguage;
import app.state.SkeletonKt;
import app.ui.format.NumeralScript;

import app.model.Account;
import app.model.OrderSummary;
import app.model.Profile;
import app.model.SavedBlend;
import app.model.Suggestion;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.runtime.State;

import app.shop.Address;
import app.shop.BlendComponent;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.draw.ClipKt;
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
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import app.ui.ComposeBridge;
import app.state.AppColors;

/**
 * Renders one of two layouts chosen by variant: 0 comes from the first constructor and 1 from the
 * second. Fields are typed Object because each constructor stores different types in the same
 * slots. Every cast in invoke and renderContent depends on variant matching the constructor that was
 * used.
 */
public final class AccountContent implements Function3 {
    /**
     * Set once by the constructor and read on every call to invoke to pick the layout.
     */
    public final int variant;
    /**
     * Variant 0 stores an Function0 callback here; variant 1 stores the Suggestion being shown.
     */
    public final Object primary;
    /**
     * Variant 0 shows the full profile only when this is true and the profile is non-null. Variant
     * 1 enables the order button only when this is false.
     */
    public final boolean showActions;
    /**
     * Variant 0 passes this to SupportCard in both the signed-out and the full-profile layouts.
     * Variant 1 captures it in the BuildPromptsAction that the order button runs.
     */
    public final Function1 onAction;
    /**
     * Variant 0 stores a Function0 here, which renderContent runs from the add-address link.
     * Variant 1 stores a String that is compared with composer.changed and handed to
     * BuildPromptsAction.
     */
    public final Object secondary;
    /**
     * Variant 0 stores a Function0 that runs when the inbox card is tapped. Variant 1 stores a
     * String that, like secondary, feeds BuildPromptsAction.
     */
    public final Object tertiary;
    /**
     * Variant 0 stores an AppLanguage that is passed to SupportCard and to every AddressRow.
     * Variant 1 stores a third String for BuildPromptsAction.
     */
    public final Object router;
    /**
     * Variant 0 stores the ProfileViewModel used by the language handler, the logout reference and
     * the retry reference. Variant 1 stores the Context handed to BuildPromptsAction.
     */
    public final Object viewModel;
    /**
     * Variant 0 passes this to SignInCard when the user is signed out. Variant 1 runs it from the
     * customise link at the foot of the card.
     */
    public final Function0 onClose;
    /**
     * Variant 0 stores a MutableState whose value is read as ProfileUiState. Variant 1 stores the
     * NumeralScript used for shares, prices and the quantity.
     */
    public final Object stateHolder;
    /**
     * Variant 0 passes it into the inbox card's ProfileHeaderContent. Variant 1 treats it as the
     * box quantity: the value is displayed, multiplied into the price line and the total, and used
     * to decide which stepper buttons are enabled.
     */
    public final int count;
    /**
     * Variant 0 captures it in the CallAction of every link card. Variant 1 captures it in both
     * QuantityStepper handlers of the stepper.
     */
    public final Function1 onChange;


    /**
     * Profile-screen form; sets variant 0. The parameters arrive in a different order from the
     * fields, so match them by name. The Function0 called primary goes to primary, the State goes
     * to stateHolder, and the ProfileViewModel and AppLanguage go to viewModel and router.
     */
    public AccountContent(Function0 onClose, AppLanguage router, Function1 onAction, ProfileViewModel viewModel, Function0 primary, boolean showActions, Function0 secondary, Function0 tertiary, State stateHolder, Function1 onChange, int count) {
        this.variant = 0;
        this.onClose = onClose;
        this.router = router;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.primary = primary;
        this.showActions = showActions;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.stateHolder = stateHolder;
        this.onChange = onChange;
        this.count = count;
    }
    /**
     * Suggestion-card form; sets variant 1. The Strings land in secondary, tertiary and router,
     * the Context in viewModel and the NumeralScript in stateHolder.
     */
    public AccountContent(Suggestion suggestion, boolean showActions, Function1 onAction, String secondary, String tertiary, String router, Context context, Function0 onClose, NumeralScript format, int count, Function1 onChange) {
        this.variant = 1;
        this.primary = suggestion;
        this.showActions = showActions;
        this.onAction = onAction;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.router = router;
        this.viewModel = context;
        this.onClose = onClose;
        this.stateHolder = format;
        this.count = count;
        this.onChange = onChange;
    }

    /**
     * Variant 0 body, reached only through invoke. It casts the three arguments to the receiver
     * scope, the Composer and the change flags. It then builds one root column that fills and
     * scrolls vertically. That column holds whichever of four layouts ProfileUiState selects:
     * signed out, full profile, error, or loading.
     */
    private final Object renderContent(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument arrives boxed as a Number, and the skip check below tests only its
        // low bits.
        int changed = ((Number) obj3).intValue();
        // Throws when the receiver is null, and the message names the parameter
        // $this$PullToRefreshBox.
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The body is skipped and composer.skipToGroupEnd() runs only when (changed & 0x11) equals 16 and
        // composer.getSkipping() holds. For example, changed 0x10 matches, while 0x11 and 0x00 do not.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The scroll position is remembered in the composer, starting at 0, so it survives
            // recomposition of this body.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // fillMaxSize comes before verticalScroll, so the scroll container takes the whole
            // box. The padding added next therefore applies inside the scrolled content rather
            // than around the container.
            Modifier scrolling = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), scrollState, true, null, false);
            // These two values do more than pad the root column. Further down they are the top and
            // bottom gaps of most SectionTitle calls, and sectionBottom is also the spacer under
            // the error text. Changing either one moves all of those places together.
            float sectionTop = 22;
            float sectionBottom = 10;
            Modifier padded = ComposeBridge.padding(scrolling, sectionTop, sectionBottom);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            // Children are laid out from the top and aligned at the start. topArrangement and
            // startAlignment are reused later for the profile info column.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Materializing resolves any composed parts of padded against this composer. The
            // result is the modifier that gets stored on the node below.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            // nodeFactory and the four setters fetched after it are fetched once here. The header,
            // avatar and skeleton nodes of this method reuse them.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every row, column and box below repeats this sequence. composer.createNode(factory) runs when
            // composer.getInserting() is true, otherwise composer.useNode(). Then policy, locals, key hash and
            // modifier are set, in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is true or the stored value differs
            // from columnKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, columnModifier);
            // On every path, each composer.startReplaceGroup(...) is later matched by one composer.endReplaceGroup(), and
            // each composer.startReusableNode() by one composer.endNode(). Each branch below issues its own closing
            // calls, so keep the counts matched when adding or removing content.
            composer.startReplaceGroup(1139787698);
            composer.startReplaceGroup(36758182);
            // Valid only for variant 0, where the constructor stores a MutableState in this slot.
            State uiState = (State) this.stateHolder;
            // This flag decides the whole layout. false gives the signed-out list; true moves on
            // to the profile, error or loading layouts.
            boolean signedIn = ((ProfileUiState) uiState.getValue()).signedIn;
            // getEmpty() is the value rememberedValue returns for a slot that has never been
            // written. Comparing against it detects the first composition of each remembered
            // handler below.
            Object empty = Composer.Companion.getEmpty();
            ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel;
            AppLanguage profileRouter = (AppLanguage) this.router;
            Function1 onActionCallback = this.onAction;
            Function0 primaryCallback = (Function0) this.primary;
            Function1 onChangeCallback = this.onChange;
            // Signed-out layout: the sign-in card, the More section title and links, support,
            // language and a bottom spacer of 30. This path never reads profile.
            if (!signedIn) {
                // SignInCard receives the onClose field, which holds the Function0 that the
                // variant 0 constructor stored.
                ProfileScreen.SignInCard(onClose, composer, 0);
                CheckoutUtils.SectionTitle(StringResources_androidKt.stringResource(R.string.profile_more, composer, 0),
                        ComposeBridge.padding(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5), composer, 48);
                composer.startReplaceGroup(36776635);
                // The four links are rebuilt on every pass as pairs of a key and a title resource.
                // The same list appears again in the full-profile layout, where the CallAction tag
                // is 3 instead of 2.
                Pair[] links = new Pair[4];
                Integer notesTitle = R.string.profile_notes;
                links[0] = new Pair("NOTES", notesTitle);
                Integer shippingTitle = R.string.profile_shipping;
                links[1] = new Pair("SHIPPING", shippingTitle);
                Integer faqTitle = R.string.profile_faq;
                links[2] = new Pair("FAQ", faqTitle);
                Integer privacyTitle = R.string.profile_privacy;
                links[3] = new Pair("PRIVACY", privacyTitle);
                // Each link opens its own replace group inside the loop, so the composer ties each
                // remembered CallAction to its position in the loop. The key comparison below
                // rebuilds the handler if a different key lands in a position.
                for (Pair link : (List<Pair>) CollectionsKt.listOf(links)) {
                    String key = (String) link.getFirst();
                    int titleRes = ((Number) link.getSecond()).intValue();
                    Modifier itemModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                    composer.startReplaceGroup(342741725);
                    // A single | rather than || makes both composer.changed calls run on every
                    // pass. The composer therefore reads the same number of slots each time. With
                    // ||, a change in onChangeCallback would skip the key comparison.
                    boolean linkChanged = composer.changed(onChangeCallback) | composer.changed(key);
                    Object linkClick = composer.rememberedValue();
                    // A new CallAction is stored only when the callback or key changed, or when
                    // the slot read holds Composer.Companion.getEmpty(). Otherwise the earlier object is reused and
                    // keeps the key and callback it was built with.
                    if (linkChanged || linkClick == empty) {
                        // The CallAction captures the link key, tag 2 and onChangeCallback. A tap
                        // on the card runs it.
                        linkClick = new CallAction(2, key, onChangeCallback);
                        composer.updateRememberedValue(linkClick);
                    }
                    Function0 onLinkClick = (Function0) linkClick;
                    composer.endReplaceGroup();
                    // The card body is a ProfileHeaderContent built with the link's titleRes and
                    // tag 0, wrapped by rememberComposableLambda under its own numeric key. The
                    // click handler sits on the card's modifier, so the whole card is the tap
                    // target.
                    CheckoutUtils.SoftCard(ComposeBridge.clickable(itemModifier, false, null, onLinkClick, 7), null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(2106123213, true, new ProfileHeaderContent(titleRes, 0), composer, 54), composer, 3072, 6);
                }
                composer.endReplaceGroup();
                // SupportCard and then LanguageCard follow the links in both the signed-out and
                // the full-profile layouts. Each is given the current ProfileUiState.
                ProfileScreen.SupportCard((ProfileUiState) uiState.getValue(), profileRouter, onActionCallback, composer, 0);
                ProfileUiState state = (ProfileUiState) uiState.getValue();
                composer.startReplaceGroup(36791354);
                // changedInstance compares the view model by identity, while changed compares the
                // callback. A difference in either one replaces the handler.
                boolean handlerChanged = composer.changedInstance(profileViewModel) | composer.changed(primaryCallback);
                Object handler = composer.rememberedValue();
                if (handlerChanged || handler == empty) {
                    // The last argument is the only difference from the full-profile call: 0 here,
                    // 1 there.
                    handler = new LanguageSelectHandler(profileViewModel, primaryCallback, 0);
                    composer.updateRememberedValue(handler);
                }
                Function1 onSettingChange = (Function1) handler;
                composer.endReplaceGroup();
                ProfileScreen.LanguageCard(state, onSettingChange, composer, 0);
                SpacerKt.Spacer(ComposeBridge.height(modifier, 30), composer, 0);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                // Closes group 36758182 straight away, so the signed-in content sits directly
                // inside 1139787698 under its own groups.
                composer.endReplaceGroup();
                Profile profile = ((ProfileUiState) uiState.getValue()).profile;
                composer.startReplaceGroup(36805469);
                // The full profile appears only when a profile exists and showActions is true. A
                // null profile with a non-null error gives the error view. Every other case shows
                // the loading placeholders, including a loaded profile with showActions false and
                // a null profile with no error.
                if (profile != null && showActions) {
                    // Closes 36805469 at once. This path then closes 1139787698 with the single
                    // endReplaceGroup at its foot.
                    composer.endReplaceGroup();
                    Modifier headerModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The header row spaces the avatar and the info column 13 apart and centers
                    // both vertically.
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(13), centerVertically, composer, 54);
                    int headerKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setPolicy, headerPolicy);
                    ComposeBridge.set(composer, setLocals, headerLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        composer.updateRememberedValue(headerKeyHash); composer.apply(headerKeyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, setModifier, headerMaterialized);
                    // The avatar is a box of size 52 clipped to a circle and filled with
                    // AppColors.primary. clip comes before background, so the fill stays inside
                    // the circle. The box policy centers the initials.
                    Modifier avatarModifier = ComposeBridge.background(ClipKt.clip(ComposeBridge.size(modifier,
                            52), RoundedCornerShapeKt.getCircleShape()), AppColors.primary, RectangleShapeKt.getRectangleShape());
                    Alignment centerAlignment = Alignment.Companion.getCenter();
                    MeasurePolicy avatarPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    int avatarKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                    Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setPolicy, avatarPolicy);
                    ComposeBridge.set(composer, setLocals, avatarLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), avatarKeyHash)) {
                        composer.updateRememberedValue(avatarKeyHash); composer.apply(avatarKeyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, setModifier, avatarMaterialized);
                    // The account's name, email and phone are read directly with trim, isBlank and
                    // length, so each must be a non-null String when this layout renders.
                    Account account = profile.account;
                    // Avatar letter: first letter of the name, else of the email, else the last two phone digits.
                    String trimmedName = StringsKt.trim((CharSequence) account.fullName).toString();
                    // The name wins only when the trimmed name is non-empty. For example,
                    // "ana" gives "A".
                    String initials;
                    if (trimmedName.length() > 0) {
                        initials = StringsKt.take(trimmedName, 1).toUpperCase(Locale.ROOT);
                    } else {
                        String email = account.email;
                        // The email's first letter is used only when StringsKt.isBlank(email) is false.
                        if (!StringsKt.isBlank(email)) {
                            // Reached only when the trimmed name is empty. For example, a name of
                            // "  " with the email "zoe" gives "Z".
                            initials = StringsKt.take(email, 1).toUpperCase(Locale.ROOT);
                        } else {
                            // Last fallback: keep only the digit characters of the phone, in their
                            // original order.
                            StringBuilder builder = new StringBuilder();
                            String phone = account.phone;
                            int length = phone.length();
                            for (int index = 0; index < length; index++) {
                                char ch = phone.charAt(index);
                                if (Character.isDigit(ch)) {
                                    builder.append(ch);
                                }
                            }
                            String digits = builder.toString();
                            int digitCount = digits.length();
                            // Keeps at most the last two digits. For a phone of "+1 2-34", the
                            // digits are "1234" (4 characters), so substring(2) gives "34". A
                            // single digit "7" gives substring(0), which is "7".
                            initials = digits.substring(digitCount - (2 > digitCount ? digitCount : 2));
                            // An empty result means the phone has no digits, for example "" or
                            // "n/a", and the avatar then shows "?".
                            if (initials.length() == 0) {
                                initials = "?";
                            }
                        }
                    }
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle initialsStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                    ComposeBridge.Text(initials, null, AppColors.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle,
                            composer, 0, 0, 65530);
                    // Closes the avatar box. The info column that follows is the header row's
                    // second child.
                    composer.endNode();
                    // Weight 1 with fill true makes the info column take all the width the header
                    // row has left after the avatar and the 13 spacing.
                    Modifier infoWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int infoKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoWeight);
                    Function0 infoFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(infoFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), infoPolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), infoLocals);
                    Function2 infoSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                        composer.updateRememberedValue(infoKeyHash); composer.apply(infoKeyHash, infoSetKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), infoMaterialized);
                    // The displayed name falls back in a different order from the initials: full
                    // name, then phone, then email. With a blank name, a phone of "555" and the
                    // email "zoe", the heading shows "555" while the avatar shows "Z". If all
                    // three are blank, the heading is blank too.
                    String displayName = account.fullName;
                    if (StringsKt.isBlank(displayName)) {
                        displayName = account.phone;
                        if (StringsKt.isBlank(displayName)) {
                            displayName = account.email;
                        }
                    }
                    TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getTitleLarge();
                    String[] contacts = new String[2];
                    ComposeBridge.Text(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0,
                            0, 65534);
                    String contactEmail = account.email;
                    contacts[0] = account.phone;
                    contacts[1] = contactEmail;
                    // First non-blank contact: phone, then email.
                    Iterator contactIterator = CollectionsKt.listOf(contacts).iterator();
                    Object contact;
                    // The loop ends with contact null when both entries are blank; an
                    // empty line is then rendered.
                    do {
                        if (!contactIterator.hasNext()) {
                            contact = null;
                            break;
                        }
                        contact = contactIterator.next();
                    } while (StringsKt.isBlank((String) contact));
                    String contactLine = (String) contact;
                    String contactText = contactLine == null ? "" : contactLine;
                    TextStyle contactStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    ComposeBridge.Text(contactText, null, ComposeBridge.copy(AppColors.primary, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, contactStyle, composer, 0, 0, 65530);
                    // These two endNode calls close the info column and then the header row, the
                    // reverse of the order in which they were started.
                    composer.endNode();
                    composer.endNode();
                    CheckoutUtils.SectionTitle(StringResources_androidKt.stringResource(R.string.profile_blends, composer, 0),
                            ComposeBridge.padding(modifier, 0.0F, 0.0F, 0.0F, sectionBottom, 7), composer, 48);
                    composer.startReplaceGroup(36885813);
                    // An empty list gives the note, and the loop below then runs zero times. For
                    // any list, only one of the two produces output.
                    List savedBlends = profile.blends;
                    if (savedBlends.isEmpty()) {
                        ProfileScreen.Note(StringResources_androidKt.stringResource(R.string.profile_no_blends, composer, 0), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(36891337);
                    // Renders one SoftCard per SavedBlend, in list order. Each card shows a
                    // ProfileContent built with tag 0 and that blend.
                    for (SavedBlend savedBlend : (List<SavedBlend>) savedBlends) {
                        CheckoutUtils.SoftCard(ComposeBridge.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 8, 7), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1269046360, true, new ProfileContent(0, savedBlend), composer, 54), composer, 3078, 6);
                    }
                    composer.endReplaceGroup();
                    CheckoutUtils.SectionTitle(StringResources_androidKt.stringResource(R.string.profile_orders, composer, 0),
                            ComposeBridge.padding(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5), composer, 48);
                    composer.startReplaceGroup(36935955);
                    // orders belongs to ProfileUiState rather than to profile, so it is read
                    // through uiState again here and again for the rows below.
                    if (((ProfileUiState) uiState.getValue()).orders.isEmpty()) {
                        ProfileScreen.Note(StringResources_androidKt.stringResource(R.string.profile_no_orders, composer, 0), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(36940428);
                    // Shows at most the first five orders: a list of eight renders five rows, and
                    // a list of three renders all three.
                    Iterator orderIterator = CollectionsKt.take(((ProfileUiState) uiState.getValue()).orders, 5).iterator();
                    while (orderIterator.hasNext()) {
                        ProfileScreen.OrderRow((OrderSummary) orderIterator.next(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    CheckoutUtils.SectionTitle(StringResources_androidKt.stringResource(R.string.profile_addresses, composer, 0),
                            ComposeBridge.padding(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5), composer, 48);
                    composer.startReplaceGroup(36948379);
                    // Addresses come from profile. An empty list gives the note and no rows.
                    List addresses = profile.addresses;
                    if (addresses.isEmpty()) {
                        ProfileScreen.Note(StringResources_androidKt.stringResource(R.string.profile_no_addresses, composer, 0), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(36953020);
                    // Each address row also receives profileRouter, the AppLanguage taken from the
                    // router field.
                    for (Address address : (List<Address>) addresses) {
                        ProfileScreen.AddressRow(address, profileRouter, composer, 0);
                    }
                    composer.endReplaceGroup();
                    String addAddressText = StringResources_androidKt.stringResource(R.string.profile_add_address, composer, 0);
                    TextStyle linkStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    long accentColor = AppColors.accent;
                    // The add-address link is plain text made clickable. It runs the secondary
                    // field cast to Function0, which the variant 0 constructor stores there.
                    ComposeBridge.Text(addAddressText,
                            ComposeBridge.clickable(ComposeBridge.padding(modifier, 0.0F, 2,
                            0.0F, 0.0F, 13), false, null, (Function0) secondary, 7), accentColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65528);
                    CheckoutUtils.SectionTitle(StringResources_androidKt.stringResource(R.string.profile_courses, composer, 0),
                            ComposeBridge.padding(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5), composer, 48);
                    // Only a courseCount of exactly 0 gives the note. Any other value, including a
                    // negative one, shows a card built from ProfileContent with tag 1 and the
                    // whole profile. The two branches use different group keys.
                    if (profile.courseCount == 0) {
                        composer.startReplaceGroup(1146119850);
                        ProfileScreen.Note(StringResources_androidKt.stringResource(R.string.profile_no_courses, composer, 0), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1146211703);
                        CheckoutUtils.SoftCard(SizeKt.fillMaxWidth(modifier, 1.0F), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1583819790, true, new ProfileContent(1, profile), composer, 54), composer, 3078, 6);
                        composer.endReplaceGroup();
                    }
                    CheckoutUtils.SectionTitle(StringResources_androidKt.stringResource(R.string.profile_inbox, composer, 0),
                            ComposeBridge.padding(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5), composer, 48);
                    // Tapping the inbox card runs tertiary. The card body is a
                    // ProfileHeaderContent with count and tag 1.
                    CheckoutUtils.SoftCard(ComposeBridge.clickable(SizeKt.fillMaxWidth(modifier, 1.0F),
                            false, null, (Function0) tertiary, 7), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1435508659, true, new ProfileHeaderContent(this.count, 1), composer, 54),
                            composer, 3072, 6);
                    CheckoutUtils.SectionTitle(StringResources_androidKt.stringResource(R.string.profile_more, composer, 0),
                            ComposeBridge.padding(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5), composer, 48);
                    // The same four links as in the signed-out layout, but under a different group
                    // key, with CallAction tag 3 and ProfileHeaderContent tag 2. The two layouts
                    // therefore keep separate remembered handlers.
                    composer.startReplaceGroup(37050139);
                    Pair[] links = new Pair[4];
                    Integer notesTitle = R.string.profile_notes;
                    links[0] = new Pair("NOTES", notesTitle);
                    Integer shippingTitle = R.string.profile_shipping;
                    links[1] = new Pair("SHIPPING", shippingTitle);
                    Integer faqTitle = R.string.profile_faq;
                    links[2] = new Pair("FAQ", faqTitle);
                    Integer privacyTitle = R.string.profile_privacy;
                    links[3] = new Pair("PRIVACY", privacyTitle);
                    for (Pair link : (List<Pair>) CollectionsKt.listOf(links)) {
                        String key = (String) link.getFirst();
                        int titleRes = ((Number) link.getSecond()).intValue();
                        Modifier itemModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                        composer.startReplaceGroup(343015229);
                        boolean linkChanged = composer.changed(onChangeCallback) | composer.changed(key);
                        Object linkClick = composer.rememberedValue();
                        if (linkChanged || linkClick == empty) {
                            linkClick = new CallAction(3, key, onChangeCallback);
                            composer.updateRememberedValue(linkClick);
                        }
                        Function0 onLinkClick = (Function0) linkClick;
                        composer.endReplaceGroup();
                        CheckoutUtils.SoftCard(ComposeBridge.clickable(itemModifier, false, null, onLinkClick, 7), null, null,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(916448943, true, new ProfileHeaderContent(titleRes, 2), composer, 54), composer, 3072, 6);
                    }
                    composer.endReplaceGroup();
                    // Same SupportCard and LanguageCard pair as in the signed-out layout. Only the
                    // group keys and the handler's last argument differ.
                    ProfileScreen.SupportCard((ProfileUiState) uiState.getValue(), profileRouter, onActionCallback, composer, 0);
                    ProfileUiState state = (ProfileUiState) uiState.getValue();
                    composer.startReplaceGroup(37064730);
                    boolean handlerChanged = composer.changedInstance(profileViewModel) | composer.changed(primaryCallback);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == empty) {
                        handler = new LanguageSelectHandler(profileViewModel, primaryCallback, 1);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 onSettingChange = (Function1) handler;
                    composer.endReplaceGroup();
                    ProfileScreen.LanguageCard(state, onSettingChange, composer, 0);
                    // logoutSpacing is used twice: as the height of the spacer above the logout
                    // button, and as the corner size of both its clip and its border.
                    float logoutSpacing = 26;
                    SpacerKt.Spacer(ComposeBridge.height(modifier, logoutSpacing), composer, 0);
                    // The chain runs fillMaxWidth, clip, border, clickable and then padding.
                    // Because padding comes after clickable, the padded space around the text is
                    // part of the tappable area.
                    Modifier logoutClip = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), ComposeBridge.RoundedCornerShape(logoutSpacing));
                    long primaryColor = AppColors.primary;
                    // The border uses the same ComposeBridge.RoundedCornerShape(logoutSpacing) shape as the clip, so the
                    // outline follows the rounded edge.
                    Modifier logoutBorder = ComposeBridge.border(logoutClip, 1, ComposeBridge.copy(primaryColor, 0.2F), ComposeBridge.RoundedCornerShape(logoutSpacing));
                    composer.startReplaceGroup(37077883);
                    boolean logoutChanged = composer.changedInstance(profileViewModel);
                    Object logoutReference = composer.rememberedValue();
                    if (logoutChanged || logoutReference == empty) {
                        // StateTask wraps a reference to ProfileViewModel.askLogout together with
                        // its name and JVM signature. It is rebuilt only when the view model
                        // instance changes.
                        logoutReference = new StateTask(0, profileViewModel, ProfileViewModel.class, "askLogout", "askLogout()V", 0, 11);
                        composer.updateRememberedValue(logoutReference);
                    }
                    // The remembered value is cast to FunctionReferenceImpl here and to Function0
                    // below, so it must be both or the casts throw ClassCastException.
                    FunctionReferenceImpl askLogout = (FunctionReferenceImpl) logoutReference;
                    composer.endReplaceGroup();
                    Modifier logoutModifier = ComposeBridge.padding(ComposeBridge.clickable(logoutBorder,
                            false, null, (Function0) askLogout, 7), 0.0F, 14, 1);
                    MeasurePolicy logoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    int logoutKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap logoutLocals = composer.getCurrentCompositionLocalMap();
                    Modifier logoutMaterialized = ComposedModifierKt.materializeModifier(composer, logoutModifier);
                    Function0 logoutFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(logoutFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), logoutPolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), logoutLocals);
                    Function2 logoutSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoutKeyHash)) {
                        composer.updateRememberedValue(logoutKeyHash); composer.apply(logoutKeyHash, logoutSetKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), logoutMaterialized);
                    String logoutText = StringResources_androidKt.stringResource(R.string.profile_logout, composer, 0);
                    TextStyle logoutStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    ComposeBridge.Text(logoutText, null, ComposeBridge.copy(primaryColor, 0.7F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, logoutStyle, composer, 0, 0, 65530);
                    composer.endNode();
                    SpacerKt.Spacer(ComposeBridge.height(modifier, 30), composer, 0);
                    // Closes group 1139787698, the last group still open on the full-profile path.
                    composer.endReplaceGroup();
                } else {
                    // The error view needs both a null profile and a non-null error. A non-null
                    // profile with an error, when showActions is false, still takes the loading
                    // placeholders.
                    if (profile == null && ((ProfileUiState) uiState.getValue()).error != null) {
                        composer.startReplaceGroup(1141048250);
                        String error = ((ProfileUiState) uiState.getValue()).error;
                        // The null fallback gives Text a non-null String.
                        String errorText = error == null ? "" : error;
                        TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        ComposeBridge.Text(errorText, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                errorStyle, composer, 0, 0, 65530);
                        SpacerKt.Spacer(ComposeBridge.height(modifier, sectionBottom), composer, 0);
                        String retryText = StringResources_androidKt.stringResource(R.string.retry, composer, 0);
                        composer.startReplaceGroup(36818777);
                        boolean refreshChanged = composer.changedInstance(profileViewModel);
                        Object refreshReference = composer.rememberedValue();
                        if (refreshChanged || refreshReference == empty) {
                            // Retry runs a StateTask that refers to ProfileViewModel.refresh. It
                            // is built the same way as the logout reference and is remembered per
                            // view model instance.
                            refreshReference = new StateTask(0, profileViewModel, ProfileViewModel.class, "refresh", "refresh()V", 0, 12);
                            composer.updateRememberedValue(refreshReference);
                        }
                        FunctionReferenceImpl refresh = (FunctionReferenceImpl) refreshReference;
                        composer.endReplaceGroup();
                        // The retry button shows the retry string and runs the refresh reference
                        // when tapped.
                        CheckoutUtils.ActionButton(retryText, (Function0) refresh, null, false, composer, 0, 12);
                        composer.endReplaceGroup();
                    } else {
                        // Loading placeholders.
                        composer.startReplaceGroup(1141442911);
                        // The placeholders sit in a column spaced 12 apart. The sequence is a
                        // SkeletonLine with 0.5 and 24, a SkeletonBlock of 92, and then twice a
                        // SkeletonLine with 0.3 and 11 followed by a SkeletonBlock of 74.
                        MeasurePolicy skeletonPolicy = ColumnKt.columnMeasurePolicy(ComposeBridge.spacedBy(12), startAlignment, composer, 6);
                        int skeletonKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap skeletonLocals = composer.getCurrentCompositionLocalMap();
                        Modifier skeletonMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, setPolicy, skeletonPolicy);
                        ComposeBridge.set(composer, setLocals, skeletonLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), skeletonKeyHash)) {
                            composer.updateRememberedValue(skeletonKeyHash); composer.apply(skeletonKeyHash, setKeyHash);
                        }
                        ComposeBridge.set(composer, setModifier, skeletonMaterialized);
                        SkeletonKt.SkeletonLine(null, 0.5F, 24, composer, 432, 1);
                        SkeletonKt.SkeletonBlock(null, 92, null, 1, composer, 3120, 5);
                        float lineHeight = 11;
                        SkeletonKt.SkeletonLine(null, 0.3F, lineHeight, composer, 432, 1);
                        float blockHeight = 74;
                        SkeletonKt.SkeletonBlock(null, blockHeight, null, 1, composer, 3120, 5);
                        SkeletonKt.SkeletonLine(null, 0.3F, lineHeight, composer, 432, 1);
                        SkeletonKt.SkeletonBlock(null, blockHeight, null, 1, composer, 3120, 5);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes 36805469 and then 1139787698. Both the error path and the loading
                    // path end here.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
            }
            // Closes the root column started before the branch. Every layout path reaches this
            // call.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only 0 goes to renderContent. Every other value, not only 1, takes the suggestion-card
        // path and its casts.
        switch (this.variant) {
            case 0:
                return renderContent(obj, obj2, obj3);
            default: {
                // The receiver here is a ColumnScope, so the card content stacks vertically.
                // checkNotNullParameter throws with the name $this$SoftCard if the receiver is
                // null.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SoftCard");
                // The inverse of the variant 0 test: the card renders unless (changed & 0x11) is
                // 16 and composer.getSkipping() holds.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    // The title uses labelSmall in AppColors.primary at 0.45 alpha. A spacer of
                    // spacing (10) follows it.
                    String titleText = StringResources_androidKt.stringResource(R.string.coach_suggestion_title, composer, 0);
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    ComposeBridge.Text(titleText, null, ComposeBridge.copy(AppColors.primary, 0.45F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 0, 0, 65530);
                    Modifier.Companion modifier = Modifier.Companion;
                    float spacing = 10;
                    SpacerKt.Spacer(ComposeBridge.height(modifier, spacing), composer, 0);
                    // The share bar is a full-width row 34 high, clipped to a rounded shape of
                    // size spacing. The first and last segments are cut by those rounded edges.
                    Modifier barModifier = ClipKt.clip(ComposeBridge.height(SizeKt.fillMaxWidth(modifier,
                            1.0F), 34), ComposeBridge.RoundedCornerShape(spacing));
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical topAlignment = Alignment.Companion.getTop();
                    MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                    int barKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                    Function0 barFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(barFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), barPolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), barLocals);
                    Function2 barSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                        composer.updateRememberedValue(barKeyHash); composer.apply(barKeyHash, barSetKeyHash);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), barMaterialized);
                    composer.startReplaceGroup(762064218);
                    // The same Suggestion drives both loops, the price line, the total and the
                    // order handler.
                    Suggestion suggestion = (Suggestion) this.primary;
                    // One bar segment per component, sized by its share.
                    Iterator segmentIterator = suggestion.components.iterator();
                    Shape rectangleShape;
                    NumeralScript format;
                    // The loop assigns rectangleShape and format on every pass, before it tests
                    // hasNext. Both therefore hold values after the break, and the legend and
                    // price code can use them even when components is empty.
                    while (true) {
                        boolean hasNext = segmentIterator.hasNext();
                        rectangleShape = RectangleShapeKt.getRectangleShape();
                        format = (NumeralScript) this.stateHolder;
                        if (!hasNext) {
                            break;
                        }
                        // Row weights are proportional. With pct values 40, 35 and 25, the
                        // segments take 40%, 35% and 25% of the bar. A pct of 0 becomes 0.01,
                        // because a row weight must be above zero.
                        BlendComponent component = (BlendComponent) segmentIterator.next();
                        // The weight comes from component.pct passed through RangesKt.coerceAtLeast with
                        // 0.01F. The colour comes from speciesColor(component.species), the same call the
                        // legend dot makes, so each dot matches its segment.
                        Modifier segmentModifier = ComposeBridge.background(RowScopeInstance.INSTANCE.weight(modifier, RangesKt.coerceAtLeast((float) component.pct, 0.01F), true)
                                .then(SizeKt.fillMaxHeight(Modifier.Companion, 1.0F)),
                                ProfileScreen.speciesColor(component.species), rectangleShape);
                        // Each segment is a box that centers its percentage label. fillMaxHeight
                        // in segmentModifier makes it fill the bar's height.
                        MeasurePolicy segmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int segmentKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap segmentLocals = composer.getCurrentCompositionLocalMap();
                        Modifier segmentMaterialized = ComposedModifierKt.materializeModifier(composer, segmentModifier);
                        Function0 segmentFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(segmentFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), segmentPolicy);
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), segmentLocals);
                        Function2 segmentSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), segmentKeyHash)) {
                            composer.updateRememberedValue(segmentKeyHash); composer.apply(segmentKeyHash, segmentSetKeyHash);
                        }
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), segmentMaterialized);
                        // The share is formatted with the same NumeralScript as the legend, then
                        // "%" is appended.
                        String percentText = UiHelpers.formatNumber(component.pct, format) + "%";
                        TextStyle percentStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        ComposeBridge.Text(percentText, null, AppColors.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                percentStyle, composer, 0, 0, 65530);
                        // Closes this segment's box. After the loop, endReplaceGroup closes the
                        // segment group and endNode closes the bar row, in that order.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    SpacerKt.Spacer(ComposeBridge.height(modifier, spacing), composer, 0);
                    composer.startReplaceGroup(-1602679092);
                    // Legend: colour dot, name and share per component.
                    Iterator legendIterator = suggestion.components.iterator();
                    Alignment.Vertical centerVertically;
                    // Like the bar loop, this loop assigns centerVertically before testing
                    // hasNext. The value is therefore set for the price and stepper rows below
                    // even when there are no components.
                    while (true) {
                        boolean hasNext = legendIterator.hasNext();
                        centerVertically = Alignment.Companion.getCenterVertically();
                        if (!hasNext) {
                            break;
                        }
                        BlendComponent component = (BlendComponent) legendIterator.next();
                        // Each legend row is full width, padded by 3, and centers the dot, the
                        // name and the share vertically.
                        Modifier legendModifier = ComposeBridge.padding(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, 3, 1);
                        MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int legendKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
                        Modifier legendMaterialized = ComposedModifierKt.materializeModifier(composer, legendModifier);
                        Function0 legendFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(legendFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), legendPolicy);
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), legendLocals);
                        Function2 legendSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendKeyHash)) {
                            composer.updateRememberedValue(legendKeyHash); composer.apply(legendKeyHash, legendSetKeyHash);
                        }
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), legendMaterialized);
                        // dotSize sets both the circle's size and the start padding of the name
                        // text beside it.
                        float dotSize = 8;
                        BoxKt.Box(ComposeBridge.background(ClipKt.clip(ComposeBridge.size(modifier,
                                dotSize), RoundedCornerShapeKt.getCircleShape()), ProfileScreen.speciesColor(component.species), rectangleShape), composer, 0);
                        String ingredientId = component.farmId;
                        // The name is looked up in suggestion.farmNames by component.farmId. A
                        // missing entry gives an empty name, so Text never receives null.
                        String componentName = (String) suggestion.farmNames.get(ingredientId);
                        if (componentName == null) {
                            componentName = "";
                        }
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                        long nameColor = ComposeBridge.copy(AppColors.primary, 0.6F);
                        // Weight 1 gives the name all the remaining row width, which pushes the
                        // share text to the end of the row.
                        ComposeBridge.Text(componentName, ComposeBridge.padding(RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), dotSize, 0.0F, 2), nameColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                        // Same text as the segment label: the pct formatted with format, followed
                        // by "%".
                        ComposeBridge.Text(UiHelpers.formatNumber(component.pct, format) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 0, 65534);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    float gap = 12;
                    SpacerKt.Spacer(ComposeBridge.height(modifier, gap), composer, 0);
                    Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();
                    // The price row reuses rowStart and the centerVertically left by the legend
                    // loop. The nodeFactory and setters fetched next are shared by the price
                    // column, the stepper row and the total row.
                    MeasurePolicy priceRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                    int priceRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier priceRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer, setPolicy, priceRowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer, setLocals, priceRowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceRowKeyHash)) {
                        composer.updateRememberedValue(priceRowKeyHash); composer.apply(priceRowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer, setModifier, priceRowMaterialized);
                    Modifier priceWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    MeasurePolicy priceColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int priceColumnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap priceColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier priceColumnMaterialized = ComposedModifierKt.materializeModifier(composer, priceWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setPolicy, priceColumnPolicy);
                    ComposeBridge.set(composer, setLocals, priceColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceColumnKeyHash)) {
                        composer.updateRememberedValue(priceColumnKeyHash); composer.apply(priceColumnKeyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, setModifier, priceColumnMaterialized);
                    String boxLabel = StringResources_androidKt.stringResource(R.string.coach_boxes, composer, 0);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    ComposeBridge.Text(boxLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyLocal)).getLabelLarge(), composer, 0, 0, 65534);
                    // Two format arguments: the per-box price formatted with NumeralScript, and
                    // count times 250 as a plain Integer.
                    Object[] priceArgs = new Object[2];
                    long unitPrice = suggestion.perBoxPrice;
                    priceArgs[0] = UiHelpers.formatNumber(unitPrice, format);
                    int count = this.count;
                    // For a count of 3 this is 750. It goes through the resource's own formatting,
                    // not through NumeralScript.
                    priceArgs[1] = count * 250;
                    String priceLine = StringResources_androidKt.stringResource(R.string.coach_price_line, priceArgs, composer, 0);
                    TextStyle priceStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    long primaryColor = AppColors.primary;
                    ComposeBridge.Text(priceLine, null, ComposeBridge.copy(primaryColor, 0.55F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, priceStyle, composer, 0, 0, 65530);
                    // Closes the price column. The stepper row that follows is the price row's
                    // second child, placed after the weighted column.
                    composer.endNode();
                    // The stepper's children are spaced 4 apart and centered vertically, in the
                    // order minus, quantity, plus.
                    MeasurePolicy stepperPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(4), centerVertically, composer, 54);
                    int stepperKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap stepperLocals = composer.getCurrentCompositionLocalMap();
                    Modifier stepperMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setPolicy, stepperPolicy);
                    ComposeBridge.set(composer, setLocals, stepperLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepperKeyHash)) {
                        composer.updateRememberedValue(stepperKeyHash); composer.apply(stepperKeyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, setModifier, stepperMaterialized);
                    String decreaseLabel = StringResources_androidKt.stringResource(R.string.decrease, composer, 0);
                    composer.startReplaceGroup(-547135682);
                    Function1 onChange = this.onChange;
                    boolean decreaseChanged = composer.changed(onChange);
                    Object decrease = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // QuantityStepper receives only a tag and onChange, not count. The handler
                    // therefore stays the same object while count changes and is rebuilt only when
                    // onChange changes.
                    if (decreaseChanged || decrease == empty) {
                        decrease = new QuantityStepper(2, onChange);
                        composer.updateRememberedValue(decrease);
                    }
                    Function0 onDecrease = (Function0) decrease;
                    composer.endReplaceGroup();
                    // Minus is enabled only while count > 1: it is disabled at a count of 1 and
                    // enabled at 2.
                    CheckoutUtils.RadioOption("\u2212", decreaseLabel, onDecrease, false, count > 1, composer, 3078, 0);
                    // count widened to long serves both as the displayed quantity and as the
                    // multiplier in the total below.
                    long quantity = count;
                    String quantityText = UiHelpers.formatNumber(quantity, format);
                    TextStyle quantityStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                    // The quantity text has a fixed width of 26, so its slot in the row keeps the
                    // same size whatever the number of digits.
                    ComposeBridge.Text(quantityText, ComposeBridge.width(modifier, 26), 0L, 0L, null, null, null, 0L, null,
                            ComposeBridge.TextAlign(3), 0L, 0, false, 0, 0, null, quantityStyle, composer, 48, 0, 65020);
                    String increaseLabel = StringResources_androidKt.stringResource(R.string.increase, composer, 0);
                    composer.startReplaceGroup(-547122819);
                    boolean increaseChanged = composer.changed(onChange);
                    Object increase = composer.rememberedValue();
                    if (increaseChanged || increase == empty) {
                        increase = new QuantityStepper(3, onChange);
                        composer.updateRememberedValue(increase);
                    }
                    Function0 onIncrease = (Function0) increase;
                    composer.endReplaceGroup();
                    // Plus is enabled only while count < 12: it is enabled at 11 and disabled at
                    // 12. These two flags are the only bounds this method places on count.
                    CheckoutUtils.RadioOption("+", increaseLabel, onIncrease, true, count < 12, composer, 3078, 0);
                    // Closes the stepper row and then the price row.
                    composer.endNode();
                    composer.endNode();
                    SpacerKt.Spacer(ComposeBridge.height(modifier, gap), composer, 0);
                    MeasurePolicy totalPolicy = RowKt.rowMeasurePolicy(rowStart, topAlignment, composer, 0);
                    int totalKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
                    Modifier totalMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, setPolicy, totalPolicy);
                    ComposeBridge.set(composer, setLocals, totalLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalKeyHash)) {
                        composer.updateRememberedValue(totalKeyHash); composer.apply(totalKeyHash, setKeyHash);
                    }
                    ComposeBridge.set(composer, setModifier, totalMaterialized);
                    String totalLabel = StringResources_androidKt.stringResource(R.string.coach_order, composer, 0);
                    TextStyle totalStyle = ((Typography) composer.consume(typographyLocal)).getLabelSmall();
                    long totalColor = ComposeBridge.copy(primaryColor, 0.5F);
                    ComposeBridge.Text(totalLabel, RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true), totalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, totalStyle, composer, 0, 0, 65528);
                    // The total is perBoxPrice times quantity in long arithmetic; for example,
                    // 1200 and 3 give 3600. The result goes to PriceText as a raw number.
                    CheckoutUtils.PriceText(unitPrice * quantity, null, null, 0L, composer, 0, 14);
                    composer.endNode();
                    SpacerKt.Spacer(ComposeBridge.height(modifier, spacing), composer, 0);
                    // The button label reads the same coach_order resource as the total label
                    // above.
                    String orderLabel = StringResources_androidKt.stringResource(R.string.coach_order, composer, 0);
                    // The order button is enabled only when showActions is false.
                    boolean orderEnabled = !showActions;
                    composer.startReplaceGroup(-1602586648);
                    // All six inputs are joined with |, so every comparison runs on every pass.
                    // The Strings and onAction use changed, while the Suggestion and the Context
                    // use changedInstance.
                    boolean orderChanged = composer.changed(this.onAction) | composer.changed((String) this.secondary) | composer.changed((String) this.tertiary)
                            | composer.changed((String) this.router) | composer.changedInstance(suggestion) | composer.changedInstance((Context) this.viewModel);
                    Object order = composer.rememberedValue();
                    if (orderChanged || order == empty) {
                        String tertiary = (String) this.tertiary;
                        String router = (String) this.router;
                        Function1 onAction = this.onAction;
                        String secondary = (String) this.secondary;
                        Suggestion orderSuggestion = (Suggestion) this.primary;
                        Context context = (Context) this.viewModel;
                        // The handler captures the current field values. While none of the six
                        // compared inputs changes, the earlier BuildPromptsAction is reused
                        // together with what it captured.
                        order = new BuildPromptsAction(onAction, secondary, tertiary, router, orderSuggestion, context);
                        composer.updateRememberedValue(order);
                    }
                    Function0 onOrder = (Function0) order;
                    composer.endReplaceGroup();
                    CheckoutUtils.ActionButton(orderLabel, onOrder, null, orderEnabled, composer, 0, 4);
                    String closeLinkText = StringResources_androidKt.stringResource(R.string.coach_customise, composer, 0);
                    TextStyle closeLinkStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                    long accentColor = AppColors.accent;
                    // The customise link is full-width text padded by gap. Tapping it runs
                    // onClose.
                    ComposeBridge.Text(closeLinkText,
                            ComposeBridge.clickable(ComposeBridge.padding(SizeKt.fillMaxWidth(modifier,
                            1.0F), 0.0F, gap, 0.0F, 0.0F, 13), false, null, this.onClose, 7), accentColor, 0L, null, null, null, 0L,
                            null, ComposeBridge.TextAlign(3), 0L, 0, false, 0, 0, null, closeLinkStyle, composer, 0, 0, 65016);
                } else {
                    // When skipping, the whole card keeps what was composed before, including its
                    // remembered handlers.
                    composer.skipToGroupEnd();
                }
                // Both paths of invoke return Unit.INSTANCE, the value that a Kotlin Function3
                // returning Unit hands back to its caller.
                return Unit.INSTANCE;
            }
        }
    }

}
