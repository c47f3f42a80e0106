package app.root;

import app.blend.BlendUiState;
import app.blend.BlendViewModel;
import app.model.Suggestion;
import app.shop.RoastType;
import app.shop.ShippingMethod;

import u3.M_2;

import java.util.ArrayList;

/**
 * A one-shot step that moves the pending suggestion into the blend state. k makes a fresh instance
 * bound to the same view model, and j builds one and runs it with unit.
 */
public final class ApplyPendingStateAction extends b3.i_2 implements h3.e_2 {
    public final BlendViewModel stateHolder;

    public ApplyPendingStateAction(BlendViewModel stateHolder, Z2.d_2 continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        r3.v_2 coroutineScope = (r3.v_2) obj;
        ApplyPendingStateAction applyPendingStateAction = (ApplyPendingStateAction) k((Z2.d_2) obj2, coroutineScope);
        V2.A_2 unit = V2.A_2.a;
        applyPendingStateAction.m(unit);
        return unit;
    }

    @Override
    public final Z2.d_2 k(Z2.d_2 continuation, Object obj) {
        return new ApplyPendingStateAction(this.stateHolder, continuation);
    }

    @Override
    public final Object m(Object obj) {
        V2.a_2.e(obj);
        // The pending suggestion is consumed once.
        Suggestion suggestion = AppModule.pendingSuggestion;
        // The suggestion is cleared before it is used, so a later run finds null and changes
        // nothing.
        AppModule.pendingSuggestion = null;
        if (suggestion != null) {
            BlendViewModel blendViewModel = this.stateHolder;
            ArrayList arrayList = suggestion.components;
            RoastType roastType = suggestion.roast;
            ShippingMethod shippingMethod = suggestion.grindType;
            M_2 mutableStateFlow = blendViewModel.mutableState;
            // Retry until the updated state replaces the one it was copied from.
            while (true) {
                Object value = mutableStateFlow.getValue();
                Object obj2 = value;
                if (mutableStateFlow.i(value, BlendUiState.copy((BlendUiState) obj2, false, null, null, arrayList, null, roastType, shippingMethod, null, null, 0, null, null, null, 8087))) {
                    break;
                }
            }
            // These two calls run only after the loop has stored the state built with the
            // suggestion's components, roast and grindType.
            blendViewModel.recalculate();
            blendViewModel.refreshPrice();
        }
        return V2.A_2.a;
    }
}
