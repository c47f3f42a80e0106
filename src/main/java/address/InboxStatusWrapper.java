package address;

import theme.StatusColors;

/**
 * Holds the a0 arguments for a repeat call with a new composer. All classId values, 0, 1 and any
 * other, make the same call with the same arguments.
 */
public final class InboxStatusWrapper implements h3.e_2 {
    public final int classId;
    public final ProfileUiState $state;
    public final StatusColors $colors;
    public final h3.c_2 $onAction;
    public final int $$changed;

    public InboxStatusWrapper(ProfileUiState profileUiState, StatusColors statusColors, h3.c_2 onAction, int changed, int classId) {
        this.classId = classId;
        this.$state = profileUiState;
        this.$colors = statusColors;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        switch (this.classId) {
            case 0: {
                ProfileUiState profileUiState = this.$state;
                StatusColors statusColors = this.$colors;
                h3.c_2 onAction = this.$onAction;
                // The lowest bit is set on the stored flags before they are passed on. The other
                // branches repeat this exactly.
                int updatedChanged = G.d_2.U(this.$$changed | 1);
                android.support.v4.media.session.b_2.a0(profileUiState, statusColors, onAction, composer, updatedChanged);
                return V2.A_2.a;
            }
            case 1: {
                ProfileUiState profileUiState = this.$state;
                StatusColors statusColors = this.$colors;
                h3.c_2 onAction = this.$onAction;
                int updatedChanged = G.d_2.U(this.$$changed | 1);
                android.support.v4.media.session.b_2.a0(profileUiState, statusColors, onAction, composer, updatedChanged);
                return V2.A_2.a;
            }
            default: {
                ProfileUiState profileUiState = this.$state;
                StatusColors statusColors = this.$colors;
                h3.c_2 onAction = this.$onAction;
                int updatedChanged = G.d_2.U(this.$$changed | 1);
                android.support.v4.media.session.b_2.a0(profileUiState, statusColors, onAction, composer, updatedChanged);
                return V2.A_2.a;
            }
        }
    }
}
