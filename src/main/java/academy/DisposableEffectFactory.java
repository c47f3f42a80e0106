package academy;

import androidx.media3.exoplayer.ExoPlayer;

public final class DisposableEffectFactory implements h3.c_2 {
    public final int index;
    public final G.b0_2 holder;

    public DisposableEffectFactory(final G.b0_2 holder, final int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final Object a(final Object o) {
        // Index 0 passes the player read from holder when the effect starts. Any other index
        // passes holder itself, not its value.
        final int index = this.index;
        final G.I_2 disposableEffectScope = (G.I_2)o;
        switch (index) {
            default: {
                i3.h_2.f(disposableEffectScope, "$this$DisposableEffect");
                return new DisposeTask(2, this.holder);
            }
            case 0: {
                i3.h_2.f(disposableEffectScope, "$this$DisposableEffect");
                return new DisposeTask(1, (ExoPlayer)this.holder.getValue());
            }
        }
    }
}
