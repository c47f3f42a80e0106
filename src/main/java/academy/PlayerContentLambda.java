/*
 * Stores the arguments of one videoPlayerView call so the same call can be made again later with a
 * new composer. The changed value passed to invoke is read and ignored, and the flags stored at
 * construction are used instead.
 */
package academy;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.UiHelpers;

/**
 * Calls videoPlayerView again with the player, modifier, switches and mask fixed at construction.
 */
public final class PlayerContentLambda implements Function2 {

    /**
     * The changed flags of the first call, replayed on every invoke.
     */
    public final int changedFlags;
    public final boolean muted;
    public final  ExoPlayer player;
    public final  Modifier modifier;
    /**
     * Passed through unchanged to videoPlayerView.
     */
    public final int defaultMask;
    public final boolean autoPlay;

    public PlayerContentLambda(ExoPlayer player, Modifier modifier, boolean autoPlay, boolean muted, int changedFlags, int defaultMask) {
        this.player = player;
        this.modifier = modifier;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the captured changed flags is always set before they go through updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // The player, modifier and both switches are the values captured at construction, not
        // fresh state.
        UiHelpers.videoPlayerView(this.player, this.modifier, this.autoPlay, this.muted, composer, updatedFlags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
