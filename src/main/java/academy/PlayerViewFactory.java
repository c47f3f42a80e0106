package academy;

import android.content.Context;

import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;

/**
 * Builds the PlayerView of UiHelpers.videoPlayerView: with controls when showControls (a full video), and filling its
 * box (cropping) when fill (a short); the player itself is set by the AndroidView update step.
 */
public final class PlayerViewFactory implements Function1 {
    public final boolean showControls;
    public final boolean fill;

    public PlayerViewFactory(boolean showControls, boolean fill) {
        this.showControls = showControls;
        this.fill = fill;
    }

    @Override
    public final Object invoke(Object context) {
        PlayerView view = new PlayerView((Context) context);
        view.setUseController(this.showControls);
        view.setResizeMode(this.fill ? AspectRatioFrameLayout.RESIZE_MODE_ZOOM : AspectRatioFrameLayout.RESIZE_MODE_FIT);
        return view;
    }
}
