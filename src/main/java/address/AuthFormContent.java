/*
 * Stores the arguments of one AuthComponents.AuthForm call so that a Compose recompose scope can
 * run it again as a Function2 of a Composer and an int. invoke rebuilds the call from the stored
 * fields, inserts the composer after registerEnabled and recomputes only the changed-flags word.
 */
package address;

import app.ui.AuthComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class AuthFormContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String label;
    public final String placeholder;
    public final String password;
    public final int inputType;
    public final boolean loginEnabled;
    public final boolean registerEnabled;
    /**
     * Captured from the first call and never written back, so repeated invokes compute the same
     * updated word.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AuthFormContent(String str, String str2, Function1 function1, Modifier modifier, String str3, String str4, String str5, int i, boolean z, boolean z2, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.label = str3;
        this.placeholder = str4;
        this.password = str5;
        this.inputType = i;
        this.loginEnabled = z;
        this.registerEnabled = z2;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    // Recomposes the form with the captured arguments.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The int passed in is read and ignored. The captured changedFlags goes through updateChangedFlags
        // with bit 0 forced on. defaultFlags is forwarded as captured.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        // The ten captured values go first in constructor order, followed by composer, the updated
        // flags and defaultFlags.
        AuthComponents.AuthForm(this.title, this.subtitle, this.onValueChange, this.modifier, this.label, this.placeholder, this.password, this.inputType, this.loginEnabled, this.registerEnabled, composer, updateChangedFlags, this.defaultFlags);
        // Always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
