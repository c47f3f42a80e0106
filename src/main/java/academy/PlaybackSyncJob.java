/*
 * Sets the player's playWhenReady to the playing flag of a captured state. The work is done in one
 * step that never suspends, and a null player turns it into a no-op.
 */
package academy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.media3.exoplayer.ExoPlayer;


public final class PlaybackSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final  ExoPlayer player;
    public final  AcademyUiState state;

    public PlaybackSyncJob(ExoPlayer player, AcademyUiState state, Continuation continuation) {
        super(2, continuation);
        this.player = player;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each run goes through create, which builds a new job with the same player and state bound to
        // the given continuation.
        return ((PlaybackSyncJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaybackSyncJob(this.player, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before the player is touched.
        ResultKt.throwOnFailure(result);
        ExoPlayer exoPlayer = this.player;
        // The player may be null, for example before one exists, and then the state is ignored.
        if (exoPlayer != null) {
            ((ExoPlayer) exoPlayer).setPlayWhenReady(this.state.playing);
        }
        return Unit.INSTANCE;
    }
}
