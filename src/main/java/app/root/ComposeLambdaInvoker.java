/*
 * Replays a text-taking composable when its recompose scope restarts. The kind selects one of four
 * targets, and the captured String and flags are handed back with the runtime's composer. The Unit
 * result carries no data.
 */
package app.root;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.UiHelpers;
import academy.TeacherProfileKt;
import address.ProfileScreen;
import app.checkout.CheckoutUtils;
import kotlin.jvm.functions.Function2;

/*
 * Restart lambda for composables that take a single String argument.
 * Re-invokes the composable selected by kind with the captured text and updated changed flags.
 */
public final class ComposeLambdaInvoker implements Function2 {
    public final int kind;
    public final String name;
    public final int flags;

    /**
     * The argument order differs from the sibling invokers: flags come first, then kind, then the
     * text.
     */
    public ComposeLambdaInvoker(int flags, int kind, String name) {
        this.kind = kind;
        this.name = name;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kinds 0 and 1 both call showTitle, 2 calls Caption, and 3 and 4 both call Note. Every
        // other value, for example 7, calls SectionTitle.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                // The Integer argument is unboxed and discarded. Only the captured flags with bit
                // 0 set go through updateChangedFlags, which keeps the replay from being skipped.
                int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UiHelpers.showTitle(name, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UiHelpers.showTitle(name, composer, i);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TeacherProfileKt.Caption(name, composer, i);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfileScreen.Note(name, composer, i);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProfileScreen.Note(name, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o1).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // SectionTitle takes a second parameter that this replay always passes as null, so
                // only the text is restored.
                CheckoutUtils.SectionTitle(name, null, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
