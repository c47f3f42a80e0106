/*
 * Holds one immutable snapshot of the blend screen: loading and error status, the loaded catalog,
 * the blend being composed, and the local and server prices. BlendViewModel never changes a
 * snapshot. It builds a new one with copy, whose bit mask chooses which fields keep their old
 * value, so arguments for kept fields are ignored. findComponentFarm joins the component list with
 * the catalog's farms, and speciesList projects the components to their species. equals and
 * hashCode cover all thirteen fields, so snapshots with the same contents compare equal and hash
 * alike.
 */
package app.blend;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.model.Catalog;

import app.shop.BlendComponent;
import app.shop.Farm;
import app.shop.PriceResult;
import app.shop.GrindType;
import app.shop.Roast;
import app.shop.Species;

import app.hashing.HashCombiner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** UI state of the blend screen. */
public final class BlendUiState {
    public final boolean loading;
    public final String error;
    public final Catalog catalog;
    /**
     * Stored as the caller's reference with no copy. BlendViewModel.assignFarm builds a new list
     * instead of changing one in place.
     */
    public final List<BlendComponent> components;
    public final Species activeSpecies;
    public final Roast roast;
    public final GrindType grindType;
    public final String brewerKey;
    public final String name;
    /**
     * adjustBoxes passes boxes plus the delta through RangesKt.coerceIn with the bounds 1 and 12. The
     * initial state uses 1.
     */
    public final int boxes;
    /**
     * Written by BlendViewModel.recalculate and null until a catalog has loaded and recalculate
     * has run. Whether its errors list is empty decides whether refreshPrice asks the server.
     */
    public final PriceResult localPrice;
    /**
     * Nullable. refreshPrice sets it back to null whenever the local price is missing or carries
     * errors.
     */
    public final Long serverPrice;
    /**
     * BlendViewModel.closeFarmStory replaces this with null, because its mask keeps every other field.
     */
    public final Farm openFarm;

    /**
     * Only components, activeSpecies, roast, grindType and name go through Intrinsics.checkNotNullParameter. The other
     * reference fields are not checked, and equals, hashCode and the view model treat them as
     * nullable.
     */
    public BlendUiState(boolean loading, String error, Catalog catalog, List components, Species activeSpecies, Roast roast, GrindType grindType, String brewerKey, String name, int boxes, PriceResult localPrice, Long serverPrice, Farm openFarm) {
        Intrinsics.checkNotNullParameter(components, "components");
        Intrinsics.checkNotNullParameter(activeSpecies, "activeSpecies");
        Intrinsics.checkNotNullParameter(roast, "roast");
        Intrinsics.checkNotNullParameter(grindType, "grindType");
        Intrinsics.checkNotNullParameter(name, "name");
        this.loading = loading;
        this.error = error;
        this.catalog = catalog;
        this.components = components;
        this.activeSpecies = activeSpecies;
        this.roast = roast;
        this.grindType = grindType;
        this.brewerKey = brewerKey;
        this.name = name;
        this.boxes = boxes;
        this.localPrice = localPrice;
        this.serverPrice = serverPrice;
        this.openFarm = openFarm;
    }

    /** Copies {@code copy}; each set bit of {@code mask} keeps the original value of the matching field. */
    public static BlendUiState copy(BlendUiState copy, boolean loading, String error, Catalog catalog, List components, Species activeSpecies, Roast roast, GrindType grindType, String brewerKey, String name, int boxes, PriceResult localPrice, Long serverPrice, Farm openFarm, int mask) {
        // Each field has one bit, in constructor order, from loading at 1 up to openFarm at 4096.
        // A set bit keeps the field from copy and a clear bit takes the argument. Example: mask
        // 7679 is 8191 minus 512, so only boxes is taken from the arguments.
        boolean newLoading = (mask & 1) != 0 ? copy.loading : loading;
        String newError = (mask & 2) != 0 ? copy.error : error;
        Catalog newCatalog = (mask & 4) != 0 ? copy.catalog : catalog;
        List newComponents = (mask & 8) != 0 ? copy.components : components;
        Species newActiveSpecies = (mask & 16) != 0 ? copy.activeSpecies : activeSpecies;
        Roast newRoast = (mask & 32) != 0 ? copy.roast : roast;
        GrindType newGrindType = (mask & 64) != 0 ? copy.grindType : grindType;
        String newBrewerKey = (mask & 128) != 0 ? copy.brewerKey : brewerKey;
        String newName = (mask & 256) != 0 ? copy.name : name;
        int newBoxes = (mask & 512) != 0 ? copy.boxes : boxes;
        PriceResult newLocalPrice = (mask & 1024) != 0 ? copy.localPrice : localPrice;
        Long newServerPrice = (mask & 2048) != 0 ? copy.serverPrice : serverPrice;
        Farm newOpenFarm = (mask & 4096) != 0 ? copy.openFarm : openFarm;
        // Reading copy's fields above already dereferences it, so a null copy fails before this
        // point; getClass repeats the dereference without using its result.
        copy.getClass();
        // The same five fields the constructor checks are passed to Intrinsics.checkNotNullParameter again on the merged
        // values, because a clear bit brings in the caller's argument instead of the old value.
        Intrinsics.checkNotNullParameter(newComponents, "components");
        Intrinsics.checkNotNullParameter(newActiveSpecies, "activeSpecies");
        Intrinsics.checkNotNullParameter(newRoast, "roast");
        Intrinsics.checkNotNullParameter(newGrindType, "grindType");
        Intrinsics.checkNotNullParameter(newName, "name");
        return new BlendUiState(newLoading, newError, newCatalog, newComponents, newActiveSpecies, newRoast, newGrindType, newBrewerKey, newName, newBoxes, newLocalPrice, newServerPrice, newOpenFarm);
    }

    /** Farm assigned to the first component of the given species, if the catalog knows it. */
    public final Farm findComponentFarm(Species species) {
        // Only the first component whose species matches is used, even if several share it. Null
        // comes back when no component matches, its farmId is null, the catalog is not loaded, or
        // no catalog farm has that id. Example: components [ARABICA with farm f7, ARABICA with
        // farm f9] and ARABICA give the farm whose id is f7.
        Intrinsics.checkNotNullParameter(species, "species");
        Object obj = null;
        BlendComponent component = null;
        Iterator componentIterator = this.components.iterator();
        while (componentIterator.hasNext()) {
            BlendComponent next = (BlendComponent) componentIterator.next();
            if (next.species == species) {
                component = next;
                break;
            }
        }
        Farm farm = null;
        if (component != null) {
            String str = component.farmId;
            if (str != null) {
                Catalog catalog = this.catalog;
                if (catalog != null) {
                    Iterator it = catalog.farms.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // Ids are compared with Intrinsics.areEqual, the same helper equals uses for nullable
                        // fields, and the first farm with that id wins.
                        if (Intrinsics.areEqual(((Farm) next).id, str)) {
                            obj = next;
                            break;
                        }
                    }
                    farm = (Farm) obj;
                }
            }
        }
        return farm;
    }

    /**
     * Returns a new list with each component's species in component order. Duplicates stay, and an
     * empty component list gives an empty list.
     */
    public final ArrayList speciesList() {
        List list = this.components;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((BlendComponent) it.next()).species);
        }
        return arrayList;
    }

    /**
     * Identical references return true at once. Otherwise every field is compared: activeSpecies,
     * roast, grindType and the primitives with !=, and the rest through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BlendUiState)) {
                return false;
            }
            BlendUiState blendUiState = (BlendUiState) obj;
            if (this.loading != blendUiState.loading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, blendUiState.error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.catalog, blendUiState.catalog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.components, blendUiState.components)) {
                return false;
            }
            if (this.activeSpecies != blendUiState.activeSpecies) {
                return false;
            }
            if (this.roast != blendUiState.roast) {
                return false;
            }
            if (this.grindType != blendUiState.grindType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.brewerKey, blendUiState.brewerKey)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, blendUiState.name)) {
                return false;
            }
            if (this.boxes != blendUiState.boxes) {
                return false;
            }
            if (!Intrinsics.areEqual(this.localPrice, blendUiState.localPrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.serverPrice, blendUiState.serverPrice)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.openFarm, blendUiState.openFarm)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * fields and counting null as 0. components, name and boxes go through helper calls that take
     * the running value and 31. This field set has to stay the same as the one in equals so that
     * equal snapshots hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.loading) * 31;
        String str = this.error;
        int withError = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Catalog catalog = this.catalog;
        int withComponents = HashCombiner.combine((withError + (catalog == null ? 0 : catalog.hashCode())) * 31, 31, this.components);
        int withSpecies = (this.activeSpecies.hashCode() + withComponents) * 31;
        int withRoast = (this.roast.hashCode() + withSpecies) * 31;
        int withGrindType = (this.grindType.hashCode() + withRoast) * 31;
        String str2 = this.brewerKey;
        int withName = HashCombiner.combine((withGrindType + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.name);
        int withBoxes = HashCombiner.combineInt(this.boxes, withName, 31);
        PriceResult priceResult = this.localPrice;
        int withLocalPrice = (withBoxes + (priceResult == null ? 0 : priceResult.hashCode())) * 31;
        Long price = this.serverPrice;
        int withServerPrice = (withLocalPrice + (price == null ? 0 : price.hashCode())) * 31;
        Farm farm = this.openFarm;
        return withServerPrice + (farm != null ? farm.hashCode() : 0);
    }

    /**
     * Lists all thirteen fields in constructor order and embeds the catalog's and components' own
     * toString output, so the text can be long.
     */
    @Override
    public final String toString() {
        return "BlendUiState(loading=" + this.loading + ", error=" + this.error + ", catalog=" + this.catalog + ", components=" + this.components + ", activeSpecies=" + this.activeSpecies + ", roast=" + this.roast + ", grindType=" + this.grindType + ", brewerKey=" + this.brewerKey + ", name=" + this.name + ", boxes=" + this.boxes + ", localPrice=" + this.localPrice + ", serverPrice=" + this.serverPrice + ", openFarm=" + this.openFarm + ")";
    }
}
