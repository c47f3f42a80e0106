package address

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The coroutines InboxViewModel's callers launch; completion is the continuation slot of the
// Java call sites (`new X(..., null)`), which launch fills in.

/** Loads the inbox in the given language (items and the server's unread count). */
class InboxAction(private val vm: InboxViewModel, private val language: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.update { InboxUiState(it.unread, it.items, true) }
        val inbox = runCatching { vm.repository.fetchInbox(language) }.getOrNull()
        vm.uiState.update { if (inbox == null) InboxUiState(it.unread, it.items, false) else InboxUiState(inbox.unread, inbox.items, false) }
    }
}

/** Marks every item read on the server and keeps the unread count it answers. */
class InboxRefresh(private val vm: InboxViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val unread = runCatching { vm.repository.markAllRead() }.getOrNull() ?: return
        vm.uiState.update { InboxUiState(unread, it.items, it.loading) }
    }
}

/** Marks one item read on the server and keeps the unread count it answers. */
class RemoveItemCoroutine(private val vm: InboxViewModel, private val id: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val unread = runCatching { vm.repository.markRead(id) }.getOrNull() ?: return
        vm.uiState.update { InboxUiState(unread, it.items, it.loading) }
    }
}
