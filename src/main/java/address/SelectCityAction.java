package address;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A pick in the address form's dropdowns: hands the item to the callback and closes the menu. kind 1 is the city menu
 * (the item is the City), kind 0 the province menu (the item is the province's index).
 */
public final class SelectCityAction implements Function0 {
    public final Function1 onSelect;
    public final Object item;
    public final MutableState expanded;
    public final int kind;

    public SelectCityAction(Function1 onSelect, Object item, MutableState expanded, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
