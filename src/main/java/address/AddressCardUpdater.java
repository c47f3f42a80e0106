package address;

import app.checkout.ui.UiHelpers;

    /**
     * Holds the arguments of one SignInScreen call, so the same call can be made again later with
     * a given composer.
     */
    public final class AddressCardUpdater implements h3.e_2 {
        public final AuthViewModel this$0;
        public final h3.a_2 $primaryButton;
        public final h3.a_2 $secondaryButton;
        public final boolean $showDivider;
        public final S.q_2 $modifier;
        public final boolean $openLink;
        public final int $$changed;
        public final int $$default;

        public AddressCardUpdater(AuthViewModel authViewModel, h3.a_2 function0, h3.a_2 function02, boolean z, S.q_2 modifier, boolean z2, int changed, int defaults) {
            this.this$0 = authViewModel;
            this.$primaryButton = function0;
            this.$secondaryButton = function02;
            this.$showDivider = z;
            this.$modifier = modifier;
            this.$openLink = z2;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Object j(Object obj, Object obj2) {
            G.p_2 composer = (G.p_2) obj;
            ((Integer) obj2).getClass();
            // Bit 0 is set on the stored changed flags before they pass through G.d_2.U to
            // SignInScreen.
            int updateChangedFlags = G.d_2.U(this.$$changed | 1);
            AuthViewModel viewModel = this.this$0;
            boolean z2 = this.$openLink;
            int defaults = this.$$default;
            UiHelpers.SignInScreen(viewModel, $primaryButton, $secondaryButton, $showDivider, $modifier, z2, composer, updateChangedFlags, defaults);
            return V2.A_2.a;
        }
    }
