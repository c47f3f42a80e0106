/*
 * Composable content for MainActivity, chosen by index. Index 0 draws the screen content with a
 * remembered activity action. Any other index wraps index 0's content in AppTheme. The outer case
 * creates the inner one through rememberComposableLambda, so the theme always surrounds the
 * screen.
 */
package app.root;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.activity.ActivityAction;
import app.state.AppTheme;
import app.ui.UiHelpers;

import coffee.dib.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction implements Function2<Composer, Integer, Unit> {
    public final int index;
    public final MainActivity activity;

    public ComposeAction(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Composer p0, Integer p1) {
        switch (this.index) {
            case 0: {
                Composer composer = p0;
                // Standard Compose skip check: when the low two bits of the changed mask are 2 and
                // the composer may skip, the group is skipped and nothing is redrawn.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-72319859);
                    MainActivity mainActivity = this.activity;
                    boolean changedInstance = composer.changed(mainActivity);
                    Object rememberedValue = composer.rememberedValue();
                    // Builds the action again only when the activity instance changed or nothing
                    // was remembered yet, so recompositions reuse one Function0.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActivityAction(1, mainActivity);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    UiHelpers.screenContent(action, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner content lambda is remembered under a fixed key, so recompositions
                    // keep one content instance instead of creating a new one each time.
                    AppTheme.provide(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-436214546, true, new ComposeAction(this.activity, 0), composer, 54), composer, 48);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
