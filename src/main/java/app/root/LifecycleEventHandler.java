package app.root;

import academy.CourseUiState;
import academy.CourseViewModel;
import academy.RetryLoader;
import app.bag.CheckoutViewModel;
import app.bag.ResumeRefreshCoroutine;

import androidx.lifecycle.N_2;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

/**
 * Lifecycle observer. `kind` picks both the reaction and the type that `target` is cast to, and it
 * matches the kinds used by LifecycleEffectFactory.
 */
public final class LifecycleEventHandler implements androidx.lifecycle.r_2 {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void b(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        switch (this.kind) {
            case 0: {
                // A newly added observer is brought up to the current state, so this also fires
                // right after registration if the screen is already resumed.
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    CheckoutViewModel vm = (CheckoutViewModel) this.target;
                    r3.x_2.r(N_2.i(vm), null, null, new ResumeRefreshCoroutine(vm, null), 3);
                    return;
                }
                return;
            }
            case 1: {
                if (event == androidx.lifecycle.n_2.ON_RESUME) {
                    CourseViewModel vm = (CourseViewModel) this.target;
                    // Both conditions must hold. A code of length zero, or awaitingGateway being
                    // false, makes the resume do nothing.
                    if (vm.code.length() != 0 && ((CourseUiState) vm.uiState.getValue()).awaitingGateway) {
                        r3.x_2.r(N_2.i(vm), null, null, new RetryLoader(vm, null), 3);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                // Only ON_STOP acts. The player can be null when the state held none at the moment
                // the effect started.
                if (event == androidx.lifecycle.n_2.ON_STOP) {
                    ExoPlayer player = (ExoPlayer) this.target;
                    if (player != null) {
                        ((u1.C_2) ((O1.d_2) player)).P(false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                s2.z_2 navController = (s2.z_2) this.target;
                i3.h_2.f(navController, "this$0");
                navController.r = event.a();
                // The controller's state is always recorded, but the entries are updated only once
                // `c` is set. Each entry gets the new state before its i() is called.
                if (navController.c != null) {
                    for (s2.h_2 entry : (ArrayList<s2.h_2>) W2.l_2.W0(navController.g)) {
                        entry.getClass();
                        entry.l = event.a();
                        entry.i();
                    }
                    return;
                }
                return;
            }
            default: {
                x2.e_2 fragment = (x2.e_2) this.target;
                i3.h_2.f(fragment, "this$0");
                // `f` is true between ON_START and ON_STOP. Every other event leaves it unchanged.
                if (event == androidx.lifecycle.n_2.ON_START) {
                    fragment.f = true;
                    return;
                } else if (event == androidx.lifecycle.n_2.ON_STOP) {
                    fragment.f = false;
                    return;
                } else {
                    return;
                }
            }
        }
    }

}
