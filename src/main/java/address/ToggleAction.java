package address;

    /**
     * kind 0 requests a code with false, and kind 1 clears one field of the auth state. Any other
     * kind requests a code with true.
     */
    public final class ToggleAction implements h3.a_2 {
        public final int kind;
        public final AuthViewModel this$0;

        public ToggleAction(AuthViewModel authViewModel, int i) {
            this.kind = i;
            this.this$0 = authViewModel;
        }

        @Override
        public final Object b() {
            Object value;
            switch (this.kind) {
                case 0:
                    this.this$0.requestCode(false);
                    return V2.A_2.a;
                case 1:
                    AuthViewModel viewModel = this.this$0;
                    u3.M_2 mutableStateFlow;
                    // Atomically replaces the state with a copy whose fourth field is cleared
                    do {
                        mutableStateFlow = viewModel.uiState;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.i(value, AuthUiState.copy((AuthUiState) value, null, null, null, "", null, null, null, false, false, null, null, null, false, 7543)));
                    return V2.A_2.a;
                default:
                    this.this$0.requestCode(true);
                    return V2.A_2.a;
            }
        }
    }
