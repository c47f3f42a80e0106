package app.state;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.ComposeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of a LabelledButton (kind 1): the spoken label as content description and the Button role. */
public final class LabelSemantics implements Function1 {
    public final String label;
    public final int kind;

    public LabelSemantics(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setContentDescription(receiver, label);
        ComposeBridge.setRole(receiver, 0);
        return Unit.INSTANCE;
    }
}
