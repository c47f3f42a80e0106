package address;

/**
 * Keeps every argument of b_2.V so the call can be repeated with a new composer. The field order
 * must match V's parameter order, since the two view-model-free callback types differ only by
 * position.
 */
public final class InboxActionsWrapper implements h3.e_2 {
    public final ProfileViewModel $callbacks;
    public final h3.a_2 $onBack;
    public final h3.a_2 $onPrimary;
    public final h3.c_2 $onItem;
    public final h3.a_2 $onSecondary;
    public final h3.a_2 $onTertiary;
    public final h3.c_2 $onSelect;
    public final int $count;
    public final S.q_2 $modifier;
    public final int $$changed;

    public InboxActionsWrapper(ProfileViewModel profileViewModel, h3.a_2 onBack, h3.a_2 onPrimary, h3.c_2 onItem, h3.a_2 onSecondary, h3.a_2 onTertiary, h3.c_2 onSelect, int count, S.q_2 modifier, int changed) {
        this.$callbacks = profileViewModel;
        this.$onBack = onBack;
        this.$onPrimary = onPrimary;
        this.$onItem = onItem;
        this.$onSecondary = onSecondary;
        this.$onTertiary = onTertiary;
        this.$onSelect = onSelect;
        this.$count = count;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        // The lowest bit is set on the stored flags before they are passed on.
        int updatedChanged = G.d_2.U(this.$$changed | 1);
        ProfileViewModel profileViewModel = this.$callbacks;
        h3.a_2 onBack = this.$onBack;
        h3.a_2 onPrimary = this.$onPrimary;
        h3.c_2 onItem = this.$onItem;
        h3.a_2 onSecondary = this.$onSecondary;
        h3.a_2 onTertiary = this.$onTertiary;
        h3.c_2 onSelect = this.$onSelect;
        int count = this.$count;
        S.q_2 modifier = this.$modifier;
        android.support.v4.media.session.b_2.V(profileViewModel, onBack, onPrimary, onItem, onSecondary, onTertiary, onSelect, count, modifier, composer, updatedChanged);
        return V2.A_2.a;
    }
}
