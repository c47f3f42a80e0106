package address;

/**
 * Holds the Q arguments for a repeat call with a new composer. classId 0 and every other value
 * make the identical call.
 */
public final class InboxSimpleWrapper implements h3.e_2 {
    public final int classId;
    public final ProfileUiState $state;
    public final h3.c_2 $onClick;
    public final int $$changed;

    public InboxSimpleWrapper(ProfileUiState profileUiState, h3.c_2 onClick, int changed, int classId) {
        this.classId = classId;
        this.$state = profileUiState;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        switch (this.classId) {
            case 0: {
                ProfileUiState profileUiState = this.$state;
                h3.c_2 onClick = this.$onClick;
                // The lowest bit is set on the stored flags before they are passed on.
                int updatedChanged = G.d_2.U(this.$$changed | 1);
                android.support.v4.media.session.b_2.Q(profileUiState, onClick, composer, updatedChanged);
                return V2.A_2.a;
            }
            default: {
                ProfileUiState profileUiState = this.$state;
                h3.c_2 onClick = this.$onClick;
                int updatedChanged = G.d_2.U(this.$$changed | 1);
                android.support.v4.media.session.b_2.Q(profileUiState, onClick, composer, updatedChanged);
                return V2.A_2.a;
            }
        }
    }
}
