package actions;

import androidx.navigation.NavController;

import app.web.WebAppBridge;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The web bridge's small actions. Kind 6 (openShop) opens the shop's "blend" route through the bridge's navigation;
 * kind 7 gives the URL of the page now shown, which NavHostBuilder's WebView keeps in an AtomicReference.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                ((WebAppBridge) this.target).app.navController.navigate("blend", null, null);
                return Unit.INSTANCE;
            default:
                return ((AtomicReference) this.target).get();
        }
    }
}
