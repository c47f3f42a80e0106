/*
 * Static table from brewer key strings to the GrindType each brewer needs; eleven brewers map onto
 * three grind types.
 */
package app.shop;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Brewer determines the grind. */
public abstract class BrewMethods {

    /**
     * Typed as Object, so callers must cast it to a Map before lookup; a key not listed here
     * yields null from get.
     */
    public static final Object brewers = MapsKt.mapOf(new Pair[]{
            new Pair("cezve", GrindType.TURKISH),
            new Pair("espresso_machine", GrindType.ESPRESSO_MOKA),
            new Pair("moka_pot", GrindType.ESPRESSO_MOKA),
            new Pair("v60", GrindType.FILTER),
            new Pair("chemex", GrindType.FILTER),
            new Pair("aeropress", GrindType.FILTER),
            new Pair("french_press", GrindType.FILTER),
            new Pair("cold_brew", GrindType.FILTER),
            new Pair("kalita", GrindType.FILTER),
            new Pair("clever_dripper", GrindType.FILTER),
            new Pair("siphon", GrindType.FILTER),
    });
}
