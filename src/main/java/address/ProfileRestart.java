/*
 * Repeats a ProfileScreen.Profile call with the Composer passed to invoke. It reads each stored
 * argument, sets bit 1 on the stored changed flags, runs them through updateChangedFlags and
 * passes everything on in stored order. The second argument of invoke is ignored, and
 * Unit.INSTANCE is returned.
 */
package address;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Keeps every argument of ProfileScreen.Profile so the call can be repeated with a new composer. The field order
 * must match Profile's parameter order, since the two view-model-free callback types differ only by
 * position.
 */
public final class ProfileRestart implements Function2 {
    public final ProfileViewModel $callbacks;
    public final Function0 $onBack;
    public final Function0 $onPrimary;
    public final Function1 $onItem;
    public final Function0 $onSecondary;
    public final Function0 $onTertiary;
    public final Function1 $onSelect;
    /**
     * A plain int passed to Profile unchanged, just before the modifier.
     */
    public final int $count;
    public final Modifier $modifier;
    public final int $$changed;

    /**
     * The parameters are in Profile's order without the composer, and each one is stored in the
     * field at the same position.
     */
    public ProfileRestart(ProfileViewModel profileViewModel, Function0 onBack, Function0 onPrimary, Function1 onItem, Function0 onSecondary, Function0 onTertiary, Function1 onSelect, int count, Modifier modifier, int changed) {
        this.$callbacks = profileViewModel;
        this.$onBack = onBack;
        this.$onPrimary = onPrimary;
        this.$onItem = onItem;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$onSelect = onSelect;
        this.$count = count;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is set on before updateChangedFlags; for example, a stored 4 becomes 5 before the
        // update.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ProfileViewModel profileViewModel = this.$callbacks;
        Function0 onBack = this.$onBack;
        Function0 onPrimary = this.$onPrimary;
        Function1 onItem = this.$onItem;
        Function0 onSecondary = this.$onSecondary;
        Function0 onTertiary = this.$onTertiary;
        Function1 onSelect = this.$onSelect;
        int count = this.$count;
        Modifier modifier = this.$modifier;
        // The composer goes after the modifier and before the flags, as Profile's parameter list
        // requires.
        ProfileScreen.Profile(profileViewModel, onBack, onPrimary, onItem, onSecondary, onTertiary, onSelect, count, modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
