/*
 * Builds the dispose handler for a Compose DisposableEffect: invoke receives the effect scope,
 * checks it is not null and returns a DisposeTask chosen by index. Index 0 passes the ExoPlayer
 * read from holder at the moment invoke runs, so a later change to holder is not seen by that
 * task; any other index passes holder itself.
 */
package academy;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.media3.exoplayer.ExoPlayer;

public final class DisposableEffectFactory implements Function1 {
    public final int index;
    public final MutableState holder;

    public DisposableEffectFactory(final MutableState holder, final int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object invoke(final Object o) {
        final int index = this.index;
        final DisposableEffectScope disposableEffectScope = (DisposableEffectScope)o;
        switch (index) {
            default: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new DisposeTask(2, this.holder);
            }
            case 0: {
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                return new DisposeTask(1, (ExoPlayer)this.holder.getValue());
            }
        }
    }
}
