package app.ui.home;

import A.m_2;

import C.q0_2;
import C.r0_2;

import app.model.Course;
import app.model.Hero;
import app.model.HomeContent;
import app.model.ShortVideo;

import app.shop.Farm;

import app.state.AppLanguage;
import app.state.AppLocals;
import app.state.Dimens;
import app.state.LanguageKt;

import academy.CardContentLambda;
import academy.HomeContentBlock;
import academy.HomeSectionBlock;
import academy.MethodReference;

import E.k_2;

import F3.n_2;

import G.Y0;
import G.b0_2;
import G.l_2;
import G.m0_2;
import G.p_2;
import G.s0;

import S.q_2;

import Z.B_2;
import Z.I_2;
import Z.s_2;

import java.util.List;

import n.r_2;

import o0.F_2;

import r.O_2;
import r.P_2;
import r.t_2;

import z0.H_2;

/**
 * Composable home-screen pieces. Each function folds the caller's changed mask into a local dirty
 * mask, skips the body when every argument is reported unchanged, and registers a restart block on
 * the way out.
 */
public abstract class HomeSections {
    public static final Y0 defaultHomeLocal = new Y0(new n_2(3));

    /**
     * Rounded clickable card for a course. The card content is built by CardContentLambda from the
     * language and the course.
     */
    public static final void HomeBanner(final Course course, final AppLanguage appLanguage, final h3.a_2 onClick, p_2 composer, final int changed) {
        int dirty;
        composer.T(1231091206);
        // Each argument has three bits in changed, starting at value 2. A slot with both 2 and 4
        // clear gets filled here: 4 if the composer reports the value changed, 2 if not. The slot
        // values are 2/4 for the first argument, 16/32 for the second and 128/256 for the third.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(course) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(appLanguage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 147 masks bit 0 plus the "unchanged" bit of all three slots. The body is skipped only if
        // all three read unchanged, bit 0 is clear and composer.y() agrees.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            a.a_2.v(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.c(S.n_2.a, 1.0f), false, null, onClick, 7), v.e_2.a(16), null, O.f_2.b(-72312256, new CardContentLambda(appLanguage, course), composer), composer, 3072, 4);
        }
        s0 scope = composer.s();
        // The restart block keeps the original changed mask, not dirty, and the same arguments.
        // Each function here passes its own trailing number.
        if (scope != null) {
            scope.d = new HomeSectionBlock(course, appLanguage, onClick, changed, 8);
        }
    }

    /**
     * Hero card: a gradient image area with an optional badge, then title, optional subtitle,
     * optional price and an action button. Text is Farsi only for AppLanguage.FA and English for
     * every other language.
     */
    public static final void HeroCard(final Hero hero, final AppLanguage appLanguage, final h3.a_2 onClick, p_2 composer, final int changed) {
        int dirty;
        composer.T(-187812570);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(hero) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(appLanguage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            boolean isFarsi = appLanguage == AppLanguage.FA;
            S.n_2 modifier = S.n_2.a;
            q_2 fillWidth = androidx.compose.foundation.layout.b_2.c(modifier, 1.0f);
            float radius = 20;
            q_2 clipped = a.a_2.M(fillWidth, v.e_2.a(radius));
            long surface = Dimens.b;
            B1.n_2 rectangle = I_2.a_3;
            q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            long contentColor = Dimens.c;
            q_2 bordered = r_2.i(withBackground, 1, s_2.b(0.1f, contentColor), v.e_2.a(radius));
            r.d_2 vertical = r.j_2.c;
            S.g_2 horizontal = S.b_2.u;
            t_2 cardPolicy = r.r_2.a(vertical, horizontal, composer, 0);
            // Every node emitted here follows the same order. Read the key hash and locals, open
            // with V, then either create the node or reuse it. Then set the measure policy,
            // locals, key hash and modifier. Each V is closed by a later p(true), and the nesting
            // must stay balanced.
            int cardKeyHash = composer.P;
            m0_2 cardLocals = composer.m();
            q_2 cardModifier = S.a_2.d(composer, bordered);
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            G.d_2.R(composer, setMeasurePolicy, cardPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            G.d_2.R(composer, setLocals, cardLocals);
            q0.h_2 setKeyHash = q0.i_2.f;
            // The key hash is written only for a new node or when the stored value differs from
            // the current one.
            if (composer.O_3 || !i3.h_2.a(composer.H(), Integer.valueOf(cardKeyHash))) {
                m_2.q(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.R(composer, setModifier, cardModifier);
            q_2 imageArea = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(modifier, 1.0f), 150);
            s_2[] colors = {new s_2(I_2.d(4292332984L)), new s_2(I_2.d(4291542950L))};
            List list = W2.m_2.q0(colors);
            q_2 gradientArea = androidx.compose.foundation.a_2.a(imageArea, new B_2(list, null, 0L, 9187343241974906880L, 0));
            F_2 boxPolicy = r.n_2.e(S.b_2.i, false);
            int boxKeyHash = composer.P;
            m0_2 boxLocals = composer.m();
            q_2 boxModifier = S.a_2.d(composer, gradientArea);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setMeasurePolicy, boxPolicy);
            G.d_2.R(composer, setLocals, boxLocals);
            if (composer.O_3 || !i3.h_2.a(composer.H(), Integer.valueOf(boxKeyHash))) {
                m_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, boxModifier);
            String badge = isFarsi ? hero.badgeFa : hero.badgeEn;
            // A blank badge counts as absent, so no badge chip is drawn.
            if (o3.j_2.N(badge)) {
                badge = null;
            }
            // Optional content sits inside an R group closed by p(false). The group is opened even
            // when nothing is drawn, so the structure stays the same across passes.
            composer.R(1933021464);
            if (badge != null) {
                H_2 badgeStyle = ((r0_2) composer.k(C.s0.a)).o;
                q0_2.b(badge, androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(a.a_2.M(androidx.compose.foundation.layout.b_2.j(modifier, 12), v.e_2.a(radius)), contentColor, rectangle), 10, 5), Dimens.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer, 0, 0, 65528);
            }
            composer.p(false);
            // This closes the gradient box. The text column that follows is a sibling of the box
            // inside the card column.
            composer.p(true);
            q_2 textPadding = androidx.compose.foundation.layout.b_2.j(modifier, 16);
            t_2 textPolicy = r.r_2.a(vertical, horizontal, composer, 0);
            int textKeyHash = composer.P;
            m0_2 textLocals = composer.m();
            q_2 textModifier = S.a_2.d(composer, textPadding);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setMeasurePolicy, textPolicy);
            G.d_2.R(composer, setLocals, textLocals);
            if (composer.O_3 || !i3.h_2.a(composer.H(), Integer.valueOf(textKeyHash))) {
                m_2.q(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, textModifier);
            String titleEn = hero.titleEn;
            String title = isFarsi ? hero.titleFa : titleEn;
            // A blank title falls back to the English one.
            String shownTitle = !o3.j_2.N(title) ? title : titleEn;
            Y0 typography = C.s0.a;
            q0_2.b(shownTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer.k(typography)).g, composer, 0, 0, 65534);
            String subtitle = isFarsi ? hero.subtitleFa : hero.subtitleEn;
            if (o3.j_2.N(subtitle)) {
                subtitle = null;
            }
            composer.R(1933046646);
            if (subtitle != null) {
                H_2 subtitleStyle = ((r0_2) composer.k(typography)).k;
                q0_2.b(subtitle, androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 4, 0.0f, 0.0f, 13), s_2.b(0.62f, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.R(1933055768);
            long price = hero.price;
            // The price line is shown only for a positive price. Zero or a negative value hides
            // it.
            if (price > 0L) {
                String priceText = m1.c_2.t(2131493124, new Object[]{i0.c_2.z(price, (C2.a_2) composer.k(AppLocals.b))}, composer);
                H_2 priceStyle = ((r0_2) composer.k(typography)).m;
                q0_2.b(priceText, androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 48, 0, 65532);
            }
            composer.p(false);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(modifier, 14));
            // Shifting by 3 moves onClick's slot down to the second slot of the called function.
            // For example 256 >> 3 = 32 and 128 >> 3 = 16, and 0x70 keeps just that slot.
            a.a_2.r(m1.c_2.s(2131493116, composer), onClick, null, false, composer, dirty >> 3 & 0x70, 12);
            composer.p(true);
            composer.p(true);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new HomeSectionBlock(hero, appLanguage, onClick, changed, 10);
        }
    }

    /**
     * Home screen body: collects task.uiState and wraps the content in a refresh container whose
     * refresh action is task.load.
     */
    public static final void HomeContent(final StateTask task, final h3.a_2 onBuildBlend, final h3.a_2 onAskCoach, final h3.c_2 onOpenShort, final h3.c_2 onOpenFarm, final h3.c_2 onOpenCourse, final h3.a_2 onSeeAllShorts, q_2 modifier, p_2 composer, final int changed) {
        int dirty;
        q_2 usedModifier;
        i3.h_2.f(onBuildBlend, "onBuildBlend");
        i3.h_2.f(onAskCoach, "onAskCoach");
        i3.h_2.f(onOpenShort, "onOpenShort");
        i3.h_2.f(onOpenFarm, "onOpenFarm");
        i3.h_2.f(onOpenCourse, "onOpenCourse");
        i3.h_2.f(onSeeAllShorts, "onSeeAllShorts");
        composer.T(-1830472091);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(task) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBuildBlend) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onAskCoach) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenShort) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenFarm) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onOpenCourse) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onSeeAllShorts) ? 1048576 : 524288;
        }
        // The mask covers bit 0 and the seven slots up to and including modifier. OR-ing 12582912
        // sets both low bits of the modifier slot, so modifier never blocks the skip. Only the
        // seven leading arguments decide it.
        if (((dirty | 12582912) & 4793491) == 4793490 && composer.y()) {
            composer.M();
            usedModifier = modifier;
        } else {
            usedModifier = S.n_2.a;
            b0_2 state = a.a_2.P(task.uiState, composer);
            AppLanguage appLanguage = (AppLanguage) composer.k(AppLocals.c);
            HomeContent homeContent = ((HomeUiState) state.getValue()).content;
            boolean isRtl = LanguageKt.isRtl(composer);
            // The refresh indicator is on only while reloading existing content. A first load with
            // null content gives false.
            boolean refreshing = ((HomeUiState) state.getValue()).loading && homeContent != null;
            composer.R(-804049922);
            boolean taskChanged = composer.h(task);
            Object remembered = composer.H();
            // The load reference is rebuilt only when task differs or the slot still holds l_2.a.
            // Otherwise the stored reference is reused, so the refresh action stays the same
            // object across passes.
            if (taskChanged || remembered == l_2.a) {
                MethodReference loadReference = new MethodReference(0, task, StateTask.class, "load", "load()V", 0, 25);
                composer.b0(loadReference);
                remembered = loadReference;
            }
            composer.p(false);
            k_2.a(refreshing, (h3.a_2) ((i3.f_2) remembered), androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c, Dimens.a, I_2.a_3), null, null, null, O.f_2.b(1005100223, new HomeContentLambda(homeContent, isRtl, onSeeAllShorts, state, appLanguage, onBuildBlend, onAskCoach, onOpenShort, onOpenFarm, onOpenCourse), composer), composer, 1572864);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new HomeContentBlock(task, onBuildBlend, onAskCoach, onOpenShort, onOpenFarm, onOpenCourse, onSeeAllShorts, usedModifier, changed);
        }
    }

    /**
     * Fixed-width farm summary card. The whole card, border included, is clickable.
     */
    public static final void SummaryCard(final Farm farm, final AppLanguage appLanguage, final h3.a_2 onClick, p_2 composer, final int changed) {
        int dirty;
        composer.T(1921730520);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(farm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(appLanguage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            boolean isFarsi = appLanguage == AppLanguage.FA;
            S.n_2 modifier = S.n_2.a;
            float radius = 16;
            // The card is 212 wide regardless of its parent.
            q_2 card = androidx.compose.foundation.a_2.b(a.a_2.M(androidx.compose.foundation.layout.b_2.u(modifier, 212), v.e_2.a(radius)), Dimens.b, I_2.a_3);
            long contentColor = Dimens.c;
            q_2 clickable = androidx.compose.foundation.a_2.e(r_2.i(card, 1, s_2.b(0.1f, contentColor), v.e_2.a(radius)), false, null, onClick, 7);
            r.d_2 vertical = r.j_2.c;
            S.g_2 horizontal = S.b_2.u;
            t_2 cardPolicy = r.r_2.a(vertical, horizontal, composer, 0);
            int cardKeyHash = composer.P;
            m0_2 cardLocals = composer.m();
            q_2 cardModifier = S.a_2.d(composer, clickable);
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            G.d_2.R(composer, setMeasurePolicy, cardPolicy);
            q0.h_2 setLocals = q0.i_2.d;
            G.d_2.R(composer, setLocals, cardLocals);
            q0.h_2 setKeyHash = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), Integer.valueOf(cardKeyHash))) {
                m_2.q(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.R(composer, setModifier, cardModifier);
            q_2 imageArea = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(modifier, 1.0f), 96);
            s_2[] colors = {new s_2(I_2.d(4292332984L)), new s_2(I_2.d(4291542950L))};
            r.c_2.a(composer, androidx.compose.foundation.a_2.a(imageArea, new B_2(W2.m_2.q0(colors), null, 0L, 9187343241974906880L, 0)));
            float paddingHorizontal = 13;
            q_2 textPadding = androidx.compose.foundation.layout.b_2.m(modifier, paddingHorizontal, 12, paddingHorizontal, 14);
            t_2 textPolicy = r.r_2.a(vertical, horizontal, composer, 0);
            int textKeyHash = composer.P;
            m0_2 textLocals = composer.m();
            q_2 textModifier = S.a_2.d(composer, textPadding);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setMeasurePolicy, textPolicy);
            G.d_2.R(composer, setLocals, textLocals);
            if (composer.O_3 || !i3.h_2.a(composer.H(), Integer.valueOf(textKeyHash))) {
                m_2.q(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            G.d_2.R(composer, setModifier, textModifier);
            Y0 typography = C.s0.a;
            q0_2.b(farm.tag, null, s_2.b(0.5f, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer.k(typography)).o, composer, 0, 0, 65530);
            String titleEn = farm.titleEn;
            String titleFa = farm.titleFa;
            // Each language falls back to the other title when its own is blank.
            boolean useFarsiTitle = isFarsi ? !o3.j_2.N(titleFa) : o3.j_2.N(titleEn);
            q0_2.b(useFarsiTitle ? titleFa : titleEn, androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer.k(typography)).h, composer, 48, 0, 65532);
            String subtitle = isFarsi ? farm.subtitleFa : farm.subtitleEn;
            composer.R(-405022954);
            // A blank subtitle is skipped entirely, along with its 4 top padding.
            if (!o3.j_2.N(subtitle)) {
                q0_2.b(subtitle, androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 4, 0.0f, 0.0f, 13), s_2.b(0.6f, contentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer.k(typography)).o, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new HomeSectionBlock(farm, appLanguage, onClick, changed, 9);
        }
    }

    /**
     * Row with a title and an optional trailing "see all" text. Bit 2 of defaults marks onSeeAll
     * as defaulted.
     */
    public static final void ErrorMessage(final String title, h3.a_2 onSeeAll, p_2 composer, final int changed, final int defaults) {
        int dirty;
        h3.a_2 action;
        composer.T(-1781020089);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A defaulted onSeeAll gets its slot forced to 48, so it never makes the row recompose.
        int actionDefault = defaults & 2;
        if (actionDefault != 0) {
            dirty |= 48;
            action = onSeeAll;
        } else if ((changed & 48) == 0) {
            action = onSeeAll;
            dirty |= composer.h(onSeeAll) ? 32 : 16;
        } else {
            action = onSeeAll;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            // When defaulted, the action is replaced by null whatever was passed, so the trailing
            // text is not drawn.
            action = actionDefault != 0 ? null : action;
            S.n_2 modifier = S.n_2.a;
            float paddingHorizontal = 22;
            q_2 padded = androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.c(modifier, 1.0f), paddingHorizontal, 26, paddingHorizontal, 12);
            O_2 rowPolicy = r.N_2.a(r.j_2.a, S.b_2.s, composer, 48);
            int rowKeyHash = composer.P;
            m0_2 rowLocals = composer.m();
            q_2 rowModifier = S.a_2.d(composer, padded);
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, q0.i_2.e, rowPolicy);
            G.d_2.R(composer, q0.i_2.d, rowLocals);
            q0.h_2 setKeyHash = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), Integer.valueOf(rowKeyHash))) {
                m_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            G.d_2.R(composer, q0.i_2.c, rowModifier);
            Y0 typography = C.s0.a;
            // dirty & 14 hands the title's own slot to the text call unchanged.
            q0_2.b(title, P_2.a(modifier, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer.k(typography)).g, composer, dirty & 14, 0, 65532);
            composer.R(-1438375542);
            if (action != null) {
                q0_2.b(m1.c_2.s(2131493125, composer), androidx.compose.foundation.a_2.e(modifier, false, null, action, 7), s_2.b(0.5f, Dimens.c), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer.k(typography)).o, composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new ErrorMessageBlock(title, action, changed, defaults);
        }
    }

    /**
     * Tile 132 wide: a 196-high gradient thumbnail above the title.
     */
    public static final void TileItem(final ShortVideo shortVideo, final AppLanguage appLanguage, final h3.a_2 onClick, p_2 composer, final int changed) {
        int dirty;
        composer.T(-1452129332);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(shortVideo) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(appLanguage) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            S.n_2 modifier = S.n_2.a;
            q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.b_2.u(modifier, 132), false, null, onClick, 7);
            t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.u, composer, 0);
            int columnKeyHash = composer.P;
            m0_2 columnLocals = composer.m();
            q_2 columnModifier = S.a_2.d(composer, clickable);
            q0.n_2 nodeFactory = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, q0.i_2.e, columnPolicy);
            G.d_2.R(composer, q0.i_2.d, columnLocals);
            q0.h_2 setKeyHash = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), Integer.valueOf(columnKeyHash))) {
                m_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            G.d_2.R(composer, q0.i_2.c, columnModifier);
            q_2 thumbnail = a.a_2.M(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(modifier, 1.0f), 196), v.e_2.a(14));
            s_2[] colors = {new s_2(I_2.d(4279969846L)), new s_2(I_2.d(4279509038L))};
            r.n_2.a(androidx.compose.foundation.a_2.a(thumbnail, new B_2(W2.m_2.q0(colors), null, 0L, 9187343241974906880L, 0)), composer, 0);
            String title = appLanguage == AppLanguage.FA ? shortVideo.titleFa : shortVideo.titleEn;
            q0_2.b(title, androidx.compose.foundation.layout.b_2.n(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer.k(C.s0.a)).o, composer, 48, 0, 65532);
            composer.p(true);
        }
        s0 scope = composer.s();
        if (scope != null) {
            scope.d = new HomeSectionBlock(shortVideo, appLanguage, onClick, changed, 7);
        }
    }
}
