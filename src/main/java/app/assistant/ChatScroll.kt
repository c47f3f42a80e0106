package app.assistant

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls the chat list to its last item; the suggestion card, when shown, follows the messages. */
fun CoroutineScope.scrollToLatest(state: CoachUiState, listState: LazyListState) {
    launch {
        // Three messages plus a suggestion give index 3, the card. An empty list without a
        // suggestion gives -1, and nothing scrolls.
        val index = state.messages.lastIndex + if (state.suggestion != null) 1 else 0
        if (index >= 0) listState.animateScrollToItem(index)
    }
}
