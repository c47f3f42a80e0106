/*
 * Keeps the blend screen's state in a mutable holder and exposes it to readers through state.
 * Every change reads the current BlendUiState, builds a copy whose mask names the replaced fields,
 * and loops until compareAndSet accepts the pair of old and new values. recalculate validates the components
 * against the catalog and computes the local price. refreshPrice then either clears the server
 * price or calls cancel(null) on the previous job and launches a new request. assignFarm shows the
 * required order: change components, recalculate, then refresh, because refreshPrice reads the
 * localPrice that recalculate writes.
 */
package app.blend;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import androidx.collection.LruCache;
import app.model.Catalog;
import app.model.PricingRepository;

import app.shop.BlendComponent;
import app.shop.Farm;
import app.shop.PriceResult;
import app.shop.PricePart;
import app.shop.PricingConfig;
import app.shop.GrindType;
import app.shop.Roast;
import app.shop.ShopHolder;
import app.shop.Species;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Owns the composer's mutable state (components, roast, grind, name, boxes)
 * and starts the server price requests. The local price is recomputed
 * synchronously by {@link #recalculate()}.
 */
public final class BlendViewModel extends ViewModel {
    public static final BlendViewModelCompanion Companion = new BlendViewModelCompanion();
    public final PricingRepository repository;
    public final LruCache cache;
    /**
     * The only writable handle to the state. Every update below goes through its getValue and compareAndSet
     * inside a retry loop.
     */
    public final MutableStateFlow<BlendUiState> mutableState;
    /**
     * Wraps mutableState for readers of the screen state.
     */
    public final StateFlow state;
    /**
     * Last server price job. refreshPrice calls cancel(null) on it before storing the next one, so this
     * always refers to the newest request.
     */
    public Job priceJob;

    public BlendViewModel(PricingRepository repository) {
        LruCache newCache = new LruCache(8);
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.cache = newCache;
        // Starts with loading true, no catalog or prices, ARABICA, MEDIUM, WHOLE_BEAN, an empty
        // name and 1 box. recalculate does nothing until a catalog is present.
        this.mutableState = StateFlowKt.MutableStateFlow(new BlendUiState(true, null, null, EmptyList.INSTANCE, Species.ARABICA, Roast.MEDIUM, GrindType.WHOLE_BEAN, null, "", 1, null, null, null));
        this.state = FlowKt.asStateFlow(this.mutableState);
        // InitialLoadTask is launched last, after mutableState exists, because the task receives
        // this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialLoadTask(this, null));
    }

    /**
     * Mask 7679 clears only the boxes bit, so the new count is boxes plus delta passed through
     * RangesKt.coerceIn with 1 and 12, and every other field stays. The loop re-reads the state whenever compareAndSet
     * returns false, so the copy is rebuilt from the newer value.
     */
    public final void adjustBoxes(int delta) {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, BlendUiState.copy((BlendUiState) value, false, null, null, null, null, null, null, null, null, RangesKt.coerceIn(((BlendUiState) value).boxes + delta, 1, 12), null, null, null, 7679)));
    }

    /**
     * Mask 4095 keeps the twelve fields up to serverPrice and takes only openFarm from the
     * arguments. The call therefore sets openFarm to null and leaves boxes unchanged; the 0 passed
     * for boxes is ignored.
     */
    public final void closeFarmStory() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, BlendUiState.copy((BlendUiState) value, false, null, null, null, null, null, null, null, null, 0, null, null, null, 4095)));
    }

    /** Mask 7935 replaces only the blend's name. */
    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, BlendUiState.copy((BlendUiState) value, false, null, null, null, null, null, null, null, name, 0, null, null, null, 7935)));
    }

    /**
     * Re-run the local price calculation. The server price is fetched
     * separately.
     */
    public final void recalculate() {
        // Does nothing while the catalog is null. The farm map is built once, outside the loop,
        // from the catalog read here, while the components are re-read on every retry.
        MutableStateFlow mutableStateFlow = this.mutableState;
        Catalog catalog = ((BlendUiState) mutableStateFlow.getValue()).catalog;
        if (catalog != null) {
            PricingConfig pricing = catalog.pricing;
            List farms = catalog.farms;
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(farms, 10));
            // The map's capacity is at least 16. A later farm with an id already in the map
            // replaces the earlier one.
            LinkedHashMap farmsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator it = farms.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                farmsById.put(((Farm) next).id, next);
            }
            Object value;
            PriceResult priceResult;
            // Validation never stops the pricing. Every problem is added as a message to arrayList
            // and the price is still computed, so the resulting PriceResult carries both.
            do {
                value = mutableStateFlow.getValue();
                List components = ((BlendUiState) value).components;
                Intrinsics.checkNotNullParameter(components, "components");
                ArrayList arrayList = new ArrayList();
                if (components.isEmpty()) {
                    arrayList.add("blend must have at least one component");
                }
                Iterator pctIterator = components.iterator();
                int index = 0;
                int total = 0;
                while (pctIterator.hasNext()) {
                    Object next2 = pctIterator.next();
                    int position = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BlendComponent blendComponent = (BlendComponent) next2;
                    // Positions in messages are 1-based. Example: a second component with pct 3
                    // adds a message naming component 2 and its species label, and its 3 still
                    // counts toward the total.
                    if (blendComponent.pct < 5 || blendComponent.pct > 100) {
                        arrayList.add("component " + position + " (" + blendComponent.species.label + "): pct must be between 5 and 100");
                    }
                    total += blendComponent.pct;
                    index = position;
                }
                // Also checked for an empty list, which therefore reports both the empty-blend
                // message and a total of 0%.
                if (total != 100) {
                    arrayList.add("components must sum to 100% (got " + total + "%)");
                }
                Iterator farmIterator = components.iterator();
                int farmIndex = 0;
                while (farmIterator.hasNext()) {
                    Object next3 = farmIterator.next();
                    int farmPosition = farmIndex + 1;
                    if (farmIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    BlendComponent blendComponent2 = (BlendComponent) next3;
                    String farmId = blendComponent2.farmId;
                    // Components without a farm are not checked. An unknown id adds one message,
                    // and a farm of a different species adds another.
                    if (farmId != null) {
                        Farm farm = (Farm) farmsById.get(farmId);
                        if (farm == null) {
                            arrayList.add("component " + farmPosition + ": farm " + farmId + " not found");
                        } else if (farm.species != blendComponent2.species) {
                            String str = farm.species.label;
                            String str2 = blendComponent2.species.label;
                            StringBuilder message = new StringBuilder("component ").append(farmPosition).append(": farm \"");
                            message.append(farm.nameEn);
                            message.append("\" is ");
                            message.append(str);
                            message.append(" but component species is ");
                            message.append(str2);
                            arrayList.add(message.toString());
                        }
                    }
                    farmIndex = farmPosition;
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(components, 10));
                Iterator partIterator = components.iterator();
                long l;
                while (true) {
                    // l is reset to 0 at the top of each pass. It holds one component's premium
                    // inside the loop and is 0 again once the loop exits, ready to sum the amounts
                    // below.
                    l = 0;
                    if (!partIterator.hasNext()) {
                        break;
                    }
                    BlendComponent blendComponent3 = (BlendComponent) partIterator.next();
                    Species species = blendComponent3.species;
                    Intrinsics.checkNotNullParameter(species, "species");
                    // A species with no premium entry gets 0, so its part amount is 0.
                    Long premium = (Long) pricing.premiums.get(species);
                    if (premium != null) {
                        l = premium.longValue();
                    }
                    ShopHolder.Companion.getClass();
                    // Share of the premium for this component, rounded to the nearest unit.
                    long amount = ((blendComponent3.pct * l) + 50) / 100;
                    String str3 = blendComponent3.farmId;
                    String str4;
                    if (str3 != null) {
                        Farm farm = (Farm) farmsById.get(str3);
                        // The part keeps farmId even when the catalog has no such farm; the farm
                        // name is then null.
                        str4 = farm != null ? farm.nameEn : null;
                    } else {
                        str4 = null;
                    }
                    arrayList2.add(new PricePart(blendComponent3.species, blendComponent3.pct, l, amount, str3, str4));
                }
                Iterator sumIterator = arrayList2.iterator();
                while (sumIterator.hasNext()) {
                    l += ((PricePart) sumIterator.next()).amount;
                }
                // The total is basePrice plus the rounded parts, so base 1000 with parts 42 and 50
                // gives 1092. Mask 7167 then replaces only localPrice.
                priceResult = new PriceResult(pricing.basePrice + l, pricing.basePrice, arrayList2, arrayList);
            } while (!mutableStateFlow.compareAndSet(value, BlendUiState.copy((BlendUiState) value, false, null, null, null, null, null, null, null, null, 0, priceResult, null, null, 7167)));
        }
    }

    /**
     * Server price fetch. It only fires once local validation passes;
     * otherwise the server price is cleared.
     */
    public final void refreshPrice() {
        Object value;
        MutableStateFlow mutableStateFlow = this.mutableState;
        List components = ((BlendUiState) mutableStateFlow.getValue()).components;
        PriceResult priceResult = ((BlendUiState) mutableStateFlow.getValue()).localPrice;
        // A missing local price, or one with any error message, stops here. Mask 6143 sets
        // serverPrice to null and leaves every other field.
        if (priceResult == null || !priceResult.errors.isEmpty()) {
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, BlendUiState.copy((BlendUiState) value, false, null, null, null, null, null, null, null, null, 0, null, null, null, 6143)));
            return;
        }
        // cancel(null) is called on the previous job before the new one is stored, so priceJob never
        // points at an older request.
        Job previousJob = this.priceJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        // The task receives the components list read at the start of this call, not whatever the
        // state holds later.
        this.priceJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PriceRequestTask(this, components, null));
    }

    /**
     * Sets farmId on every component of the given species, not only the first, through
     * BlendComponent.copy with mask 3. Other components are added unchanged. Mask 8183 replaces
     * only components.
     */
    public final void assignFarm(Species species, String farmId) {
        Intrinsics.checkNotNullParameter(species, "species");
        Intrinsics.checkNotNullParameter(farmId, "farmId");
        MutableStateFlow mutableStateFlow;
        Object value;
        ArrayList arrayList;
        do {
            mutableStateFlow = this.mutableState;
            value = mutableStateFlow.getValue();
            List components = ((BlendUiState) value).components;
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(components, 10));
            Iterator it = components.iterator();
            while (it.hasNext()) {
                BlendComponent blendComponent = (BlendComponent) it.next();
                if (blendComponent.species == species) {
                    blendComponent = BlendComponent.copy(blendComponent, 0, farmId, 3);
                }
                arrayList.add(blendComponent);
            }
        } while (!mutableStateFlow.compareAndSet(value, BlendUiState.copy((BlendUiState) value, false, null, null, arrayList, null, null, null, null, null, 0, null, null, null, 8183)));
        // recalculate must run before refreshPrice, because refreshPrice decides from the
        // localPrice that recalculate has just written.
        recalculate();
        refreshPrice();
    }
}
