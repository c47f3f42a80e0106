package app.root;

import app.model.CartStore;
import app.model.Suggestion;
import app.shop.Blend;
import app.shop.CartLine;
import app.shop.GrindType;
import app.shop.Roast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import s2.H_2;

/**
 * One-argument callback over a nav controller, chosen by index. Cases 0-2 and 6-10 fill in
 * navigation options. The other cases navigate, and case 12 also adds to the cart.
 */
public final class NavigationAction implements h3.c_2 {
    public final int index;
    public final s2.z_2 navController;

    public NavigationAction(s2.z_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object a(Object p0) {
        V2.A_2 unit = V2.A_2.a;
        s2.z_2 navController = this.navController;
        switch (this.index) {
            case 0: {
                s2.D_2 navigate = (s2.D_2) p0;
                i3.h_2.f(navigate, "$this$navigate");
                int graphId = s2.w_2.v;
                // All eight option cases are identical. The pop-up target comes from
                // navController's graph, and the three flags are set to true.
                navigate.d = m1.c_2.n(navController.g()).n;
                H_2 popUpTo = new H_2();
                popUpTo.a = true;
                navigate.f = popUpTo.a;
                navigate.b = true;
                navigate.c = true;
                return unit;
            }
            case 1: {
                s2.D_2 navigate = (s2.D_2) p0;
                i3.h_2.f(navigate, "$this$navigate");
                int graphId = s2.w_2.v;
                navigate.d = m1.c_2.n(navController.g()).n;
                H_2 popUpTo = new H_2();
                popUpTo.a = true;
                navigate.f = popUpTo.a;
                navigate.b = true;
                navigate.c = true;
                return unit;
            }
            case 2: {
                s2.D_2 navigate = (s2.D_2) p0;
                i3.h_2.f(navigate, "$this$navigate");
                int graphId = s2.w_2.v;
                navigate.d = m1.c_2.n(navController.g()).n;
                H_2 popUpTo = new H_2();
                popUpTo.a = true;
                navigate.f = popUpTo.a;
                navigate.b = true;
                navigate.c = true;
                return unit;
            }
            case 3:
                i3.h_2.f((String) p0, "it");
                // The string argument is only null-checked. The tab route is fixed.
                navController.k("academy", new NavigationAction(navController, 2));
                return unit;
            case 4:
                i3.h_2.f((String) p0, "it");
                navController.k("blend", new NavigationAction(navController, 6));
                return unit;
            case 5: {
                String id = (String) p0;
                i3.h_2.f(id, "id");
                // id is appended unencoded, so it must be a single path segment.
                s2.z_2.m(navController, "course/".concat(id), null, 6);
                return unit;
            }
            case 6: {
                s2.D_2 navigate = (s2.D_2) p0;
                i3.h_2.f(navigate, "$this$navigate");
                int graphId = s2.w_2.v;
                navigate.d = m1.c_2.n(navController.g()).n;
                H_2 popUpTo = new H_2();
                popUpTo.a = true;
                navigate.f = popUpTo.a;
                navigate.b = true;
                navigate.c = true;
                return unit;
            }
            case 7: {
                s2.D_2 navigate = (s2.D_2) p0;
                i3.h_2.f(navigate, "$this$navigate");
                int graphId = s2.w_2.v;
                navigate.d = m1.c_2.n(navController.g()).n;
                H_2 popUpTo = new H_2();
                popUpTo.a = true;
                navigate.f = popUpTo.a;
                navigate.b = true;
                navigate.c = true;
                return unit;
            }
            case 8: {
                s2.D_2 navigate = (s2.D_2) p0;
                i3.h_2.f(navigate, "$this$navigate");
                int graphId = s2.w_2.v;
                navigate.d = m1.c_2.n(navController.g()).n;
                H_2 popUpTo = new H_2();
                popUpTo.a = true;
                navigate.f = popUpTo.a;
                navigate.b = true;
                navigate.c = true;
                return unit;
            }
            case 9: {
                s2.D_2 navigate = (s2.D_2) p0;
                i3.h_2.f(navigate, "$this$navigate");
                int graphId = s2.w_2.v;
                navigate.d = m1.c_2.n(navController.g()).n;
                H_2 popUpTo = new H_2();
                popUpTo.a = true;
                navigate.f = popUpTo.a;
                navigate.b = true;
                navigate.c = true;
                return unit;
            }
            case 10: {
                s2.D_2 navigate = (s2.D_2) p0;
                i3.h_2.f(navigate, "$this$navigate");
                int graphId = s2.w_2.v;
                navigate.d = m1.c_2.n(navController.g()).n;
                H_2 popUpTo = new H_2();
                popUpTo.a = true;
                navigate.f = popUpTo.a;
                navigate.b = true;
                navigate.c = true;
                return unit;
            }
            case 11: {
                String surface = (String) p0;
                i3.h_2.f(surface, "surface");
                s2.z_2.m(navController, "web/".concat(surface), null, 6);
                return unit;
            }
            case 12: {
                Blend blend = (Blend) p0;
                i3.h_2.f(blend, "blend");
                CartStore cartStore = (CartStore) AppModule.cartStore.getValue();
                String brewerKey = blend.brewerKey;
                int boxes = blend.boxes;
                String name = blend.name;
                List components = blend.components;
                Roast roast = blend.roast;
                GrindType grindType = blend.grindType;
                // A blend added from the blend screen always starts at quantity 1.
                CartLine line = new CartLine(name, components, roast, grindType, brewerKey, boxes, 1);
                cartStore.getClass();
                List lines = (List) cartStore.lines.getValue();
                cartStore.cartRules.getClass();
                i3.h_2.f(lines, "lines");
                // Find an existing line for the same blend; its quantity is merged, capped at 12.
                Iterator iterator = lines.iterator();
                int position = 0;
                int existing = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // existing ends as the index of the first line with the same key, or -1
                        // when no line has that key.
                        existing = -1;
                        break;
                    }
                    if (((CartLine) iterator.next()).key().equals(line.key())) {
                        break;
                    }
                    existing++;
                }
                int quantity = line.quantity;
                ArrayList list;
                if (existing < 0) {
                    // A new line is appended with its quantity clamped to the range 1-12.
                    list = W2.l_2.O0(lines, CartLine.withQuantity(line, l3.e_2.l(quantity, 1, 12)));
                } else {
                    int size = W2.n_2.u0(lines, 10);
                    list = new ArrayList<>(size);
                    for (Object element : lines) {
                        int next = position + 1;
                        // position goes negative only after int overflow, and that case fails
                        // instead of merging into the wrong line.
                        if (position < 0) {
                            W2.m_2.t0();
                            throw null;
                        }
                        CartLine current = (CartLine) element;
                        if (position == existing) {
                            // Only the first matching line is merged, and order is kept. For
                            // example, 10 + 1 gives 11, while 12 + 1 stays 12.
                            int merged = current.quantity + quantity;
                            if (merged > 12) {
                                merged = 12;
                            }
                            current = CartLine.withQuantity(current, merged);
                        }
                        list.add(current);
                        position = next;
                    }
                }
                // A new list is handed over, and the list read from the store is not modified
                // here.
                cartStore.updateLines(list);
                // Navigation happens only after the cart has been updated.
                navController.k("bag", new NavRouteLambda(2));
                return unit;
            }
            case 13: {
                Suggestion suggestion = (Suggestion) p0;
                i3.h_2.f(suggestion, "suggestion");
                // The suggestion is stored before navigating, so it is already set when the blend
                // route opens. A later suggestion overwrites it.
                AppModule.pendingSuggestion = suggestion;
                navController.k("blend", new NavRouteLambda(3));
                return unit;
            }
            case 14: {
                String id = (String) p0;
                i3.h_2.f(id, "id");
                s2.z_2.m(navController, "course/".concat(id), null, 6);
                return unit;
            }
            case 15: {
                String id = (String) p0;
                i3.h_2.f(id, "id");
                s2.z_2.m(navController, "teacher/".concat(id), null, 6);
                return unit;
            }
            case 16: {
                String id = (String) p0;
                // This case behaves like case 15, but the null-check label reads "t".
                i3.h_2.f(id, "t");
                s2.z_2.m(navController, "teacher/".concat(id), null, 6);
                return unit;
            }
            default: {
                String id = (String) p0;
                i3.h_2.f(id, "id");
                s2.z_2.m(navController, "course/".concat(id), null, 6);
                return unit;
            }
        }
    }
}
