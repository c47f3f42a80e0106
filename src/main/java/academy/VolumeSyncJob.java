package academy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.media3.exoplayer.ExoPlayer;


/**
 * Suspend job that pushes the mute flag into the player as a volume.
 */
public final class VolumeSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final  ExoPlayer player;
    public final  AcademyUiState state;

    public VolumeSyncJob(ExoPlayer player, AcademyUiState state, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VolumeSyncJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new VolumeSyncJob(this.player, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ExoPlayer exoPlayer = this.player;
        if (exoPlayer != null) {
            // Muted maps to 0 and unmuted to full volume, 1.
            float volume = this.state.muted ? 0.0f : 1.0f;
            // The volume is clamped into the range 0 to 1.
            // Work happens only on a real change. The renderers then get the clamped volume times
            // volumeMultiplier (0.5 and 1 give 0.5), and listeners get event 22.
            exoPlayer.setVolume(volume);
        }
        return Unit.INSTANCE;
    }
}
