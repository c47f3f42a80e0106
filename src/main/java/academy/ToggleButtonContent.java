package academy;

import G.p_2;
import V2.A_2;
import h3.a_2;
import h3.e_2;

public final class ToggleButtonContent implements e_2 {

    public final a_2 content;
    public final boolean readOnly;

    public ToggleButtonContent(a_2 content, boolean readOnly) {
        this.content = content;
        this.readOnly = readOnly;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // The body is skipped only when the low two bits equal 2 and composer.y() holds.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            // In read-only mode the button is disabled, but the content action is still passed in.
            boolean enabled = !this.readOnly;
            O.a_2 composableLambda = AcademyComposables.buttonContent;
            C.e0.c(this.content, null, enabled, null, null, null, null, null, null, composableLambda, composer, 805306368, 506);
        } else {
            composer.M();
        }
        return A_2.a;
    }
}
