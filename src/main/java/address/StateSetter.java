package address;

import android.webkit.WebView;

/**
 * Kinds 0, 2 and anything above 4 set true, and 1 and 3 set false. Kind 4 expects the state to
 * hold a WebView or null.
 */
public final class StateSetter implements h3.a_2 {
    public final int kind;
    public final G.b0_2 state;

    public StateSetter(G.b0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.state.setValue(true);
                return V2.A_2.a;

            case 1:

                this.state.setValue(false);
                return V2.A_2.a;
            case 2:

                this.state.setValue(true);
                return V2.A_2.a;
            case 3:
                this.state.setValue(false);
                return V2.A_2.a;
            case 4:
                WebView value = (WebView) this.state.getValue();
                // If the state holds no WebView, this kind does nothing.
                if (value != null) value.goBack();

                return V2.A_2.a;
            default:
            {
                this.state.setValue(true);
                return V2.A_2.a;

            }
        }

    }
}
