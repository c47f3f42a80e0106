/*
 * Saves an address and flags it saved, or stores a server error message.
 */
package address

import app.shop.Address
import kotlinx.coroutines.flow.update

suspend fun AddressViewModel.saveAddress(address: Address, state: AddressUiState) {
    try {
        // The address becomes the default only when no existing addresses are held.
        repository.saveAddress(address, setDefault = state.existing.isEmpty())
        // busy is cleared on both success and failure.
        uiState.update { it.copy(busy = false, saved = true) }
    } catch (error: Exception) {
        uiState.update { it.copy(busy = false, serverError = error.errorMessage()) }
    }
}
