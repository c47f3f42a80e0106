package app.blend;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back pressed on the designer while a farm's story is open: the story closes (StateTask 16, closeFarmStory). */
public final class BlendBackAction implements Function0 {
    public final BlendViewModel viewModel;
    public final int kind;

    public BlendBackAction(BlendViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.closeFarmStory();
        return Unit.INSTANCE;
    }
}
