/*
 * Holds every argument LabelledButton resolved on its last run. When the runtime calls invoke with
 * a composer, it replays LabelledButton with those arguments, and the second invoke argument is
 * ignored.
 */
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelledButtonInvoker implements Function2 {
    public final String labelLeading;
    public final String label;
    public final Function0 onClick;
    public final Modifier modifier;
    public final float size;
    public final long containerColor;
    public final long contentColor;
    /**
     * Always true when built by LabelledButton, which assigns true to enabled just before
     * capturing it.
     */
    public final boolean enabled;
    public final TextStyle labelStyle;
    public final int changed;
    public final int defaults;

    public LabelledButtonInvoker(String labelLeading, String label, Function0 onClick, Modifier modifier, float size,
            long containerColor, long contentColor, boolean enabled, TextStyle labelStyle, int changed, int defaults) {
        this.labelLeading = labelLeading;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.labelStyle = labelStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // Bit 0 marks this as a restart call. LabelledButton still resolves defaults from the
        // defaults mask, so any defaulted modifier, colour or style overrides the captured value.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        String str = this.labelLeading;
        TextStyle textStyle = this.labelStyle;
        int i = this.defaults;
        ButtonsKt.LabelledButton(str, label, onClick, modifier, size, containerColor, this.contentColor, enabled, textStyle, $composer, $changed, i);
        return Unit.INSTANCE;
    }
}
