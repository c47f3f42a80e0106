package coffee.dib.data

import app.shop.BlendComponent
import app.shop.CartLine
import app.shop.RoastFinder
import app.shop.GrindTypeFinder
import app.shop.SpeciesFinder
import kotlinx.serialization.Serializable

/** A bag line as CartStore keeps it in prefs "dib_cart": species, roast and grind by key. */
@Serializable
data class StoredLine(
    val blendId: String?,
    val name: String,
    val components: List<StoredComponent>,
    val roast: String,
    val grind: String,
    val brewerKey: String?,
    val qty: Int,
) {
    /** The line again, or null when a stored key no longer names a species, roast or grind. */
    fun toCartLine(): CartLine? {
        val parts = components.map { BlendComponent(SpeciesFinder.findSpecies(it.species) ?: return null, it.pct, it.farmId) }
        val roast = RoastFinder.findRoast(roast) ?: return null
        val grind = GrindTypeFinder.findByKey(grind) ?: return null
        return CartLine(blendId, name, parts, roast, grind, brewerKey, qty)
    }
}

@Serializable
data class StoredComponent(val species: String, val pct: Int, val farmId: String?)
