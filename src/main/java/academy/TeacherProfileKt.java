package academy;

import C.q0_2;
import C.r0_2;
import C.s0;

import G.X0_2;
import G.Y0;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

import app.model.Course;
import app.model.ShortVideo;

/**
 * Composable views for the teacher profile. Each function takes a composer and a changed bit set
 * that decides whether its body can be skipped and is forwarded to callees.
 */
public abstract class TeacherProfileKt {

    /**
     * Both constants fix box heights in VideoPlayerSection, and their sum sizes the shorts
     * skeleton spacer in TabPlaceholder. Changing either one resizes both views together.
     */
    public static final float IconSize = 44;
    public static final float SectionSpacing = 46;

    /**
     * Renders the header, a two-tab bar, then either a skeleton or the selected tab's content, and
     * the notify dialog when state asks for it. State is read through P(viewModel.uiState) on
     * every pass.
     */
    public static final void TeacherProfileContent(AcademyViewModel viewModel, h3.c_2 onOpenCourse, h3.c_2 onOpenTeacher, S.q_2 modifier, G.p_2 composer, int changed) {
        composer.T(220603064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpenCourse) ? 32 : 16;
        }
        // The modifier slot is forced to 3072 = 1024|2048. Since 3072 & 1171 = 1024, which is the
        // bit the skip test expects, the modifier argument can never prevent this function from
        // skipping.
        int dirtyAll = ((changed & 384) == 0 ? dirty | (composer.h(onOpenTeacher) ? 256 : 128) : dirty) | 3072;
        S.q_2 usedModifier;
        // Each parameter owns a three-bit slot in changed and dirty. Slot n spans bits 3n+1 to
        // 3n+3, so 6 and 14 cover slot 0, 48 and 112 cover slot 1, 384 and 896 cover slot 2, and
        // 3072 and 7168 cover slot 3. The lower bit of a slot (2, 16, 128, 1024) is set when the
        // h/f check returned false, and the higher bit (4, 32, 256, 2048) when it returned true.
        // 1171 = 1+2+16+128+1024, and 1170 is the same value without bit 0. So the body is skipped
        // only when bit 0 is clear, all four slots carry their lower bit, and y() returns true.
        if ((dirtyAll & 1171) != 1170 || !composer.y()) {
            S.n_2 baseModifier = S.n_2.a;
            X0_2 state = a.a_2.P(viewModel.uiState, composer);
            boolean contentReady = common.Placeholders.isContentReady(composer);
            common.AppLanguage language = (common.AppLanguage) composer.k(common.AppLocals.LocalLanguage);
            long background = common.AppColors.Background;
            B1.n_2 shape = Z.I_2.a_3;
            S.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.c, background, shape);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.u, composer, 0);
            int compositeKeyHash = composer.P;
            G.m0_2 compositionLocalMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, backgroundModifier);
            q0.n_2 constructor = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            G.d_2.R(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            G.d_2.R(composer, setLocalMap, compositionLocalMap);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), compositeKeyHash)) {
                A.m_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.R(composer, setModifier, materialized);
            String header = m1.c_2.s(2131492888, composer);
            z0.H_2 headerStyle = ((r0_2) composer.k(s0.a)).a;
            float horizontalPadding = 22;
            q0_2.b(header, androidx.compose.foundation.layout.b_2.n(baseModifier, horizontalPadding, 10, horizontalPadding, 0.0F, 8), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65532);
            float tabBarRadius = 12;
            S.q_2 tabBarModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(a.a_2.M(androidx.compose.foundation.layout.b_2.k(baseModifier,
                    horizontalPadding, tabBarRadius), v.e_2.a(tabBarRadius)), common.AppColors.Surface, shape), 4);
            r.O_2 rowPolicy = r.N_2.a(new r.g_2(6), S.b_2.r, composer, 6);
            int rowKeyHash = composer.P;
            G.m0_2 rowLocalMap = composer.m();
            S.q_2 rowMaterialized = S.a_2.d(composer, tabBarModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setMeasurePolicy, rowPolicy);
            G.d_2.R(composer, setLocalMap, rowLocalMap);
            if (composer.O_3 || !i3.h_2.a(composer.H(), rowKeyHash)) {
                A.m_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            G.d_2.R(composer, setModifier, rowMaterialized);
            composer.R(-797889844);
            // Array order is display order: shorts first, courses second.
            V2.k_2[] tabs = new V2.k_2[2];
            ProfileTab shortsTab = ProfileTab.SHORTS;
            String shortsLabel = m1.c_2.s(2131493301, composer);
            tabs[0] = new V2.k_2(shortsTab, shortsLabel);
            ProfileTab coursesTab = ProfileTab.COURSES;
            String coursesLabel = m1.c_2.s(2131493298, composer);
            tabs[1] = new V2.k_2(coursesTab, coursesLabel);
            Iterator iterator = W2.m_2.q0(tabs).iterator();
            G.V_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = G.l_2.a;
                if (!hasNext) {
                    break;
                }
                V2.k_2 entry = (V2.k_2) iterator.next();
                ProfileTab tab = (ProfileTab) entry.i;
                String label = (String) entry.j;
                // Highlighting is decided per tab by comparing it with state.tab. Enum values are
                // distinct, so at most one tab is highlighted.
                boolean selected = ((TeacherProfileState) state.getValue()).tab == tab;
                S.q_2 weighted = r.P_2.a(baseModifier, 1.0F);
                float tabRadius = 9;
                S.q_2 tabBackground = androidx.compose.foundation.a_2.b(a.a_2.M(weighted, v.e_2.a(tabRadius)), selected ? common.AppColors.Elevated : Z.s_2.f,
                        shape);
                composer.R(1000304356);
                // The handler captures both viewModel and tab, so a change in either one rebuilds
                // it; on other passes the stored instance is reused. The same common.t_2 class is
                // built with 4 and the language for onSend below.
                boolean invalidSelect = composer.h(viewModel) | composer.f(tab);
                Object cachedSelect = composer.H();
                if (invalidSelect || cachedSelect == empty) {
                    cachedSelect = new common.t_2(viewModel, 3, tab);
                    composer.b0(cachedSelect);
                }
                h3.a_2 onSelect = (h3.a_2) cachedSelect;
                composer.p(false);
                S.q_2 tabModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.a_2.e(tabBackground, false, null,
                        onSelect, 7), 0.0F, tabRadius, 1);
                o0.F_2 boxPolicy = r.n_2.e(S.b_2.m, false);
                int boxKeyHash = composer.P;
                G.m0_2 boxLocalMap = composer.m();
                S.q_2 boxMaterialized = S.a_2.d(composer, tabModifier);
                q0.n_2 boxConstructor = q0.i_2.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(boxConstructor);
                } else {
                    composer.e0();
                }
                G.d_2.R(composer, q0.i_2.e, boxPolicy);
                G.d_2.R(composer, q0.i_2.d, boxLocalMap);
                q0.h_2 boxSetKeyHash = q0.i_2.f;
                if (composer.O_3 || !i3.h_2.a(composer.H(), boxKeyHash)) {
                    A.m_2.q(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                G.d_2.R(composer, q0.i_2.c, boxMaterialized);
                z0.H_2 tabStyle = ((r0_2) composer.k(s0.a)).n;
                q0_2.b(label, null, selected ? common.AppColors.OnBackground : Z.s_2.b(0.55F, common.AppColors.OnBackground), 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, tabStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Skeleton while loading or while the content is not ready yet.
            if (!((TeacherProfileState) state.getValue()).loading && contentReady) {
                // The shorts tab always shows the player section. The courses tab shows NotifyCard
                // instead of a list when courses is empty, and CourseList otherwise.
                if (((TeacherProfileState) state.getValue()).tab == shortsTab) {
                    composer.R(946078314);
                    TeacherProfileState value = (TeacherProfileState) state.getValue();
                    int shifted = dirtyAll << 6;
                    // Slots are shifted to the callee's parameter positions. viewModel is slot 0
                    // here (mask 14) but slot 1 there: 14 << 3 = 112. onOpenCourse moves from slot
                    // 1 (112) to slot 3: 112 << 6 = 7168. onOpenTeacher moves from slot 2 (896) to
                    // slot 4: 896 << 6 = 57344. state and language get 0, so the callee checks
                    // them itself. Reordering either parameter list means redoing these shifts and
                    // masks.
                    VideoPlayerSection(value, viewModel, language, onOpenCourse, onOpenTeacher, composer, dirtyAll << 3 & 112 | shifted & 7168 | shifted & 57344);
                    composer.p(false);
                } else if (((TeacherProfileState) state.getValue()).courses.isEmpty()) {
                    composer.R(946086738);
                    boolean subscribed = ((TeacherProfileState) state.getValue()).notifySubscribed;
                    composer.R(946089492);
                    boolean invalidOpen = composer.h(viewModel);
                    Object cachedOpen = composer.H();
                    if (invalidOpen || cachedOpen == empty) {
                        // a_2 is built with 1 here. The player section builds it with 2 for the
                        // video tap, 3 for like and 0 for dislike.
                        cachedOpen = new a_2(viewModel, 1);
                        composer.b0(cachedOpen);
                    }
                    h3.a_2 onOpen = (h3.a_2) cachedOpen;
                    composer.p(false);
                    composer.R(946091807);
                    boolean invalidNotify = composer.h(viewModel);
                    Object cachedNotify = composer.H();
                    if (invalidNotify || cachedNotify == empty) {
                        // The three i_2 references in this method and in VideoPlayerSection differ
                        // only in their final argument: 0 for openNotify, 1 for closeNotify and 2
                        // for toggleMuted.
                        i_2 openNotify = new i_2(0, viewModel, AcademyViewModel.class, "openNotify", "openNotify()V", 0, 0);
                        composer.b0(openNotify);
                        cachedNotify = openNotify;
                    }
                    i3.f_2 notifyReference = (i3.f_2) cachedNotify;
                    composer.p(false);
                    NotifyCard(subscribed, onOpen, (h3.a_2) notifyReference, composer, 0);
                    composer.p(false);
                } else {
                    composer.R(946093674);
                    // onOpenCourse and onOpenTeacher sit in slots 1 and 2 here but in slots 2 and
                    // 3 of CourseList, one slot higher: (112|896) << 3 = 896|7168 = 8064.
                    CourseList(((TeacherProfileState) state.getValue()).courses, language, onOpenCourse, onOpenTeacher, composer, dirtyAll << 3 & 8064);
                    composer.p(false);
                }
            } else {
                composer.R(946075780);
                TabPlaceholder(((TeacherProfileState) state.getValue()).tab, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            // The dialog is composed after the column and outside the loading check. It can
            // therefore appear on either tab and while content is still loading.
            if (((TeacherProfileState) state.getValue()).notifyDialogVisible) {
                String email = ((TeacherProfileState) state.getValue()).notifyEmail;
                boolean sending = ((TeacherProfileState) state.getValue()).notifySending;
                boolean sent = ((TeacherProfileState) state.getValue()).notifySent;
                boolean error = ((TeacherProfileState) state.getValue()).notifyError;
                composer.R(-1857979196);
                boolean invalidEmail = composer.h(viewModel);
                Object cachedEmail = composer.H();
                if (invalidEmail || cachedEmail == empty) {
                    j_2 setEmail = new j_2(1, viewModel, AcademyViewModel.class, "setNotifyEmail", "setNotifyEmail(Ljava/lang/String;)V", 0, 0);
                    composer.b0(setEmail);
                    cachedEmail = setEmail;
                }
                i3.f_2 emailReference = (i3.f_2) cachedEmail;
                composer.p(false);
                h3.c_2 onEmailChange = (h3.c_2) emailReference;
                composer.R(-1857977580);
                // onSend captures language, so it is rebuilt when the language changes as well as
                // when the view model does. Without this, the reused handler would keep the
                // language it was built with.
                boolean invalidSend = composer.h(viewModel) | composer.f(language);
                Object cachedSend = composer.H();
                if (invalidSend || cachedSend == empty) {
                    cachedSend = new common.t_2(viewModel, 4, language);
                    composer.b0(cachedSend);
                }
                h3.a_2 onSend = (h3.a_2) cachedSend;
                composer.p(false);
                composer.R(-1857975455);
                boolean invalidClose = composer.h(viewModel);
                Object cachedClose = composer.H();
                if (invalidClose || cachedClose == empty) {
                    i_2 closeNotify = new i_2(0, viewModel, AcademyViewModel.class, "closeNotify", "closeNotify()V", 0, 1);
                    composer.b0(closeNotify);
                    cachedClose = closeNotify;
                }
                i3.f_2 closeReference = (i3.f_2) cachedClose;
                composer.p(false);
                NotifyDialog(email, sending, sent, error, onEmailChange, onSend, (h3.a_2) closeReference, composer, 0);
            }
            // After a full pass, the restart record carries S.n_2.a rather than the modifier
            // argument. Only a skipped pass hands the argument back.
            usedModifier = baseModifier;
        } else {
            composer.M();
            usedModifier = modifier;
        }
        G.s0 scope = composer.s();
        // A restart record is attached only when s() returns non-null. It receives the original
        // changed value, not dirtyAll, so the slots are recomputed on the next run.
        if (scope != null) {
            scope.d = new common.v_2(viewModel, onOpenCourse, onOpenTeacher, usedModifier, changed);
        }
    }

    public static final void TabPlaceholder(ProfileTab tab, G.p_2 composer, int changed) {
        composer.T(-1886966229);
        // Only the tab slot is checked. (x & 3) == 2 means bit 0 is clear and slot 0 carries its
        // lower bit.
        if ((((changed & 6) == 0 ? (composer.f(tab) ? 4 : 2) | changed : changed) & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            S.n_2 baseModifier = S.n_2.a;
            S.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.c, 22, 0.0F, 2);
            r.b_2 horizontalAlignment = r.j_2.a;
            float spacing = 10;
            r.t_2 columnPolicy = r.r_2.a(new r.g_2(spacing), S.b_2.u, composer, 6);
            int compositeKeyHash = composer.P;
            G.m0_2 compositionLocalMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, paddedModifier);
            q0.n_2 constructor = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            G.d_2.R(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            G.d_2.R(composer, setLocalMap, compositionLocalMap);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), compositeKeyHash)) {
                A.m_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.R(composer, setModifier, materialized);
            // Any tab other than SHORTS gets the course skeleton.
            if (tab == ProfileTab.SHORTS) {
                composer.R(1305366319);
                common.Placeholders.SkeletonBox(r.u_2.b(androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0F)), v.e_2.a(18), composer, 0);
                S.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0F),
                        0.0F, spacing, 1);
                r.O_2 rowPolicy = r.N_2.a(r.j_2.b, S.b_2.r, composer, 6);
                int rowKeyHash = composer.P;
                G.m0_2 rowLocalMap = composer.m();
                S.q_2 rowMaterialized = S.a_2.d(composer, rowModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                G.d_2.R(composer, setMeasurePolicy, rowPolicy);
                G.d_2.R(composer, setLocalMap, rowLocalMap);
                if (composer.O_3 || !i3.h_2.a(composer.H(), rowKeyHash)) {
                    A.m_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                G.d_2.R(composer, setModifier, rowMaterialized);
                float pillSize = 44;
                common.Placeholders.SkeletonPill(pillSize, null, composer, 6);
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.u(baseModifier, spacing));
                common.Placeholders.SkeletonPill(pillSize, null, composer, 6);
                composer.p(true);
                // 90 = SectionSpacing (46) + IconSize (44), which is the height of the teacher box
                // plus the course box in VideoPlayerSection. The shorts skeleton therefore
                // reserves the same height below the pill row as the loaded layout does.
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(baseModifier, SectionSpacing + IconSize));
                composer.p(false);
            } else {
                composer.R(1305874068);
                // The courses skeleton always shows four cards, regardless of how many courses
                // load later.
                for (int index = 0; index < 4; index++) {
                    common.Placeholders.SkeletonCard(null, 104, null, 0, composer, 48, 13);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        G.s0 scope = composer.s();
        if (scope != null) {
            scope.d = new f_2(changed, 0, tab);
        }
    }

    public static final void Caption(String str, G.p_2 composer, int changed) {
        composer.T(660151067);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the str slot is checked, using the same (x & 3) == 2 test.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            o0.F_2 measurePolicy = r.n_2.e(S.b_2.m, false);
            int compositeKeyHash = composer.P;
            G.m0_2 compositionLocalMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, androidx.compose.foundation.layout.b_2.c);
            q0.n_2 constructor = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, q0.i_2.e, measurePolicy);
            G.d_2.R(composer, q0.i_2.d, compositionLocalMap);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), compositeKeyHash)) {
                A.m_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.R(composer, q0.i_2.c, materialized);
            z0.H_2 style = ((r0_2) composer.k(s0.a)).k;
            // dirty & 14 hands the str slot directly to the text call, whose first argument is the
            // same string.
            q0_2.b(str, null, Z.s_2.b(0.55F, common.AppColors.OnBackground), 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0,
                    null, style, composer, dirty & 14, 0, 65018);
            composer.p(true);
        }
        G.s0 scope = composer.s();
        if (scope != null) {
            scope.d = new components.h_2(changed, 2, str);
        }
    }

    /**
     * Lays out courses in a horizontally padded list with a spacing of 10. The items come from the
     * h_2 content built from courses, onOpenCourse, language and onOpenTeacher.
     */
    public static final void CourseList(List courses, common.AppLanguage language, h3.c_2 onOpenCourse, h3.c_2 onOpenTeacher, G.p_2 composer, int changed) {
        composer.T(265347211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(courses) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onOpenCourse) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenTeacher) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.M();
        } else {
            float horizontalPadding = 22;
            S.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.c, horizontalPadding, 0.0F, 2);
            r.b_2 horizontalAlignment = r.j_2.a;
            r.g_2 vertical = new r.g_2(10);
            composer.R(100278799);
            // Each callback is tested through its higher slot bit: 256 for onOpenCourse in slot 2,
            // 32 for language in slot 1, and 2048 for onOpenTeacher in slot 3. courses is
            // re-checked with h() directly. If any of them changed, a new h_2 is built; otherwise
            // the stored one is reused.
            boolean invalid = composer.h(courses) | ((dirty & 896) == 256) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object cached = composer.H();
            if (invalid || cached == G.l_2.a) {
                cached = new h_2(courses, onOpenCourse, language, onOpenTeacher);
                composer.b0(cached);
            }
            h3.c_2 content = (h3.c_2) cached;
            composer.p(false);
            m1.c_2.a(paddedModifier, null, null, false, vertical, null, null, false, content, composer, 24582, 238);
        }
        G.s0 scope = composer.s();
        if (scope != null) {
            scope.d = new common.v_2(courses, language, onOpenCourse, onOpenTeacher, changed, 2);
        }
    }

    /**
     * Shown on the courses tab when there are no courses. onOpen drives the button and onIcon
     * drives the notify text.
     */
    public static final void NotifyCard(boolean subscribed, h3.a_2 onOpen, h3.a_2 onIcon, G.p_2 composer, int changed) {
        composer.T(-1606781002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(subscribed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onOpen) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.h(onIcon) ? 256 : 128) : dirty;
        // This is the same skip rule over three slots: 147 = 1+2+16+128, and 146 is the same
        // without bit 0.
        if ((dirtyAll & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            S.n_2 baseModifier = S.n_2.a;
            S.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.c, 22, 0.0F, 2);
            o0.F_2 outerPolicy = r.n_2.e(S.b_2.j, false);
            int compositeKeyHash = composer.P;
            G.m0_2 compositionLocalMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, paddedModifier);
            q0.n_2 constructor = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            G.d_2.R(composer, setMeasurePolicy, outerPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            G.d_2.R(composer, setLocalMap, compositionLocalMap);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), compositeKeyHash)) {
                A.m_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.R(composer, setModifier, materialized);
            S.q_2 fullWidth = androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0F);
            float cornerRadius = 18;
            S.q_2 clipped = a.a_2.M(fullWidth, v.e_2.a(cornerRadius));
            long textColor = common.AppColors.OnBackground;
            S.q_2 cardModifier = androidx.compose.foundation.layout.b_2.k(n.r_2.i(clipped, 1.5F, Z.s_2.b(0.16F, textColor),
                    v.e_2.a(cornerRadius)), 24, 30);
            S.g_2 centerHorizontally = S.b_2.v;
            r.t_2 cardPolicy = r.r_2.a(r.j_2.c, centerHorizontally, composer, 48);
            int cardKeyHash = composer.P;
            G.m0_2 cardLocalMap = composer.m();
            S.q_2 cardMaterialized = S.a_2.d(composer, cardModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setMeasurePolicy, cardPolicy);
            G.d_2.R(composer, setLocalMap, cardLocalMap);
            if (composer.O_3 || !i3.h_2.a(composer.H(), cardKeyHash)) {
                A.m_2.q(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
            }
            G.d_2.R(composer, setModifier, cardMaterialized);
            S.q_2 iconModifier = androidx.compose.foundation.a_2.b(a.a_2.M(androidx.compose.foundation.layout.b_2.p(baseModifier, 56),
                    v.e_2.a), common.AppColors.Surface, Z.I_2.a_3);
            o0.F_2 iconPolicy = r.n_2.e(S.b_2.m, false);
            int iconKeyHash = composer.P;
            G.m0_2 iconLocalMap = composer.m();
            S.q_2 iconMaterialized = S.a_2.d(composer, iconModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setMeasurePolicy, iconPolicy);
            G.d_2.R(composer, setLocalMap, iconLocalMap);
            if (composer.O_3 || !i3.h_2.a(composer.H(), iconKeyHash)) {
                A.m_2.q(iconKeyHash, composer, iconKeyHash, setCompositeKeyHash);
            }
            G.d_2.R(composer, setModifier, iconMaterialized);
            Y0 typography = s0.a;
            z0.H_2 iconStyle = ((r0_2) composer.k(typography)).h;
            q0_2.b("▤", null, Z.s_2.b(0.45F, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    iconStyle, composer, 6, 0, 65530);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(baseModifier, 16));
            String title = m1.c_2.s(2131492876, composer);
            z0.H_2 titleStyle = ((r0_2) composer.k(typography)).h;
            q0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65022);
            float smallGap = 8;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(baseModifier, smallGap));
            String subtitle = m1.c_2.s(2131492877, composer);
            z0.H_2 subtitleStyle = ((r0_2) composer.k(typography)).k;
            q0_2.b(subtitle, null, Z.s_2.b(0.6F, textColor), 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null,
                    subtitleStyle, composer, 0, 0, 65018);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(baseModifier, 20));
            // dirtyAll & 112 passes onOpen's slot 1 through unchanged, because onOpen is also the
            // second argument there.
            a.a_2.r(m1.c_2.s(2131492890, composer), onOpen, null, false, composer, dirtyAll & 112, 12);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(baseModifier, 12));
            // When subscribed, the card shows a fixed text with no click target. Otherwise the
            // text is clickable and calls onIcon, which TeacherProfileContent fills with
            // openNotify. The icon box itself has no click handler.
            if (subscribed) {
                composer.R(-265768982);
                String subscribedText = m1.c_2.s(2131492882, composer);
                z0.H_2 subscribedStyle = ((r0_2) composer.k(typography)).o;
                q0_2.b(subscribedText, null, common.AppColors.Success, 0L, null, null, null, 0L, null, new K0.g_2(3), 0L, 0, false, 0, 0, null, subscribedStyle,
                        composer, 0, 0, 65018);
                composer.p(false);
            } else {
                composer.R(-265470111);
                String notifyText = m1.c_2.s(2131492885, composer);
                z0.H_2 notifyStyle = ((r0_2) composer.k(typography)).n;
                long accent = common.AppColors.Accent;
                q0_2.b(notifyText,
                        androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(a.a_2.M(baseModifier,
                        v.e_2.a(smallGap)), false, null, onIcon, 7), smallGap, 6), accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, notifyStyle, composer, 0, 0, 65528);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        G.s0 scope = composer.s();
        if (scope != null) {
            scope.d = new d_2(subscribed, onOpen, onIcon, changed, 0);
        }
    }

    /**
     * onClose is used twice: as the first argument of the dialog call and inside the common.A_2
     * content.
     */
    public static final void NotifyDialog(String email, boolean sending, boolean sent, boolean error, h3.c_2 onEmailChange, h3.a_2 onSend, h3.a_2 onClose, G.p_2 composer,
            int changed) {
        composer.T(-1201131272);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(sending) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(sent) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(error) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onEmailChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onSend) ? 131072 : 65536;
        }
        int dirtyAll = (1572864 & changed) == 0 ? dirty | (composer.h(onClose) ? 1048576 : 524288) : dirty;
        // 599187 = 1+2+16+128+1024+8192+65536+524288, which is bit 0 plus the lower bit of each of
        // the seven slots. 599186 is the same value without bit 0.
        if ((599187 & dirtyAll) == 599186 && composer.y()) {
            composer.M();
        } else {
            long containerColor = common.AppColors.Elevated;
            C.e0.a(onClose, O.f_2.b(1495704496, new o_2(onSend, sending), composer), null, O.f_2.b(884435438, new common.A_2(onClose, 1), composer), null,
                    F_2.c, O.f_2.b(-32468149, new p_2(sent, error, email, onEmailChange), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyAll >> 18 & 14 | 1772592, 0);
        }
        G.s0 scope = composer.s();
        if (scope != null) {
            scope.d = new e_2(email, sending, sent, error, onEmailChange, onSend, onClose, changed);
        }
    }

    /**
     * Shows the short at state.shortIndex as a tappable video with a mute button, title and view
     * count. Below it come like and dislike buttons, then fixed-height teacher and course boxes.
     */
    public static final void VideoPlayerSection(TeacherProfileState state, AcademyViewModel viewModel, common.AppLanguage language, h3.c_2 onOpenCourse, h3.c_2 onOpenTeacher, G.p_2 composer, int changed) {
        composer.T(1719249210);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(language) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenCourse) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 24576) == 0 ? dirty | (composer.h(onOpenTeacher) ? 16384 : 8192) : dirty;
        // This is the same skip rule over five parameters: 9363 = 1+2+16+128+1024+8192.
        if ((dirtyAll & 9363) == 9362 && composer.y()) {
            composer.M();
        } else {
            String pauseDescription = m1.c_2.s(2131492871, composer);
            String playDescription = m1.c_2.s(2131492870, composer);
            List shorts = state.shorts;
            ShortVideo shortVideo = (ShortVideo) W2.l_2.F0(state.shortIndex, shorts);
            composer.R(-149742746);
            // When no short is found at shortIndex, a caption replaces the player and the function
            // returns early. The p(false) paired with R(-149742746) runs on both paths. The early
            // path attaches its own restart record (last argument 1), because the one at the end
            // of the method is never reached.
            if (shortVideo == null) {
                Caption(m1.c_2.s(2131492878, composer), composer, 0);
                composer.p(false);
                G.s0 emptyScope = composer.s();
                if (emptyScope != null) {
                    emptyScope.d = new c_2(state, viewModel, language, onOpenCourse, onOpenTeacher, changed, 1);
                }
                return;
            }
            composer.p(false);
            S.n_2 baseModifier = S.n_2.a;
            S.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.c, 22, 0.0F, 2);
            r.d_2 verticalArrangement = r.j_2.c;
            S.g_2 horizontalAlignment = S.b_2.u;
            r.t_2 columnPolicy = r.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.P;
            G.m0_2 compositionLocalMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, paddedModifier);
            q0.n_2 constructor = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            q0.h_2 setMeasurePolicy = q0.i_2.e;
            G.d_2.R(composer, setMeasurePolicy, columnPolicy);
            q0.h_2 setLocalMap = q0.i_2.d;
            G.d_2.R(composer, setLocalMap, compositionLocalMap);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), compositeKeyHash)) {
                A.m_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            q0.h_2 setModifier = q0.i_2.c;
            G.d_2.R(composer, setModifier, materialized);
            S.q_2 videoClip = a.a_2.M(r.u_2.b(androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0F)), v.e_2.a(18));
            Z.s_2[] gradientColors = new Z.s_2[2];
            long gradientTop = Z.I_2.d(4279969846L);
            gradientColors[0] = new Z.s_2(gradientTop);
            long gradientBottom = Z.I_2.d(4279509038L);
            gradientColors[1] = new Z.s_2(gradientBottom);
            List gradientList = W2.m_2.q0(gradientColors);
            S.q_2 videoBackground = androidx.compose.foundation.a_2.a(videoClip, new Z.B_2(gradientList, null, 0L, 9187343241974906880L, 0));
            composer.R(407615579);
            boolean invalidVideoClick = composer.h(viewModel);
            Object cachedVideoClick = composer.H();
            G.V_2 empty = G.l_2.a;
            if (invalidVideoClick || cachedVideoClick == empty) {
                cachedVideoClick = new a_2(viewModel, 2);
                composer.b0(cachedVideoClick);
            }
            h3.a_2 onVideoClick = (h3.a_2) cachedVideoClick;
            composer.p(false);
            S.q_2 videoClickable = androidx.compose.foundation.a_2.e(videoBackground, false, null, onVideoClick, 7);
            composer.R(407617425);
            boolean invalidSemantics = composer.h(state) | composer.f(playDescription) | composer.f(pauseDescription);
            Object cachedSemantics = composer.H();
            if (invalidSemantics || cachedSemantics == empty) {
                cachedSemantics = new components.l_2(state, playDescription, pauseDescription);
                composer.b0(cachedSemantics);
            }
            h3.c_2 videoSemantics = (h3.c_2) cachedSemantics;
            composer.p(false);
            S.q_2 videoModifier = x0.k_2.a(videoClickable, false, videoSemantics);
            S.i_2 boxAlignment = S.b_2.i;
            o0.F_2 videoPolicy = r.n_2.e(boxAlignment, false);
            int videoKeyHash = composer.P;
            G.m0_2 videoLocalMap = composer.m();
            S.q_2 videoMaterialized = S.a_2.d(composer, videoModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setMeasurePolicy, videoPolicy);
            G.d_2.R(composer, setLocalMap, videoLocalMap);
            if (composer.O_3 || !i3.h_2.a(composer.H(), videoKeyHash)) {
                A.m_2.q(videoKeyHash, composer, videoKeyHash, setCompositeKeyHash);
            }
            G.d_2.R(composer, setModifier, videoMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.R(-1509776928);
            boolean noVideo = o3.j_2.N(shortVideo.videoUrl);
            // playing and muted are read once here, so the two G.d_2.f calls, the play glyph and
            // the mute button all see the same values during this pass.
            boolean muted = state.muted;
            boolean playing = state.playing;
            // When N(videoUrl) holds, the player, both G.d_2.f calls and the surface are skipped.
            // The tap target, play glyph, mute button and text are still drawn.
            if (!noVideo) {
                // Keyed by the video id so a new player is created for each short.
                composer.N(-1509769378, 0, shortVideo.id, null);
                ExoPlayer exoPlayer = player.VideoPlayers.rememberPlayer(shortVideo.videoUrl, true, state.playing, composer, 48, 0);
                composer.R(-1509753675);
                boolean invalidPlay = composer.h(exoPlayer) | composer.h(state);
                Object cachedPlay = composer.H();
                if (invalidPlay || cachedPlay == empty) {
                    cachedPlay = new q_2(exoPlayer, state, null);
                    composer.b0(cachedPlay);
                }
                h3.e_2 playEffect = (h3.e_2) cachedPlay;
                composer.p(false);
                // Each G.d_2.f call receives exoPlayer together with one state value: playing
                // here, muted below. Their lambdas capture exoPlayer and state and are rebuilt
                // when either one changes.
                G.d_2.f(exoPlayer, playing, playEffect, composer);
                composer.R(-1509749124);
                boolean invalidMute = composer.h(exoPlayer) | composer.h(state);
                Object cachedMute = composer.H();
                if (invalidMute || cachedMute == empty) {
                    cachedMute = new r_2(exoPlayer, state, null);
                    composer.b0(cachedMute);
                }
                h3.e_2 muteEffect = (h3.e_2) cachedMute;
                composer.p(false);
                G.d_2.f(exoPlayer, muted, muteEffect, composer);
                // The player is null-checked only before the surface. The two calls above still
                // receive it when it is null.
                if (exoPlayer != null) {
                    player.VideoPlayers.PlayerSurface(exoPlayer, boxScope.b(), false, true, composer, 3072, 4);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.R(-1509730754);
            // The play glyph is drawn whenever playing is false, including for shorts with no
            // video URL.
            if (!playing) {
                z0.H_2 playIconStyle = ((r0_2) composer.k(s0.a)).a;
                long playIconColor = Z.I_2.d(2582965729L);
                q0_2.b("▶", boxScope.a(baseModifier, S.b_2.m), playIconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        playIconStyle, composer, 390, 0, 65528);
            }
            composer.p(false);
            composer.R(-1509718954);
            boolean invalidToggle = composer.h(viewModel);
            Object cachedToggle = composer.H();
            if (invalidToggle || cachedToggle == empty) {
                i_2 toggleMuted = new i_2(0, viewModel, AcademyViewModel.class, "toggleMuted", "toggleMuted()V", 0, 2);
                composer.b0(toggleMuted);
                cachedToggle = toggleMuted;
            }
            i3.f_2 toggleReference = (i3.f_2) cachedToggle;
            composer.p(false);
            h3.a_2 onToggleMuted = (h3.a_2) toggleReference;
            MuteButton(0, composer, androidx.compose.foundation.layout.b_2.j(boxScope.a(baseModifier, S.b_2.k), 12), onToggleMuted, muted);
            S.q_2 infoModifier = androidx.compose.foundation.layout.b_2.j(boxScope.a(baseModifier, S.b_2.o), 16);
            r.t_2 infoPolicy = r.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int infoKeyHash = composer.P;
            G.m0_2 infoLocalMap = composer.m();
            S.q_2 infoMaterialized = S.a_2.d(composer, infoModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setMeasurePolicy, infoPolicy);
            G.d_2.R(composer, setLocalMap, infoLocalMap);
            if (composer.O_3 || !i3.h_2.a(composer.H(), infoKeyHash)) {
                A.m_2.q(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
            }
            G.d_2.R(composer, setModifier, infoMaterialized);
            common.AppLanguage persian = common.AppLanguage.FA;
            String titleEn = shortVideo.titleEn;
            String titleFa = shortVideo.titleFa;
            // This follows the same rule as localizedTitle. In FA it uses titleFa unless
            // N(titleFa) holds, then titleEn. In any other language it uses titleEn unless
            // N(titleEn) holds, then titleFa. Keep the two in step.
            String title = (language == persian ? !o3.j_2.N(titleFa) : o3.j_2.N(titleEn)) ? titleFa : titleEn;
            Y0 typography = s0.a;
            z0.H_2 titleStyle = ((r0_2) composer.k(typography)).h;
            q0_2.b(title, null, common.AppColors.OnMedia, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    65530);
            Object[] formatArgs = new Object[1];
            settings.NumberStyle numberStyle = (settings.NumberStyle) composer.k(common.AppLocals.LocalNumberStyle);
            // The view count is formatted with the number style from AppLocals and becomes the
            // only format argument of the string resource.
            formatArgs[0] = format.CountFormat.format(shortVideo.views, numberStyle);
            String viewsLabel = m1.c_2.t(2131492889, formatArgs, composer);
            z0.H_2 viewsStyle = ((r0_2) composer.k(typography)).o;
            q0_2.b(viewsLabel, null, Z.I_2.d(3019173345L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, viewsStyle,
                    composer, 384, 0, 65530);
            composer.p(true);
            composer.p(true);
            S.q_2 fullWidth = androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0F);
            float gap = 10;
            S.q_2 reactionModifier = androidx.compose.foundation.layout.b_2.l(fullWidth, 0.0F, gap, 1);
            r.O_2 reactionPolicy = r.N_2.a(r.j_2.b, S.b_2.r, composer, 6);
            int reactionKeyHash = composer.P;
            G.m0_2 reactionLocalMap = composer.m();
            S.q_2 reactionMaterialized = S.a_2.d(composer, reactionModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setMeasurePolicy, reactionPolicy);
            G.d_2.R(composer, setLocalMap, reactionLocalMap);
            if (composer.O_3 || !i3.h_2.a(composer.H(), reactionKeyHash)) {
                A.m_2.q(reactionKeyHash, composer, reactionKeyHash, setCompositeKeyHash);
            }
            G.d_2.R(composer, setModifier, reactionMaterialized);
            String likeLabel = m1.c_2.s(2131492872, composer);
            composer.R(-1509685450);
            boolean invalidLike = composer.h(viewModel);
            Object cachedLike = composer.H();
            if (invalidLike || cachedLike == empty) {
                cachedLike = new a_2(viewModel, 3);
                composer.b0(cachedLike);
            }
            h3.a_2 onLike = (h3.a_2) cachedLike;
            composer.p(false);
            ReactionButton("↑", likeLabel, onLike, composer, 6);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.u(baseModifier, gap));
            String dislikeLabel = m1.c_2.s(2131492869, composer);
            composer.R(-1509681163);
            boolean invalidDislike = composer.h(viewModel);
            Object cachedDislike = composer.H();
            if (invalidDislike || cachedDislike == empty) {
                cachedDislike = new a_2(viewModel, 0);
                composer.b0(cachedDislike);
            }
            h3.a_2 onDislike = (h3.a_2) cachedDislike;
            composer.p(false);
            ReactionButton("↓", dislikeLabel, onDislike, composer, 6);
            composer.p(true);
            // The teacher box is always SectionSpacing high, whether or not a teacher row is drawn
            // inside it. A short without a teacher therefore keeps the same layout below.
            S.q_2 teacherBoxModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0F),
                    SectionSpacing);
            o0.F_2 teacherBoxPolicy = r.n_2.e(boxAlignment, false);
            int teacherBoxKeyHash = composer.P;
            G.m0_2 teacherBoxLocalMap = composer.m();
            S.q_2 teacherBoxMaterialized = S.a_2.d(composer, teacherBoxModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setMeasurePolicy, teacherBoxPolicy);
            G.d_2.R(composer, setLocalMap, teacherBoxLocalMap);
            if (composer.O_3 || !i3.h_2.a(composer.H(), teacherBoxKeyHash)) {
                A.m_2.q(teacherBoxKeyHash, composer, teacherBoxKeyHash, setCompositeKeyHash);
            }
            G.d_2.R(composer, setModifier, teacherBoxMaterialized);
            composer.R(-1509665951);
            String teacherId = shortVideo.teacherId;
            // The teacher row requires a teacherId that is non-null and for which N is false; a
            // teacherName alone does not produce the row.
            if (teacherId != null && !o3.j_2.N(teacherId)) {
                S.q_2 teacherAligned = boxScope.a(androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0F), S.b_2.l);
                composer.R(-1509660505);
                // 57344 is onOpenTeacher's slot 4 and 16384 is its higher bit, so this handler is
                // rebuilt when either that callback or the short changes. The course link below
                // builds the same b_2 class with 1 as its last argument instead of 0.
                boolean invalidTeacher = composer.h(shortVideo) | (57344 & dirtyAll) == 16384;
                Object cachedTeacher = composer.H();
                if (invalidTeacher || cachedTeacher == empty) {
                    cachedTeacher = new b_2(shortVideo, onOpenTeacher, 0);
                    composer.b0(cachedTeacher);
                }
                h3.a_2 onTeacherClick = (h3.a_2) cachedTeacher;
                composer.p(false);
                S.q_2 teacherRowModifier = androidx.compose.foundation.a_2.e(teacherAligned, false, null, onTeacherClick, 7);
                S.h_2 centerVertically = S.b_2.s;
                r.O_2 teacherRowPolicy = r.N_2.a(r.j_2.a, centerVertically, composer, 48);
                int teacherRowKeyHash = composer.P;
                G.m0_2 teacherRowLocalMap = composer.m();
                S.q_2 teacherRowMaterialized = S.a_2.d(composer, teacherRowModifier);
                composer.V();
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                G.d_2.R(composer, setMeasurePolicy, teacherRowPolicy);
                G.d_2.R(composer, setLocalMap, teacherRowLocalMap);
                if (composer.O_3 || !i3.h_2.a(composer.H(), teacherRowKeyHash)) {
                    A.m_2.q(teacherRowKeyHash, composer, teacherRowKeyHash, setCompositeKeyHash);
                }
                G.d_2.R(composer, setModifier, teacherRowMaterialized);
                r.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.M(androidx.compose.foundation.layout.b_2.p(baseModifier, 30),
                        v.e_2.a), common.AppColors.Surface, Z.I_2.a_3), composer, 0);
                String teacherName = shortVideo.teacherName;
                // A null teacher name is shown as an empty string. The row stays clickable,
                // because that depends only on teacherId.
                String nameText = teacherName == null ? "" : teacherName;
                z0.H_2 nameStyle = ((r0_2) composer.k(typography)).n;
                q0_2.b(nameText, androidx.compose.foundation.layout.b_2.l(r.P_2.a(baseModifier, 1.0F), gap, 0.0F, 2), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65532);
                String linkText = m1.c_2.s(2131492887, composer);
                z0.H_2 linkStyle = ((r0_2) composer.k(typography)).o;
                q0_2.b(linkText, null, common.AppColors.Accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0,
                        65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // Likewise, the course box is always IconSize high; only the link inside it depends on
            // courseId.
            S.q_2 courseBoxModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0F), IconSize);
            o0.F_2 courseBoxPolicy = r.n_2.e(boxAlignment, false);
            int courseBoxKeyHash = composer.P;
            G.m0_2 courseBoxLocalMap = composer.m();
            S.q_2 courseBoxMaterialized = S.a_2.d(composer, courseBoxModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, setMeasurePolicy, courseBoxPolicy);
            G.d_2.R(composer, setLocalMap, courseBoxLocalMap);
            if (composer.O_3 || !i3.h_2.a(composer.H(), courseBoxKeyHash)) {
                A.m_2.q(courseBoxKeyHash, composer, courseBoxKeyHash, setCompositeKeyHash);
            }
            G.d_2.R(composer, setModifier, courseBoxMaterialized);
            composer.R(-1509628899);
            String courseId = shortVideo.courseId;
            if (courseId != null && !o3.j_2.N(courseId)) {
                S.q_2 courseAligned = boxScope.a(androidx.compose.foundation.layout.b_2.c(baseModifier, 1.0F), boxAlignment);
                composer.R(-1509622875);
                // 7168 is onOpenCourse's slot 3 and 2048 is its higher bit.
                boolean invalidCourse = composer.h(shortVideo) | (dirtyAll & 7168) == 2048;
                Object cachedCourse = composer.H();
                if (invalidCourse || cachedCourse == empty) {
                    cachedCourse = new b_2(shortVideo, onOpenCourse, 1);
                    composer.b0(cachedCourse);
                }
                h3.a_2 onCourseClick = (h3.a_2) cachedCourse;
                composer.p(false);
                a.a_2.v(androidx.compose.foundation.a_2.e(courseAligned, false, null, onCourseClick, 7), null, null, F_2.d, composer, 3072, 6);
            }
            composer.p(false);
            composer.p(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(baseModifier, 14));
            composer.p(true);
        }
        G.s0 scope = composer.s();
        if (scope != null) {
            scope.d = new c_2(state, viewModel, language, onOpenCourse, onOpenTeacher, changed, 0);
        }
    }

    /**
     * changed is the first parameter here, yet the slots still follow muted (slot 0, mask 6),
     * onClick (slot 1, mask 48) and modifier (slot 2, mask 384). VideoPlayerSection passes 0, so
     * all three are checked.
     */
    public static final void MuteButton(int changed, G.p_2 composer, S.q_2 modifier, h3.a_2 onClick, boolean muted) {
        composer.T(283236553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(muted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        // 147 = 1+2+16+128 covers bit 0 and the lower bits of the three slots; 146 is the same
        // without bit 0.
        if ((((changed & 384) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            // The label follows muted. The semantics lambda below is rebuilt only when the label
            // string changes.
            String label = m1.c_2.s(muted ? 2131492874 : 2131492873, composer);
            S.q_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(a.a_2.M(androidx.compose.foundation.layout.b_2.p(modifier,
                    36), v.e_2.a), Z.I_2.c(1712330784), Z.I_2.a_3), false, null, onClick, 7);
            composer.R(1995590257);
            boolean invalid = composer.f(label);
            Object cached = composer.H();
            if (invalid || cached == G.l_2.a) {
                cached = new common.h_2(label, 2);
                composer.b0(cached);
            }
            h3.c_2 semantics = (h3.c_2) cached;
            composer.p(false);
            S.q_2 describedModifier = x0.k_2.a(buttonModifier, false, semantics);
            o0.F_2 boxPolicy = r.n_2.e(S.b_2.m, false);
            int compositeKeyHash = composer.P;
            G.m0_2 compositionLocalMap = composer.m();
            S.q_2 materialized = S.a_2.d(composer, describedModifier);
            q0.n_2 constructor = q0.i_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            G.d_2.R(composer, q0.i_2.e, boxPolicy);
            G.d_2.R(composer, q0.i_2.d, compositionLocalMap);
            q0.h_2 setCompositeKeyHash = q0.i_2.f;
            if (composer.O_3 || !i3.h_2.a(composer.H(), compositeKeyHash)) {
                A.m_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            G.d_2.R(composer, q0.i_2.c, materialized);
            // The icon choice follows muted, matching the label above.
            f0.e_2 icon = muted ? (f0.e_2) common.AppIcons.VolumeOff.getValue() : (f0.e_2) common.AppIcons.VolumeOn.getValue();
            long tint = common.AppColors.OnMedia;
            C.K_2.a(icon, androidx.compose.foundation.layout.b_2.p(S.n_2.a, 19), tint, composer, 432);
            composer.p(true);
        }
        G.s0 scope = composer.s();
        if (scope != null) {
            scope.d = new d_2(muted, onClick, modifier, changed, 1);
        }
    }

    /**
     * A fixed-size chip of 44 with a thin outline. emoji, label and onClick are passed through
     * unchanged.
     */
    public static final void ReactionButton(String emoji, String label, h3.a_2 onClick, G.p_2 composer, int changed) {
        composer.T(326686971);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(emoji) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            float f = 44;
            long background = common.AppColors.Elevated;
            long textColor = common.AppColors.OnBackground;
            long contentColor = Z.s_2.b(0.7F, textColor);
            // The three argument slots pass through at their own positions (masks 14, 112, 896).
            // 24576 = 8192|16384 fills slot 4, the constant size 44, the same way
            // TeacherProfileContent forces 3072 for its modifier.
            common.ActionChips.ActionChip(emoji, label, onClick, n.r_2.i(S.n_2.a, 1, Z.s_2.b(0.14F, textColor), v.e_2.a), f, background, contentColor, false, null, composer,
                    dirty & 14 | 24576 | dirty & 112 | dirty & 896, 384);
        }
        G.s0 scope = composer.s();
        if (scope != null) {
            scope.d = new g_2(emoji, label, onClick, changed, 0);
        }
    }

    // Persian title in FA when it is present, otherwise the English one unless that is blank.
    public static final String localizedTitle(common.AppLanguage language, Course course) {
        common.AppLanguage persian = common.AppLanguage.FA;
        String titleEn = course.titleEn;
        String titleFa = course.titleFa;
        return (language == persian ? !o3.j_2.N(titleFa) : o3.j_2.N(titleEn)) ? titleFa : titleEn;
    }
}
