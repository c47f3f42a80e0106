package app.model

import api.PricingApi
import app.shop.BlendComponent
import app.shop.Farm
import app.shop.PricePart
import app.shop.PriceResult
import app.shop.PricingConfig
import app.shop.SpeciesFinder
import coffee.dib.core.network.BlendComponentDto
import coffee.dib.core.network.BlendPriceRequest
import coffee.dib.core.network.OptionDto

// The blend designer's catalog and the server's price of a blend.
class PricingRepository(private val api: PricingApi) {

    /** Base price and species premiums, roast/grind/brewer options (enabled ones, in their sort order) and the farms. */
    suspend fun fetchPricing(): Catalog {
        val pricing = api.getPricing()
        val options = api.getOptions()
        val premiums = pricing.premiums.mapNotNull { (key, premium) -> SpeciesFinder.findSpecies(key)?.let { it to premium } }.toMap()
        return Catalog(PricingConfig(pricing.basePrice, premiums), fetchFarms(),
            options.roastColours.toOptions(), options.grindTypes.toOptions(), options.brewers.toOptions())
    }

    /** Visible farms of a known species. */
    suspend fun fetchFarms(): List<Farm> = api.getFarms().farms.filter { it.isVisible }.mapNotNull {
        Farm(it.id, it.nameFa.orEmpty(), it.nameEn.orEmpty(), it.country.orEmpty(), SpeciesFinder.findSpecies(it.species) ?: return@mapNotNull null,
            it.storyFa.orEmpty(), it.storyEn.orEmpty(), it.altitudeM, it.process, it.varietal, it.harvest,
            it.cupNotesFa.orEmpty(), it.cupNotesEn.orEmpty())
    }

    /** The server's per-box price of the components, with each species' part and any validation errors. */
    suspend fun fetchBlendPrice(components: List<BlendComponent>): PriceResult {
        val dto = api.getBlendPrice(BlendPriceRequest(components.mapTo(ArrayList()) { BlendComponentDto(it.pct, it.species.key, it.farmId) }))
        val parts = dto.parts.mapNotNull {
            PricePart(SpeciesFinder.findSpecies(it.species) ?: return@mapNotNull null, it.pct, it.premium, it.amount, it.farmId, it.farmName)
        }
        return PriceResult(dto.perBoxPrice, dto.basePrice, parts, dto.errors)
    }

    private fun List<OptionDto>.toOptions() =
        filter { it.enabled }.sortedWith(ItemComparator(1)).map { CatalogOption(it.key, it.nameFa.orEmpty(), it.nameEn.orEmpty()) }
}
