package app.ui;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import academy.DisposeTask;

import app.shop.BlendComponent;
import app.ui.format.NumeralScript;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * UiHelpers' small one-argument lambdas, by kind: 5 hands the player to the PlayerView (the AndroidView update step),
 * 6 keeps the screen on while the DisposableEffect lasts, and 8 writes a blend component's share in the numeral script.
 */
public final class HelperLambda implements Function1 {
    public final int kind;
    public final Object target;

    public HelperLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 5:
                ((PlayerView) arg).setPlayer((ExoPlayer) this.target);
                return Unit.INSTANCE;
            case 6: {
                View view = (View) this.target;
                view.setKeepScreenOn(true);
                return new DisposeTask(0, view);
            }
            default:
                return app.checkout.ui.UiHelpers.formatNumber(((BlendComponent) arg).pct, (NumeralScript) this.target);
        }
    }
}
