package app.blend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The designer's box stepper: kind 1 takes a box away, kind 2 adds one (BlendViewModel clamps to 1-12). */
public final class ViewModelFunction implements Function0 {
    public final BlendViewModel viewModel;
    public final int kind;

    public ViewModelFunction(BlendViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.adjustBoxes(this.kind == 1 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
