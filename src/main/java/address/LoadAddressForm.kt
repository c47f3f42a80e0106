/*
 * Fetches provinces and then existing addresses, stores both with a default city and the last
 * suggested label, and then validates. If either fetch throws, loading ends and serverError holds
 * the error's message.
 */
package address

import app.shop.PhoneUtils
import kotlinx.coroutines.flow.update

suspend fun AddressViewModel.loadAddressForm() {
    uiState.update { it.copy(loading = true, serverError = null) }
    try {
        val provinces = repository.getProvinces()
        val existingAddresses = repository.getAddresses()
        uiState.update { current ->
            val firstProvince = provinces.firstOrNull()
            // A non-empty cityId is kept; an empty one takes the first province's first city, or
            // stays empty if there is none.
            current.copy(
                loading = false,
                provinces = provinces,
                existing = existingAddresses,
                cityId = current.cityId.ifEmpty { firstProvince?.cities?.firstOrNull()?.id.orEmpty() },
                label = (PhoneUtils.suggestLabels(existingAddresses).lastOrNull() as String?).orEmpty(),
            )
        }
        // Runs after the loaded lists are in state.
        validate()
    } catch (error: Exception) {
        uiState.update { it.copy(loading = false, serverError = error.errorMessage()) }
    }
}
