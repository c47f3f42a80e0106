package address;

import app.state.AppColors;
import C.q0_2;
import G.m0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * value is final, so the text this instance draws never changes. New text only appears through a
 * new instance built by the caller.
 */
public final class AuthTextFieldContent implements Function2 {
    public final S.q_2 modifier;
    public final v.d_2 shape;
    public final boolean focused;
    public final String value;
    public final String placeholder;
    public final z0.H_2 textStyle;
    public final int inputType;
    public final boolean isPassword;
    public final Function1 onValueChange;

    public AuthTextFieldContent(S.q_2 modifier, v.d_2 shape, boolean z, String str, String str2, z0.H_2 textStyle, int i, boolean z2, Function1 function1) {
        this.modifier = modifier;
        this.shape = shape;
        this.focused = z;
        this.value = str;
        this.placeholder = str2;
        this.textStyle = textStyle;
        this.inputType = i;
        this.isPassword = z2;
        this.onValueChange = function1;
    }

    // Draws a bordered box holding the placeholder (while the value is empty) and the text field.
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final G.p_2 composer = (G.p_2)o;
        // Skips drawing, as the other content lambdas do, when the low two bits equal 2 and
        // composer.y() is true.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.y()) {
            composer.M();
        }
        else {
            final S.q_2 fillMaxWidth = androidx.compose.foundation.layout.b_2.c(this.modifier, 1.0F);
            final v.d_2 shape = this.shape;
            // shape is passed to both wrapping calls, so the fill and the 1.5 border follow one
            // outline. focused picks AppColors.activeColor; otherwise the border uses textPrimary
            // with 0.16.
            final S.q_2 boxModifier = androidx.compose.foundation.layout.b_2.k(n.r_2.i(androidx.compose.foundation.a_2.b(a.a_2.M(fillMaxWidth, shape), AppColors.surface, Z.I_2.a_3), (float)1.5, this.focused ? AppColors.activeColor : Z.s_2.b(0.16F, AppColors.textPrimary), shape), 14, 13);
            final o0.F_2 boxMeasurePolicy = r.n_2.e(S.b_2.i, false);
            final int compoundKeyHash = composer.P;
            final m0_2 localMap = composer.m();
            final S.q_2 materialized = S.a_2.d(composer, boxModifier);
            q0.j_2.f.getClass();
            final q0.n_2 factory = q0.i_2.b;
            composer.V();
            // composer.O_3 chooses between passing factory to l() and calling e0(). The same flag
            // also forces the key hash below to be written.
            if (composer.O_3) {
                composer.l(factory);
            }
            else {
                composer.e0();
            }
            G.d_2.R(composer, q0.i_2.e, boxMeasurePolicy);
            G.d_2.R(composer, q0.i_2.d, localMap);
            final q0.h_2 setCompositeKeyHash = q0.i_2.f;
            // The hash is written when O_3 is set or the stored value differs from
            // compoundKeyHash, so an unchanged hash is not rewritten.
            if (composer.O_3 || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                A.m_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            G.d_2.R(composer, q0.i_2.c, materialized);
            // The placeholder test sits between R(1569049991) and p(false), so both calls run
            // whether or not a placeholder is drawn.
            composer.R(1569049991);
            final String value = this.value;
            final int length = value.length();
            final z0.H_2 textStyle = this.textStyle;
            final S.n_2 modifierCompanion = S.n_2.a;
            // A placeholder shows only while value is empty and the placeholder itself is
            // non-empty. For example, a value of "a" hides it.
            if (length == 0) {
                final String placeholder = this.placeholder;
                if (placeholder.length() > 0) {
                    // Derived from the field's textStyle, with a textPrimary-based color at 0.4
                    // swapped in.
                    final z0.H_2 placeholderStyle = z0.H_2.a(textStyle, Z.s_2.b(0.4F, AppColors.textPrimary), 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                    q0_2.b(placeholder, androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 48, 0, 65532);
                }
            }
            composer.p(false);
            final Z.P_2 cursorBrush = new Z.P_2(AppColors.textPrimary);
            final w.S_2 keyboardOptions = new w.S_2(this.inputType, 123);
            final F0.J_2 visualTransformation = this.isPassword ? new F0.u_2() : F0.I_2.i;
            final S.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0F);
            w.h_2.a(value, this.onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, visualTransformation, null, null, cursorBrush, null, composer, 100663680, 0, 46744);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
