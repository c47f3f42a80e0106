package app.state;

/**
 * Applies semantics for one option: its label, a fixed value, and whether it is selected.
 */
public final class SemanticsApplier implements h3.c_2 {
    public final boolean selected;
    public final ExtractorInput option;

    public SemanticsApplier(ExtractorInput option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object a(Object obj) {
        x0.i_2 receiver = (x0.i_2) obj;
        i3.h_2.f(receiver, "$this$semantics");
        x0.s_2.d(receiver, option.label);
        x0.s_2.e(receiver, 4);
        x0.t_2 key = x0.q_2.A;
        m3.d_2 property = x0.s_2.a_3[19];
        key.a(receiver, selected);
        return V2.A_2.a;
    }
}
