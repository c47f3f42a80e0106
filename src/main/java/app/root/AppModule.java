package app.root;

import app.model.CoffeeRepository;
import app.model.CourseRepository;
import app.model.Suggestion;

import api.SessionStore;

import android.content.Context;

import java.util.ArrayList;

/**
 * Static holder for shared state. session and appContext must be assigned before any provider that
 * reads them is resolved. pendingSuggestion is written by navigation.
 */
public abstract class AppModule {
    public static SessionStore session;
    public static Context appContext;
    public static Suggestion pendingSuggestion;
    public static final ArrayList pins;
    public static final V2.p_2 pricingRepository;
    public static final V2.p_2 cartStore;
    public static final V2.p_2 notificationRepository;
    public static final V2.p_2 screenDependencies;
    public static final V2.p_2 courseRepository;
    public static final V2.p_2 suggestionRepository;
    public static final V2.p_2 orderRepository;
    public static final V2.p_2 coffeeRepository;

    static {
        // Certificate pins, read from a comma-separated list with blank entries dropped.
        Iterable parts = o3.j_2.Z("", new String[]{","});
        ArrayList trimmed = new ArrayList<>(W2.n_2.u0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(o3.j_2.h0(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object entry : trimmed) {
            // Entries that were only whitespace are empty after trimming and are dropped.
            if (((String) entry).length() > 0) {
                nonEmpty.add(entry);
            }
        }
        pins = nonEmpty;
        // Each field is built by the ProviderFactory case with the index shown here. Renumbering a
        // case changes which object the field returns.
        pricingRepository = V2.a_2.d(new ProviderFactory(0));
        cartStore = V2.a_2.d(new ProviderFactory(1));
        notificationRepository = V2.a_2.d(new ProviderFactory(2));
        screenDependencies = V2.a_2.d(new ProviderFactory(3));
        courseRepository = V2.a_2.d(new ProviderFactory(4));
        suggestionRepository = V2.a_2.d(new ProviderFactory(5));
        orderRepository = V2.a_2.d(new ProviderFactory(6));
        coffeeRepository = V2.a_2.d(new ProviderFactory(7));
    }

    public static ViewModelFactory createFactory(h3.a_2 create) {
        i3.h_2.f(create, "create");
        return new ViewModelFactory(0, create);
    }

    public static CourseRepository getCourseRepository() {
        return (CourseRepository) courseRepository.getValue();
    }

    public static CoffeeRepository getCoffeeRepository() {
        return (CoffeeRepository) coffeeRepository.getValue();
    }
}
