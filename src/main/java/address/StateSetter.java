/*
 * Callback that acts on one MutableState, chosen by kind. Kinds 0 and 2, and any value outside 0
 * to 4, set the state to true. Kinds 1 and 3 set it to false. Kind 4 treats the state as holding a
 * WebView and navigates back.
 */
package address;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateSetter implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(true);
                return Unit.INSTANCE;

            case 1:

                this.state.setValue(false);
                return Unit.INSTANCE;
            case 2:

                this.state.setValue(true);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                // A null WebView is skipped, so the callback does nothing until a WebView has been
                // stored.
                WebView value = (WebView) this.state.getValue();
                if (value != null) value.goBack();

                return Unit.INSTANCE;
            default:
            {
                this.state.setValue(true);
                return Unit.INSTANCE;

            }
        }

    }
}
