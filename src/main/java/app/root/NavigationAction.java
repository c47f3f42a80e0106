/*
 * Single-argument navigation callbacks on one NavHostController, chosen by index. Some indices act
 * as option builders passed to navigate, and others take an id or string and open a route. Index
 * 12 adds a blend to the cart before opening the bag. Indices 3 and 4 reuse this class as their
 * option builder with indices 2 and 6, so those two cases must stay option builders. The argument
 * type depends on the index, and a mismatched argument fails with ClassCastException.
 */
package app.root;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import app.model.CartStore;
import app.model.Suggestion;
import app.shop.Blend;
import app.shop.CartLine;
import app.shop.GrindType;
import app.shop.Roast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class NavigationAction implements Function1 {
    /**
     * Selects the branch; any index above 16 falls to the course route in the default branch.
     */
    public final int index;
    public final NavHostController navController;

    public NavigationAction(NavHostController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        NavHostController navController = this.navController;
        switch (this.index) {
            case 0: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                // findStartDestination resolves the graph's start destination, descending into
                // nested graphs, so the pop target is a real screen and not a graph id.
                int graphId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
                // All eight option cases are identical. The pop-up target comes from
                // navController's graph, the back stack is saved and restored, and launchSingleTop is set.
                navigate.popUpTo(graphId, popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE; });
                // With a back stack of home, shop and product, navigating here pops shop and
                // product with their state saved and leaves home below the new screen; a later
                // trip back to that tab restores the saved stack.
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(true);
                return unit;
            }
            case 1: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
                navigate.popUpTo(graphId, popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE; });
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(true);
                return unit;
            }
            case 2: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
                navigate.popUpTo(graphId, popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE; });
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(true);
                return unit;
            }
            case 3:
                // The string argument is only null-checked and never used in the route.
                Intrinsics.checkNotNullParameter((String) p0, "it");
                // Index 2 is one of the option-builder cases, so academy opens as a top-level
                // destination with saved and restored state.
                navController.navigate("academy", new NavigationAction(navController, 2));
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter((String) p0, "it");
                // Index 6 is also an option-builder case, applied here to the blend route.
                navController.navigate("blend", new NavigationAction(navController, 6));
                return unit;
            case 5: {
                String id = (String) p0;
                Intrinsics.checkNotNullParameter(id, "id");
                // The id is appended unencoded, so id "c42" opens "course/c42".
                navController.navigate("course/".concat(id), (NavOptions) null, (Navigator.Extras) null);
                return unit;
            }
            case 6: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
                navigate.popUpTo(graphId, popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE; });
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(true);
                return unit;
            }
            case 7: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
                navigate.popUpTo(graphId, popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE; });
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(true);
                return unit;
            }
            case 8: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
                navigate.popUpTo(graphId, popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE; });
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(true);
                return unit;
            }
            case 9: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
                navigate.popUpTo(graphId, popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE; });
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(true);
                return unit;
            }
            case 10: {
                NavOptionsBuilder navigate = (NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int graphId = NavGraph.Companion.findStartDestination(navController.getGraph()).getId();
                navigate.popUpTo(graphId, popUpTo -> {
                    popUpTo.setSaveState(true);
                    return Unit.INSTANCE; });
                navigate.setLaunchSingleTop(true);
                navigate.setRestoreState(true);
                return unit;
            }
            case 11: {
                String surface = (String) p0;
                Intrinsics.checkNotNullParameter(surface, "surface");
                // Opens web/ followed by the surface string exactly as passed.
                navController.navigate("web/".concat(surface), (NavOptions) null, (Navigator.Extras) null);
                return unit;
            }
            case 12: {
                Blend blend = (Blend) p0;
                Intrinsics.checkNotNullParameter(blend, "blend");
                // Uses the shared cart store from AppModule; its first use requires the
                // application context to be set.
                CartStore cartStore = (CartStore) AppModule.cartStore.getValue();
                String brewerKey = blend.brewerKey;
                int boxes = blend.boxes;
                String name = blend.name;
                List components = blend.components;
                Roast roast = blend.roast;
                GrindType grindType = blend.grindType;
                // A blend added from the blend screen takes its box count as the line's quantity.
                CartLine line = new CartLine(name, components, roast, grindType, brewerKey, boxes, 1);
                cartStore.getClass();
                // Reads the current lines once; a new list replaces them through saveLines, and
                // the old list is not edited in place.
                List lines = (List) cartStore.cartFlow.getValue();
                Intrinsics.checkNotNullParameter(lines, "lines");
                // Find an existing line for the same blend; its quantity is merged, capped at 12.
                Iterator iterator = lines.iterator();
                int position = 0;
                int existing = 0;
                // Counts positions until a line's lineKey equals the new line's. existing ends as
                // that index, or -1 when nothing matches, and only the first match is used.
                while (true) {
                    if (!iterator.hasNext()) {
                        existing = -1;
                        break;
                    }
                    if (((CartLine) iterator.next()).lineKey().equals(line.lineKey())) {
                        break;
                    }
                    existing++;
                }
                int quantity = line.qty;
                ArrayList list;
                if (existing < 0) {
                    // A new line is clamped to 1..12, so a quantity of 0 enters as 1 and a
                    // quantity of 20 enters as 12.
                    list = (ArrayList) CollectionsKt.plus(lines, CartLine.withQty(line, RangesKt.coerceIn(quantity, 1, 12)));
                } else {
                    int size = CollectionsKt.collectionSizeOrDefault(lines, 10);
                    list = new ArrayList<>(size);
                    for (Object element : lines) {
                        int next = position + 1;
                        // Guards the position counter against wrapping past Integer.MAX_VALUE.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CartLine current = (CartLine) element;
                        if (position == existing) {
                            // An existing 9 plus a new 5 gives 14, which is stored as 12; this
                            // path has no lower clamp.
                            int merged = current.qty + quantity;
                            if (merged > 12) {
                                merged = 12;
                            }
                            current = CartLine.withQty(current, merged);
                        }
                        list.add(current);
                        position = next;
                    }
                }
                // The new lines are stored before the bag route is opened.
                cartStore.saveLines(list);
                navController.navigate("bag", new NavRouteLambda(2));
                return unit;
            }
            case 13: {
                Suggestion suggestion = (Suggestion) p0;
                Intrinsics.checkNotNullParameter(suggestion, "suggestion");
                // The suggestion is kept in a static field, not in the route, before the blend
                // route opens.
                AppModule.pendingSuggestion = suggestion;
                navController.navigate("blend", new NavRouteLambda(3));
                return unit;
            }
            case 14: {
                String id = (String) p0;
                Intrinsics.checkNotNullParameter(id, "id");
                // Opens the same course route as index 5 and the default branch.
                navController.navigate("course/".concat(id), (NavOptions) null, (Navigator.Extras) null);
                return unit;
            }
            case 15: {
                String id = (String) p0;
                Intrinsics.checkNotNullParameter(id, "id");
                // Indices 15 and 16 both open teacher/ followed by the id; they differ only in the
                // name given to the null check.
                navController.navigate("teacher/".concat(id), (NavOptions) null, (Navigator.Extras) null);
                return unit;
            }
            case 16: {
                String id = (String) p0;
                Intrinsics.checkNotNullParameter(id, "t");
                navController.navigate("teacher/".concat(id), (NavOptions) null, (Navigator.Extras) null);
                return unit;
            }
            default: {
                String id = (String) p0;
                Intrinsics.checkNotNullParameter(id, "id");
                // Catches every index above 16 and opens the course route for the id.
                navController.navigate("course/".concat(id), (NavOptions) null, (Navigator.Extras) null);
                return unit;
            }
        }
    }
}
