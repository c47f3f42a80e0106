package app.root;

import app.activity.ActivityAction;
import app.main.MainScreen;
import app.state.AppTheme;

import coffee.dib.app.MainActivity;

/**
 * Compose content callbacks. Index 0 shows the main screen, and any other index wraps that content
 * in the app theme.
 */
public final class ComposeAction implements h3.e_2 {
    public final int index;
    public final MainActivity activity;

    public ComposeAction(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        switch (this.index) {
            case 0: {
                G.p_2 composer = (G.p_2) p0;
                // The body may be skipped only when the low two bits of p1 equal 2.
                if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(-72319859);
                    MainActivity mainActivity = this.activity;
                    boolean changedInstance = composer.f(mainActivity);
                    Object rememberedValue = composer.H();
                    // The action is rebuilt only when the activity instance changes, so
                    // recomposition keeps the same callback.
                    if (changedInstance || rememberedValue == G.l_2.a) {
                        rememberedValue = new ActivityAction(1, mainActivity);
                        composer.b0(rememberedValue);
                    }
                    h3.a_2 action = (h3.a_2) rememberedValue;
                    composer.p(false);
                    MainScreen.content(action, composer, 0);
                }
                return V2.A_2.a;
            }
            default: {
                G.p_2 composer = (G.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The themed content is case 0 built with this same activity.
                    AppTheme.provide(null, O.f_2.b(-436214546, new ComposeAction(this.activity, 0), composer), composer, 48);
                }
                return V2.A_2.a;
            }
        }
    }
}
