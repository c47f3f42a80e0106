/*
 * Restart callback shared by two composables. The kind chosen at construction decides whether
 * invoke replays ArrowButton (0) or CheckoutUtils.SummaryLine (any other value), and the two
 * untyped captured arguments are cast to the types each of them expects. The runtime passes the
 * composer as the first invoke argument, and the second is ignored.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long color;
    public final int changed;
    public final int defaults;

    public ComposableInvoker(Object first, Object second, long color, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) p0;
                // Setting bit 0 tells ArrowButton this is a restart, so it keeps the captured tint
                // and modifier instead of resolving defaults again.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                long arrowColor = this.color;
                int arrowColor$default = this.defaults;
                ButtonsKt.ArrowButton((Function0) this.first, (Modifier) this.second, arrowColor, $composer, $changed, arrowColor$default);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) p0;
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                long labelColor = this.color;
                int labelColor$default = this.defaults;
                // For this kind, first must hold a String and second a Long; any other types fail
                // these casts with ClassCastException.
                app.checkout.CheckoutUtils.SummaryLine((String) this.first, (Long) this.second, labelColor, $composer2, $changed2, labelColor$default);
                return Unit.INSTANCE;
            }
        }
    }
}
