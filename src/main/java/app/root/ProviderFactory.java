/*
 * Builds the app's dependencies, chosen by index. Cases 0 to 7 build the repositories and cart
 * store behind AppModule's lazy fields, and 8 to 18 build view models from those shared instances.
 * Cases 19 to 24 build named icons, and the rest return fixed defaults. Network-backed
 * repositories get a Retrofit service from ApiClient set up with AppModule's pins, with or without
 * the session store. A builder that reads AppModule.session or appContext, directly or through
 * another lazy, throws if that field is still unset.
 */
package app.root;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import api.ApiClient;
import api.AssistantApi;
import api.AuthApi;
import api.CourseApi;
import api.NotificationApi;
import api.OrderApi;
import api.PricingApi;
import api.SessionStore;
import api.StorefrontApi;

import academy.AcademyViewModel;
import academy.CourseViewModel;

import address.AddressViewModel;
import address.AuthViewModel;
import address.InboxViewModel;
import address.ProfileViewModel;

import app.assistant.AssistantViewModel;
import app.bag.BagViewModel;
import app.bag.CheckoutViewModel;
import app.blend.BlendViewModel;
import app.model.CartStore;
import app.model.CoffeeRepository;
import app.model.CourseRepository;
import app.model.NotificationRepository;
import app.model.OrderRepository;
import app.model.PricingRepository;
import app.model.ScreenDependencies;
import app.model.SuggestionRepository;
import app.shop.InstallChannel;
import app.state.AppLocals;
import app.state.AppLanguage;
import app.state.VectorIcon;
import app.theme.Spacing;
import app.theme.TextDefaults;
import app.ui.format.NumeralScript;
import app.ui.home.HomeViewModel;

import androidx.compose.runtime.ProvidableCompositionLocal;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProviderFactory implements Function0 {
    /**
     * Fixed at construction, so one instance always builds the same kind of object.
     */
    public final int index;

    public ProviderFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Receives the install channel found by case 18; the other cases leave it null.
        Object match = null;
        switch (this.index) {
            case 0: {
                ApiClient apiClient = ApiClient.INSTANCE;
                ArrayList pins = AppModule.pins;
                Intrinsics.checkNotNullParameter(pins, "pins");
                // The pricing service is created from the pins alone, without the session store.
                Object service = ApiClient.createRetrofit(pins).create(PricingApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                PricingApi api = (PricingApi) service;
                return new PricingRepository(api);
            }
            case 1: {
                Context context = AppModule.appContext;
                // throwUninitializedPropertyAccessException raises an exception naming appContext,
                // so the throw null after it is never reached.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                return new CartStore(context);
            }
            case 2: {
                ApiClient apiClient = ApiClient.INSTANCE;
                SessionStore sessionStore = AppModule.session;
                if (sessionStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                ArrayList pins = AppModule.pins;
                Intrinsics.checkNotNullParameter(pins, "pins");
                // The session store goes into the Retrofit setup here, unlike cases 0, 3 and 5,
                // which pass only the pins.
                Object service = apiClient.createRetrofitWithSession(sessionStore, pins).create(NotificationApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                NotificationApi api = (NotificationApi) service;
                return new NotificationRepository(api);
            }
            case 3: {
                ApiClient apiClient = ApiClient.INSTANCE;
                ArrayList pins = AppModule.pins;
                Intrinsics.checkNotNullParameter(pins, "pins");
                Object service = ApiClient.createRetrofit(pins).create(StorefrontApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                StorefrontApi api = (StorefrontApi) service;
                // Reads two other lazies, so the first screen-dependencies build also builds the
                // course and pricing repositories. Through the course repository, it also needs
                // session.
                CourseRepository courseRepository = AppModule.getCourseRepository();
                PricingRepository pricingRepository = (PricingRepository) AppModule.pricingRepository.getValue();
                return new ScreenDependencies(api, courseRepository, pricingRepository);
            }
            case 4: {
                ApiClient apiClient = ApiClient.INSTANCE;
                SessionStore sessionStore = AppModule.session;
                if (sessionStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                ArrayList pins = AppModule.pins;
                Intrinsics.checkNotNullParameter(pins, "pins");
                Object service = apiClient.createRetrofitWithSession(sessionStore, pins).create(CourseApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                CourseApi api = (CourseApi) service;
                return new CourseRepository(api);
            }
            case 5: {
                ApiClient apiClient = ApiClient.INSTANCE;
                ArrayList pins = AppModule.pins;
                Intrinsics.checkNotNullParameter(pins, "pins");
                Object service = ApiClient.createRetrofit(pins).create(AssistantApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                AssistantApi api = (AssistantApi) service;
                return new SuggestionRepository(api);
            }
            case 6: {
                ApiClient apiClient = ApiClient.INSTANCE;
                SessionStore sessionStore = AppModule.session;
                if (sessionStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                ArrayList pins = AppModule.pins;
                Intrinsics.checkNotNullParameter(pins, "pins");
                Object service = apiClient.createRetrofitWithSession(sessionStore, pins).create(OrderApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                OrderApi api = (OrderApi) service;
                return new OrderRepository(api);
            }
            case 7: {
                ApiClient apiClient = ApiClient.INSTANCE;
                SessionStore sessionStore = AppModule.session;
                if (sessionStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                ArrayList pins = AppModule.pins;
                Intrinsics.checkNotNullParameter(pins, "pins");
                Object service = apiClient.createRetrofitWithSession(sessionStore, pins).create(AuthApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                AuthApi api = (AuthApi) service;
                // The session is read and checked a second time because the repository receives it
                // alongside the auth service.
                SessionStore sessionStore2 = AppModule.session;
                if (sessionStore2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                return new CoffeeRepository(api, sessionStore2);
            }
            case 8: {
                // View model cases build a new instance on every invoke, while the repositories
                // they receive are the single instances held by AppModule's lazies.
                CoffeeRepository coffeeRepository = AppModule.getCoffeeRepository();
                return new ProfileViewModel(coffeeRepository);
            }
            case 9: {
                NotificationRepository notificationRepository = (NotificationRepository) AppModule.notificationRepository.getValue();
                return new InboxViewModel(notificationRepository);
            }
            case 10: {
                PricingRepository pricingRepository = (PricingRepository) AppModule.pricingRepository.getValue();
                return new BlendViewModel(pricingRepository);
            }
            case 11: {
                CartStore cartStore = (CartStore) AppModule.cartStore.getValue();
                OrderRepository orderRepository = (OrderRepository) AppModule.orderRepository.getValue();
                CoffeeRepository coffeeRepository = AppModule.getCoffeeRepository();
                return new BagViewModel(cartStore, orderRepository, coffeeRepository);
            }
            case 12: {
                // Home receives the screen-dependencies bundle, which holds the storefront service
                // and the course and pricing repositories.
                ScreenDependencies screenDependencies = (ScreenDependencies) AppModule.screenDependencies.getValue();
                return new HomeViewModel(screenDependencies);
            }
            case 13: {
                OrderRepository orderRepository = (OrderRepository) AppModule.orderRepository.getValue();
                CartStore cartStore = (CartStore) AppModule.cartStore.getValue();
                return new CheckoutViewModel(orderRepository, cartStore);
            }
            case 14: {
                CoffeeRepository coffeeRepository = AppModule.getCoffeeRepository();
                return new AuthViewModel(coffeeRepository);
            }
            case 15: {
                CoffeeRepository coffeeRepository = AppModule.getCoffeeRepository();
                return new AddressViewModel(coffeeRepository);
            }
            case 16: {
                SuggestionRepository suggestionRepository = (SuggestionRepository) AppModule.suggestionRepository.getValue();
                CoffeeRepository coffeeRepository = AppModule.getCoffeeRepository();
                OrderRepository orderRepository = (OrderRepository) AppModule.orderRepository.getValue();
                return new AssistantViewModel(suggestionRepository, coffeeRepository, orderRepository);
            }
            case 17: {
                CourseRepository courseRepository = AppModule.getCourseRepository();
                return new AcademyViewModel(courseRepository);
            }
            case 18: {
                CourseRepository courseRepository = AppModule.getCourseRepository();
                CoffeeRepository coffeeRepository = AppModule.getCoffeeRepository();
                InstallChannel.Companion.getClass();
                // Look up the "direct" delivery method, falling back to DIRECT.
                Iterator iterator = InstallChannel.all.iterator();
                // Only the first entry whose code matches is taken; a list with no match leaves
                // match null.
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (((InstallChannel) candidate).code.equals("direct")) {
                        match = candidate;
                        break;
                    }
                }
                InstallChannel found = (InstallChannel) match;
                InstallChannel channel = found == null ? InstallChannel.DIRECT : found;
                return new CourseViewModel(courseRepository, coffeeRepository, channel);
            }
            case 19:
                // Each icon pairs a name with one or more path strings; the two sound icons share
                // their first path and differ in the other two.
                return VectorIcon.of("home", "M4 10.5 12 4l8 6.5V20a1 1 0 0 1-1 1h-4v-6H9v6H5a1 1 0 0 1-1-1z");
            case 20:
                return VectorIcon.of("shop", "M5.5 8h13l-1 12.5a1 1 0 0 1-1 1H7.5a1 1 0 0 1-1-1z", "M9 8V6a3 3 0 0 1 6 0v2");
            case 21:
                return VectorIcon.of("academy", "M3 8.5 12 4.5l9 4-9 4z", "M7 11v4.5c0 1.4 2.2 2.5 5 2.5s5-1.1 5-2.5V11");
            case 22:
                return VectorIcon.of("you", "M12 5a3.5 3.5 0 1 1 0 7 3.5 3.5 0 0 1 0-7z", "M5 20c0-3.6 3.1-5.5 7-5.5s7 1.9 7 5.5");
            case 23:
                return VectorIcon.of("sound-on", "M4 9.5h3.5L12 6v12L7.5 14.5H4z", "M15.2 9.6a3.6 3.6 0 0 1 0 4.8", "M17.6 7.4a7 7 0 0 1 0 9.2");
            case 24:
                return VectorIcon.of("sound-off", "M4 9.5h3.5L12 6v12L7.5 14.5H4z", "M15.5 9.8l4.5 4.4", "M20 9.8l-4.5 4.4");
            case 25: {
                ProvidableCompositionLocal soundLocal = AppLocals.LocalSoundEnabled;
                // Returns TRUE as the default sound flag.
                return Boolean.TRUE;
            }
            case 26:
                // Cases 26 to 29 return fixed defaults for numerals, language, text and spacing.
                return NumeralScript.LATIN;
            case 27:
                return AppLanguage.FA;
            case 28:
                return TextDefaults.DEFAULT;
            // Every index above 28 gets Spacing.DEFAULT.
            default:
                return Spacing.DEFAULT;
        }
    }
}
