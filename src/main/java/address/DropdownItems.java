/*
 * Fills a DropdownMenu's column with one DropdownMenuItem per element of items. Each item's label
 * is an AddressLambda of kind 0 or 1 built from the element and the language in colors. Its click
 * action is a SelectCityAction holding onSelect, the element or its index, and the selected state.
 * Actions are remembered per item, so recomposition reuses them until the callback or the element
 * changes.
 */
package address;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.state.AppLanguage;
import androidx.compose.material3.AndroidMenu_androidKt;
import app.shop.City;
import app.shop.Province;

public final class DropdownItems implements Function3 {
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    /**
     * The AppLanguage handed to each label lambda.
     */
    public final AppLanguage colors;
    /**
     * Passed unchanged to every SelectCityAction; this class never reads or writes it.
     */
    public final MutableState selected;

    /**
     * The argument order differs from the field order: kind is the last argument.
     */
    public DropdownItems(List list, Function1 function1, AppLanguage appLanguage, MutableState state, int i2) {
        this.kind = i2;
        this.items = list;
        this.onSelect = function1;
        this.colors = appLanguage;
        this.selected = state;
    }

    // 0 lists the cities of a province, otherwise the provinces by index.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        MutableState state = this.selected;
        AppLanguage appLanguage = this.colors;
        Function1 function1 = this.onSelect;
        List list = this.items;
        switch (i2) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // When the flags masked with 17 equal 16 and the composer is skipping, the menu's
                // inputs are unchanged, so the item list is not rebuilt.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Unchecked cast: kind 0 requires items to hold City objects, and the first other
                // element fails with ClassCastException.
                for (City city : (List<City>) list) {
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(-1216147051, true, new AddressLambda(city, 0, appLanguage), composer, 54);
                    composer.startReplaceGroup(642842216);
                    // The action is rebuilt when onSelect changes or a different City instance
                    // sits at this position.
                    boolean changed = composer.changed(function1) | composer.changedInstance(city);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new SelectCityAction(function1, city, state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) rememberComposableLambda, (Function0) rememberedValue, null, null, null, false, null, null, null,
                            composer, 6, 508);
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Iterator it2 = list.iterator();
                int i5 = 0;
                while (it2.hasNext()) {
                    int i6 = i5 + 1;
                    Province province = (Province) it2.next();
                    // i5 counts items from 0 and goes negative only after int overflow; in that
                    // case throwIndexOverflow throws instead of passing a negative index on.
                    if (i5 >= 0) {
                        ComposableLambda rememberComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(-687841639, true, new AddressLambda(province, 1, appLanguage), composer2, 54);
                        composer2.startReplaceGroup(-1550091509);
                        // The action is keyed on the index rather than the Province object, so
                        // reordering a list of the same size keeps each remembered action tied to
                        // its position.
                        boolean changed2 = composer2.changed(function1) | composer2.changed(i5);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new SelectCityAction(function1, i5, state, 0);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) rememberComposableLambda2, (Function0) rememberedValue2, null, null, null, false, null, null, null,
                                composer2, 6, 508);
                        i5 = i6;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
