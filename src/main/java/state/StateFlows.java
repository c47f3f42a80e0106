package state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide logged-in flag, set from the stored token before the first screen is built.
 */
public final class StateFlows {
    public static final MutableStateFlow<Boolean> loggedIn = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static void setLoggedIn(boolean value) {
        loggedIn.setValue(value);
    }
}
