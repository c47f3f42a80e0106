/*
 * Stores the arguments of one composable call so that Compose can run it again at recomposition.
 * invoke receives the Composer first, and its second argument is never read. It casts primary,
 * secondary, function and extra to the parameters of the composable chosen by variant, and passes
 * changed with bit 1 set through updateChangedFlags. The general constructor takes the variant
 * explicitly, while the other two fix it at 1 and 3.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import academy.AcademyViewModel;
import academy.TeacherProfileKt;

import address.AddressViewModel;

import app.assistant.CoachScreens;

import app.assistant.AssistantViewModel;
import app.assistant.CoachUiState;

import app.checkout.ui.UiHelpers;

import app.blend.FarmStoryKt;
import app.blend.RatioBar;
import app.shop.Farm;

import java.util.List;

/**
 * Re-invokes one composable, chosen by variant, with the arguments it was given. Each field's type
 * depends on the variant and must match the cast in invoke.
 */
public final class ContentUpdater implements Function2 {
    /**
     * Values 0 through 6 pick a named composable; any other value runs CoachChat in the default
     * branch.
     */
    public final int variant;
    public final Object primary;
    public final Function function;
    public final Object secondary;
    public final Object extra;
    /**
     * The caller's change bitmask. It is never passed raw: each branch first sets bit 1 and
     * transforms it.
     */
    public final int changed;

    public ContentUpdater(Object primary, Object secondary, Function function, Object extra, int changed, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.function = function;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * In invoke, function is passed before secondary (navigateToProfile), so swapping these two
     * arguments swaps the two callbacks.
     */
    public ContentUpdater(AcademyViewModel primary, Function1 function, Function1 secondary, Modifier extra, int changed) {
        this.variant = 1;
        this.primary = primary;
        this.function = function;
        this.secondary = secondary;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Variant 3: the first argument becomes secondary and the second becomes primary. In invoke they
     * are passed in that same order, secondary first.
     */
    public ContentUpdater(String secondary, String primary, Function0 function, Modifier extra, int changed) {
        this.variant = 3;
        this.secondary = secondary;
        this.primary = primary;
        this.function = function;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // The call receives changed with bit 1 set, transformed by updateChangedFlags, not the raw
                // value.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SelectListKt.ItemList((List) this.primary, (String) this.secondary, (Function1) this.function, (Modifier) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AcademyViewModel viewModel = (AcademyViewModel) this.primary;
                Function1 navigateToProfile = (Function1) this.secondary;
                Modifier modifier = (Modifier) this.extra;
                TeacherProfileKt.TeacherProfileContent(viewModel, (Function1) this.function, navigateToProfile, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The language goes in the second slot and two Function1 callbacks follow, unlike
                // the Modifier-last order of the other branches.
                TeacherProfileKt.CourseList((List) this.primary, (AppLanguage) this.secondary, (Function1) this.function, (Function1) this.extra, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                UiHelpers.VideoScreen((String) this.secondary, (String) this.primary, (Function0) this.function, (Modifier) this.extra, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AddressViewModel viewModel = (AddressViewModel) this.primary;
                Function0 onFunction = (Function0) this.function;
                Modifier modifier = (Modifier) this.extra;
                // secondary is passed before function, so the constructor's second argument
                // becomes the first callback.
                UiHelpers.AddressEditScreen(viewModel, (Function0) this.secondary, onFunction, modifier, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onFunction = (Function0) this.function;
                Modifier modifier = (Modifier) this.extra;
                FarmStoryKt.FarmStory((Farm) this.primary, (Function0) this.secondary, onFunction, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function0 onFunction = (Function0) this.function;
                Modifier modifier = (Modifier) this.extra;
                RatioBar.ComponentBar((List) this.primary, (Function2) this.secondary, onFunction, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here primary holds the UI state and secondary the view model, which is the
                // reverse of branches 1 and 4.
                AssistantViewModel viewModel = (AssistantViewModel) this.secondary;
                Function1 onFunction = (Function1) this.function;
                Modifier modifier = (Modifier) this.extra;
                CoachScreens.CoachChat((CoachUiState) this.primary, viewModel, onFunction, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
