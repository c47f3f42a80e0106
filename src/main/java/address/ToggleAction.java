/*
 * Wraps one AuthViewModel action as a no-argument function chosen by kind. Kind 0 calls
 * sendCode(false), kind 1 clears a field of the auth UI state, and any other kind calls
 * sendCode(true).
 */
package address;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

    public final class ToggleAction implements Function0 {
        public final int kind;
        public final AuthViewModel this$0;

        public ToggleAction(AuthViewModel authViewModel, int i) {
            this.kind = i;
            this.this$0 = authViewModel;
        }

        @Override
        public final Object invoke() {
            Object value;
            switch (this.kind) {
                case 0:
                    this.this$0.sendCode(false);
                    return Unit.INSTANCE;
                case 1:
                    AuthViewModel viewModel = this.this$0;
                    MutableStateFlow mutableStateFlow;
                    // Atomically replaces the state with a copy whose fourth field is cleared
                    do {
                        mutableStateFlow = viewModel.uiState;
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, AuthUiState.copy((AuthUiState) value, null, null, null, "", null, null, null, false, false, null, null, null, false, 7543)));
                    return Unit.INSTANCE;
                default:
                    this.this$0.sendCode(true);
                    return Unit.INSTANCE;
            }
        }
    }
