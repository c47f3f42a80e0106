package address;

/**
 * Each run calls action at most once, and only if the held AddressUiState has saved set.
 */
public final class RefreshEffect extends b3.i_2 implements h3.e_2 {
    public final h3.a_2 action;
    public final G.b0_2 state;

    public RefreshEffect(h3.a_2 action, G.b0_2 state, Z2.d_2 completion) {
        super(2, completion);


        this.action = action;
        this.state = state;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        r3.v_2 scope = (r3.v_2) p1;
        RefreshEffect effect = (RefreshEffect) this.k((Z2.d_2) p2, scope);
        V2.A_2 unit = V2.A_2.a;
        effect.m(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 completion, Object value) {

        // Each completion gets a fresh instance sharing the same action and state.
        return new RefreshEffect(action, this.state, completion);
    }

    @Override
    public final Object m(Object $result) {


        V2.a_2.e($result);
        // saved is read when this body runs, not when the effect was built.
        if (((AddressUiState) this.state.getValue()).saved) {
            action.b();

        }

        return V2.A_2.a;
    }
}
