package address

import app.shop.Address
import kotlinx.coroutines.flow.update

private suspend fun AddressViewModel.saveItemState(address: Address, state: AddressUiState) {
    try {
        // The first saved address becomes the default.
        repository.saveAddress(address, isDefault = state.existing.isEmpty())
        // validated is cleared on both success and failure.
        _uiState.update { it.copy(validated = false, saved = true) }
    } catch (error: Exception) {
        _uiState.update { it.copy(validated = false, serverError = error.errorMessage()) }
    }
}
