package app.model;

import android.content.Context;
import android.content.SharedPreferences;

import app.lambdas.IndexedLambda;
import app.root.NavRouteLambda;
import app.shop.BlendComponent;
import app.shop.CartLine;

import coffee.dib.data.StoredComponent;
import coffee.dib.data.StoredLine;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CartStore {
    private static final CartStoreCompanion Companion = new CartStoreCompanion();
    private static final String KEY_LINES = "lines";
    private static final String PREFS = "dib_cart";
    public final SharedPreferences cartPrefs;
    public final F3.q_2 json;
    public final u3.M_2 cartState;
    public final u3.w_2 cartFlow;
    public final IndexedLambda loadLock;
    public final IndexedLambda saveLock;

    public CartStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so the cart file is readable only by this app.
        this.cartPrefs = context.getSharedPreferences(PREFS, 0);
        this.json = Q3.l_2.l(new NavRouteLambda(16));
        // A missing key returns null, so a first launch skips decoding and keeps the default
        // lines.
        String string = this.cartPrefs.getString(KEY_LINES, null);
        Object lines = W2.u_2.i;
        if (string != null) {
            Object decoded;
            try {
                Iterable<StoredLine> iterable = (Iterable) this.json.a(string, new E3.c_2(StoredLine.Companion.serializer(), 0));
                ArrayList arrayList = new ArrayList();
                decoded = arrayList;
                // Stored lines that map to null are dropped one by one instead of failing the
                // whole cart.
                for (StoredLine storedLine : iterable) {
                    CartLine cartLine = android.support.v4.media.session.b_2.f0(storedLine);
                    if (cartLine != null) {
                        arrayList.add(cartLine);
                    }
                }
            } catch (Throwable th) {
                // Catching Throwable keeps a corrupt or outdated stored string from breaking
                // construction.
                decoded = V2.a_2.b(th);
            }
            // A failed decode keeps the empty default.
            if (!(decoded instanceof V2.m_2)) {
                lines = decoded;
            }
        }
        // Built only after decoding, so the first value observers see is the restored cart.
        this.cartState = u3.C_2.b(lines);
        this.cartFlow = new u3.w_2(this.cartState);
        this.loadLock = new IndexedLambda(7);
        this.saveLock = new IndexedLambda(9);
    }

    public final void saveLines(List list) {
        // The in-memory state changes first; apply() writes to disk asynchronously, so disk can
        // briefly lag behind.
        this.cartState.k(null, list);
        SharedPreferences.Editor editor = this.cartPrefs.edit();
        ArrayList storedLines = new ArrayList(W2.n_2.u0(list, 10));
        for (CartLine line : (List<CartLine>) list) {
            Iterable components = line.components;
            ArrayList storedComponents = new ArrayList(W2.n_2.u0(components, 10));
            for (BlendComponent component : (Iterable<BlendComponent>) components) {
                // Farm, roast and grind are stored by key only, so renaming a key orphans saved
                // lines.
                storedComponents.add(new StoredComponent(component.percent, component.farm.key, component.note));
            }
            storedLines.add(new StoredLine(line.id, line.size, storedComponents, line.roast.key, line.grind.key, line.quantity, line.unitPrice));
        }
        editor.putString(KEY_LINES, this.json.b(new E3.c_2(StoredLine.Companion.serializer(), 0), storedLines)).apply();
    }
}
