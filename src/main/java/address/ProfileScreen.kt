@file:JvmName("ProfileScreen")

package address

import coffee.dib.app.R
import academy.SettingsCardContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.checkout.ActionButton
import app.checkout.SoftCard
import app.checkout.ui.UiHelpers
import app.model.OrderSummary
import app.shop.Address
import app.shop.Species
import app.state.AppColors
import app.state.AppLanguage
import app.state.AppLocals

// The profile tab ("You") and its cards; the bodies are the Java content lambdas AccountContent (variant 0), SettingsCardContent (1 languages,
// 2 support), InboxOrderCard and AddressCardContent (kind 1).

/**
 * The profile screen: the account (or the sign-in card when signed out) under pull-to-refresh, and the log-out
 * confirmation. onLanguageChanged runs after a new language is stored (the activity then applies it).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Profile(
    viewModel: ProfileViewModel,
    onSignIn: () -> Unit,
    onAddAddress: () -> Unit,
    onCall: (String) -> Unit,
    onLanguageChanged: () -> Unit,
    onInbox: () -> Unit,
    onOpenPage: (String) -> Unit,
    unreadCount: Int,
    modifier: Modifier?,
) {
    val stateHolder = viewModel.stateFlow.collectAsState()
    val state = stateHolder.value as ProfileUiState
    val language = AppLocals.LocalLanguage.current
    // Entering the profile reloads it, so an order placed meanwhile shows with its stage (signed out, nothing loads).
    LaunchedEffect(viewModel) { viewModel.refresh() }
    PullToRefreshBox(
        state.loading,
        { viewModel.refresh() },
        (modifier ?: Modifier).fillMaxSize().background(Color(AppColors.background.toULong())),
    ) {
        AccountContent(
            onSignIn, language, onCall, viewModel, onLanguageChanged, !state.loading, onAddAddress, onInbox, stateHolder,
            onOpenPage, unreadCount,
        ).invoke(this, currentComposer, 0)
    }
    if (state.confirmingLogout) {
        AlertDialog(
            onDismissRequest = { viewModel.dismissLogout() },
            confirmButton = { LogoutDialogWrapper(viewModel, 0).invoke(currentComposer, 0) },
            dismissButton = { LogoutDialogWrapper(viewModel, 1).invoke(currentComposer, 0) },
            title = { ComposableSingletons.lambda3.invoke(currentComposer, 0) },
            text = { ComposableSingletons.lambda4.invoke(currentComposer, 0) },
        )
    }
}

/** The signed-out card: why to sign in, and the button to the sign-in screen. */
@Composable
fun SignInCard(onSignIn: () -> Unit) {
    SoftCard(Modifier.fillMaxWidth().padding(top = 16.dp).clickable(onClick = onSignIn)) {
        Text(UiHelpers.stringResource(R.string.auth_subtitle), Modifier.padding(bottom = 12.dp), style = MaterialTheme.typography.bodyMedium)
        ActionButton(UiHelpers.stringResource(R.string.auth_sign_in), onSignIn)
    }
}

/** A muted line under a section heading (an empty list's message). */
@Composable
fun Note(text: String) {
    Text(
        text,
        Modifier.padding(bottom = 8.dp),
        color = Color(AppColors.onSurface.toULong()).copy(alpha = 0.55f),
        style = MaterialTheme.typography.bodySmall,
    )
}

/** One order: a payment that did not succeed and a cancelled order are flagged. */
@Composable
fun OrderRow(order: OrderSummary) {
    val failed = !order.isPaid && order.paymentOutcome != null && order.paymentOutcome != "success"
    SoftCard(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
        InboxOrderCard(order, failed, order.stage == "cancelled").invoke(this, currentComposer, 0)
    }
}

/** One saved address, its names in the given language. */
@Composable
fun AddressRow(address: Address, language: AppLanguage) {
    SoftCard(Modifier.fillMaxWidth().padding(bottom = 8.dp)) {
        AddressCardContent(address, language).invoke(this, currentComposer, 0)
    }
}

/** The language card: the codes the shop's configuration offers, the current one selected; a tap stores the choice. */
@Composable
fun LanguageCard(state: ProfileUiState, onSelect: (String) -> Unit) {
    val config = state.config ?: return
    val selected = state.language ?: AppLocals.LocalLanguage.current.code
    SoftCard(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        SettingsCardContent(config.languages, selected, onSelect, 1).invoke(this, currentComposer, 0)
    }
}

/** The support card: the shop's phone and opening hours, and a button that dials it. */
@Composable
fun SupportCard(state: ProfileUiState, language: AppLanguage, onCall: (String) -> Unit) {
    val config = state.config ?: return
    if (config.supportPhone.isNullOrBlank()) return
    val hours = if (language == AppLanguage.FA) config.supportHoursFa else config.supportHoursEn
    SoftCard(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        SettingsCardContent(onCall, config, hours ?: "").invoke(this, currentComposer, 0)
    }
}

/** The colour of a bean species in the blend bars and dots. */
fun speciesColor(species: Species): Long = if (species == Species.ARABICA) AppColors.blendFirst else AppColors.blendSecond
