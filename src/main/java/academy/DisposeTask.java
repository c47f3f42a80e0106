package academy;

import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

// Cleanup run when an effect leaves composition; kind selects what the target is.
public final class DisposeTask implements G.H_2 {

    public final int kind;
    public final  Object target;

    public DisposeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        // The kind must match the target's type, or the cast throws ClassCastException. Kinds 0 to
        // 10 have their own branch, and every other value casts to A.b0_2.
        switch (this.kind) {
            case 0:
                ((View) this.target).setKeepScreenOn(false);
                return;
            case 1:
                // A null player is allowed and makes this kind do nothing.
                ExoPlayer exoPlayer = (ExoPlayer) this.target;
                if (exoPlayer != null) {
                    u1.C_2 player = (u1.C_2) exoPlayer;
                    // The release log line holds the identity hash in hex, the library tag,
                    // q1.w_2.e and the value read from n1.z_2.b.
                    StringBuilder sb = new StringBuilder("Release ");
                    sb.append(Integer.toHexString(System.identityHashCode(player)));
                    sb.append(" [AndroidXMedia3/1.5.1] [");
                    sb.append(q1.w_2.e);
                    sb.append("] [");
                    HashSet hashSet = n1.z_2.a;
                    String registered = null;
                    // The read happens under the n1.z_2 class lock, so it sees writes made under
                    // that same lock.
                    synchronized (n1.z_2.class) {
                        registered = n1.z_2.b;
                    }
                    sb.append(registered);
                    sb.append("]");
                    q1.l_2.p("ExoPlayerImpl", sb.toString());
                    player.X();
                    player.A.i();
                    player.C.getClass();
                    player.D.getClass();
                    u1.e_2 audioFocus = player.B;
                    audioFocus.c = null;
                    audioFocus.a();
                    audioFocus.b(0);
                    u1.H_2 internalPlayer = player.k;
                    boolean released;
                    synchronized (internalPlayer) {
                        // Message 7 is sent only when the internal player is not yet marked
                        // released and its thread is alive. A dead thread counts as already
                        // released.
                        if (!internalPlayer.K && internalPlayer.s.getThread().isAlive()) {
                            internalPlayer.q.e(7);
                            internalPlayer.n0(new B1.p_2(1, internalPlayer), internalPlayer.D);
                            released = internalPlayer.K;
                        } else {
                            released = true;
                        }
                    }
                    // If the internal player did not end up released, event 10 goes to player.l
                    // before player.l.d() runs.
                    if (!released) {
                        player.l.e(10, new n1.m_2(8));
                    }
                    player.l.d();
                    // A null token removes every pending callback and message on that handler.
                    player.i.a.removeCallbacksAndMessages(null);
                    E1.e_2 bandwidthMeter = player.t;
                    v1.c_2 analytics = player.r;
                    CopyOnWriteArrayList listeners = ((E1.i_2) bandwidthMeter).b.a;
                    // The iterator walks a snapshot of the CopyOnWriteArrayList, so removing
                    // entries during the loop cannot throw. Only entries bound to this player's
                    // analytics collector are flagged and removed.
                    Iterator it = listeners.iterator();
                    while (it.hasNext()) {
                        E1.c_2 next = (E1.c_2) it.next();
                        if (next.b == analytics) {
                            next.c = true;
                            listeners.remove(next);
                        }
                    }
                    u1.Y_2 playbackInfo = player.g0;
                    // Each playback-info step builds on the previous one, so the order matters:
                    // a() only when p is set, then g(1), then b(...), then q is copied from s and
                    // r is zeroed.
                    if (playbackInfo.p) {
                        player.g0 = playbackInfo.a();
                    }
                    u1.Y_2 idleInfo = player.g0.g(1);
                    player.g0 = idleInfo;
                    u1.Y_2 resetInfo = idleInfo.b(idleInfo.b);
                    player.g0 = resetInfo;
                    resetInfo.q = resetInfo.s;
                    player.g0.r = 0L;
                    v1.c_2 analyticsCollector = player.r;
                    q1.t_2 handlerWrapper = analyticsCollector.h;
                    q1.l_2.i(handlerWrapper);
                    handlerWrapper.c(new B.t_2(18, analyticsCollector));
                    D1.q_2 trackSelector = (D1.q_2) player.h;
                    D1.l_2 spatializerHelper;
                    D1.k_2 stateListener;
                    synchronized (trackSelector.c) {
                        // This branch runs only when q1.w_2.a is at least 32 and the helper still
                        // holds both a listener and a handler.
                        if (q1.w_2.a >= 32 && (spatializerHelper = trackSelector.h) != null && (stateListener = (D1.k_2) spatializerHelper.d) != null && ((Handler) spatializerHelper.c) != null) {
                            ((Spatializer) spatializerHelper.b).removeOnSpatializerStateChangedListener(stateListener);
                            ((Handler) spatializerHelper.c).removeCallbacksAndMessages(null);
                            // Clearing both fields makes a later pass skip the removal.
                            spatializerHelper.c = null;
                            spatializerHelper.d = null;
                        }
                    }
                    trackSelector.a = null;
                    trackSelector.b = null;
                    player.M();
                    Surface surface = player.Q;
                    // The surface is released once, and nulling the field keeps a second pass from
                    // releasing it again.
                    if (surface != null) {
                        surface.release();
                        player.Q = null;
                    }
                    player.a0 = p1.c_2.b;
                    return;
                }
                return;
            case 2:
                // The state holder may hold null, and then nothing is torn down.
                WebView webView = (WebView) ((G.b0_2) this.target).getValue();
                if (webView != null) {
                    webView.stopLoading();
                    webView.destroy();
                    return;
                }
                return;
            case 3:
                P0.x_2 dialog = (P0.x_2) this.target;
                // The dialog is dismissed before o.c() runs.
                dialog.dismiss();
                dialog.o.c();
                return;
            case 4:
                P0.z_2 popup = (P0.z_2) this.target;
                popup.c();
                popup.getClass();
                // The popup's owner is cleared before the view is removed immediately.
                androidx.lifecycle.N_2.j(popup, null);
                popup.v.removeViewImmediate(popup);
                return;
            case 5:
                // Every cancellable in the list is cancelled, and iteration uses a snapshot of the
                // list.
                for (c.c_2 cancellable : (CopyOnWriteArrayList<c.c_2>) ((d.c_2) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 6:
                for (c.c_2 cancellable : (CopyOnWriteArrayList<c.c_2>) ((d.i_2) this.target).b) {
                    cancellable.cancel();
                }
                return;
            case 7:
                ((r0.n0) this.target).a.b();
                return;
            case 8:
                ((t.t_2) this.target).d = null;
                return;
            case 9:
                ((t.D_2) this.target).c = null;
                return;
            case 10:
                t.z_2 pinned = (t.z_2) this.target;
                int count = pinned.d.k();
                // The count is read once, so b() runs exactly that many times. For example, k()
                // returning 3 gives three calls.
                for (int index = 0; index < count; index++) {
                    pinned.b();
                }
                return;
            default:
                ((A.b0_2) this.target).k();
                return;
        }
    }
}
