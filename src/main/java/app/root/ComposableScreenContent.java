/*
 * Renders the body of one navigation destination, chosen by a fixed index given at construction,
 * as the content lambda of a composable route. Each call takes the animated scope, the back-stack
 * entry, the composer and a changed-flags number. It reads any route arguments from the entry and
 * obtains a view model, repository or context where the screen needs one. It then hands the screen
 * a set of callbacks. Each callback is stored in the composer's remembered slots and keyed on the
 * navController or Context it captures, so recomposition reuses it until that object changes.
 */
package app.root;

import coffee.dib.app.R;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import academy.CourseUiState;
import academy.CourseViewModel;
import academy.TeacherProfileKt;
import academy.AcademyViewModel;
import academy.CourseDetailScreens;

import app.assistant.AssistantViewModel;
import app.assistant.CoachScreens;
import app.lessons.LessonScreens;
import app.model.CourseRepository;
import app.ui.TeacherScreens;
import app.ui.UiHelpers;
import app.ui.home.HomeSections;
import app.ui.home.HomeViewModel;
import app.ui.web.NavigationHandler;
import app.ui.web.WebPage;
import app.web.SitePage;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;

/**
 * Holds one destination body per caseIndex. invoke renders the screen for that index against the shared
 * navController and always returns unit. Indexes 0 to 6 have their own case, and every other value
 * falls to the media placeholder.
 */
public final class ComposableScreenContent implements Function4 {
    /**
     * Selects the branch of invoke and is fixed for the life of the instance, so each instance
     * renders the same destination on every call.
     */
    public final int caseIndex;
    /**
     * Captured by each navigation callback built in invoke. The remember slots compare it by
     * reference, so a different controller at the same composition position rebuilds those
     * callbacks.
     */
    public final NavHostController navController;

    /**
     * The controller comes first and the index second, the reverse of the field order.
     */
    public ComposableScreenContent(NavHostController navController, int i) {
        this.caseIndex = i;
        this.navController = navController;
    }

    /**
     * Function4 passes the arguments untyped, so each case casts them to AnimatedContentScope,
     * NavBackStackEntry, Composer and Number. A wrong type fails with ClassCastException before
     * any UI is emitted. The number is unboxed, but its value is not used further.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Each branch compares
        // against it so that a callback is built on first composition even when its key has not
        // changed.
        Object empty = Composer.Companion.getEmpty();
        NavHostController nav = this.navController;
        // Each case first checks that the receiver scope and entry are non-null. It then repeats
        // one remember pattern: open a replace group, ask whether the captured object changed, and
        // create and store a new callback only when it did or the slot is empty.
        switch (this.caseIndex) {
            case 0: {
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "entry");
                // Read through the composer, so the link handler built below is rebuilt whenever
                // the hosting Context instance differs.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // A missing or unknown surface falls back to NOTES.
                Object parsed;
                // valueOf throws IllegalArgumentException when the name matches no constant. An
                // empty string can never match an enum constant, so an absent argument takes the
                // same path as a misspelled one.
                try {
                    BaseBundle arguments = it.getArguments();
                    String surfaceName = arguments != null ? arguments.getString("surface") : null;
                    parsed = SitePage.valueOf(surfaceName != null ? surfaceName : "");
                } catch (Throwable e) {
                    // The throwable is boxed as a Result failure instead of propagating, which
                    // lets the instanceof check below swap in the default page.
                    parsed = ResultKt.createFailure(e);
                }
                // A valid name keeps its constant, while any failure yields NOTES. The chosen
                // page's path and ordinal then drive the URL and the title.
                SitePage page = (SitePage) (parsed instanceof Result.Failure ? SitePage.NOTES : parsed);
                String surfaceUrl = page.path;
                // Titles are picked by ordinal, not by constant, so reordering the enum changes
                // which title each page shows. For example, ordinal 2 gives web_faq. A constant
                // with ordinal 6 or more reaches the else branch and throws
                // NoWhenBranchMatchedException.
                int ordinal = page.ordinal();
                int titleRes;
                if (ordinal == 0) {
                    titleRes = R.string.web_notes;
                } else if (ordinal == 1) {
                    titleRes = R.string.web_shipping;
                } else if (ordinal == 2) {
                    titleRes = R.string.web_faq;
                } else if (ordinal == 3) {
                    titleRes = R.string.web_privacy;
                } else if (ordinal == 4) {
                    titleRes = R.string.web_about;
                } else if (ordinal == 5) {
                    titleRes = R.string.web_contact;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                String stringResource = StringResources_androidKt.stringResource(titleRes, composer, 0);
                ArrayList pins = AppModule.pins;
                Intrinsics.checkNotNullParameter(nav, "nav");
                // Built anew on every composition of this case rather than remembered, unlike the
                // callbacks that follow.
                NavigationHandler navigationaction = new NavigationHandler(1, nav);
                // changedInstance compares by reference, so only a different controller object
                // rebuilds this callback. The same controller across recompositions reuses the
                // stored one.
                composer.startReplaceGroup(-560862410);
                boolean equals = composer.changedInstance(nav);
                Object nextSlot = composer.rememberedValue();
                if (equals || nextSlot == empty) {
                    nextSlot = new NavActions(nav, 7);
                    composer.updateRememberedValue(nextSlot);
                }
                Function0 function0 = (Function0) nextSlot;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-560860381);
                // Keyed on the Context instead of nav because this handler captures only the
                // Context.
                boolean equals2 = composer.changedInstance(context);
                Object nextSlot2 = composer.rememberedValue();
                if (equals2 || nextSlot2 == empty) {
                    nextSlot2 = new ActionHandler(context, 2);
                    composer.updateRememberedValue(nextSlot2);
                }
                composer.endReplaceGroup();
                WebPage.WebPageScreen(surfaceUrl, stringResource, navigationaction, function0, (Function1) nextSlot2, null, composer, 221190, 32);
                return unit;
            }
            case 1: {
                AnimatedContentScope composable3 = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Runs on every composition of this case, before the view model lookup, with the
                // route label as a literal.
                UiHelpers.showTitle("home", composer2, 6);
                ArrayList pins = AppModule.pins;
                composer2.startReplaceGroup(-561240860);
                // Remembered with no key, so the provider lambda is created once for this
                // composition position. createFactory is still called on each composition with
                // that same lambda.
                Object nextSlot$iv = composer2.rememberedValue();
                if (nextSlot$iv == empty) {
                    nextSlot$iv = new ProviderFactory(12);
                    composer2.updateRememberedValue(nextSlot$iv);
                }
                composer2.endReplaceGroup();
                ViewModelFactory itemFactory = AppModule.createFactory((Function0) nextSlot$iv);
                composer2.startReplaceableGroup(1729797275);
                // The owner comes from the composition local. Without one the screen cannot get a
                // store, so it throws IllegalStateException instead of rendering.
                ViewModelStoreOwner value2 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer2, 6);
                if (value2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on to the factory. Any
                // other owner gets the empty extras.
                CreationExtras extras = (value2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) value2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
                // The view model is looked up in the owner's store by class with no key. Later
                // calls with the same owner therefore receive the stored instance, and the factory
                // runs only when none exists yet.
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), value2, null, itemFactory, extras, composer2, 0, 0);
                composer2.endReplaceableGroup();
                HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                composer2.startReplaceGroup(-561236217);
                // Each of the six callbacks below sits in its own group keyed on nav. A new
                // controller rebuilds all six, while an unchanged one reuses each stored instance.
                boolean equals3 = composer2.changedInstance(nav);
                Object nextSlot2 = composer2.rememberedValue();
                if (equals3 || nextSlot2 == empty) {
                    nextSlot2 = new NavActions(nav, 0);
                    composer2.updateRememberedValue(nextSlot2);
                }
                Function0 function0 = (Function0) nextSlot2;
                composer2.endReplaceGroup(); composer2.startReplaceGroup(-561225922);
                boolean equals4 = composer2.changedInstance(nav);
                Object nextSlot3 = composer2.rememberedValue();
                if (equals4 || nextSlot3 == empty) {
                    nextSlot3 = new NavActions(nav, 1);
                    composer2.updateRememberedValue(nextSlot3);
                }
                Function0 function02 = (Function0) nextSlot3;
                composer2.endReplaceGroup(); composer2.startReplaceGroup(-561223543);
                boolean equals5 = composer2.changedInstance(nav);
                Object nextSlot4 = composer2.rememberedValue();
                if (equals5 || nextSlot4 == empty) {
                    nextSlot4 = new NavigationAction(nav, 3);
                    composer2.updateRememberedValue(nextSlot4);
                }
                Function1 function1 = (Function1) nextSlot4;
                composer2.endReplaceGroup(); composer2.startReplaceGroup(-561212921);
                boolean equals6 = composer2.changedInstance(nav);
                Object nextSlot5 = composer2.rememberedValue();
                if (equals6 || nextSlot5 == empty) {
                    nextSlot5 = new NavigationAction(nav, 4);
                    composer2.updateRememberedValue(nextSlot5);
                }
                Function1 function12 = (Function1) nextSlot5;
                composer2.endReplaceGroup(); composer2.startReplaceGroup(-561202551);
                boolean equals7 = composer2.changedInstance(nav);
                Object nextSlot6 = composer2.rememberedValue();
                if (equals7 || nextSlot6 == empty) {
                    nextSlot6 = new NavigationAction(nav, 5);
                    composer2.updateRememberedValue(nextSlot6);
                }
                Function1 function13 = (Function1) nextSlot6;
                composer2.endReplaceGroup(); composer2.startReplaceGroup(-561199735);
                boolean equals8 = composer2.changedInstance(nav);
                Object nextSlot7 = composer2.rememberedValue();
                if (equals8 || nextSlot7 == empty) {
                    nextSlot7 = new NavActions(nav, 2);
                    composer2.updateRememberedValue(nextSlot7);
                }
                composer2.endReplaceGroup();
                // The callbacks are passed positionally in the order they were built. Swapping two
                // of the same function type would still compile but would bind the wrong action to
                // a control.
                HomeSections.HomeContent(homeViewModel, function0, function02, function1, function12, function13, (Function0) nextSlot7, null, composer2, 8);
                return unit;
            }
            case 2: {
                AnimatedContentScope composable4 = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ArrayList pins = AppModule.pins;
                // Same sequence as the home case: a keyless provider, a factory from it, then the
                // store lookup, this time for AssistantViewModel and with no title call first.
                composer3.startReplaceGroup(-561154157);
                Object nextSlot$iv2 = composer3.rememberedValue();
                if (nextSlot$iv2 == empty) {
                    nextSlot$iv2 = new ProviderFactory(16);
                    composer3.updateRememberedValue(nextSlot$iv2);
                }
                composer3.endReplaceGroup();
                ViewModelFactory itemFactory2 = AppModule.createFactory((Function0) nextSlot$iv2);
                composer3.startReplaceableGroup(1729797275);
                ViewModelStoreOwner value3 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer3, 6);
                if (value3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras2 = (value3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) value3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
                ViewModel viewModel2 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AssistantViewModel.class), value3, null, itemFactory2, extras2, composer3, 0, 0);
                composer3.endReplaceableGroup();
                AssistantViewModel assistantViewModel = (AssistantViewModel) viewModel2;
                composer3.startReplaceGroup(-561142537);
                // The coach screen gets a one-argument, a two-argument and a no-argument callback,
                // in that order, each rebuilt only when nav changes.
                boolean equals9 = composer3.changedInstance(nav);
                Object nextSlot4 = composer3.rememberedValue();
                if (equals9 || nextSlot4 == empty) {
                    nextSlot4 = new NavigationAction(nav, 13);
                    composer3.updateRememberedValue(nextSlot4);
                }
                composer3.endReplaceGroup(); composer3.startReplaceGroup(-561135696);
                boolean equals10 = composer3.changedInstance(nav);
                Object nextSlot5 = composer3.rememberedValue();
                if (equals10 || nextSlot5 == empty) {
                    nextSlot5 = new ActionDispatcher(0, nav);
                    composer3.updateRememberedValue(nextSlot5);
                }
                composer3.endReplaceGroup(); composer3.startReplaceGroup(-561131004);
                boolean equals11 = composer3.changedInstance(nav);
                Object nextSlot6 = composer3.rememberedValue();
                if (equals11 || nextSlot6 == empty) {
                    nextSlot6 = new NavActions(nav, 11);
                    composer3.updateRememberedValue(nextSlot6);
                }
                composer3.endReplaceGroup();
                CoachScreens.CoachScreen(assistantViewModel, (Function1) nextSlot4, (Function2) nextSlot5, (Function0) nextSlot6, null, composer3, 8);
                return unit;
            }
            case 3: {
                AnimatedContentScope composable5 = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Same sequence as the home case: label first, then a keyless provider, the
                // factory and the store lookup for AcademyViewModel.
                UiHelpers.showTitle("academy", composer4, 6);
                ArrayList pins = AppModule.pins;
                composer4.startReplaceGroup(-561122518);
                Object nextSlot$iv3 = composer4.rememberedValue();
                if (nextSlot$iv3 == empty) {
                    nextSlot$iv3 = new ProviderFactory(17);
                    composer4.updateRememberedValue(nextSlot$iv3);
                }
                composer4.endReplaceGroup();
                ViewModelFactory itemFactory3 = AppModule.createFactory((Function0) nextSlot$iv3);
                composer4.startReplaceableGroup(1729797275);
                ViewModelStoreOwner value4 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer4, 6);
                if (value4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras3 = (value4 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) value4).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
                ViewModel viewModel3 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AcademyViewModel.class), value4, null, itemFactory3, extras3, composer4, 0, 0);
                composer4.endReplaceableGroup();
                AcademyViewModel teacherViewModel = (AcademyViewModel) viewModel3;
                // Only two one-argument callbacks are built here, and both go to the profile
                // content in the order created.
                composer4.startReplaceGroup(-561117303);
                boolean equals12 = composer4.changedInstance(nav);
                Object nextSlot8 = composer4.rememberedValue();
                if (equals12 || nextSlot8 == empty) {
                    nextSlot8 = new NavigationAction(nav, 14);
                    composer4.updateRememberedValue(nextSlot8);
                }
                Function1 function14 = (Function1) nextSlot8;
                composer4.endReplaceGroup(); composer4.startReplaceGroup(-561114774);
                boolean equals13 = composer4.changedInstance(nav);
                Object nextSlot9 = composer4.rememberedValue();
                if (equals13 || nextSlot9 == empty) {
                    nextSlot9 = new NavigationAction(nav, 15);
                    composer4.updateRememberedValue(nextSlot9);
                }
                composer4.endReplaceGroup();
                TeacherProfileKt.TeacherProfileContent(teacherViewModel, function14, (Function1) nextSlot9, null, composer4, 8);
                return unit;
            }
            case 4: {
                AnimatedContentScope composable6 = (AnimatedContentScope) obj;
                NavBackStackEntry it2 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "entry");
                // A missing bundle or key gives an empty id rather than null. The view model key,
                // the effect block and the screen all receive that same string.
                BaseBundle savedStateHandle = it2.getArguments();
                String courseId = savedStateHandle != null ? savedStateHandle.getString("courseId") : null;
                if (courseId == null) {
                    courseId = "";
                }
                ArrayList pins = AppModule.pins;
                composer5.startReplaceGroup(-561104841);
                Object nextSlot$iv4 = composer5.rememberedValue();
                if (nextSlot$iv4 == empty) {
                    nextSlot$iv4 = new ProviderFactory(18);
                    composer5.updateRememberedValue(nextSlot$iv4);
                }
                composer5.endReplaceGroup();
                ViewModelFactory itemFactory4 = AppModule.createFactory((Function0) nextSlot$iv4);
                composer5.startReplaceableGroup(1729797275);
                ViewModelStoreOwner value5 = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer5, 6);
                if (value5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras4 = (value5 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) value5).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
                ViewModel viewModel4 = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(CourseViewModel.class), value5, null, itemFactory4, extras4, composer5, 0, 0);
                composer5.endReplaceableGroup();
                CourseViewModel courseVm = (CourseViewModel) viewModel4;
                Context context2 = (Context) composer5.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Reading the collected State's value here subscribes this case to the flow, so
                // each new CourseUiState emission recomposes it.
                State state = SnapshotStateKt.collectAsState(courseVm.uiStateFlow, null, composer5, 0, 1);
                // Only the enrolled field becomes the effect key, so other changes to the UI state
                // never restart the effect. Null is a valid key value as well.
                Boolean enrolled = ((CourseUiState) state.getValue()).enrolled;
                composer5.startReplaceGroup(-561090641);
                // Bitwise | instead of || makes every changed call run on each composition. Each
                // call records its argument in a slot, and skipping one would shift the slots that
                // follow. The block is rebuilt when the State object, the controller or the id
                // differs.
                boolean equals14 = composer5.changed(state) | composer5.changedInstance(nav) | composer5.changed(courseId);
                Object nextSlot10 = composer5.rememberedValue();
                if (equals14 || nextSlot10 == empty) {
                    nextSlot10 = new CourseSyncCoroutine(nav, courseId, state, null);
                    composer5.updateRememberedValue(nextSlot10);
                }
                composer5.endReplaceGroup();
                // LaunchedEffect restarts only when enrolled changes, not when the block alone is
                // rebuilt. For example, enrolled going from false to true cancels the running
                // coroutine and starts the current CourseSyncCoroutine with the latest nav, id and
                // state.
                EffectsKt.LaunchedEffect(enrolled, (Function2) nextSlot10, composer5, 0);
                composer5.startReplaceGroup(-561079018);
                boolean equals15 = composer5.changedInstance(nav);
                Object nextSlot11 = composer5.rememberedValue();
                if (equals15 || nextSlot11 == empty) {
                    nextSlot11 = new NavActions(nav, 12);
                    composer5.updateRememberedValue(nextSlot11);
                }
                Function0 function03 = (Function0) nextSlot11;
                composer5.endReplaceGroup(); composer5.startReplaceGroup(-561077080);
                boolean equals16 = composer5.changedInstance(nav);
                Object nextSlot12 = composer5.rememberedValue();
                if (equals16 || nextSlot12 == empty) {
                    nextSlot12 = new NavigationAction(nav, 16);
                    composer5.updateRememberedValue(nextSlot12);
                }
                Function1 function15 = (Function1) nextSlot12;
                composer5.endReplaceGroup(); composer5.startReplaceGroup(-561074752);
                boolean equals17 = composer5.changedInstance(nav);
                Object nextSlot13 = composer5.rememberedValue();
                if (equals17 || nextSlot13 == empty) {
                    nextSlot13 = new NavActions(nav, 13);
                    composer5.updateRememberedValue(nextSlot13);
                }
                composer5.endReplaceGroup();
                composer5.startReplaceGroup(-561072509);
                // Keyed on the Context, as in the web page case, because this handler captures
                // only the Context.
                boolean equals18 = composer5.changedInstance(context2);
                Object nextSlot14 = composer5.rememberedValue();
                if (equals18 || nextSlot14 == empty) {
                    nextSlot14 = new ActionHandler(context2, 3);
                    composer5.updateRememberedValue(nextSlot14);
                }
                composer5.endReplaceGroup(); composer5.startReplaceGroup(-561066459);
                // The two-argument dispatcher is the last callback passed to the detail screen,
                // after the Context-based handler.
                boolean equals19 = composer5.changedInstance(nav);
                Object nextSlot15 = composer5.rememberedValue();
                if (equals19 || nextSlot15 == empty) {
                    nextSlot15 = new ActionDispatcher(1, nav);
                    composer5.updateRememberedValue(nextSlot15);
                }
                composer5.endReplaceGroup();
                // Both the view model and the id go to the screen. The id is the same possibly
                // empty string used to build the effect.
                CourseDetailScreens.CourseDetailScreen(courseVm, courseId, function03, function15, (Function0) nextSlot13, (Function1) nextSlot14, (Function2) nextSlot15, null, composer5, 8, 128);
                return unit;
            }
            case 5: {
                AnimatedContentScope composable7 = (AnimatedContentScope) obj;
                NavBackStackEntry it3 = (NavBackStackEntry) obj2;
                Composer composer6 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable7, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "entry");
                // Uses the repository directly instead of resolving a view model, so this case
                // does not need a ViewModelStoreOwner.
                CourseRepository store = AppModule.getCourseRepository();
                BaseBundle savedStateHandle2 = it3.getArguments();
                // An absent teacher id becomes an empty string before it reaches the screen.
                String teacherId = savedStateHandle2 != null ? savedStateHandle2.getString("teacherId") : null;
                if (teacherId == null) {
                    teacherId = "";
                }
                composer6.startReplaceGroup(-561055242);
                // Only nav-keyed callbacks are needed here: a no-argument one and a one-argument
                // one.
                boolean equals20 = composer6.changedInstance(nav);
                Object nextSlot16 = composer6.rememberedValue();
                if (equals20 || nextSlot16 == empty) {
                    nextSlot16 = new NavActions(nav, 14);
                    composer6.updateRememberedValue(nextSlot16);
                }
                Function0 function04 = (Function0) nextSlot16;
                composer6.endReplaceGroup(); composer6.startReplaceGroup(-561053335);
                boolean equals21 = composer6.changedInstance(nav);
                Object nextSlot17 = composer6.rememberedValue();
                if (equals21 || nextSlot17 == empty) {
                    nextSlot17 = new NavigationAction(nav, 17);
                    composer6.updateRememberedValue(nextSlot17);
                }
                composer6.endReplaceGroup();
                TeacherScreens.TeacherScreen(store, teacherId, function04, (Function1) nextSlot17, null, composer6, 0, 16);
                return unit;
            }
            case 6: {
                AnimatedContentScope composable8 = (AnimatedContentScope) obj;
                NavBackStackEntry it4 = (NavBackStackEntry) obj2;
                Composer composer7 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable8, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "entry");
                // The Context is read only to key and build the one-argument handler below.
                Context context3 = (Context) composer7.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                CourseRepository store2 = AppModule.getCourseRepository();
                BaseBundle savedStateHandle3 = it4.getArguments();
                // As in the course detail case, a missing courseId becomes an empty string.
                String courseId2 = savedStateHandle3 != null ? savedStateHandle3.getString("courseId") : null;
                if (courseId2 == null) {
                    courseId2 = "";
                }
                composer7.startReplaceGroup(-561041322);
                boolean equals22 = composer7.changedInstance(nav);
                Object nextSlot18 = composer7.rememberedValue();
                if (equals22 || nextSlot18 == empty) {
                    nextSlot18 = new NavActions(nav, 15);
                    composer7.updateRememberedValue(nextSlot18);
                }
                Function0 function05 = (Function0) nextSlot18;
                composer7.endReplaceGroup(); composer7.startReplaceGroup(-561039579);
                boolean equals23 = composer7.changedInstance(nav);
                Object nextSlot19 = composer7.rememberedValue();
                if (equals23 || nextSlot19 == empty) {
                    // The lessons screen receives the two-argument dispatcher before the
                    // Context-based handler, matching its parameter order.
                    nextSlot19 = new ActionDispatcher(2, nav);
                    composer7.updateRememberedValue(nextSlot19);
                }
                composer7.endReplaceGroup();
                composer7.startReplaceGroup(-561031965);
                boolean equals24 = composer7.changedInstance(context3);
                Object nextSlot20 = composer7.rememberedValue();
                if (equals24 || nextSlot20 == empty) {
                    nextSlot20 = new ActionHandler(context3, 4);
                    composer7.updateRememberedValue(nextSlot20);
                }
                composer7.endReplaceGroup();
                LessonScreens.CourseLessonsScreen(store2, courseId2, function05, (Function2) nextSlot19, (Function1) nextSlot20, null, composer7, 0, 32);
                return unit;
            }
            default: {
                AnimatedContentScope composable9 = (AnimatedContentScope) obj;
                NavBackStackEntry it5 = (NavBackStackEntry) obj2;
                Composer composer8 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable9, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "entry");
                // The bundle is read once per key. Either missing value becomes an empty string,
                // so the video screen never gets null for url or title.
                BaseBundle savedStateHandle4 = it5.getArguments();
                String url = savedStateHandle4 != null ? savedStateHandle4.getString("url") : null;
                if (url == null) {
                    url = "";
                }
                BaseBundle savedStateHandle5 = it5.getArguments();
                String string = savedStateHandle5 != null ? savedStateHandle5.getString("title") : null;
                String str = string != null ? string : "";
                composer8.startReplaceGroup(-561021418);
                // The only callback here is keyed on nav and rebuilt when the controller changes.
                boolean equals25 = composer8.changedInstance(nav);
                Object nextSlot21 = composer8.rememberedValue();
                if (equals25 || nextSlot21 == empty) {
                    nextSlot21 = new NavActions(nav, 16);
                    composer8.updateRememberedValue(nextSlot21);
                }
                composer8.endReplaceGroup();
                // VideoScreen comes from the checkout package's UiHelpers, not from the app.ui
                // UiHelpers imported above, hence the qualified name.
                app.checkout.ui.UiHelpers.VideoScreen(url, str, (Function0) nextSlot21, null, composer8, 0, 8);
                return unit;
            }
        }
    }
}
