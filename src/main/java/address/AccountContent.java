package address;

import C.q0_2;
import C.r0_2;

import academy.CallAction;
import academy.Lambda;

import app.model.Account;
import app.model.OrderSummary;
import app.model.Profile;
import app.model.SavedBlend;
import app.model.Suggestion;

import checkout.SubmitOrderAction;

import controls.CountAction;

import app.shop.Address;
import app.shop.BlendComponent;

import format.FormatConfig;

import G.X0_2;
import G.Y0;
import G.m0_2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import n.s0;

import ui.Palette;
import ui.Router;
import ui.SkeletonBar;

/**
 * Renders one of two layouts chosen by variant: 0 comes from the first constructor and 1 from the
 * second. Fields are typed Object because each constructor stores different types in the same
 * slots. Every cast in h and renderContent depends on variant matching the constructor that was
 * used.
 */
public final class AccountContent implements h3.f_2 {
    /**
     * Set once by the constructor and read on every call to h to pick the layout.
     */
    public final int variant;
    /**
     * Variant 0 stores an h3.a_2 callback here; variant 1 stores the Suggestion being shown.
     */
    public final Object primary;
    /**
     * Variant 0 needs this true, together with a non-null profile, to show the full profile.
     * Variant 1 negates it to get the order button's enabled flag.
     */
    public final boolean showActions;
    public final h3.c_2 onAction;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Variant 0 stores a Router here; variant 1 stores a String that is passed to
     * SubmitOrderAction.
     */
    public final Object router;
    /**
     * Variant 0 stores a ProfileViewModel here; variant 1 stores the Context that is passed to
     * SubmitOrderAction.
     */
    public final Object viewModel;
    public final h3.a_2 onClose;
    /**
     * Variant 0 stores a G.b0_2 whose value is read as ProfileUiState. Variant 1 stores the
     * FormatConfig used for shares, prices and the quantity.
     */
    public final Object stateHolder;
    /**
     * Variant 0 hands this to CardTextContent. Variant 1 enables the decrease button only above 1
     * and the increase button only below 12.
     */
    public final int count;
    public final h3.c_2 onChange;


    /**
     * Profile-screen form; sets variant 0.
     */
    public AccountContent(h3.a_2 onClose, Router router, h3.c_2 onAction, ProfileViewModel viewModel, h3.a_2 primary, boolean showActions, h3.a_2 secondary, h3.a_2 tertiary, G.b0_2 stateHolder, h3.c_2 onChange, int count) {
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
     * the Context in viewModel and the FormatConfig in stateHolder.
     */
    public AccountContent(Suggestion suggestion, boolean showActions, h3.c_2 onAction, String secondary, String tertiary, String router, Context context, h3.a_2 onClose, FormatConfig format, int count, h3.c_2 onChange) {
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
     * Body for variant 0, with four outcomes. When signedIn is false, it shows the links, the
     * settings and a close action. When signed in with a non-null profile and showActions true, it
     * shows the full profile. When the profile is null and error is non-null, it shows the error
     * text and a retry button. Every other state shows placeholders, including a loaded profile
     * with showActions false.
     */
    private final Object renderContent(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        i3.h_2.f(boxScope, "$this$PullToRefreshBox");
        // The body is skipped and composer.M() runs only when (changed & 0x11) equals 16 and
        // composer.y() holds. For example, changed 0x10 matches, while 0x11 and 0x00 do not.
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            S.n_2 modifier = S.n_2.a;
            s0 scrollState = l3.e_2.t(composer);
            S.q_2 scrolling = l3.e_2.y(androidx.compose.foundation.layout.b_2.c, scrollState);
            // These two values are reused as the vertical padding around every section header
            // below. sectionBottom is also the gap after the error text.
            float sectionTop = 22;
            float sectionBottom = 10;
            S.q_2 padded = androidx.compose.foundation.layout.b_2.k(scrolling, sectionTop, sectionBottom);
            r.d_2 topArrangement = r.j_2.c;
            S.g_2 startAlignment = S.b_2.u;
            r.t_2 columnPolicy = r.r_2.a(topArrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.m();
            S.q_2 columnModifier = S.a_2.d(composer, padded);
            q0.n_2 nodeFactory = q0.i_2.b;
            // Every row, column and box below repeats this sequence. composer.l(factory) runs when
            // composer.O_3 is true, otherwise composer.e0(). Then policy, locals, key hash and
            // modifier are set, in that order.
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            q0.h_2 setPolicy = q0.i_2.e;
            G.d_2.R(composer, setPolicy, columnPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            G.d_2.R(composer, setLocals, columnLocals);
            q0.h_2 setKeyHash = q0.i_2.f;
            // The key hash is written only when composer.O_3 is true or the stored value differs
            // from columnKeyHash.
            if (composer.O_3 || !i3.h_2.a(composer.H(), columnKeyHash)) {
                A.m_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.R(composer, setModifier, columnModifier);
            // On every path, each composer.R(...) is later matched by one composer.p(false), and
            // each composer.V() by one composer.p(true). Each branch below issues its own closing
            // calls, so keep the counts matched when adding or removing content.
            composer.R(1139787698);
            composer.R(36758182);
            // Valid only for variant 0, where the constructor stores a G.b0_2 in this slot.
            X0_2 uiState = (G.b0_2) this.stateHolder;
            boolean signedIn = ((ProfileUiState) uiState.getValue()).signedIn;
            G.V_2 empty = G.l_2.a;
            ProfileViewModel profileViewModel = (ProfileViewModel) this.viewModel;
            Router profileRouter = (Router) this.router;
            h3.c_2 onActionCallback = this.onAction;
            h3.a_2 primaryCallback = (h3.a_2) this.primary;
            h3.c_2 onChangeCallback = this.onChange;
            if (!signedIn) {
                // Reads the onClose field directly.
                android.support.v4.media.session.b_2.Y(onClose, composer, 0);
                Q3.d_2.i(i0.c_2.Z(2131493242, composer),
                        androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5), composer, 48);
                composer.R(36776635);
                // Same four keys and titles as the signed-in list below. This copy builds
                // CallAction kind 2 and CardTextContent kind 0; that one uses kinds 3 and 2.
                V2.k_2[] links = new V2.k_2[4];
                Integer notesTitle = 2131493249;
                links[0] = new V2.k_2("NOTES", notesTitle);
                Integer shippingTitle = 2131493254;
                links[1] = new V2.k_2("SHIPPING", shippingTitle);
                Integer faqTitle = 2131493235;
                links[2] = new V2.k_2("FAQ", faqTitle);
                Integer privacyTitle = 2131493252;
                links[3] = new V2.k_2("PRIVACY", privacyTitle);
                for (V2.k_2 link : (List<V2.k_2>) W2.m_2.q0(links)) {
                    String key = (String) link.i;
                    int titleRes = ((Number) link.j).intValue();
                    S.q_2 itemModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.c(modifier,
                            1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                    composer.R(342741725);
                    // The bitwise | evaluates both checks even when the first reports a change; ||
                    // would skip the second.
                    boolean linkChanged = composer.f(onChangeCallback) | composer.f(key);
                    Object linkClick = composer.H();
                    // A new CallAction is stored only when the callback or key changed, or when
                    // the slot read holds G.l_2.a. Otherwise the earlier object is reused and
                    // keeps the key and callback it was built with.
                    if (linkChanged || linkClick == empty) {
                        linkClick = new CallAction(2, key, onChangeCallback);
                        composer.b0(linkClick);
                    }
                    h3.a_2 onLinkClick = (h3.a_2) linkClick;
                    composer.p(false);
                    a.a_2.v(androidx.compose.foundation.a_2.e(itemModifier, false, null, onLinkClick, 7), null, null,
                            O.f_2.b(2106123213, new CardTextContent(titleRes, 0), composer), composer, 3072, 6);
                }
                composer.p(false);
                android.support.v4.media.session.b_2.a0((ProfileUiState) uiState.getValue(), profileRouter, onActionCallback, composer, 0);
                ProfileUiState state = (ProfileUiState) uiState.getValue();
                composer.R(36791354);
                // This branch builds ProfileActionHandler kind 0; the signed-in branch builds kind
                // 1 from the same two inputs.
                boolean handlerChanged = composer.h(profileViewModel) | composer.f(primaryCallback);
                Object handler = composer.H();
                if (handlerChanged || handler == empty) {
                    handler = new ProfileActionHandler(profileViewModel, primaryCallback, 0);
                    composer.b0(handler);
                }
                h3.c_2 onSettingChange = (h3.c_2) handler;
                composer.p(false);
                android.support.v4.media.session.b_2.Q(state, onSettingChange, composer, 0);
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, 30));
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                Profile profile = ((ProfileUiState) uiState.getValue()).profile;
                composer.R(36805469);
                // Both conditions are required. A non-null profile with showActions false does not
                // render here; it falls through to the placeholder branch.
                if (profile != null && showActions) {
                    composer.p(false);
                    S.q_2 headerModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.c(modifier,
                            1.0F), 0.0F, 0.0F, 0.0F, 24, 7);
                    S.h_2 centerVertically = S.b_2.s;
                    r.O_2 headerPolicy = r.N_2.a(new r.g_2(13), centerVertically, composer, 54);
                    int headerKeyHash = composer.P;
                    m0_2 headerLocals = composer.m();
                    S.q_2 headerMaterialized = S.a_2.d(composer, headerModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.d_2.R(composer, setPolicy, headerPolicy);
                    G.d_2.R(composer, setLocals, headerLocals);
                    if (composer.O_3 || !i3.h_2.a(composer.H(), headerKeyHash)) {
                        A.m_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
                    }
                    G.d_2.R(composer, setModifier, headerMaterialized);
                    S.q_2 avatarModifier = androidx.compose.foundation.a_2.b(a.a_2.M(androidx.compose.foundation.layout.b_2.p(modifier,
                            52), v.e_2.a), Palette.primary, Z.I_2.a_3);
                    S.i_2 centerAlignment = S.b_2.m;
                    o0.F_2 avatarPolicy = r.n_2.e(centerAlignment, false);
                    int avatarKeyHash = composer.P;
                    m0_2 avatarLocals = composer.m();
                    S.q_2 avatarMaterialized = S.a_2.d(composer, avatarModifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.d_2.R(composer, setPolicy, avatarPolicy);
                    G.d_2.R(composer, setLocals, avatarLocals);
                    if (composer.O_3 || !i3.h_2.a(composer.H(), avatarKeyHash)) {
                        A.m_2.q(avatarKeyHash, composer, avatarKeyHash, setKeyHash);
                    }
                    G.d_2.R(composer, setModifier, avatarMaterialized);
                    Account account = profile.account;
                    // Avatar letter: first letter of the name, else of the email, else the last two phone digits.
                    String trimmedName = o3.j_2.h0(account.name).toString();
                    // The name wins only when the result of o3.j_2.h0 is non-empty. For example,
                    // "ana" gives "A".
                    String initials;
                    if (trimmedName.length() > 0) {
                        // Locale.ROOT keeps upper-casing independent of the device locale; "i"
                        // becomes "I" even under a Turkish locale.
                        initials = o3.j_2.g0(trimmedName, 1).toUpperCase(Locale.ROOT);
                    } else {
                        String email = account.email;
                        // The email's first letter is used only when o3.j_2.N(email) is false.
                        if (!o3.j_2.N(email)) {
                            initials = o3.j_2.g0(email, 1).toUpperCase(Locale.ROOT);
                        } else {
                            // Only digits are kept from the phone. "(555) 123-4567" becomes
                            // "5551234567", giving "67".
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
                            // Takes the last min(2, digitCount) digits, so the start index is
                            // never negative. One digit gives that digit; no digits gives "",
                            // which becomes "?".
                            initials = digits.substring(digitCount - (2 > digitCount ? digitCount : 2));
                            if (initials.length() == 0) {
                                initials = "?";
                            }
                        }
                    }
                    Y0 typographyLocal = C.s0.a;
                    z0.H_2 initialsStyle = ((r0_2) composer.k(typographyLocal)).g;
                    q0_2.b(initials, null, Palette.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, initialsStyle,
                            composer, 0, 0, 65530);
                    composer.p(true);
                    S.q_2 infoWeight = r.P_2.a(modifier, 1.0F);
                    r.t_2 infoPolicy = r.r_2.a(topArrangement, startAlignment, composer, 0);
                    int infoKeyHash = composer.P;
                    m0_2 infoLocals = composer.m();
                    S.q_2 infoMaterialized = S.a_2.d(composer, infoWeight);
                    q0.n_2 infoFactory = q0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(infoFactory);
                    } else {
                        composer.e0();
                    }
                    G.d_2.R(composer, q0.i_2.e, infoPolicy);
                    G.d_2.R(composer, q0.i_2.d, infoLocals);
                    q0.h_2 infoSetKeyHash = q0.i_2.f;
                    if (composer.O_3 || !i3.h_2.a(composer.H(), infoKeyHash)) {
                        A.m_2.q(infoKeyHash, composer, infoKeyHash, infoSetKeyHash);
                    }
                    G.d_2.R(composer, q0.i_2.c, infoMaterialized);
                    // The display name falls back name, then phone, then email. That order differs
                    // from the avatar letter's order (name, then email, then phone digits). With a
                    // blank name and phone "555", both the name line and the contact line show
                    // "555".
                    String displayName = account.name;
                    if (o3.j_2.N(displayName)) {
                        displayName = account.phone;
                        if (o3.j_2.N(displayName)) {
                            displayName = account.email;
                        }
                    }
                    z0.H_2 nameStyle = ((r0_2) composer.k(typographyLocal)).g;
                    String[] contacts = new String[2];
                    q0_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0,
                            0, 65534);
                    String contactEmail = account.email;
                    contacts[0] = account.phone;
                    contacts[1] = contactEmail;
                    // First non-blank contact: phone, then email.
                    Iterator contactIterator = W2.m_2.q0(contacts).iterator();
                    Object contact;
                    // The loop ends with contact null when o3.j_2.N is true for both entries; an
                    // empty line is then rendered.
                    do {
                        if (!contactIterator.hasNext()) {
                            contact = null;
                            break;
                        }
                        contact = contactIterator.next();
                    } while (o3.j_2.N((String) contact));
                    String contactLine = (String) contact;
                    String contactText = contactLine == null ? "" : contactLine;
                    z0.H_2 contactStyle = ((r0_2) composer.k(typographyLocal)).o;
                    q0_2.b(contactText, null, Z.s_2.b(0.55F, Palette.primary), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, contactStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    composer.p(true);
                    Q3.d_2.i(i0.c_2.Z(2131493243, composer),
                            androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 0.0F, 0.0F, sectionBottom, 7), composer, 48);
                    composer.R(36885813);
                    ArrayList savedBlends = profile.savedBlends;
                    // There is no else: when the list is empty the message shows and the loop
                    // below renders nothing.
                    if (savedBlends.isEmpty()) {
                        android.support.v4.media.session.b_2.M(i0.c_2.Z(2131493246, composer), composer, 0);
                    }
                    composer.p(false);
                    composer.R(36891337);
                    for (SavedBlend savedBlend : (ArrayList<SavedBlend>) savedBlends) {
                        a.a_2.v(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.c(modifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 8, 7), null, null,
                                O.f_2.b(1269046360, new ProfileCardContent(0, savedBlend), composer), composer, 3078, 6);
                    }
                    composer.p(false);
                    Q3.d_2.i(i0.c_2.Z(2131493237, composer),
                            androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5), composer, 48);
                    composer.R(36935955);
                    if (((ProfileUiState) uiState.getValue()).orders.isEmpty()) {
                        android.support.v4.media.session.b_2.M(i0.c_2.Z(2131493248, composer), composer, 0);
                    }
                    composer.p(false);
                    composer.R(36940428);
                    Iterator orderIterator = W2.l_2.S0(5, ((ProfileUiState) uiState.getValue()).orders).iterator();
                    while (orderIterator.hasNext()) {
                        android.support.v4.media.session.b_2.U((OrderSummary) orderIterator.next(), composer, 0);
                    }
                    composer.p(false);
                    Q3.d_2.i(i0.c_2.Z(2131493229, composer),
                            androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5), composer, 48);
                    composer.R(36948379);
                    ArrayList addresses = profile.addresses;
                    if (addresses.isEmpty()) {
                        android.support.v4.media.session.b_2.M(i0.c_2.Z(2131493245, composer), composer, 0);
                    }
                    composer.p(false);
                    composer.R(36953020);
                    for (Address address : (ArrayList<Address>) addresses) {
                        android.support.v4.media.session.b_2.D(address, profileRouter, composer, 0);
                    }
                    composer.p(false);
                    String addAddressText = i0.c_2.Z(2131493228, composer);
                    z0.H_2 linkStyle = ((r0_2) composer.k(C.s0.a)).n;
                    long accentColor = Palette.accent;
                    q0_2.b(addAddressText,
                            androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 2,
                            0.0F, 0.0F, 13), false, null, (h3.a_2) secondary, 7), accentColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65528);
                    Q3.d_2.i(i0.c_2.Z(2131493244, composer),
                            androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5), composer, 48);
                    // A componentCount of 0 shows the empty message in place of the card; any
                    // other value, negative included, shows the card.
                    if (profile.componentCount == 0) {
                        composer.R(1146119850);
                        android.support.v4.media.session.b_2.M(i0.c_2.Z(2131493247, composer), composer, 0);
                        composer.p(false);
                    } else {
                        composer.R(1146211703);
                        a.a_2.v(androidx.compose.foundation.layout.b_2.c(modifier, 1.0F), null, null,
                                O.f_2.b(1583819790, new ProfileCardContent(1, profile), composer), composer, 3078, 6);
                        composer.p(false);
                    }
                    Q3.d_2.i(i0.c_2.Z(2131493250, composer),
                            androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5), composer, 48);
                    // CardTextContent kind 1 receives this.count, where the link cards pass a
                    // title value.
                    a.a_2.v(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.c(modifier, 1.0F),
                            false, null, (h3.a_2) tertiary, 7), null, null, O.f_2.b(-1435508659, new CardTextContent(this.count, 1), composer),
                            composer, 3072, 6);
                    Q3.d_2.i(i0.c_2.Z(2131493242, composer),
                            androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, sectionTop, 0.0F, sectionBottom, 5), composer, 48);
                    composer.R(37050139);
                    // Same four keys and titles as the signed-out list, built here with CallAction
                    // kind 3 and CardTextContent kind 2.
                    V2.k_2[] links = new V2.k_2[4];
                    Integer notesTitle = 2131493249;
                    links[0] = new V2.k_2("NOTES", notesTitle);
                    Integer shippingTitle = 2131493254;
                    links[1] = new V2.k_2("SHIPPING", shippingTitle);
                    Integer faqTitle = 2131493235;
                    links[2] = new V2.k_2("FAQ", faqTitle);
                    Integer privacyTitle = 2131493252;
                    links[3] = new V2.k_2("PRIVACY", privacyTitle);
                    for (V2.k_2 link : (List<V2.k_2>) W2.m_2.q0(links)) {
                        String key = (String) link.i;
                        int titleRes = ((Number) link.j).intValue();
                        S.q_2 itemModifier = androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.c(modifier,
                                1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                        composer.R(343015229);
                        boolean linkChanged = composer.f(onChangeCallback) | composer.f(key);
                        Object linkClick = composer.H();
                        if (linkChanged || linkClick == empty) {
                            linkClick = new CallAction(3, key, onChangeCallback);
                            composer.b0(linkClick);
                        }
                        h3.a_2 onLinkClick = (h3.a_2) linkClick;
                        composer.p(false);
                        a.a_2.v(androidx.compose.foundation.a_2.e(itemModifier, false, null, onLinkClick, 7), null, null,
                                O.f_2.b(916448943, new CardTextContent(titleRes, 2), composer), composer, 3072, 6);
                    }
                    composer.p(false);
                    android.support.v4.media.session.b_2.a0((ProfileUiState) uiState.getValue(), profileRouter, onActionCallback, composer, 0);
                    ProfileUiState state = (ProfileUiState) uiState.getValue();
                    composer.R(37064730);
                    // This branch builds ProfileActionHandler kind 1; the signed-out branch builds
                    // kind 0 from the same inputs.
                    boolean handlerChanged = composer.h(profileViewModel) | composer.f(primaryCallback);
                    Object handler = composer.H();
                    if (handlerChanged || handler == empty) {
                        handler = new ProfileActionHandler(profileViewModel, primaryCallback, 1);
                        composer.b0(handler);
                    }
                    h3.c_2 onSettingChange = (h3.c_2) handler;
                    composer.p(false);
                    android.support.v4.media.session.b_2.Q(state, onSettingChange, composer, 0);
                    // The value 26 serves both as the spacer height and as the corner radius of
                    // the clip and the border.
                    float logoutSpacing = 26;
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, logoutSpacing));
                    S.q_2 logoutClip = a.a_2.M(androidx.compose.foundation.layout.b_2.c(modifier, 1.0F), v.e_2.a(logoutSpacing));
                    long primaryColor = Palette.primary;
                    // The border uses the same v.e_2.a(logoutSpacing) shape as the clip, so the
                    // outline follows the rounded edge.
                    S.q_2 logoutBorder = n.r_2.i(logoutClip, 1, Z.s_2.b(0.2F, primaryColor), v.e_2.a(logoutSpacing));
                    composer.R(37077883);
                    // The reference is rebuilt only when profileViewModel changes. It calls
                    // askLogout on the instance captured when it was built.
                    boolean logoutChanged = composer.h(profileViewModel);
                    Object logoutReference = composer.H();
                    if (logoutChanged || logoutReference == empty) {
                        logoutReference = new Lambda(0, profileViewModel, ProfileViewModel.class, "askLogout", "askLogout()V", 0, 11);
                        composer.b0(logoutReference);
                    }
                    i3.f_2 askLogout = (i3.f_2) logoutReference;
                    composer.p(false);
                    S.q_2 logoutModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(logoutBorder,
                            false, null, (h3.a_2) askLogout, 7), 0.0F, 14, 1);
                    o0.F_2 logoutPolicy = r.n_2.e(centerAlignment, false);
                    int logoutKeyHash = composer.P;
                    m0_2 logoutLocals = composer.m();
                    S.q_2 logoutMaterialized = S.a_2.d(composer, logoutModifier);
                    q0.n_2 logoutFactory = q0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(logoutFactory);
                    } else {
                        composer.e0();
                    }
                    G.d_2.R(composer, q0.i_2.e, logoutPolicy);
                    G.d_2.R(composer, q0.i_2.d, logoutLocals);
                    q0.h_2 logoutSetKeyHash = q0.i_2.f;
                    if (composer.O_3 || !i3.h_2.a(composer.H(), logoutKeyHash)) {
                        A.m_2.q(logoutKeyHash, composer, logoutKeyHash, logoutSetKeyHash);
                    }
                    G.d_2.R(composer, q0.i_2.c, logoutMaterialized);
                    String logoutText = i0.c_2.Z(2131493238, composer);
                    z0.H_2 logoutStyle = ((r0_2) composer.k(C.s0.a)).m;
                    q0_2.b(logoutText, null, Z.s_2.b(0.7F, primaryColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, logoutStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, 30));
                    composer.p(false);
                } else {
                    // Shown only when profile is null and error is non-null. Placeholders are
                    // shown when both are null, and also for a loaded profile with showActions
                    // false.
                    if (profile == null && ((ProfileUiState) uiState.getValue()).error != null) {
                        composer.R(1141048250);
                        String error = ((ProfileUiState) uiState.getValue()).error;
                        // The null fallback gives q0_2.b a non-null String.
                        String errorText = error == null ? "" : error;
                        z0.H_2 errorStyle = ((r0_2) composer.k(C.s0.a)).k;
                        q0_2.b(errorText, null, Palette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                errorStyle, composer, 0, 0, 65530);
                        r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, sectionBottom));
                        String retryText = i0.c_2.Z(2131493016, composer);
                        composer.R(36818777);
                        // As with logout, the refresh reference is rebuilt only when
                        // profileViewModel changes.
                        boolean refreshChanged = composer.h(profileViewModel);
                        Object refreshReference = composer.H();
                        if (refreshChanged || refreshReference == empty) {
                            refreshReference = new Lambda(0, profileViewModel, ProfileViewModel.class, "refresh", "refresh()V", 0, 12);
                            composer.b0(refreshReference);
                        }
                        i3.f_2 refresh = (i3.f_2) refreshReference;
                        composer.p(false);
                        a.a_2.r(retryText, (h3.a_2) refresh, null, false, composer, 0, 12);
                        composer.p(false);
                    } else {
                        // Loading placeholders.
                        composer.R(1141442911);
                        // Also reached when signed in with a non-null profile but showActions
                        // false.
                        r.t_2 skeletonPolicy = r.r_2.a(new r.g_2(12), startAlignment, composer, 6);
                        int skeletonKeyHash = composer.P;
                        m0_2 skeletonLocals = composer.m();
                        S.q_2 skeletonMaterialized = S.a_2.d(composer, modifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        G.d_2.R(composer, setPolicy, skeletonPolicy);
                        G.d_2.R(composer, setLocals, skeletonLocals);
                        if (composer.O_3 || !i3.h_2.a(composer.H(), skeletonKeyHash)) {
                            A.m_2.q(skeletonKeyHash, composer, skeletonKeyHash, setKeyHash);
                        }
                        G.d_2.R(composer, setModifier, skeletonMaterialized);
                        SkeletonBar.line(0.5F, 24, 432, 1, composer, null);
                        SkeletonBar.block(null, 92, null, 1, composer, 3120, 5);
                        float lineHeight = 11;
                        SkeletonBar.line(0.3F, lineHeight, 432, 1, composer, null);
                        float blockHeight = 74;
                        SkeletonBar.block(null, blockHeight, null, 1, composer, 3120, 5);
                        SkeletonBar.line(0.3F, lineHeight, 432, 1, composer, null);
                        SkeletonBar.block(null, blockHeight, null, 1, composer, 3120, 5);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                    composer.p(false);
                }
            }
            composer.p(true);
        }
        return V2.A_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return renderContent(obj, obj2, obj3);
            default: {
                r.u_2 columnScope = (r.u_2) obj;
                G.p_2 composer = (G.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                i3.h_2.f(columnScope, "$this$SoftCard");
                // The inverse of the variant 0 test: the card renders unless (changed & 0x11) is
                // 16 and composer.y() holds.
                if ((changed & 0x11) != 16 || !composer.y()) {
                    String titleText = m1.c_2.s(2131493010, composer);
                    z0.H_2 titleStyle = ((r0_2) composer.k(C.s0.a)).o;
                    q0_2.b(titleText, null, Z.s_2.b(0.45F, Palette.primary), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, titleStyle, composer, 0, 0, 65530);
                    S.n_2 modifier = S.n_2.a;
                    float spacing = 10;
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, spacing));
                    S.q_2 barModifier = a.a_2.M(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(modifier,
                            1.0F), 34), v.e_2.a(spacing));
                    r.b_2 startArrangement = r.j_2.a;
                    S.h_2 topAlignment = S.b_2.r;
                    r.O_2 barPolicy = r.N_2.a(startArrangement, topAlignment, composer, 0);
                    int barKeyHash = composer.P;
                    m0_2 barLocals = composer.m();
                    S.q_2 barMaterialized = S.a_2.d(composer, barModifier);
                    q0.n_2 barFactory = q0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(barFactory);
                    } else {
                        composer.e0();
                    }
                    G.d_2.R(composer, q0.i_2.e, barPolicy);
                    G.d_2.R(composer, q0.i_2.d, barLocals);
                    q0.h_2 barSetKeyHash = q0.i_2.f;
                    if (composer.O_3 || !i3.h_2.a(composer.H(), barKeyHash)) {
                        A.m_2.q(barKeyHash, composer, barKeyHash, barSetKeyHash);
                    }
                    G.d_2.R(composer, q0.i_2.c, barMaterialized);
                    composer.R(762064218);
                    // Valid only for variant 1, where the constructor stores the Suggestion in
                    // this slot.
                    Suggestion suggestion = (Suggestion) this.primary;
                    // One bar segment per component, sized by its share.
                    Iterator segmentIterator = suggestion.components.iterator();
                    B1.n_2 rectangleShape;
                    FormatConfig format;
                    // rectangleShape and format are assigned before the hasNext check. They
                    // therefore hold values after the loop even when components is empty, and
                    // format is read later for the price and the quantity.
                    while (true) {
                        boolean hasNext = segmentIterator.hasNext();
                        rectangleShape = Z.I_2.a_3;
                        format = (FormatConfig) this.stateHolder;
                        if (!hasNext) {
                            break;
                        }
                        BlendComponent component = (BlendComponent) segmentIterator.next();
                        // The weight comes from component.share passed through l3.e_2.h with
                        // 0.01F. The colour comes from j0(component.ingredient), the same call the
                        // legend dot makes, so each dot matches its segment.
                        S.q_2 segmentModifier = androidx.compose.foundation.a_2.b(r.P_2.a(modifier, l3.e_2.h(component.share, 0.01F))
                                .i(androidx.compose.foundation.layout.b_2.b),
                                android.support.v4.media.session.b_2.j0(component.ingredient), rectangleShape);
                        o0.F_2 segmentPolicy = r.n_2.e(S.b_2.m, false);
                        int segmentKeyHash = composer.P;
                        m0_2 segmentLocals = composer.m();
                        S.q_2 segmentMaterialized = S.a_2.d(composer, segmentModifier);
                        q0.n_2 segmentFactory = q0.i_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(segmentFactory);
                        } else {
                            composer.e0();
                        }
                        G.d_2.R(composer, q0.i_2.e, segmentPolicy);
                        G.d_2.R(composer, q0.i_2.d, segmentLocals);
                        q0.h_2 segmentSetKeyHash = q0.i_2.f;
                        if (composer.O_3 || !i3.h_2.a(composer.H(), segmentKeyHash)) {
                            A.m_2.q(segmentKeyHash, composer, segmentKeyHash, segmentSetKeyHash);
                        }
                        G.d_2.R(composer, q0.i_2.c, segmentMaterialized);
                        // The share is formatted with the same FormatConfig as the legend, then
                        // "%" is appended.
                        String percentText = i0.c_2.y(component.share, format) + "%";
                        z0.H_2 percentStyle = ((r0_2) composer.k(C.s0.a)).o;
                        q0_2.b(percentText, null, Palette.onPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                percentStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, spacing));
                    composer.R(-1602679092);
                    // Legend: colour dot, name and share per component.
                    Iterator legendIterator = suggestion.components.iterator();
                    S.h_2 centerVertically;
                    // centerVertically is assigned before the break for the same reason as above;
                    // the price and stepper rows read it after the loop.
                    while (true) {
                        boolean hasNext = legendIterator.hasNext();
                        centerVertically = S.b_2.s;
                        if (!hasNext) {
                            break;
                        }
                        BlendComponent component = (BlendComponent) legendIterator.next();
                        S.q_2 legendModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.c(modifier,
                                1.0F), 0.0F, 3, 1);
                        r.O_2 legendPolicy = r.N_2.a(r.j_2.a, centerVertically, composer, 48);
                        int legendKeyHash = composer.P;
                        m0_2 legendLocals = composer.m();
                        S.q_2 legendMaterialized = S.a_2.d(composer, legendModifier);
                        q0.n_2 legendFactory = q0.i_2.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(legendFactory);
                        } else {
                            composer.e0();
                        }
                        G.d_2.R(composer, q0.i_2.e, legendPolicy);
                        G.d_2.R(composer, q0.i_2.d, legendLocals);
                        q0.h_2 legendSetKeyHash = q0.i_2.f;
                        if (composer.O_3 || !i3.h_2.a(composer.H(), legendKeyHash)) {
                            A.m_2.q(legendKeyHash, composer, legendKeyHash, legendSetKeyHash);
                        }
                        G.d_2.R(composer, q0.i_2.c, legendMaterialized);
                        float dotSize = 8;
                        r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.M(androidx.compose.foundation.layout.b_2.p(modifier,
                                dotSize), v.e_2.a), android.support.v4.media.session.b_2.j0(component.ingredient), rectangleShape), composer, 0);
                        String ingredientId = component.ingredient.id;
                        String componentName = (String) suggestion.names.get(ingredientId);
                        // An ingredient id missing from names yields "", so the row still renders
                        // with its share.
                        if (componentName == null) {
                            componentName = "";
                        }
                        Y0 typographyLocal = C.s0.a;
                        z0.H_2 nameStyle = ((r0_2) composer.k(typographyLocal)).o;
                        long nameColor = Z.s_2.b(0.6F, Palette.primary);
                        q0_2.b(componentName, androidx.compose.foundation.layout.b_2.l(r.P_2.a(modifier, 1.0F), dotSize, 0.0F, 2), nameColor, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                        q0_2.b(i0.c_2.y(component.share, format) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((r0_2) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
                        composer.p(true);
                    }
                    composer.p(false);
                    float gap = 12;
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, gap));
                    r.b_2 rowStart = r.j_2.a;
                    r.O_2 priceRowPolicy = r.N_2.a(rowStart, centerVertically, composer, 48);
                    int priceRowKeyHash = composer.P;
                    m0_2 priceRowLocals = composer.m();
                    S.q_2 priceRowMaterialized = S.a_2.d(composer, modifier);
                    q0.n_2 nodeFactory = q0.i_2.b;
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    q0.h_2 setPolicy = q0.i_2.e;
                    G.d_2.R(composer, setPolicy, priceRowPolicy);
                    q0.h_2 setLocals = q0.i_2.d;
                    G.d_2.R(composer, setLocals, priceRowLocals);
                    q0.h_2 setKeyHash = q0.i_2.f;
                    if (composer.O_3 || !i3.h_2.a(composer.H(), priceRowKeyHash)) {
                        A.m_2.q(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
                    }
                    q0.h_2 setModifier = q0.i_2.c;
                    G.d_2.R(composer, setModifier, priceRowMaterialized);
                    S.q_2 priceWeight = r.P_2.a(modifier, 1.0F);
                    r.t_2 priceColumnPolicy = r.r_2.a(r.j_2.c, S.b_2.u, composer, 0);
                    int priceColumnKeyHash = composer.P;
                    m0_2 priceColumnLocals = composer.m();
                    S.q_2 priceColumnMaterialized = S.a_2.d(composer, priceWeight);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.d_2.R(composer, setPolicy, priceColumnPolicy);
                    G.d_2.R(composer, setLocals, priceColumnLocals);
                    if (composer.O_3 || !i3.h_2.a(composer.H(), priceColumnKeyHash)) {
                        A.m_2.q(priceColumnKeyHash, composer, priceColumnKeyHash, setKeyHash);
                    }
                    G.d_2.R(composer, setModifier, priceColumnMaterialized);
                    String boxLabel = m1.c_2.s(2131492996, composer);
                    Y0 typographyLocal = C.s0.a;
                    q0_2.b(boxLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((r0_2) composer.k(typographyLocal)).m, composer, 0, 0, 65534);
                    Object[] priceArgs = new Object[2];
                    long unitPrice = suggestion.unitPrice;
                    priceArgs[0] = i0.c_2.z(unitPrice, format);
                    int count = this.count;
                    // Computed in int arithmetic; count 3 gives 750.
                    priceArgs[1] = count * 250;
                    String priceLine = m1.c_2.t(2131492999, priceArgs, composer);
                    z0.H_2 priceStyle = ((r0_2) composer.k(typographyLocal)).o;
                    long primaryColor = Palette.primary;
                    q0_2.b(priceLine, null, Z.s_2.b(0.55F, primaryColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, priceStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    r.O_2 stepperPolicy = r.N_2.a(new r.g_2(4), centerVertically, composer, 54);
                    int stepperKeyHash = composer.P;
                    m0_2 stepperLocals = composer.m();
                    S.q_2 stepperMaterialized = S.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.d_2.R(composer, setPolicy, stepperPolicy);
                    G.d_2.R(composer, setLocals, stepperLocals);
                    if (composer.O_3 || !i3.h_2.a(composer.H(), stepperKeyHash)) {
                        A.m_2.q(stepperKeyHash, composer, stepperKeyHash, setKeyHash);
                    }
                    G.d_2.R(composer, setModifier, stepperMaterialized);
                    String decreaseLabel = m1.c_2.s(2131492867, composer);
                    composer.R(-547135682);
                    h3.c_2 onChange = this.onChange;
                    boolean decreaseChanged = composer.f(onChange);
                    Object decrease = composer.H();
                    G.V_2 empty = G.l_2.a;
                    // The decrease action is rebuilt only when onChange changes; the increase
                    // action below follows the same rule.
                    if (decreaseChanged || decrease == empty) {
                        decrease = new CountAction(2, onChange);
                        composer.b0(decrease);
                    }
                    h3.a_2 onDecrease = (h3.a_2) decrease;
                    composer.p(false);
                    // Decrease is enabled only while count is above 1.
                    a.a_2.x("\u2212", decreaseLabel, onDecrease, false, count > 1, composer, 3078, 0);
                    // quantity is widened to long, so the total below is multiplied in long
                    // arithmetic. For example, unitPrice 1299 times count 3 gives 3897.
                    long quantity = count;
                    String quantityText = i0.c_2.y(quantity, format);
                    z0.H_2 quantityStyle = ((r0_2) composer.k(typographyLocal)).h;
                    q0_2.b(quantityText, androidx.compose.foundation.layout.b_2.u(modifier, 26), 0L, 0L, null, null, null, 0L, null,
                            new K0.g_2(3), 0L, 0, false, 0, 0, null, quantityStyle, composer, 48, 0, 65020);
                    String increaseLabel = m1.c_2.s(2131492868, composer);
                    composer.R(-547122819);
                    boolean increaseChanged = composer.f(onChange);
                    Object increase = composer.H();
                    if (increaseChanged || increase == empty) {
                        increase = new CountAction(3, onChange);
                        composer.b0(increase);
                    }
                    h3.a_2 onIncrease = (h3.a_2) increase;
                    composer.p(false);
                    // Increase is enabled only while count is below 12.
                    a.a_2.x("+", increaseLabel, onIncrease, true, count < 12, composer, 3078, 0);
                    composer.p(true);
                    composer.p(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, gap));
                    r.O_2 totalPolicy = r.N_2.a(rowStart, topAlignment, composer, 0);
                    int totalKeyHash = composer.P;
                    m0_2 totalLocals = composer.m();
                    S.q_2 totalMaterialized = S.a_2.d(composer, modifier);
                    composer.V();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    G.d_2.R(composer, setPolicy, totalPolicy);
                    G.d_2.R(composer, setLocals, totalLocals);
                    if (composer.O_3 || !i3.h_2.a(composer.H(), totalKeyHash)) {
                        A.m_2.q(totalKeyHash, composer, totalKeyHash, setKeyHash);
                    }
                    G.d_2.R(composer, setModifier, totalMaterialized);
                    String totalLabel = m1.c_2.s(2131492997, composer);
                    z0.H_2 totalStyle = ((r0_2) composer.k(typographyLocal)).o;
                    long totalColor = Z.s_2.b(0.5F, primaryColor);
                    q0_2.b(totalLabel, r.P_2.a(modifier, 1.0F), totalColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, totalStyle, composer, 0, 0, 65528);
                    // The total is unitPrice times quantity, independent of the count * 250 value
                    // shown in the price line.
                    a.a_2.q(unitPrice * quantity, null, null, 0L, composer, 0, 14);
                    composer.p(true);
                    r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, spacing));
                    String orderLabel = m1.c_2.s(2131492997, composer);
                    // The order button is enabled only when showActions is false.
                    boolean orderEnabled = !showActions;
                    composer.R(-1602586648);
                    // Every value that SubmitOrderAction captures is in this check. If it gains an
                    // input, add that input here, or the reused action keeps the old value.
                    boolean orderChanged = composer.f(this.onAction) | composer.f((String) this.secondary) | composer.f((String) this.tertiary)
                            | composer.f((String) this.router) | composer.h(suggestion) | composer.h((Context) this.viewModel);
                    Object order = composer.H();
                    if (orderChanged || order == empty) {
                        String tertiary = (String) this.tertiary;
                        String router = (String) this.router;
                        h3.c_2 onAction = this.onAction;
                        String secondary = (String) this.secondary;
                        Suggestion orderSuggestion = (Suggestion) this.primary;
                        Context context = (Context) this.viewModel;
                        // The argument order is onAction, secondary, tertiary, router, suggestion,
                        // context, which differs from the field order.
                        order = new SubmitOrderAction(onAction, secondary, tertiary, router, orderSuggestion, context);
                        composer.b0(order);
                    }
                    h3.a_2 onOrder = (h3.a_2) order;
                    composer.p(false);
                    a.a_2.r(orderLabel, onOrder, null, orderEnabled, composer, 0, 4);
                    String closeLinkText = m1.c_2.s(2131493001, composer);
                    z0.H_2 closeLinkStyle = ((r0_2) composer.k(typographyLocal)).n;
                    long accentColor = Palette.accent;
                    // Reads the onClose field directly, with no cached wrapper.
                    q0_2.b(closeLinkText,
                            androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.n(androidx.compose.foundation.layout.b_2.c(modifier,
                            1.0F), 0.0F, gap, 0.0F, 0.0F, 13), false, null, this.onClose, 7), accentColor, 0L, null, null, null, 0L,
                            null, new K0.g_2(3), 0L, 0, false, 0, 0, null, closeLinkStyle, composer, 0, 0, 65016);
                } else {
                    composer.M();
                }
                return V2.A_2.a;
            }
        }
    }

}
