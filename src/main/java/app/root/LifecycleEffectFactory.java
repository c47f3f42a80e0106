package app.root;

import G.I_2;
import G.b0_2;
import academy.CourseViewModel;
import academy.IndexAccessLambda;
import address.InboxItemsContent;
import address.InboxUiState;
import address.InboxViewModel;
import androidx.media3.exoplayer.ExoPlayer;
import app.bag.CheckoutViewModel;
import app.common.MappedIndexLambda;

import java.util.List;

/**
 * One callback type serves several unrelated effects. `kind` picks the branch and decides how
 * `owner`, `payload` and the argument are cast, so each constructor call must pair a kind with
 * matching object types.
 */
public final class LifecycleEffectFactory implements h3.c_2 {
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
    Object a(Object arg) {
        // Kinds 0 to 2 register a LifecycleEventHandler and return an EffectDisposable with the
        // same kind number. That way disposal removes exactly the observer that was added here.
        switch (this.kind) {
            case 0: {
                I_2 disposableEffect = (I_2) arg;
                i3.h_2.f(disposableEffect, "$this$DisposableEffect");
                CheckoutViewModel checkoutVm = (CheckoutViewModel) this.payload;
                LifecycleEventHandler eventHandler = new LifecycleEventHandler(0, checkoutVm);
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.owner;
                lifecycle.a(eventHandler);
                return new EffectDisposable(lifecycle, 0, eventHandler);
            }
            case 1: {
                I_2 disposableEffect = (I_2) arg;
                i3.h_2.f(disposableEffect, "$this$DisposableEffect");
                CourseViewModel courseVm = (CourseViewModel) this.payload;
                LifecycleEventHandler eventHandler = new LifecycleEventHandler(1, courseVm);
                androidx.lifecycle.v_2 lifecycle = (androidx.lifecycle.v_2) this.owner;
                lifecycle.a(eventHandler);
                return new EffectDisposable(lifecycle, 1, eventHandler);
            }
            case 2: {
                I_2 disposableEffect = (I_2) arg;
                i3.h_2.f(disposableEffect, "$this$DisposableEffect");
                b0_2 mutableState = (b0_2) this.payload;
                // The player is read once, when the effect starts. A later change of the state
                // value is not seen by this observer, and a null player is allowed because the
                // handler checks for it.
                ExoPlayer player = (ExoPlayer) mutableState.getValue();
                LifecycleEventHandler eventHandler = new LifecycleEventHandler(2, player);
                androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) this.owner;
                // Here `owner` is the lifecycle owner rather than the lifecycle, so both
                // registration and disposal go through e().
                lifecycleOwner.e().a(eventHandler);
                return new EffectDisposable(lifecycleOwner, 2, eventHandler);
            }
            case 3: {
                s.h_2 lazyListScope = (s.h_2) arg;
                i3.h_2.f(lazyListScope, "$this$LazyColumn");
                InboxUiState state = ((InboxUiState) ((b0_2) this.owner).getValue());
                List items = state.items;
                NavRouteLambda keyFactory = new NavRouteLambda(21);
                // The count, the key lambda, the content-type lambda and the row content all use
                // the same `items` list. This keeps them in step for this pass.
                int size = items.size();
                MappedIndexLambda itemKey = new MappedIndexLambda(keyFactory, 10, items);
                IndexAccessLambda contentType = new IndexAccessLambda(1, items);
                InboxItemsContent itemContent = new InboxItemsContent(items, (InboxViewModel) this.payload);
                O.a_2 composable = new O.a_2(-632812321, itemContent, true);
                B1.b_2 item = new B1.b_2(itemKey, contentType, composable);
                lazyListScope.a.a(size, item);
                return V2.A_2.a;
            }
            case 4: {
                // Completion callbacks: the throwable is ignored, and the cleanup runs whatever
                // the cause.
                Throwable it = (Throwable) arg;
                ((s3.d_2) this.owner).k.removeCallbacks((X0.a_2) this.payload);
                return V2.A_2.a;
            }
            default: {
                Throwable it = (Throwable) arg;
                Object element = ((z3.b_2) this.payload).j;
                ((z3.c_2) this.owner).d(element);
                return V2.A_2.a;
            }
        }
    }
}
