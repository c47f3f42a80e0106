@file:JvmName("CoachScreens")

package app.assistant

import academy.StateTask
import address.AccountContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout.SoftCard
import app.checkout.ui.UiHelpers
import app.model.CoachQuestion
import app.model.Suggestion
import app.root.NavRouteHandler
import app.state.AppColors
import app.state.color
import app.state.AppLocals
import coffee.dib.app.R
import kotlinx.coroutines.CoroutineScope

// The coach chat's composables.

/**
 * The coach: the chat (messages, a thinking note, the suggestion card), the current question's answer chips and the
 * buying dialogs. A suggestion taken to the designer goes to [onCustomise]; a placed order to [onPlaced]; "add address"
 * to [onAddAddress].
 */
@Composable
fun CoachScreen(
    viewModel: AssistantViewModel,
    onCustomise: (Suggestion) -> Unit,
    onPlaced: (String, Boolean) -> Unit,
    onAddAddress: () -> Unit,
    modifier: Modifier?,
) {
    val state by viewModel.stateFlow.collectAsState()
    val language = AppLocals.LocalLanguage.current
    val greeting = stringResource(R.string.coach_greeting)
    @Suppress("UNCHECKED_CAST")
    // The session starts once for the view model: coming back from another screen keeps the chat where it was.
    LaunchedEffect(viewModel) {
        if (viewModel.uiState.value.messages.isEmpty()) (SubmitCoroutine(viewModel, language, greeting, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val placed = state.placed
    val codText = stringResource(R.string.coach_placed_cod)
    val onlineText = stringResource(R.string.coach_placed_online)
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(placed) {
        if (placed != null) (SendMessageCoroutine(viewModel, placed, codText, onlineText, onPlaced, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    Column((modifier ?: Modifier).fillMaxSize().background(color(AppColors.background), RectangleShape)) {
        Row(Modifier.fillMaxWidth().padding(end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.coach_title), Modifier.weight(1f).padding(18.dp), style = MaterialTheme.typography.headlineSmall)
            @Suppress("UNCHECKED_CAST")
            TextButton(StateTask(0, viewModel, AssistantViewModel::class.java, "restart", "restart()V", 0, 20) as () -> Unit) {
                Text(stringResource(R.string.coach_restart))
            }
        }
        CoachChat(state, viewModel, onCustomise, Modifier.weight(1f).fillMaxWidth())
        val error = state.error
        if (!error.isNullOrBlank()) {
            Text(error, Modifier.padding(horizontal = 18.dp), color = color(AppColors.error), style = MaterialTheme.typography.bodySmall)
        }
        CoachPrompts(state, viewModel)
    }
    UiHelpers.AddressDialogs(state, viewModel, onAddAddress)
}

/**
 * The chat: the messages, a thinking note and the suggestion card (NavRouteHandler kind 3),
 * kept scrolled to the latest.
 */
@Composable
fun CoachChat(state: CoachUiState, viewModel: AssistantViewModel, onCustomise: (Suggestion) -> Unit, modifier: Modifier) {
    val listState = rememberLazyListState()
    LaunchedEffect(state.messages.size, state.suggestion, state.thinking) { scrollToLatest(state, listState) }
    val chat = NavRouteHandler(state, viewModel, onCustomise, 3)
    LazyColumn(
        modifier,
        state = listState,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) { chat.invoke(this) }
}

/** The answers to the question the coach is asking, as chips; a tap answers it. */
@Composable
fun CoachPrompts(state: CoachUiState, viewModel: AssistantViewModel) {
    val question = state.questions.getOrNull(state.askingIndex) as CoachQuestion?
    if (question == null || state.thinking || state.suggestion != null) return
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (option in question.options) {
            val text = option as String
            Text(
                text,
                Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(color(AppColors.muted), RectangleShape)
                    .clickable { PromptActions(viewModel, text, 0).invoke() }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                style = MaterialTheme.typography.labelLarge,
            )
        }
    }
}

/**
 * The suggested blend: its make-up and price, a quantity stepper ([onQty]), the order button ([onOrder] gets the
 * buying prompts) and a link to take it to the designer ([onCustomise]).
 */
@Composable
fun SuggestionCard(
    suggestion: Suggestion,
    qty: Int,
    placing: Boolean,
    onQty: (Int) -> Unit,
    onOrder: (BuyPrompts) -> Unit,
    onCustomise: () -> Unit,
) {
    val content = AccountContent(
        suggestion, placing, onOrder, stringResource(R.string.coach_sign_in_title), stringResource(R.string.coach_ask_address),
        stringResource(R.string.coach_delivery_note), LocalContext.current, onCustomise, AppLocals.LocalNumeralScript.current, qty, onQty,
    )
    SoftCard(Modifier.fillMaxWidth().padding(vertical = 4.dp)) { content.invoke(this, currentComposer, 0) }
}

/** One chat message: the coach's on the start side, the customer's on the end side in the accent colour. */
@Composable
fun ChatBubble(message: ChatMessage) {
    val mine = message.speaker == ChatRole.CUSTOMER
    Box(Modifier.fillMaxWidth(), contentAlignment = if (mine) Alignment.CenterEnd else Alignment.CenterStart) {
        Text(
            message.text,
            Modifier
                .widthIn(max = 300.dp)
                .clip(RoundedCornerShape(18.dp))
                .background(color(if (mine) AppColors.accent else AppColors.surface), RectangleShape)
                .padding(horizontal = 14.dp, vertical = 10.dp),
            color = color(if (mine) AppColors.onAccent else AppColors.onSurface),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
