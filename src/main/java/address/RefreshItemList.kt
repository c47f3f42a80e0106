package address

import app.shop.PhoneUtils
import kotlinx.coroutines.flow.update

private suspend fun AddressViewModel.refreshItemList() {
    _uiState.update { it.copy(loading = true, serverError = null) }
    try {
        val provinces = repository.getProvinces()
        val existingAddresses = repository.getAddresses()
        _uiState.update { current ->
            val firstProvince = provinces.firstOrNull()
            current.copy(
                loading = false,
                provinces = provinces,
                existing = existingAddresses,
                cityId = current.cityId.ifEmpty { firstProvince?.cities?.firstOrNull()?.id.orEmpty() },
                label = PhoneUtils.suggestLabels(existingAddresses).lastOrNull().orEmpty(),
            )
        }
        // Runs after the loaded lists are in state.
        validate()
    } catch (error: Exception) {
        _uiState.update { it.copy(loading = false, serverError = error.errorMessage()) }
    }
}
