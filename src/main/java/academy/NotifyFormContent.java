package academy;

import C.q0_2;
import C.r0_2;
import C.s0;
import G.d_2;
import G.p_2;
import V2.A_2;
import h3.c_2;
import h3.e_2;
import theme.AppColors;

public final class NotifyFormContent implements e_2 {

    public final boolean highlighted;
    public final  String email;
    public final boolean showMessage;
    public final c_2 onEmailChange;

    public NotifyFormContent(boolean highlighted, boolean showMessage, String email, c_2 onEmailChange) {
        this.highlighted = highlighted;
        this.showMessage = showMessage;
        this.email = email;
        this.onEmailChange = onEmailChange;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Same skip rule as the other content lambdas: the low two bits equal 2 and composer.y()
        // is true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            S.n_2 companion = S.n_2.a;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, S.b_2.u, composer, 0);
            int keyHash = composer.P;
            G.m0_2 localMap = composer.m();
            S.q_2 columnModifier = S.a_2.d(composer, companion);
            q0.j_2.f.getClass();
            q0.n_2 nodeFactory = q0.i_2.b;
            // The column node is created with the node factory while inserting; otherwise the
            // existing node is reused through e0().
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            // The layout policy, local map, key hash and modifier are written in this order for
            // the column.
            d_2.R(composer, q0.i_2.e, columnPolicy);
            d_2.R(composer, q0.i_2.d, localMap);
            q0.h_2 setKeyHash = q0.i_2.f;
            // The key hash is written only when inserting or when the stored value differs.
            if (composer.O_3 || !i3.h_2.a(composer.H(), Integer.valueOf(keyHash))) {
                A.m_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.R(composer, q0.i_2.c, columnModifier);
            String label = m1.c_2.s(2131492880, composer);
            z0.H_2 textStyle = ((r0_2) composer.k(s0.a)).k;
            long textColor = AppColors.text;
            // The label uses the text color at 60% alpha.
            q0_2.b(label, null, Z.s_2.b(0.6f, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // The value 12 serves as both the spacer height and the corner radius of the field.
            float spacing = 12;
            r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(companion, spacing));
            S.q_2 fieldBox = androidx.compose.foundation.a_2.b(a.a_2.M(androidx.compose.foundation.layout.b_2.c(companion, 1.0f), v.e_2.a(spacing)), AppColors.fieldBackground, Z.I_2.a_3);
            float borderWidth = 1.5f;
            // The border is 1.5 wide. It is accent-colored when highlighted and otherwise uses the
            // text color at 16% alpha, and the padding is 14 by 13.
            S.q_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(n.r_2.i(fieldBox, borderWidth, this.highlighted ? AppColors.accent : Z.s_2.b(0.16f, textColor), v.e_2.a(spacing)), 14, 13);
            o0.F_2 boxPolicy = r.n_2.e(S.b_2.i, false);
            int boxKeyHash = composer.P;
            G.m0_2 boxLocalMap = composer.m();
            S.q_2 boxModifier = S.a_2.d(composer, fieldModifier);
            composer.V();
            // The box node follows the same create-or-reuse rule as the column.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            d_2.R(composer, q0.i_2.e, boxPolicy);
            d_2.R(composer, q0.i_2.d, boxLocalMap);
            if (composer.O_3 || !i3.h_2.a(composer.H(), Integer.valueOf(boxKeyHash))) {
                A.m_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            d_2.R(composer, q0.i_2.c, boxModifier);
            // This group is closed by p(false) after the placeholder, and the two calls must stay
            // paired.
            composer.R(1818186994);
            String value = this.email;
            // placeholder while the field is empty
            if (value.length() == 0) {
                // The placeholder uses the text color at 40% alpha.
                q0_2.b(m1.c_2.s(2131492884, composer), null, Z.s_2.b(0.4f, textColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer.k(s0.a)).k, composer, 0, 0, 65530);
            }
            composer.p(false);
            z0.H_2 fieldStyle = ((r0_2) composer.k(s0.a)).k;
            Z.P_2 cursorBrush = new Z.P_2(textColor);
            w.S_2 keyboardOptions = new w.S_2(6, 123);
            w.h_2.a(value, this.onEmailChange, androidx.compose.foundation.layout.b_2.c(companion, 1.0f), false, false, fieldStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236544, 0, 48792);
            // This closes the box node opened above; the final p(true) closes the column.
            composer.p(true);
            composer.R(-313797392);
            // The message line appears when highlighted or showMessage is set. If both are set,
            // the highlighted string is used.
            if (this.highlighted || this.showMessage) {
                r.c_2.a(composer, androidx.compose.foundation.layout.b_2.e(companion, 8));
                boolean highlight = this.highlighted;
                q0_2.b(m1.c_2.s(highlight ? 2131492879 : 2131492883, composer), null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0_2) composer.k(s0.a)).o, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        return A_2.a;
    }
}
