package app.blend;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import address.AuthWorkRunnable;
import app.checkout.CheckoutUtils;
import app.shop.Farm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One farm card of the designer's farm row (LazyRow items, NavRouteHandler kind 2): marked when it is the farm chosen
 * for its species; tapping puts it into the blend, its link opens the farm's story (AuthWorkRunnable kind 1).
 */
public final class FarmCardContent implements Function4 {
    public final List farms;
    public final BlendUiState state;
    public final BlendViewModel viewModel;
    public final int kind;

    public FarmCardContent(List farms, BlendUiState state, BlendViewModel viewModel, int kind) {
        this.farms = farms;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Farm farm = (Farm) this.farms.get(((Number) index).intValue());
        Farm chosen = this.state.findComponentFarm(farm.species);
        boolean selected = chosen != null && chosen.id.equals(farm.id);
        BlendViewModel viewModel = this.viewModel;
        Function0 onSelect = () -> {
            viewModel.assignFarm(farm.species, farm.id);
            return Unit.INSTANCE;
        };
        CheckoutUtils.PickupOption(farm, selected, onSelect, new AuthWorkRunnable(viewModel, farm, 1), Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    }
}
