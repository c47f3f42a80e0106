package app.blend

import address.errorMessage
import app.model.Catalog
import app.shop.BlendComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// The coroutines BlendViewModel launches; completion is the continuation slot of the Java call
// sites (`new X(..., null)`), which launch fills in.

/** Loads the catalog (pricing, options, farms), then prices the blend locally and on the server. */
class InitialLoadTask(private val vm: BlendViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.mutableState.update { it.copy(loading = true, error = null) }
        try {
            val catalog = vm.repository.fetchPricing()
            vm.mutableState.update { it.copy(loading = false, catalog = catalog) }
        } catch (err: Exception) {
            vm.mutableState.update { it.copy(loading = false, error = err.errorMessage()) }
            return
        }
        vm.recalculate()
        vm.refreshPrice()
    }
}

/** Asks the server for the per-box price of the given components; a failure or a rejected blend leaves no server price. */
class PriceRequestTask(private val vm: BlendViewModel, private val components: List<BlendComponent>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val price = try {
            vm.repository.fetchBlendPrice(components).let { if (it.errors.isEmpty()) it.perBoxPrice else null }
        } catch (err: Exception) {
            if (err is CancellationException) throw err // a newer request replaced this one
            null
        }
        vm.mutableState.update { it.copy(serverPrice = price) }
    }
}

/** Prices the blend as it stands now on the server. */
class PriceUpdate(private val vm: BlendViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PriceRequestTask(vm, vm.mutableState.value.components, null).invoke(scope)
}

// Named-argument copy of the Java BlendUiState for the coroutines above.
private fun BlendUiState.copy(
    loading: Boolean = this.loading, error: String? = this.error, catalog: Catalog? = this.catalog, serverPrice: Long? = this.serverPrice,
) = BlendUiState(loading, error, catalog, components, activeSpecies, roast, grindType, brewerKey, name, boxes, localPrice, serverPrice, openFarm)
