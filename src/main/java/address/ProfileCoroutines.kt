package address

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The coroutines ProfileViewModel and the app's sync launch; completion is the continuation
// slot of the Java call sites (`new X(..., null)`), which launch fills in.

/** Logs out: clears the local session and tells the server (CoffeeRepository.refreshSession). */
class ProfileLoad(private val vm: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.repository.refreshSession()
}

/** Loads the app config (languages, support phone and hours); a failure leaves it null. */
class LoadConfig(private val vm: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val config = runCatching { vm.repository.getAppConfig() }.getOrNull() ?: return
        vm.uiState.update { it.copy(config = config) }
    }
}

/** Follows the session: signing in loads the profile and orders, signing out drops them. */
class ObserveSession(private val vm: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.repository.session.authState.collect { signedIn -> signedIn as Boolean
            vm.uiState.update { it.copy(signedIn = signedIn, profile = if (signedIn) it.profile else null) }
            if (signedIn) vm.loadProfileAndOrders()
        }
    }
}

/** Registers this device with the server; failures are ignored. */
class SyncAction(private val vm: ProfileViewModel, private val version: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { vm.repository.registerDevice(version) }
    }
}
