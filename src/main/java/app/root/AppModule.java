/*
 * Holds the process-wide service graph: a session store and application context assigned from
 * outside, a suggestion handed between screens, certificate pins, and eight lazily built
 * repositories. Each lazy is built by the ProviderFactory case with the same number, 0 to 7. A
 * lazy builds its value on the first getValue and returns that same instance afterwards. Several
 * builders read session or appContext, so both must be assigned before the cart store or any
 * session-backed repository is first reached, or that access throws.
 */
package app.root;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.model.CoffeeRepository;
import app.model.CourseRepository;
import app.model.Suggestion;

import api.SessionStore;

import android.content.Context;

import java.util.ArrayList;

public abstract class AppModule {
    public static SessionStore session;
    public static Context appContext;
    /**
     * Written by NavigationAction's suggestion branch just before it opens the blend route.
     */
    public static Suggestion pendingSuggestion;
    public static final ArrayList pins;
    public static final Lazy pricingRepository;
    public static final Lazy cartStore;
    public static final Lazy notificationRepository;
    public static final Lazy screenDependencies;
    public static final Lazy courseRepository;
    public static final Lazy suggestionRepository;
    public static final Lazy orderRepository;
    public static final Lazy coffeeRepository;

    static {
        // Certificate pins, read from a comma-separated list with blank entries dropped.
        Iterable parts = StringsKt.split("", new String[]{","}, false, 0);
        // Capacity is the split result's size, or 10 when that result is not a Collection.
        ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object entry : trimmed) {
            if (((String) entry).length() > 0) {
                nonEmpty.add(entry);
            }
        }
        pins = nonEmpty;
        // The factory index decides what each lazy builds; changing a number here changes what
        // that field returns.
        pricingRepository = LazyKt.lazy(new ProviderFactory(0));
        cartStore = LazyKt.lazy(new ProviderFactory(1));
        notificationRepository = LazyKt.lazy(new ProviderFactory(2));
        screenDependencies = LazyKt.lazy(new ProviderFactory(3));
        courseRepository = LazyKt.lazy(new ProviderFactory(4));
        suggestionRepository = LazyKt.lazy(new ProviderFactory(5));
        orderRepository = LazyKt.lazy(new ProviderFactory(6));
        coffeeRepository = LazyKt.lazy(new ProviderFactory(7));
    }

    /**
     * Null-checks the builder and hands it to ViewModelFactory with mode 0.
     */
    public static ViewModelFactory createFactory(Function0 create) {
        Intrinsics.checkNotNullParameter(create, "create");
        return new ViewModelFactory(0, create);
    }

    public static CourseRepository getCourseRepository() {
        return (CourseRepository) courseRepository.getValue();
    }

    public static CoffeeRepository getCoffeeRepository() {
        return (CoffeeRepository) coffeeRepository.getValue();
    }
}
