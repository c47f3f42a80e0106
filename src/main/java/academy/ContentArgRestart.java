/*
 * Re-runs one of three composables that each take a main object, a callback, content, an extra
 * value and a Modifier, rebuilt from stored fields. Variant 0 targets a course section, variant 1
 * an option list and any other value the assistant screen. Each forwards the stored flags with bit
 * 0 set through updateChangedFlags.
 */
package academy;

import java.util.List;

import app.assistant.AssistantViewModel;
import app.assistant.CoachScreens;
import kotlin.Unit;
import app.checkout.ui.UiHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model.CourseRepository;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.TeacherScreens;
import app.state.AppLanguage;
import androidx.compose.ui.Modifier;

/**
 * Takes a Composer and an Integer and returns Unit; each branch passes the incoming Integer into
 * no call.
 */
public final class ContentArgRestart implements Function2 {
    public final int variant;
    /**
     * The main argument: a CourseRepository (0), a List of options (1) or an AssistantViewModel
     * (2).
     */
    public final Object target;
    public final Function1 callback;
    /**
     * Holds a String for variants 0 and 1 and a Function2 for variant 2, so its type depends on
     * which constructor filled it.
     */
    public final Object content;
    /**
     * A Function0 for variants 0 and 2 and an AppLanguage for variant 1.
     */
    public final Object extra;
    public final Modifier modifier;
    public final int changed;

    /**
     * Assistant constructor: it fixes variant 2 and is the only way to store a Function2 as
     * content.
     */
    public ContentArgRestart(AssistantViewModel target, Function1 callback, Function2 content, Function0 extra, Modifier modifier, int changed) {
        variant = 2;
        this.target = target;
        this.callback = callback;
        this.content = content;
        this.extra = extra;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is forced on the stored flags, so for example 4 becomes 5 before the flags
                // are updated and passed on.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String str = (String) this.content;
                Function1 function1 = this.callback;
                Modifier modifier = this.modifier;
                // The parameter order here differs from the field order: extra is passed before
                // callback.
                TeacherScreens.TeacherScreen((CourseRepository) this.target, str, (Function0) this.extra, function1, modifier, composer, flags, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                List list = (List) this.target;
                Function1 function12 = this.callback;
                Modifier modifier2 = this.modifier;
                // The option list receives the language from extra, which this variant requires to
                // be an AppLanguage.
                UiHelpers.CityDropdown(list, (String) this.content, (AppLanguage) this.extra, function12, modifier2, composer2, flags2);
                return Unit.INSTANCE;
            }
            // This branch handles variant 2 and any unexpected value, and casts content to
            // Function2.
            default: {
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AssistantViewModel assistantViewModel = (AssistantViewModel) this.target;
                Function0 function0 = (Function0) this.extra;
                Modifier modifier3 = this.modifier;
                CoachScreens.CoachScreen(assistantViewModel, this.callback, (Function2) this.content, function0, modifier3, composer3, flags3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor with a caller-chosen variant. Because content is typed String here,
     * callers must pass 0 or 1: variant 2 would fail when content is cast to Function2.
     */
    public ContentArgRestart(Object target, String content, Object extra, Function1 callback, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.content = content;
        this.extra = extra;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
    }
}
