/*
 * Tests BlendViewModel's local price, its rule messages and the server price that refreshPrice
 * fetches, with a PricingRepository from ProviderFactory(0) talking to StandInApi. Every test
 * starts from a loaded state, then the price helper swaps in new components and runs recalculate
 * and refreshPrice in that order. The local price is read at once, while the server price arrives
 * on another thread and is polled for.
 */
package app.blend

import app.model.PricingRepository
import app.root.ProviderFactory
import app.shop.BlendComponent
import app.shop.Species
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInApi

/** The designer's price, against the API stand-in's catalog (base 380000, premiums arabica 220000, robusta 60000). */
// Robolectric: Dispatchers.Main looks for android.os.Build, which only initialises inside the sandbox.
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BlendViewModelTest {
    private lateinit var vm: BlendViewModel

    @Before
    fun setUp() {
        // Reading base starts the StandInApi server before the repository is built, so the view
        // model's first load has a server to reach.
        StandInApi.base
        // With an unconfined Main, viewModel coroutines start on the calling thread at once, but
        // network answers still come from other threads, hence waitFor.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        vm = BlendViewModel(ProviderFactory(0).invoke() as PricingRepository)
        // Waiting for loading to end gives every test the loaded catalog before any price is
        // computed.
        waitFor { !vm.mutableState.value.loading }
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun waitFor(done: () -> Boolean) {
        // Polls every 20 ms for up to 10 s; check throws IllegalStateException "timed out" when
        // the deadline passes.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) { check(System.currentTimeMillis() < end) { "timed out" }; Thread.sleep(20) }
    }

    /** Sets the components (mask 8183 replaces only them), recalculates and asks for the server price. */
    private fun price(vararg components: BlendComponent) {
        vm.mutableState.value = BlendUiState.copy(vm.mutableState.value, false, null, null, components.toList(), null, null, null, null, null, 0, null, null, null, 8183)
        vm.recalculate()
        // The tests read localPrice right after this returns, so the recalculate step takes effect
        // synchronously, before refreshPrice is issued.
        vm.refreshPrice()
    }

    @Test
    fun localPriceIsTheBasePlusEachComponentsRoundedShareOfItsPremiumAndTheServerAgrees() {
        assertNull(vm.mutableState.value.error)
        price(BlendComponent(Species.ARABICA, 67, "f-bra"), BlendComponent(Species.ROBUSTA, 33, null))
        // 380000 + round(67% of 220000) + round(33% of 60000) = 380000 + 147400 + 19800
        assertEquals(547_200L, vm.mutableState.value.localPrice.perBoxPrice)
        assertEquals(emptyList<String>(), vm.mutableState.value.localPrice.errors)
        // serverPrice stays null until the reply lands, so the test polls instead of asserting at
        // once.
        waitFor { vm.mutableState.value.serverPrice != null }
        assertEquals(547_200L, vm.mutableState.value.serverPrice)
    }

    @Test
    fun aBlendThatBreaksTheRulesIsExplainedAndGetsNoServerPrice() {
        price()
        // No components give two messages: the missing-component rule, and the sum rule reporting
        // 0%.
        assertEquals(listOf("blend must have at least one component", "components must sum to 100% (got 0%)"), vm.mutableState.value.localPrice.errors)
        // The shares 3 + 90 + 7 make 100, so no sum error appears. Each component instead breaks
        // one other rule: 3 is below the minimum of 5, f-nope is unknown, and f-vnm is a Robusta
        // farm given as Arabica. Messages number components from 1.
        price(BlendComponent(Species.ARABICA, 3, null), BlendComponent(Species.ROBUSTA, 90, "f-nope"), BlendComponent(Species.ARABICA, 7, "f-vnm"))
        assertEquals(
            listOf(
                "component 1 (Arabica): pct must be between 5 and 100",
                "component 2: farm f-nope not found",
                "component 3: farm \"Dak Lak\" is Robusta but component species is Arabica",
            ),
            vm.mutableState.value.localPrice.errors,
        )
        // A blend with errors gets no server request, so serverPrice is still null here.
        assertNull(vm.mutableState.value.serverPrice)
    }
}
