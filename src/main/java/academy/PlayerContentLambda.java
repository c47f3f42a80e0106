package academy;

import androidx.media3.exoplayer.ExoPlayer;

import G.d_2;
import G.p_2;
import S.q_2;
import V2.A_2;
import h3.e_2;
import app.ui.UiHelpers;

/**
 * Calls VideoPlayer again with the player, modifier, switches and mask fixed at construction.
 */
public final class PlayerContentLambda implements e_2 {

    public final int changedFlags;
    public final boolean muted;
    public final  ExoPlayer player;
    public final  q_2 modifier;
    public final int defaultMask;
    public final boolean autoPlay;

    public PlayerContentLambda(ExoPlayer player, q_2 modifier, boolean autoPlay, boolean muted, int changedFlags, int defaultMask) {
        this.player = player;
        this.modifier = modifier;
        this.autoPlay = autoPlay;
        this.muted = muted;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of the captured changed flags is always set before they go through d_2.U.
        int updatedFlags = d_2.U(this.changedFlags | 1);
        UiHelpers.VideoPlayer(this.player, this.modifier, this.autoPlay, this.muted, composer, updatedFlags, this.defaultMask);
        return A_2.a;
    }
}
