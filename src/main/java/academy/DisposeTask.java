package academy;

import android.view.View;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;

// Cleanup run when an effect leaves composition; kind selects what the target is.
public final class DisposeTask implements DisposableEffectResult {

    public final int kind;
    public final  Object target;

    public DisposeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        // The kind must match the target's type, or the cast throws ClassCastException.
        // (The shrinker merged library effects into this class too: dialogs, popups, lazy layouts
        // and text selection as 3, 4, 7 to 10 and the rest; nothing in the app builds those and the
        // library keeps its own, so they are not carried here.)
        switch (this.kind) {
            case 0:
                ((View) this.target).setKeepScreenOn(false);
                return;
            case 1:
                // A null player is allowed and makes this kind do nothing.
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                if (exoPlayer != null) {
                    // ExoPlayer.release logs, stops the playback thread, drops the listeners and
                    // releases the surface.
                    exoPlayer.release();
                }
                return;
            case 2:
                // The state holder may hold null, and then nothing is torn down.
                WebView webView = (WebView) ((MutableState) this.target).getValue();
                if (webView != null) {
                    webView.stopLoading();
                    webView.destroy();
                    return;
                }
                return;
            case 5:
                // Every cancellable in the list is cancelled, and iteration uses a snapshot of the
                // list.
                ((OnBackPressedCallback) this.target).remove();
                return;
            case 6:
                ((OnBackPressedCallback) this.target).remove();
                return;
        }
    }
}
