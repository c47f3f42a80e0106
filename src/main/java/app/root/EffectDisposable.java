/*
 * Undoes, on dispose, a registration that was made when a disposable effect started; the kind
 * number says which sort of registration it was. owner is the object the item was registered with,
 * and payload is the registered item, so each branch casts both to the types its kind expects.
 * LifecycleEffectFactory creates kinds 0, 1 and 2 with the same numbers as the
 * LifecycleEventHandler it registered. The default branch cancels a pending press instead of
 * removing a registration.
 */
package app.root;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.compose.ComposeNavigator;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import java.util.Collection;
import java.util.List;

public final class EffectDisposable implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public EffectDisposable(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void dispose() {
        Object effect = this.payload;
        Object source = this.owner;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 remove the observer directly from the Lifecycle stored as owner,
                // matching LifecycleEffectFactory kinds 0 and 1.
                LifecycleEventHandler handler = (LifecycleEventHandler) effect;
                ((Lifecycle) source).removeObserver(handler);
                return;
            }
            case 1: {
                LifecycleEventHandler handler = (LifecycleEventHandler) effect;
                ((Lifecycle) source).removeObserver(handler);
                return;
            }
            case 2: {
                // Here owner is a LifecycleOwner, so the observer is removed from whatever
                // lifecycle it returns at dispose time.
                LifecycleEventHandler handler = (LifecycleEventHandler) effect;
                ((LifecycleOwner) source).getLifecycle().removeObserver(handler);
                return;
            }
            case 3: {
                ((InfiniteTransition) source).removeAnimation$animation_core_release((InfiniteTransition.TransitionAnimationState) effect);
                return;
            }
            case 4: {
                ((Transition) source).removeTransition$animation_core_release((Transition) effect);
                return;
            }
            case 5: {
                Transition layoutRegistry = (Transition) source;
                layoutRegistry.getClass();
                // Nothing is removed while the deferred animation holds no data.
                layoutRegistry.removeAnimation$animation_core_release((Transition.DeferredAnimation) effect);
                return;
            }
            case 6: {
                ((Transition) source).removeAnimation$animation_core_release((Transition.TransitionAnimationState) effect);
                return;
            }
            case 7: {
                WindowInsetsHolder snapshotView = (WindowInsetsHolder) source;
                // Shared counter: earlier disposals only decrement it. Only the one that brings it
                // to zero clears the insets listeners and the attach listener.
                View attachedView = (View) effect;
                snapshotView.decrementAccessors(attachedView);
                return;
            }
            // Kinds 8 and 9 unregister the callbacks from the owner context's application context,
            // which is where they must have been registered for this to remove them.
            case 8: {
                ((Context) source).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) effect);
                return;
            }
            case 9: {
                ((Context) source).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) effect);
                return;
            }
            // Disposal of this kind adds the payload to the owner collection instead of removing a
            // registration.
            case 10: {
                ((Collection) source).add(effect);
                return;
            }
            // The observer is removed from the back stack entry's own lifecycle, not from an
            // enclosing one.
            case 11: {
                ((NavBackStackEntry) source).getLifecycle().removeObserver((LifecycleObserver) effect);
                return;
            }
            case 12: {
                // onTransitionComplete() is called on each entry in the list held at dispose time.
                for (NavBackStackEntry entry : (List<NavBackStackEntry>) ((State) source).getValue()) {
                    ((ComposeNavigator) effect).onTransitionComplete(entry);
                }
                return;
            }
            default: {
                MutableState stateHolder = (MutableState) source;
                // A non-null value means a press was still pending when the effect ended.
                PressInteraction.Press pager = (PressInteraction.Press) stateHolder.getValue();
                if (pager != null) {
                    // Emitting Cancel for that press lets collectors of the interaction source end
                    // it instead of seeing a press that never releases; a null source skips the
                    // emit.
                    PressInteraction.Cancel pagerDelegate = new PressInteraction.Cancel(pager);
                    MutableInteractionSource controller = (MutableInteractionSource) effect;
                    if (controller != null) {
                        controller.tryEmit(pagerDelegate);
                    }
                    // The state is cleared even when no source was given, so a second dispose
                    // emits nothing.
                    stateHolder.setValue(null);
                    return;
                }
                return;
            }
        }
    }

}
