/*
 * View model that keeps the inbox state in a MutableStateFlow and exposes it read-only as
 * stateFlow, holding the notification repository given at construction.
 */
package address;

import androidx.lifecycle.ViewModel;
import app.model.NotificationRepository;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InboxViewModel extends ViewModel {
    public final NotificationRepository repository;
    /**
     * Read-only view of uiState, so observers see each value written to uiState.
     */
    public final StateFlow stateFlow;
    public final MutableStateFlow<InboxUiState> uiState;

    public InboxViewModel(NotificationRepository notificationRepository) {
        // Throws before any field is set if the repository is null.
        Intrinsics.checkNotNullParameter(notificationRepository, "repository");
        this.repository = notificationRepository;
        // Starts with zero unread, EmptyList.INSTANCE as the items and not loading. stateFlow wraps this
        // same uiState.
        this.uiState = StateFlowKt.MutableStateFlow(new InboxUiState(0, EmptyList.INSTANCE, false));
        this.stateFlow = FlowKt.asStateFlow(this.uiState);
    }
}
