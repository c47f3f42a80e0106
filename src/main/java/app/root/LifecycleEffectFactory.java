/*
 * Runs one of several actions chosen by the kind number, casting owner and payload as that kind
 * requires. Kinds 0 to 2 are DisposableEffect bodies: each builds a LifecycleEventHandler of the
 * same kind, registers it and returns an EffectDisposable that removes it again. Kind 3 fills a
 * LazyColumn with inbox items. Kind 4 and the default take a Throwable as job-completion handlers
 * that remove a Handler callback or unlock a Mutex.
 */
package app.root;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import academy.CourseViewModel;
import academy.IndexAccessLambda;
import address.InboxItemsContent;
import address.InboxUiState;
import address.InboxViewModel;
import androidx.media3.exoplayer.ExoPlayer;
import app.bag.CheckoutViewModel;
import app.common.MappedIndexLambda;

import android.os.Handler;

import java.util.List;

import kotlinx.coroutines.sync.Mutex;

public final class LifecycleEffectFactory implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public LifecycleEffectFactory(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final
    Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                DisposableEffectScope disposableEffect = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
                CheckoutViewModel checkoutVm = (CheckoutViewModel) this.payload;
                LifecycleEventHandler eventHandler = new LifecycleEventHandler(0, checkoutVm);
                Lifecycle lifecycle = (Lifecycle) this.owner;
                // Under the Lifecycle contract, an observer added late is brought up to the
                // current state. If the screen is already resumed, the handler gets ON_RESUME at
                // once and the refresh starts right away.
                lifecycle.addObserver(eventHandler);
                return new EffectDisposable(lifecycle, 0, eventHandler);
            }
            case 1: {
                DisposableEffectScope disposableEffect = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
                CourseViewModel courseVm = (CourseViewModel) this.payload;
                LifecycleEventHandler eventHandler = new LifecycleEventHandler(1, courseVm);
                Lifecycle lifecycle = (Lifecycle) this.owner;
                lifecycle.addObserver(eventHandler);
                return new EffectDisposable(lifecycle, 1, eventHandler);
            }
            case 2: {
                DisposableEffectScope disposableEffect = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffect, "$this$DisposableEffect");
                MutableState mutableState = (MutableState) this.payload;
                // The player is read from the state once, when the effect starts. If the state
                // later holds another player, the handler keeps the old one until the effect
                // restarts; a null player is tolerated by the handler.
                ExoPlayer player = (ExoPlayer) mutableState.getValue();
                LifecycleEventHandler eventHandler = new LifecycleEventHandler(2, player);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                // Here `owner` is the lifecycle owner rather than the lifecycle, so both
                // registration and disposal go through getLifecycle().
                lifecycleOwner.getLifecycle().addObserver(eventHandler);
                return new EffectDisposable(lifecycleOwner, 2, eventHandler);
            }
            case 3: {
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read once per call, so the size, keys, content types and item
                // content all index the same snapshot of items.
                InboxUiState state = ((InboxUiState) ((State) this.owner).getValue());
                List items = state.items;
                NavRouteLambda keyFactory = new NavRouteLambda(21);
                int size = items.size();
                MappedIndexLambda itemKey = new MappedIndexLambda(keyFactory, 10, items);
                IndexAccessLambda contentType = new IndexAccessLambda(1, items);
                InboxItemsContent itemContent = new InboxItemsContent(items, (InboxViewModel) this.payload);
                ComposableLambdaImpl composable = new ComposableLambdaImpl(-632812321, true, itemContent);
                lazyListScope.items(size, (Function1) itemKey, (Function1) contentType, (Function4) composable);
                return Unit.INSTANCE;
            }
            case 4: {
                // The Throwable is ignored: the callback is removed whether the job completed,
                // failed or was cancelled.
                Throwable it = (Throwable) arg;
                ((Handler) this.owner).removeCallbacks((Runnable) this.payload);
                return Unit.INSTANCE;
            }
            default: {
                Throwable it = (Throwable) arg;
                Object element = this.payload;
                ((Mutex) this.owner).unlock(element);
                return Unit.INSTANCE;
            }
        }
    }
}
