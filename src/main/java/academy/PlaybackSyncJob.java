package academy;

import androidx.media3.exoplayer.ExoPlayer;

import V2.A_2;
import Z2.d_2;
import b3.i_2;
import h3.e_2;

/**
 * Suspend job that pushes state.playing into the player.
 */
public final class PlaybackSyncJob extends i_2 implements e_2 {

    public final  ExoPlayer player;
    public final  AcademyUiState state;

    public PlaybackSyncJob(ExoPlayer player, AcademyUiState state, d_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        // Each run goes through k, which builds a new job with the same player and state bound to
        // the given continuation.
        return ((PlaybackSyncJob) k((d_2) continuation, (r3.v_2) scope)).m(A_2.a);
    }

    @Override
    public final d_2 k(d_2 continuation, Object value) {
        return new PlaybackSyncJob(this.player, this.state, continuation);
    }

    @Override
    public final Object m(Object result) {
        V2.a_2.e(result);
        ExoPlayer exoPlayer = this.player;
        // A null player turns the job into a no-op.
        if (exoPlayer != null) {
            ((u1.C_2) exoPlayer).P(this.state.playing);
        }
        return A_2.a;
    }
}
