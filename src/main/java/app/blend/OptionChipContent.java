package app.blend;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;

import app.checkout.CheckoutUtils;
import app.model.CatalogOption;
import app.shop.Roast;
import app.state.AppLanguage;
import app.ui.ComposeBridge;
import app.ui.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label inside a designer chip: the option's name in the screen's language, in the accent colour
 * when selected. kind 0 labels a brewer chip, 1 a grind chip, 2 a roast chip (which falls back to the roast's key when
 * the catalog has no option for it).
 */
public final class OptionChipContent implements Function3 {
    public final CatalogOption option;
    public final AppLanguage language;
    public final boolean selected;
    public final int kind;
    public final Roast roast;

    public OptionChipContent(CatalogOption option, AppLanguage language, boolean selected, int kind) {
        this(null, option, language, selected, kind);
    }

    /** A roast chip's label. */
    public OptionChipContent(Roast roast, CatalogOption option, AppLanguage language, boolean selected) {
        this(roast, option, language, selected, 2);
    }

    private OptionChipContent(Roast roast, CatalogOption option, AppLanguage language, boolean selected, int kind) {
        this.roast = roast;
        this.option = option;
        this.language = language;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label = this.option != null ? UiHelpers.localizedName(this.option, this.language) : this.roast.key;
        ComposeBridge.Text(label, null, CheckoutUtils.selectColor(this.selected), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
