/*
 * Reacts to lifecycle events in a way chosen by the kind number, with target cast to what that
 * kind needs. Kinds 0 and 1 start view-model work when the owner resumes, and kind 2 pauses a
 * player when it stops. Kind 3 passes every event on to the nav back stack entries, and the
 * default switches state saving of a SavedStateRegistry on and off. Any event a kind does not
 * check is ignored.
 */
package app.root;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import academy.CourseUiState;
import academy.CourseViewModel;
import academy.PollEnrolmentKt;
import app.bag.CheckoutViewModel;
import app.bag.ResumeRefreshCoroutine;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                if (event == Lifecycle.Event.ON_RESUME) {
                    CheckoutViewModel vm = (CheckoutViewModel) this.target;
                    // A new coroutine is launched in the view model's scope on every ON_RESUME, so
                    // repeated resumes each start a refresh; the scope cancels them when the view
                    // model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeRefreshCoroutine(vm, null));
                    return;
                }
                return;
            }
            case 1: {
                if (event == Lifecycle.Event.ON_RESUME) {
                    CourseViewModel vm = (CourseViewModel) this.target;
                    // An empty code, or a state not awaiting the gateway, skips polling; both are
                    // read at resume time.
                    if (vm.code.length() != 0 && ((CourseUiState) vm.uiState.getValue()).awaitingGateway) {
                        // pollEnrolment runs inside the launched coroutine with its continuation,
                        // so it can suspend without holding up the lifecycle callback.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> PollEnrolmentKt.pollEnrolment(vm, (Continuation) c));
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                if (event == Lifecycle.Event.ON_STOP) {
                    ExoPlayer player = (ExoPlayer) this.target;
                    if (player != null) {
                        // setPlayWhenReady(false) pauses playback but keeps the player and its
                        // position; a null target is ignored.
                        player.setPlayWhenReady(false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                NavHostController navController = (NavHostController) this.target;
                // checkNotNullParameter throws NullPointerException if the target controller is
                // null.
                Intrinsics.checkNotNullParameter(navController, "this$0");
                // The entries are updated only once a graph is set (the back stack is empty before).
                // Each entry takes the event's target state.
                if (!navController.getCurrentBackStack().getValue().isEmpty()) {
                    for (NavBackStackEntry entry : (List<NavBackStackEntry>) navController.getCurrentBackStack().getValue()) {
                        entry.getClass();
                        entry.handleLifecycleEvent(event);
                    }
                    return;
                }
                return;
            }
            default: {
                SavedStateRegistry fragment = (SavedStateRegistry) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Saving state is allowed between ON_START and ON_STOP. Every other event leaves it unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    fragment.setAllowingSavingState$savedstate_release(true);
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    fragment.setAllowingSavingState$savedstate_release(false);
                    return;
                } else {
                    return;
                }
            }
        }
    }

}
