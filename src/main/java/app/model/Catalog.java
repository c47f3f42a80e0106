/*
 * Immutable bundle of shop catalog data: a PricingConfig, the farms, and three CatalogOption lists
 * for roasts, grind types and brewers. None of the constructor arguments is null-checked, while
 * equals and hashCode call methods on every field, so each must be non-null for those to work.
 */
package app.model;

import app.shop.PricingConfig;

import app.shop.Farm;
import java.util.List;

public final class Catalog {
    public final List<CatalogOption> brewers;
    public final List<Farm> farms;
    public final List<CatalogOption> grindTypes;
    public final PricingConfig pricing;
    public final List<CatalogOption> roasts;

    public Catalog(PricingConfig pricing, List<Farm> farms, List<CatalogOption> roasts, List<CatalogOption> grindTypes, List<CatalogOption> brewers) {
        this.pricing = pricing;
        this.farms = farms;
        this.roasts = roasts;
        this.grindTypes = grindTypes;
        this.brewers = brewers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Catalog)) {
            return false;
        }
        Catalog catalog = (Catalog) other;
        return this.pricing.equals(catalog.pricing) && this.farms.equals(catalog.farms) && this.roasts.equals(catalog.roasts) && this.grindTypes.equals(catalog.grindTypes) && this.brewers.equals(catalog.brewers);
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes in declaration order as h = h*31 + next; with field hashes p, f,
        // r, g, b it yields (((p*31 + f)*31 + r)*31 + g)*31 + b.
        return this.brewers.hashCode() + ((this.grindTypes.hashCode() + ((this.roasts.hashCode() + ((this.farms.hashCode() + (this.pricing.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Catalog(pricing=" + this.pricing + ", farms=" + this.farms + ", roasts=" + this.roasts + ", grindTypes=" + this.grindTypes + ", brewers=" + this.brewers + ")";
    }
}
