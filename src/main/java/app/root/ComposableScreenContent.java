package app.root;

import academy.CourseUiState;
import academy.CourseViewModel;
import academy.TeacherProfileKt;
import academy.TeacherViewModel;

import app.assistant.AssistantViewModel;
import app.checkout.CheckoutUtils;
import app.checkout.ui.WebScreens;
import app.lessons.LessonScreens;
import app.model.CourseRepository;
import app.ui.TeacherScreens;
import app.ui.UiHelpers;
import app.ui.home.HomeSections;
import app.ui.home.HomeViewModel;
import app.web.SitePage;

import common.ComposerUtils;
import common.NavigationHandler;

import G.V_2;
import G.b0_2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;

/**
 * Holds one destination body per caseIndex. g renders the screen for that index against the shared
 * navController and always returns unit. Indexes 0 to 6 have their own case, and every other value
 * falls to the media placeholder.
 */
public final class ComposableScreenContent implements h3.g_2 {
    public final int caseIndex;
    public final s2.z_2 navController;

    public ComposableScreenContent(s2.z_2 navController, int i) {
        this.caseIndex = i;
        this.navController = navController;
    }

    /**
     * The four arguments are cast to the composable scope, the back stack entry, the composer and
     * a Number. An argument of another type fails its cast with ClassCastException.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        V2.A_2 unit = V2.A_2.a;
        // Each slot read is compared against this value to tell a slot that has never been stored
        // from one that already holds a value.
        V_2 empty = G.l_2.a;
        s2.z_2 nav = this.navController;
        switch (this.caseIndex) {
            case 0: {
                l.i_2 composable2 = (l.i_2) obj;
                s2.h_2 it = (s2.h_2) obj2;
                G.p_2 composer = (G.p_2) obj3;
                ((Number) obj4).intValue();
                i3.h_2.f(composable2, "$this$composable");
                i3.h_2.f(it, "entry");
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // A missing or unknown surface falls back to NOTES.
                Object parsed;
                try {
                    BaseBundle arguments = it.g();
                    String surfaceName = arguments != null ? arguments.getString("surface") : null;
                    // A null surface becomes "", which valueOf rejects just like an unknown name,
                    // so both cases land in the catch below.
                    parsed = SitePage.valueOf(surfaceName != null ? surfaceName : "");
                } catch (Throwable e) {
                    // Any throwable is wrapped here, not only the IllegalArgumentException from
                    // valueOf, so reading the arguments cannot fail the screen.
                    parsed = V2.a_2.b(e);
                }
                // Anything here that is not a SitePage came from the catch above.
                SitePage page = (SitePage) (parsed instanceof V2.m_2 ? SitePage.NOTES : parsed);
                String surfaceUrl = page.path;
                // Titles follow ordinal position. Reordering the SitePage constants changes which
                // title each page shows, and a seventh constant reaches the throw below during
                // composition.
                int ordinal = page.ordinal();
                int titleRes;
                if (ordinal == 0) {
                    titleRes = 2131493311;
                } else if (ordinal == 1) {
                    titleRes = 2131493316;
                } else if (ordinal == 2) {
                    titleRes = 2131493310;
                } else if (ordinal == 3) {
                    titleRes = 2131493314;
                } else if (ordinal == 4) {
                    titleRes = 2131493308;
                } else if (ordinal == 5) {
                    titleRes = 2131493309;
                } else {
                    throw new V2.f_2();
                }
                // The title is resolved after the fallback, so it always matches the page actually
                // shown, including NOTES.
                String stringResource = m1.c_2.s(titleRes, composer);
                ArrayList pins = AppModule.pins;
                i3.h_2.f(nav, "nav");
                NavigationHandler navigationaction = new NavigationHandler(1, nav);
                composer.R(-560862410);
                boolean equals = composer.h(nav);
                Object nextSlot = composer.H();
                // The stored action is rebuilt only when the check on nav reports true or the slot
                // is still empty; otherwise the instance from the previous pass is reused. Every
                // remembered slot below follows the same rule with its own key.
                if (equals || nextSlot == empty) {
                    nextSlot = new NavActions(nav, 7);
                    composer.b0(nextSlot);
                }
                h3.a_2 function0 = (h3.a_2) nextSlot;
                composer.p(false);
                composer.R(-560860381);
                boolean equals2 = composer.h(context);
                Object nextSlot2 = composer.H();
                // This slot is keyed by context rather than nav, so the handler holding the
                // context is replaced when the context changes.
                if (equals2 || nextSlot2 == empty) {
                    nextSlot2 = new ActionHandler(context, 2);
                    composer.b0(nextSlot2);
                }
                composer.p(false);
                WebScreens.WebViewScreen(surfaceUrl, stringResource, navigationaction, function0, (h3.c_2) nextSlot2, null, composer, 221190);
                return unit;
            }
            case 1: {
                l.i_2 composable3 = (l.i_2) obj;
                s2.h_2 it = (s2.h_2) obj2;
                G.p_2 composer2 = (G.p_2) obj3;
                ((Number) obj4).intValue();
                i3.h_2.f(composable3, "$this$composable");
                i3.h_2.f(it, "it");
                // This runs on every pass of this destination, before the view model lookup.
                UiHelpers.showTitle("home", composer2, 6);
                ArrayList pins = AppModule.pins;
                composer2.R(-561240860);
                Object nextSlot$iv = composer2.H();
                // Only the empty check guards this slot, so the provider factory is built once and
                // kept for as long as the slot lives.
                if (nextSlot$iv == empty) {
                    nextSlot$iv = new ProviderFactory(12);
                    composer2.b0(nextSlot$iv);
                }
                composer2.p(false);
                ViewModelFactory itemFactory = AppModule.createFactory((h3.a_2) nextSlot$iv);
                composer2.S(1729797275);
                ViewModelStoreOwner value2 = l1.b_2.a(composer2);
                // Without an owner there is nowhere to keep the view model, so the screen fails
                // here instead of building one with no owner.
                if (value2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that supplies its own creation extras passes them on; any other owner
                // gets the fallback extras.
                O1.d_2 extras = (value2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) value2).getDefaultViewModelCreationExtras() : k1.a_2.b);
                // The class passed here decides which view model type comes back, and the result
                // is cast to that type on the next line.
                ViewModel viewModel = l1.c_2.m(i3.t_2.a(HomeViewModel.class), value2, itemFactory, extras, composer2);
                composer2.p(false);
                HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                composer2.R(-561236217);
                boolean equals3 = composer2.h(nav);
                Object nextSlot2 = composer2.H();
                if (equals3 || nextSlot2 == empty) {
                    nextSlot2 = new NavActions(nav, 0);
                    composer2.b0(nextSlot2);
                }
                h3.a_2 function0 = (h3.a_2) nextSlot2;
                // The callbacks in this chain are each rebuilt only when the check on nav reports
                // true or their slot is empty.
                boolean equals4 = ComposerUtils.nextGroupChanged(composer2, false, -561225922, nav);
                Object nextSlot3 = composer2.H();
                if (equals4 || nextSlot3 == empty) {
                    nextSlot3 = new NavActions(nav, 1);
                    composer2.b0(nextSlot3);
                }
                h3.a_2 function02 = (h3.a_2) nextSlot3;
                boolean equals5 = ComposerUtils.nextGroupChanged(composer2, false, -561223543, nav);
                Object nextSlot4 = composer2.H();
                if (equals5 || nextSlot4 == empty) {
                    nextSlot4 = new NavigationAction(nav, 3);
                    composer2.b0(nextSlot4);
                }
                h3.c_2 function1 = (h3.c_2) nextSlot4;
                boolean equals6 = ComposerUtils.nextGroupChanged(composer2, false, -561212921, nav);
                Object nextSlot5 = composer2.H();
                if (equals6 || nextSlot5 == empty) {
                    nextSlot5 = new NavigationAction(nav, 4);
                    composer2.b0(nextSlot5);
                }
                h3.c_2 function12 = (h3.c_2) nextSlot5;
                boolean equals7 = ComposerUtils.nextGroupChanged(composer2, false, -561202551, nav);
                Object nextSlot6 = composer2.H();
                if (equals7 || nextSlot6 == empty) {
                    nextSlot6 = new NavigationAction(nav, 5);
                    composer2.b0(nextSlot6);
                }
                h3.c_2 function13 = (h3.c_2) nextSlot6;
                boolean equals8 = ComposerUtils.nextGroupChanged(composer2, false, -561199735, nav);
                Object nextSlot7 = composer2.H();
                if (equals8 || nextSlot7 == empty) {
                    nextSlot7 = new NavActions(nav, 2);
                    composer2.b0(nextSlot7);
                }
                composer2.p(false);
                HomeSections.HomeContent(homeViewModel, function0, function02, function1, function12, function13, (h3.a_2) nextSlot7, null, composer2, 8);
                return unit;
            }
            case 2: {
                l.i_2 composable4 = (l.i_2) obj;
                s2.h_2 it = (s2.h_2) obj2;
                G.p_2 composer3 = (G.p_2) obj3;
                ((Number) obj4).intValue();
                i3.h_2.f(composable4, "$this$composable");
                i3.h_2.f(it, "it");
                ArrayList pins = AppModule.pins;
                composer3.R(-561154157);
                Object nextSlot$iv2 = composer3.H();
                if (nextSlot$iv2 == empty) {
                    nextSlot$iv2 = new ProviderFactory(16);
                    composer3.b0(nextSlot$iv2);
                }
                composer3.p(false);
                ViewModelFactory itemFactory2 = AppModule.createFactory((h3.a_2) nextSlot$iv2);
                composer3.S(1729797275);
                ViewModelStoreOwner value3 = l1.b_2.a(composer3);
                if (value3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                O1.d_2 extras2 = (value3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) value3).getDefaultViewModelCreationExtras() : k1.a_2.b);
                ViewModel viewModel2 = l1.c_2.m(i3.t_2.a(AssistantViewModel.class), value3, itemFactory2, extras2, composer3);
                composer3.p(false);
                AssistantViewModel assistantViewModel = (AssistantViewModel) viewModel2;
                composer3.R(-561142537);
                boolean equals9 = composer3.h(nav);
                Object nextSlot4 = composer3.H();
                if (equals9 || nextSlot4 == empty) {
                    nextSlot4 = new NavigationAction(nav, 13);
                    composer3.b0(nextSlot4);
                }
                boolean equals10 = ComposerUtils.nextGroupChanged(composer3, false, -561135696, nav);
                Object nextSlot5 = composer3.H();
                if (equals10 || nextSlot5 == empty) {
                    nextSlot5 = new ActionDispatcher(0, nav);
                    composer3.b0(nextSlot5);
                }
                boolean equals11 = ComposerUtils.nextGroupChanged(composer3, false, -561131004, nav);
                Object nextSlot6 = composer3.H();
                if (equals11 || nextSlot6 == empty) {
                    nextSlot6 = new NavActions(nav, 11);
                    composer3.b0(nextSlot6);
                }
                composer3.p(false);
                android.support.v4.media.session.b_2.H(assistantViewModel, (h3.c_2) nextSlot4, (h3.e_2) nextSlot5, (h3.a_2) nextSlot6, null, composer3, 8);
                return unit;
            }
            case 3: {
                l.i_2 composable5 = (l.i_2) obj;
                s2.h_2 it = (s2.h_2) obj2;
                G.p_2 composer4 = (G.p_2) obj3;
                ((Number) obj4).intValue();
                i3.h_2.f(composable5, "$this$composable");
                i3.h_2.f(it, "it");
                UiHelpers.showTitle("academy", composer4, 6);
                ArrayList pins = AppModule.pins;
                composer4.R(-561122518);
                Object nextSlot$iv3 = composer4.H();
                if (nextSlot$iv3 == empty) {
                    nextSlot$iv3 = new ProviderFactory(17);
                    composer4.b0(nextSlot$iv3);
                }
                composer4.p(false);
                ViewModelFactory itemFactory3 = AppModule.createFactory((h3.a_2) nextSlot$iv3);
                composer4.S(1729797275);
                ViewModelStoreOwner value4 = l1.b_2.a(composer4);
                if (value4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                O1.d_2 extras3 = (value4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) value4).getDefaultViewModelCreationExtras() : k1.a_2.b);
                ViewModel viewModel3 = l1.c_2.m(i3.t_2.a(TeacherViewModel.class), value4, itemFactory3, extras3, composer4);
                composer4.p(false);
                TeacherViewModel teacherViewModel = (TeacherViewModel) viewModel3;
                composer4.R(-561117303);
                boolean equals12 = composer4.h(nav);
                Object nextSlot8 = composer4.H();
                if (equals12 || nextSlot8 == empty) {
                    nextSlot8 = new NavigationAction(nav, 14);
                    composer4.b0(nextSlot8);
                }
                h3.c_2 function14 = (h3.c_2) nextSlot8;
                boolean equals13 = ComposerUtils.nextGroupChanged(composer4, false, -561114774, nav);
                Object nextSlot9 = composer4.H();
                if (equals13 || nextSlot9 == empty) {
                    nextSlot9 = new NavigationAction(nav, 15);
                    composer4.b0(nextSlot9);
                }
                composer4.p(false);
                TeacherProfileKt.TeacherProfileContent(teacherViewModel, function14, (h3.c_2) nextSlot9, null, composer4, 8);
                return unit;
            }
            case 4: {
                l.i_2 composable6 = (l.i_2) obj;
                s2.h_2 it2 = (s2.h_2) obj2;
                G.p_2 composer5 = (G.p_2) obj3;
                ((Number) obj4).intValue();
                i3.h_2.f(composable6, "$this$composable");
                i3.h_2.f(it2, "entry");
                BaseBundle savedStateHandle = it2.g();
                // A missing courseId becomes "", so both the sync block and the course screen
                // receive an empty id rather than null.
                String courseId = savedStateHandle != null ? savedStateHandle.getString("courseId") : null;
                if (courseId == null) {
                    courseId = "";
                }
                ArrayList pins = AppModule.pins;
                composer5.R(-561104841);
                Object nextSlot$iv4 = composer5.H();
                if (nextSlot$iv4 == empty) {
                    nextSlot$iv4 = new ProviderFactory(18);
                    composer5.b0(nextSlot$iv4);
                }
                composer5.p(false);
                ViewModelFactory itemFactory4 = AppModule.createFactory((h3.a_2) nextSlot$iv4);
                composer5.S(1729797275);
                ViewModelStoreOwner value5 = l1.b_2.a(composer5);
                if (value5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                O1.d_2 extras4 = (value5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) value5).getDefaultViewModelCreationExtras() : k1.a_2.b);
                ViewModel viewModel4 = l1.c_2.m(i3.t_2.a(CourseViewModel.class), value5, itemFactory4, extras4, composer5);
                composer5.p(false);
                CourseViewModel courseVm = (CourseViewModel) viewModel4;
                Context context2 = (Context) composer5.k(AndroidCompositionLocals_androidKt.b);
                // The collected state is read on this pass, so enrolled reflects the latest value
                // from uiStateFlow.
                b0_2 state = CheckoutUtils.rememberCollectedState(courseVm.uiStateFlow, composer5);
                Boolean enrolled = ((CourseUiState) state.getValue()).enrolled;
                composer5.R(-561090641);
                // A plain | is used rather than ||, so all three checks run on every pass.
                // Short-circuiting would skip calls on the composer whenever an earlier check
                // returned true.
                boolean equals14 = composer5.f(state) | composer5.h(nav) | composer5.f(courseId);
                Object nextSlot10 = composer5.H();
                if (equals14 || nextSlot10 == empty) {
                    // The block is rebuilt when state, nav or courseId changes, so it never keeps
                    // an old id or controller.
                    nextSlot10 = new CourseSyncCoroutine(nav, courseId, state, null);
                    composer5.b0(nextSlot10);
                }
                composer5.p(false);
                // enrolled is passed along with the block and is taken from the state value read
                // on this pass.
                G.d_2.e(composer5, (h3.e_2) nextSlot10, enrolled);
                composer5.R(-561079018);
                boolean equals15 = composer5.h(nav);
                Object nextSlot11 = composer5.H();
                if (equals15 || nextSlot11 == empty) {
                    nextSlot11 = new NavActions(nav, 12);
                    composer5.b0(nextSlot11);
                }
                h3.a_2 function03 = (h3.a_2) nextSlot11;
                boolean equals16 = ComposerUtils.nextGroupChanged(composer5, false, -561077080, nav);
                Object nextSlot12 = composer5.H();
                if (equals16 || nextSlot12 == empty) {
                    nextSlot12 = new NavigationAction(nav, 16);
                    composer5.b0(nextSlot12);
                }
                h3.c_2 function15 = (h3.c_2) nextSlot12;
                boolean equals17 = ComposerUtils.nextGroupChanged(composer5, false, -561074752, nav);
                Object nextSlot13 = composer5.H();
                if (equals17 || nextSlot13 == empty) {
                    nextSlot13 = new NavActions(nav, 13);
                    composer5.b0(nextSlot13);
                }
                composer5.p(false);
                composer5.R(-561072509);
                // Like the web screen's handler, this one is keyed by context, under its own
                // group.
                boolean equals18 = composer5.h(context2);
                Object nextSlot14 = composer5.H();
                if (equals18 || nextSlot14 == empty) {
                    nextSlot14 = new ActionHandler(context2, 3);
                    composer5.b0(nextSlot14);
                }
                boolean equals19 = ComposerUtils.nextGroupChanged(composer5, false, -561066459, nav);
                Object nextSlot15 = composer5.H();
                if (equals19 || nextSlot15 == empty) {
                    nextSlot15 = new ActionDispatcher(1, nav);
                    composer5.b0(nextSlot15);
                }
                composer5.p(false);
                android.support.v4.media.session.b_2.J(courseVm, courseId, function03, function15, (h3.a_2) nextSlot13, (h3.c_2) nextSlot14, (h3.e_2) nextSlot15, null, composer5, 8);
                return unit;
            }
            case 5: {
                l.i_2 composable7 = (l.i_2) obj;
                s2.h_2 it3 = (s2.h_2) obj2;
                G.p_2 composer6 = (G.p_2) obj3;
                ((Number) obj4).intValue();
                i3.h_2.f(composable7, "$this$composable");
                i3.h_2.f(it3, "entry");
                // The store is fetched on every pass and handed straight to the screen; it is not
                // remembered here.
                CourseRepository store = AppModule.getLessonStore();
                BaseBundle savedStateHandle2 = it3.g();
                // A missing teacherId becomes "".
                String teacherId = savedStateHandle2 != null ? savedStateHandle2.getString("teacherId") : null;
                if (teacherId == null) {
                    teacherId = "";
                }
                composer6.R(-561055242);
                boolean equals20 = composer6.h(nav);
                Object nextSlot16 = composer6.H();
                if (equals20 || nextSlot16 == empty) {
                    nextSlot16 = new NavActions(nav, 14);
                    composer6.b0(nextSlot16);
                }
                h3.a_2 function04 = (h3.a_2) nextSlot16;
                boolean equals21 = ComposerUtils.nextGroupChanged(composer6, false, -561053335, nav);
                Object nextSlot17 = composer6.H();
                if (equals21 || nextSlot17 == empty) {
                    nextSlot17 = new NavigationAction(nav, 17);
                    composer6.b0(nextSlot17);
                }
                composer6.p(false);
                TeacherScreens.TeacherScreen(store, teacherId, function04, (h3.c_2) nextSlot17, null, composer6, 0);
                return unit;
            }
            case 6: {
                l.i_2 composable8 = (l.i_2) obj;
                s2.h_2 it4 = (s2.h_2) obj2;
                G.p_2 composer7 = (G.p_2) obj3;
                ((Number) obj4).intValue();
                i3.h_2.f(composable8, "$this$composable");
                i3.h_2.f(it4, "entry");
                Context context3 = (Context) composer7.k(AndroidCompositionLocals_androidKt.b);
                CourseRepository store2 = AppModule.getLessonStore();
                BaseBundle savedStateHandle3 = it4.g();
                // A missing courseId becomes "", as on the course detail destination.
                String courseId2 = savedStateHandle3 != null ? savedStateHandle3.getString("courseId") : null;
                if (courseId2 == null) {
                    courseId2 = "";
                }
                composer7.R(-561041322);
                boolean equals22 = composer7.h(nav);
                Object nextSlot18 = composer7.H();
                if (equals22 || nextSlot18 == empty) {
                    nextSlot18 = new NavActions(nav, 15);
                    composer7.b0(nextSlot18);
                }
                h3.a_2 function05 = (h3.a_2) nextSlot18;
                boolean equals23 = ComposerUtils.nextGroupChanged(composer7, false, -561039579, nav);
                Object nextSlot19 = composer7.H();
                if (equals23 || nextSlot19 == empty) {
                    nextSlot19 = new ActionDispatcher(2, nav);
                    composer7.b0(nextSlot19);
                }
                composer7.p(false);
                composer7.R(-561031965);
                boolean equals24 = composer7.h(context3);
                Object nextSlot20 = composer7.H();
                if (equals24 || nextSlot20 == empty) {
                    nextSlot20 = new ActionHandler(context3, 4);
                    composer7.b0(nextSlot20);
                }
                composer7.p(false);
                LessonScreens.CourseLessonsScreen(store2, courseId2, function05, (h3.e_2) nextSlot19, (h3.c_2) nextSlot20, null, composer7, 0);
                return unit;
            }
            // This case covers every caseIndex outside 0 to 6.
            default: {
                l.i_2 composable9 = (l.i_2) obj;
                s2.h_2 it5 = (s2.h_2) obj2;
                G.p_2 composer8 = (G.p_2) obj3;
                ((Number) obj4).intValue();
                i3.h_2.f(composable9, "$this$composable");
                i3.h_2.f(it5, "entry");
                BaseBundle savedStateHandle4 = it5.g();
                // A missing url or title each becomes "", so the placeholder always gets two
                // non-null strings.
                String url = savedStateHandle4 != null ? savedStateHandle4.getString("url") : null;
                if (url == null) {
                    url = "";
                }
                BaseBundle savedStateHandle5 = it5.g();
                String string = savedStateHandle5 != null ? savedStateHandle5.getString("title") : null;
                String str = string != null ? string : "";
                composer8.R(-561021418);
                boolean equals25 = composer8.h(nav);
                Object nextSlot21 = composer8.H();
                if (equals25 || nextSlot21 == empty) {
                    nextSlot21 = new NavActions(nav, 16);
                    composer8.b0(nextSlot21);
                }
                composer8.p(false);
                WebScreens.MediaPlaceholder(url, str, (h3.a_2) nextSlot21, null, composer8, 0);
                return unit;
            }
        }
    }
}
