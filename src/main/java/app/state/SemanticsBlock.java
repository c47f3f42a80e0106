package app.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An empty semantics block: clearAndSetSemantics with it drops a drawn text's own semantics where its parent already
 * describes it (kinds 10 and 11: the bottom-bar badge and label, 12: the LabelledButton glyph).
 */
public final class SemanticsBlock implements Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
