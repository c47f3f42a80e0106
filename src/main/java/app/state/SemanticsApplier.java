/*
 * Sets the accessibility semantics of one bottom-bar item when Compose runs this lambda on a
 * SemanticsPropertyReceiver. The label and selection are fixed at construction, so a different
 * selection needs a new instance.
 */
package app.state;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.ui.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies semantics for one bottom-bar item: its label, the Tab role, and whether it is selected.
 */
public final class SemanticsApplier implements Function1 {
    public final boolean selected;
    public final NavItem option;

    public SemanticsApplier(NavItem option, boolean selected) {
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // The item's label becomes its content description, so it is what screen readers announce.
        SemanticsPropertiesKt.setContentDescription(receiver, option.label);
        ComposeBridge.setRole(receiver, 4);
        SemanticsPropertiesKt.setSelected(receiver, selected);
        return Unit.INSTANCE;
    }
}
