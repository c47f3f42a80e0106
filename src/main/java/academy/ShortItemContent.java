package academy;

import java.util.List;

import G.p_2;
import V2.A_2;
import h3.c_2;
import h3.g_2;
import i3.i_2;
import app.model.Course;
import theme.Palette;

public final class ShortItemContent extends i_2 implements g_2 {

    public final Palette colors;
    public final  List items;
    public final c_2 onAction;
    public final c_2 onSelect;

    public ShortItemContent(List list, c_2 onSelect, Palette colors, c_2 onAction) {
        super(4);
        this.items = list;
        this.onSelect = onSelect;
        this.colors = colors;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.d_2 itemScope = (s.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller left bits 1 and 2 unset, they are filled in from the scope: 4 if it
        // changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // The index is handled the same way, with 32 if it changed and 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        int flags = changed;
        // Mask 147 is 128+16+2+1. The item is skipped only when the result is exactly 146 and
        // composer.y() holds.
        if ((flags & 147) != 146 || !composer.y()) {
            Course course = (Course) this.items.get(index);
            composer.R(274361801);
            S.q_2 fillWidth = androidx.compose.foundation.layout.b_2.c(S.n_2.a, 1.0f);
            composer.R(1532871294);
            // The non-short-circuit | makes both comparisons always run.
            boolean inputsChanged = composer.f(this.onSelect) | composer.h(course);
            Object remembered = composer.H();
            // The thunk is rebuilt only when onSelect or the course changed, or when nothing is
            // stored yet.
            if (inputsChanged || remembered == G.l_2.a) {
                // Mode 0, so onSelect receives the course id.
                remembered = new StringSinkThunk(this.onSelect, course);
                composer.b0(remembered);
            }
            composer.p(false);
            a.a_2.v(androidx.compose.foundation.a_2.e(fillWidth, false, null, (h3.a_2) remembered, 7), v.e_2.a(16), null, O.f_2.b(-679750894, new CourseCardContent(course, this.colors, this.onAction, 0), composer), composer, 3072, 4);
            composer.p(false);
        } else {
            composer.M();
        }
        return A_2.a;
    }
}
