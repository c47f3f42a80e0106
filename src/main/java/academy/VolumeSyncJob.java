package academy;

import androidx.media3.exoplayer.ExoPlayer;

import V2.A_2;
import Z2.d_2;
import b3.i_2;
import h3.e_2;

/**
 * Suspend job that pushes the mute flag into the player as a volume.
 */
public final class VolumeSyncJob extends i_2 implements e_2 {

    public final  ExoPlayer player;
    public final  AcademyUiState state;

    public VolumeSyncJob(ExoPlayer player, AcademyUiState state, d_2 continuation) {
        super(2, continuation);
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((VolumeSyncJob) k((d_2) continuation, (r3.v_2) scope)).m(A_2.a);
    }

    @Override
    public final d_2 k(d_2 continuation, Object value) {
        return new VolumeSyncJob(this.player, this.state, continuation);
    }

    @Override
    public final Object m(Object result) {
        V2.a_2.e(result);
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // Muted maps to 0 and unmuted to full volume, 1.
            float volume = this.state.muted ? 0.0f : 1.0f;
            u1.C_2 impl = (u1.C_2) exoPlayer;
            impl.X();
            // The volume is clamped into the range 0 to 1.
            float clamped = q1.w_2.f(volume, 0.0f, 1.0f);
            // Work happens only on a real change. The renderers then get the clamped volume times
            // B.e (0.5 and 1 give 0.5), and listeners get event 22.
            if (impl.Y != clamped) {
                impl.Y = clamped;
                impl.N(1, 2, Float.valueOf(impl.B.e * clamped));
                impl.l.e(22, new u1.s_2(clamped));
            }
        }
        return A_2.a;
    }
}
