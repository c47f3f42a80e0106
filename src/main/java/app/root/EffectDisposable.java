package app.root;

import G.H_2;
import G.X0_2;
import G.b0_2;

import android.content.Context;
import android.view.View;

import java.lang.reflect.Field;
import java.util.List;

import m.G_2;
import m.J_2;
import m.n0;
import m.o0_2;
import m.r0_2;
import m.v0_2;

import r.X_2;

import r0.S_2;
import r0.T_2;

import t.L_2;

/**
 * Dispose callback for effects. Each kind undoes what its matching setup did, and the types of
 * `owner` and `payload` depend on the kind.
 */
public final class EffectDisposable implements H_2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public EffectDisposable(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void a() {
        Object effect = this.payload;
        Object source = this.owner;
        switch (this.kind) {
            // Kinds 0 to 2 undo the registrations made by LifecycleEffectFactory kinds 0 to 2.
            case 0: {
                LifecycleEventHandler handler = (LifecycleEventHandler) effect;
                ((androidx.lifecycle.v_2) source).f(handler);
                return;
            }
            case 1: {
                LifecycleEventHandler handler = (LifecycleEventHandler) effect;
                ((androidx.lifecycle.v_2) source).f(handler);
                return;
            }
            case 2: {
                LifecycleEventHandler handler = (LifecycleEventHandler) effect;
                ((androidx.lifecycle.t_2) source).e().f(handler);
                return;
            }
            case 3: {
                ((J_2) source).a.m((G_2) effect);
                return;
            }
            case 4: {
                ((v0_2) source).j.remove((v0_2) effect);
                return;
            }
            case 5: {
                v0_2 layoutRegistry = (v0_2) source;
                layoutRegistry.getClass();
                n0 lastInfo = (n0) ((o0_2) effect).b.getValue();
                // Nothing is removed when `b` holds null.
                if (lastInfo != null) {
                    r0_2 composerRef = lastInfo.i;
                    layoutRegistry.i.remove(composerRef);
                    return;
                }
                return;
            }
            case 6: {
                ((v0_2) source).i.remove((r0_2) effect);
                return;
            }
            case 7: {
                X_2 snapshotView = (X_2) source;
                // Shared counter: earlier disposals only decrement it. Only the one that brings it
                // to zero clears both view tags and the attach listener.
                if (--snapshotView.s == 0) {
                    Field viewIdField = Z0.v_2.a;
                    View attachedView = (View) effect;
                    Z0.o_2.b(attachedView, null);
                    Z0.v_2.c(attachedView, null);
                    attachedView.removeOnAttachStateChangeListener(snapshotView.t);
                }
                return;
            }
            case 8: {
                ((Context) source).getApplicationContext().unregisterComponentCallbacks((S_2) effect);
                return;
            }
            case 9: {
                ((Context) source).getApplicationContext().unregisterComponentCallbacks((T_2) effect);
                return;
            }
            case 10: {
                ((L_2) source).c.add(effect);
                return;
            }
            case 11: {
                ((s2.h_2) source).p.f((t2.m_2) effect);
                return;
            }
            case 12: {
                // b() is called on each entry in the list held at dispose time.
                for (s2.h_2 entry : (List<s2.h_2>) ((X0_2) source).getValue()) {
                    ((t2.i_2) effect).b().b(entry);
                }
                return;
            }
            default: {
                b0_2 stateHolder = (b0_2) source;
                q.k_2 pager = (q.k_2) stateHolder.getValue();
                // No pager means nothing to do. Otherwise the holder is cleared even when
                // `controller` is null, so a second dispose does nothing.
                if (pager != null) {
                    q.j_2 pagerDelegate = new q.j_2(pager);
                    q.i_2 controller = (q.i_2) effect;
                    if (controller != null) {
                        controller.b(pagerDelegate);
                    }
                    stateHolder.setValue(null);
                    return;
                }
                return;
            }
        }
    }

}
