package app.model;

import app.shop.BlendComponent;
import coffee.dib.core.network.LessonDto;
import coffee.dib.core.network.OptionDto;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Raw comparator whose element type depends on kind: 0 lessons, 1 options, any other value blend
 * components. Passing another type throws ClassCastException.
 */
public final class ItemComparator implements Comparator<Object> {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((LessonDto) obj).sortOrder, ((LessonDto) obj2).sortOrder);
            case 1:
                return ComparisonsKt.compareValues(((OptionDto) obj).sortOrder, ((OptionDto) obj2).sortOrder);
            default:
                return ComparisonsKt.compareValues(((BlendComponent) obj).species.sortOrder, ((BlendComponent) obj2).species.sortOrder);
        }
    }
}
