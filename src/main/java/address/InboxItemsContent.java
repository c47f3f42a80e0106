/*
 * Draws one row of a lazy inbox list. invoke receives the item scope, the index, the Composer and
 * change flags, and fills in any flag bits whose state is unknown. It then either skips the row or
 * looks up items[index] and hands it to UiHelpers.courseDateRow. The click callback is an
 * AuthWorkRunnable over the view model and the item, remembered in the composition.
 */
package address;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.model.InboxItem;
import app.ui.UiHelpers;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InboxItemsContent extends Lambda implements Function4 {
    public final List<InboxItem> $items;
    public final InboxViewModel $viewModel;

    public InboxItemsContent(List<InboxItem> list, InboxViewModel inboxViewModel) {
        super(4);
        this.$items = list;
        this.$viewModel = inboxViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 2 and 4 are both clear, the scope's change state is unknown, so the composer
        // is asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same rule applies to the index in bits 16 and 32; for example, an unchanged index
        // adds 16.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 2|16|128. Only that exact value, with getSkipping() true, takes the skipToGroupEnd() path.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // get throws IndexOutOfBoundsException when index is outside the list.
            InboxItem item = this.$items.get(index);
            composer.startReplaceGroup(996871571);
            composer.startReplaceGroup(724894273);
            InboxViewModel inboxViewModel = this.$viewModel;
            // The non-short-circuit | makes both changedInstance calls run every time, so a change
            // to either the view model or the item rebuilds the callback.
            boolean invalid = composer.changedInstance(inboxViewModel) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new AuthWorkRunnable(inboxViewModel, item, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            UiHelpers.courseDateRow(item, onClick, composer, 0);
            // Closes the outer group; the inner group was already closed after the remember step.
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
