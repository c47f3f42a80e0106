package app.state;

import academy.AcademyViewModel;
import academy.TeacherProfileKt;

import address.AddressViewModel;

import android.support.v4.media.session.b_2;

import app.assistant.AssistantViewModel;
import app.assistant.CoachUiState;

import app.checkout.ui.UiHelpers;

import app.shop.Farm;

import java.util.List;

/**
 * Re-invokes one composable, chosen by variant, with the arguments it was given. Each field's type
 * depends on the variant and must match the cast in j.
 */
public final class ContentUpdater implements h3.e_2 {
    public final int variant;
    public final Object primary;
    public final V2.e_2 function;
    public final Object secondary;
    public final Object extra;
    public final int changed;

    public ContentUpdater(Object primary, Object secondary, V2.e_2 function, Object extra, int changed, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
        this.function = function;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Variant 1: the second argument is stored as function and passed second. The third is stored
     * as secondary and passed third as navigateToProfile.
     */
    public ContentUpdater(AcademyViewModel primary, h3.c_2 function, h3.c_2 secondary, S.q_2 extra, int changed) {
        this.variant = 1;
        this.primary = primary;
        this.function = function;
        this.secondary = secondary;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * Variant 3: the first argument becomes secondary and the second becomes primary. In j they
     * are passed in that same order, secondary first.
     */
    public ContentUpdater(String secondary, String primary, h3.a_2 function, S.q_2 extra, int changed) {
        this.variant = 3;
        this.secondary = secondary;
        this.primary = primary;
        this.function = function;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                G.p_2 composer = (G.p_2) obj;
                // The call receives changed with bit 1 set, transformed by G.d_2.U, not the raw
                // value.
                int flags = G.d_2.U(this.changed | 1);
                SelectListKt.ItemList((List) this.primary, (String) this.secondary, (h3.c_2) this.function, (S.q_2) this.extra, composer, flags);
                return V2.A_2.a;
            }
            case 1: {
                G.p_2 composer = (G.p_2) obj;
                int flags = G.d_2.U(this.changed | 1);
                AcademyViewModel viewModel = (AcademyViewModel) this.primary;
                h3.c_2 navigateToProfile = (h3.c_2) this.secondary;
                S.q_2 modifier = (S.q_2) this.extra;
                TeacherProfileKt.TeacherProfileContent(viewModel, (h3.c_2) this.function, navigateToProfile, modifier, composer, flags);
                return V2.A_2.a;
            }
            case 2: {
                G.p_2 composer = (G.p_2) obj;
                int flags = G.d_2.U(this.changed | 1);
                TeacherProfileKt.CourseList((List) this.primary, (EmailInput) this.secondary, (h3.c_2) this.function, (h3.c_2) this.extra, composer, flags);
                return V2.A_2.a;
            }
            case 3: {
                G.p_2 composer = (G.p_2) obj;
                int flags = G.d_2.U(this.changed | 1);
                UiHelpers.MediaPlaceholder((String) this.secondary, (String) this.primary, (h3.a_2) this.function, (S.q_2) this.extra, composer, flags);
                return V2.A_2.a;
            }
            case 4: {
                G.p_2 composer = (G.p_2) obj;
                int flags = G.d_2.U(this.changed | 1);
                AddressViewModel viewModel = (AddressViewModel) this.primary;
                h3.a_2 onFunction = (h3.a_2) this.function;
                S.q_2 modifier = (S.q_2) this.extra;
                UiHelpers.AddressFormScreen(viewModel, (h3.a_2) this.secondary, onFunction, modifier, composer, flags);
                return V2.A_2.a;
            }
            case 5: {
                G.p_2 composer = (G.p_2) obj;
                int flags = G.d_2.U(this.changed | 1);
                h3.a_2 onFunction = (h3.a_2) this.function;
                S.q_2 modifier = (S.q_2) this.extra;
                b_2.N((Farm) this.primary, (h3.a_2) this.secondary, onFunction, modifier, composer, flags);
                return V2.A_2.a;
            }
            case 6: {
                G.p_2 composer = (G.p_2) obj;
                int flags = G.d_2.U(this.changed | 1);
                h3.a_2 onFunction = (h3.a_2) this.function;
                S.q_2 modifier = (S.q_2) this.extra;
                UiHelpers.ComponentBar((List) this.primary, (h3.e_2) this.secondary, onFunction, modifier, composer, flags);
                return V2.A_2.a;
            }
            // Variant 7 and any other unlisted variant land here. Primary must then be a
            // CoachUiState and secondary an AssistantViewModel.
            default: {
                G.p_2 composer = (G.p_2) obj;
                int flags = G.d_2.U(this.changed | 1);
                AssistantViewModel viewModel = (AssistantViewModel) this.secondary;
                h3.c_2 onFunction = (h3.c_2) this.function;
                S.q_2 modifier = (S.q_2) this.extra;
                b_2.b0((CoachUiState) this.primary, viewModel, onFunction, modifier, composer, flags);
                return V2.A_2.a;
            }
        }
    }
}
