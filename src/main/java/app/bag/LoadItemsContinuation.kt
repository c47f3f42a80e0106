/*
 * Loads the saved addresses and picks one. It then starts loading couriers for that address's city
 * in a separate coroutine.
 */
package app.bag

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoadItemsContinuation(
    private val store: BagViewModel,
) {
    suspend operator fun invoke() {
        val loaded = try {
            store.accounts.getAddresses()
        } catch (_: Throwable) {
            return
        }
        // The selection keeps the existing addressId first, then takes the default address, then
        // the first address.
        val selected = store.uiState.value.addressId
            ?: loaded.firstOrNull { it.isDefault }?.id
            ?: loaded.firstOrNull()?.id
        store.uiState.update { it.copy(addresses = loaded, addressId = selected) }
        if (selected == null) return
        val city = store.uiState.value.findAddress()?.cityId ?: return
        store.viewModelScope.launch {
            LoadDetailContinuation(store, city)()
        }
    }
}
