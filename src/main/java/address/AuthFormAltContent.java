/*
 * Holds the twelve arguments of one AuthComponents.AuthFormAlt call so that the call can be
 * replayed as a Function2 of a Composer and an int. The constructor only stores the values. invoke
 * casts its first argument to Composer and repeats the call with the stored values, changing only
 * the changed-flags word.
 */
package address;

import app.ui.AuthComponents;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class AuthFormAltContent implements Function2 {
    public final String title;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String placeholder;
    public final boolean enabled;
    public final int inputType;
    public final boolean isPassword;
    public final TextStyle textStyle;
    public final TextAlign colors;
    /**
     * A TextAlign value, forwarded unchanged in the slot after textStyle.
     */
    public final boolean singleLine;
    /**
     * Both flag words are captured once and reused on every invoke, so each replay starts from the
     * same values.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public AuthFormAltContent(String str, Function1 function1, Modifier modifier, String str2, boolean z, int i, boolean z2, TextStyle textStyle, TextAlign colors, boolean z3, int i2, int i3) {
        this.title = str;
        this.onValueChange = function1;
        this.modifier = modifier;
        this.placeholder = str2;
        this.enabled = z;
        this.inputType = i;
        this.isPassword = z2;
        this.textStyle = textStyle;
        this.colors = colors;
        this.singleLine = z3;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    // Recomposes the form with the captured arguments.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The incoming int is ignored. changedFlags gets bit 0 set before updateChangedFlags, and
        // defaultFlags passes through unchanged.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final boolean singleLine = this.singleLine;
        final int defaultFlags = this.defaultFlags;
        // The ten captured values keep constructor order, and composer follows singleLine ahead of
        // the two flag words.
        AuthComponents.AuthFormAlt(this.title, this.onValueChange, this.modifier, this.placeholder, this.enabled, this.inputType, this.isPassword, this.textStyle, this.colors, singleLine, composer, updateChangedFlags, defaultFlags);
        // The Function2 result is always Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
