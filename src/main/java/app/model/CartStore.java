/*
 * Holds the cart's lines in a StateFlow and mirrors them as one JSON string in SharedPreferences.
 * The constructor reads that string once and decodes it into StoredLine records, converting each
 * to a CartLine, so cartFlow starts from the saved cart. saveLines publishes a new list to the
 * flow and then rewrites the stored string from it. Preferences are read only at construction, so
 * afterwards the flow, not the stored text, holds the current cart.
 */
package app.model;

import android.content.Context;
import android.content.SharedPreferences;

import app.lambdas.CartLock;
import app.root.NavRouteLambda;
import app.shop.BlendComponent;
import app.shop.CartLine;

import coffee.dib.data.StoredComponent;
import coffee.dib.data.StoredLine;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.util.ArrayList;
import java.util.List;

public final class CartStore {
    private static final CartStoreCompanion Companion = new CartStoreCompanion();
    private static final String KEY_LINES = "lines";
    private static final String PREFS = "dib_cart";
    public final SharedPreferences cartPrefs;
    public final Json json;
    public final MutableStateFlow<List<CartLine>> cartState;
    public final StateFlow<List<CartLine>> cartFlow;
    public final CartLock loadLock;
    public final CartLock saveLock;

    public CartStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is MODE_PRIVATE, so the preferences file is private to the app.
        this.cartPrefs = context.getSharedPreferences(PREFS, 0);
        this.json = JsonKt.Json(Json.Default, new NavRouteLambda(16));
        String string = this.cartPrefs.getString(KEY_LINES, null);
        // Stays empty unless an earlier save left a string under "lines".
        Object lines = CollectionsKt.emptyList();
        if (string != null) {
            Object decoded;
            try {
                Iterable<StoredLine> iterable = (Iterable) this.json.decodeFromString(BuiltinSerializersKt.ListSerializer(StoredLine.Companion.serializer()), string);
                ArrayList arrayList = new ArrayList();
                decoded = arrayList;
                // A line whose toCartLine returns null is skipped, so one unreadable entry drops
                // only that line instead of the whole cart.
                for (StoredLine storedLine : iterable) {
                    CartLine cartLine = storedLine.toCartLine();
                    if (cartLine != null) {
                        arrayList.add(cartLine);
                    }
                }
            } catch (Throwable th) {
                // Any Throwable from decoding, such as malformed JSON, is caught here so
                // construction still succeeds.
                decoded = ResultKt.createFailure(th);
            }
            // A failed decode keeps the empty default.
            if (!(decoded instanceof Result.Failure)) {
                lines = decoded;
            }
        }
        this.cartState = StateFlowKt.MutableStateFlow((List<CartLine>) lines);
        this.cartFlow = FlowKt.asStateFlow(this.cartState);
        this.loadLock = new CartLock(7);
        this.saveLock = new CartLock(9);
    }

    public final void saveLines(List list) {
        // The flow is updated first, so collectors see the new list even if the encoding below
        // throws.
        this.cartState.setValue(list);
        SharedPreferences.Editor editor = this.cartPrefs.edit();
        // Capacity is the list's size, or 10 when the argument is not a Collection.
        ArrayList<StoredLine> storedLines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (CartLine line : (List<CartLine>) list) {
            Iterable components = line.components;
            ArrayList storedComponents = new ArrayList(CollectionsKt.collectionSizeOrDefault(components, 10));
            for (BlendComponent component : (Iterable<BlendComponent>) components) {
                // Species, roast and grind are stored by key only, so renaming a key orphans saved
                // lines.
                storedComponents.add(new StoredComponent(component.species.key, component.pct, component.farmId));
            }
            storedLines.add(new StoredLine(line.blendId, line.name, storedComponents, line.roast.key, line.grindType.key, line.brewerKey, line.qty));
        }
        // Replaces the whole stored list; apply updates the in-memory preferences at once and
        // writes to disk in the background without reporting failure.
        editor.putString(KEY_LINES, this.json.encodeToString(BuiltinSerializersKt.ListSerializer(StoredLine.Companion.serializer()), storedLines)).apply();
    }
}
