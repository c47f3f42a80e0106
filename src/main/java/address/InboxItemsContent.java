package address;

import data.InboxItem;

import java.util.List;

import ui.UiHelpers;

/**
 * Item content for a list: draws the InboxItem at the given index, with a click callback kept per
 * view model and item.
 */
public final class InboxItemsContent extends i3.i_2 implements h3.g_2 {
    public final List<InboxItem> $items;
    public final InboxViewModel $viewModel;

    public InboxItemsContent(List<InboxItem> list, InboxViewModel inboxViewModel) {
        super(4);
        this.$items = list;
        this.$viewModel = inboxViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        s.d_2 itemScope = (s.d_2) obj;
        int index = ((Number) obj2).intValue();
        G.p_2 composer = (G.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When the caller left these bits unset, fill them in: 4 if itemScope changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 146 is 2|16|128. Only that exact value, with y() true, takes the M() path.
        if ((changed & 147) != 146 || !composer.y()) {
            InboxItem item = this.$items.get(index);
            composer.R(996871571);
            composer.R(724894273);
            InboxViewModel inboxViewModel = this.$viewModel;
            boolean invalid = composer.h(inboxViewModel) | composer.h(item);
            Object remembered = composer.H();
            // Rebuild the callback when the view model or item differs, or when nothing is stored
            // yet.
            if (invalid || remembered == G.l_2.a) {
                remembered = new AuthWorkRunnable(inboxViewModel, item, 0);
                composer.b0(remembered);
            }
            h3.a_2 onClick = (h3.a_2) remembered;
            composer.p(false);
            UiHelpers.courseDateRow(item, onClick, composer, 0);
            composer.p(false);
            return V2.A_2.a;
        }
        composer.M();
        return V2.A_2.a;
    }
}
