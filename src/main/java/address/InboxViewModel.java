package address;

import app.model.NotificationRepository;

public final class InboxViewModel extends androidx.lifecycle.T_2 {
    public final NotificationRepository repository;
    public final u3.w_2 stateFlow;
    public final u3.M_2 uiState;

    public InboxViewModel(NotificationRepository notificationRepository) {
        i3.h_2.f(notificationRepository, "repository");
        this.repository = notificationRepository;
        // Starts with zero unread, W2.u_2.i as the items and not loading. stateFlow wraps this
        // same uiState.
        this.uiState = u3.C_2.b(new InboxUiState(0, W2.u_2.i, false));
        this.stateFlow = new u3.w_2(this.uiState);
    }
}
