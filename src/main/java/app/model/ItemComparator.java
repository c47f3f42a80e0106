package app.model;

import androidx.recyclerview.widget.RecyclerView;

import app.shop.BlendComponent;
import app.ui.UiHelpers;
import coffee.dib.core.network.LessonDto;
import coffee.dib.core.network.OptionDto;
import recycler.RecyclerTask;

import java.util.Comparator;

/**
 * Raw comparator whose element type depends on kind: 0 lessons, 1 options, 2 blend components, any
 * other value recycler tasks. Passing another type throws ClassCastException.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return UiHelpers.compareNullable(((LessonDto) obj).sortOrder, ((LessonDto) obj2).sortOrder);
            case 1:
                return UiHelpers.compareNullable(((OptionDto) obj).sortOrder, ((OptionDto) obj2).sortOrder);
            case 2:
                return UiHelpers.compareNullable(((BlendComponent) obj).species.sortOrder, ((BlendComponent) obj2).species.sortOrder);
            default:
                RecyclerTask task = (RecyclerTask) obj;
                RecyclerTask other = (RecyclerTask) obj2;
                RecyclerView view = task.recyclerView;
                int result = 0;
                // Tasks that still hold a RecyclerView sort first, then immediate ones,
                // then higher priority, then smaller distance.
                if ((view == null) != (other.recyclerView == null)) {
                    if (view == null) {
                        return 1;
                    }
                } else {
                    boolean immediate = task.immediate;
                    if (immediate == other.immediate) {
                        // Operands are reversed for descending order: priorities 5 and 2 give -3,
                        // so the 5 goes first.
                        int byPriority = other.priority - task.priority;
                        if (byPriority != 0) {
                            return byPriority;
                        }
                        // Ascending order: distances 3 and 7 give -4, so the nearer task goes
                        // first.
                        int byDistance = task.distance - other.distance;
                        if (byDistance != 0) {
                            result = byDistance;
                        }
                        return result;
                    }
                    if (!immediate) {
                        return 1;
                    }
                }
                return -1;
        }
    }
}
