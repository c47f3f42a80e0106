package app.assistant;

import A.ComposerUtils;
import C.q0_2;
import C.r0_2;
import C.s0;
import G.V_2;
import G.m0_2;
import V2.A_2;
import app.checkout.ui.UiHelpers;
import app.shop.Address;
import app.state.ActionTask;
import app.state.AppState;
import app.state.Dimens;
import z0.H_2;

import java.util.Iterator;

// Address picker content: a column with one card per saved address, followed by a clickable
// brand headline.
public final class PromptScreen implements h3.e_2 {
  public final AppState callback;
  public final String delivery;
  public final String format;
  public final h3.a_2 onPick;
  public final CoachUiState state;
  public final AssistantViewModel viewModel;

  public PromptScreen(CoachUiState coachUiState, AssistantViewModel assistantViewModel, h3.a_2 onPick, AppState appState, String format, String delivery) {
    this.state = coachUiState;
    this.viewModel = assistantViewModel;
    this.onPick = onPick;
    this.callback = appState;
    this.format = format;
    this.delivery = delivery;
  }

  @Override
  public final Object j(Object composerArg, Object flags) {
    G.p_2 composer = (G.p_2) composerArg;
    // Content is emitted unless (flags & 3) equals 2 and composer.y() is true. In that case the
    // group is skipped through composer.M().
    if ((((Number) flags).intValue() & 3) != 2 || !composer.y()) {
      S.n_2 modifier = S.n_2.a;
      S.q_2 scrollable = l3.e_2.y(modifier, l3.e_2.t(composer));
      r.t_2 measurePolicy = r.r_2.a(r.j_2.c, S.b_2.u, composer, 0);
      int groupKey = composer.P;
      m0_2 localMap = composer.m();
      S.q_2 materialized = S.a_2.d(composer, scrollable);
      q0.j_2.f.getClass();
      q0.n_2 constructor = q0.i_2.b;
      composer.V();
      // composer.O_3 selects between creating the node with the constructor and reusing the
      // existing one.
      if (composer.O_3) {
        composer.l(constructor);
      } else {
        composer.e0();
      }
      G.d_2.R(composer, q0.i_2.e, measurePolicy);
      G.d_2.R(composer, q0.i_2.d, localMap);
      q0.h_2 setCompositeKeyHash = q0.i_2.f;
      // The composite key hash is rewritten when inserting, or when the stored value differs from
      // groupKey.
      if (composer.O_3 || !i3.h_2.a(composer.H(), Integer.valueOf(groupKey))) {
        ComposerUtils.updateCompositeKeyHash(groupKey, composer, groupKey, setCompositeKeyHash);
      }
      G.d_2.R(composer, q0.i_2.c, materialized);
      composer.R(54640678);
      Iterator iterator = state.addresses.iterator();
      V_2 empty;
      AssistantViewModel viewModel;
      while (true) {
        boolean hasNext = iterator.hasNext();
        empty = G.l_2.a;
        viewModel = this.viewModel;
        if (!hasNext) {
          break;
        }
        Address address = (Address) iterator.next();
        // R and p(false) bracket each card's cached handler lookup.
        composer.R(1290006409);
        // The card handler is rebuilt only when the view model, address, format or delivery
        // changed, or when the slot still holds the G.l_2.a sentinel. Otherwise the cached
        // SelectItemAction is reused across recompositions.
        boolean cache = composer.h(viewModel) | composer.h(address);
        String format = this.format;
        boolean formatChanged = cache | composer.f(format);
        String action = delivery;
        boolean current = formatChanged | composer.f(action);
        Object obj3 = composer.H();
        if (current || obj3 == empty) {
          obj3 = new SelectItemAction(viewModel, address, action, format);
          composer.b0(obj3);
        }
        h3.a_2 item = (h3.a_2) obj3;
        composer.p(false);
        UiHelpers.AddressSummary(address, callback, item, composer, 0);
      }
      composer.p(false);
      String brand = m1.c_2.s(2131493039, composer);
      H_2 headline = ((r0_2) composer.k(s0.a)).n;
      long brandGrow = Dimens.brandColor;
      S.q_2 offers = androidx.compose.foundation.layout.b_2.n(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
      composer.R(54667529);
      boolean h1 = composer.h(viewModel);
      h3.a_2 function0 = onPick;
      boolean changed = h1 | composer.f(function0);
      Object obj4 = composer.H();
      // The headline handler uses the same caching, keyed on the view model and onPick.
      if (changed || obj4 == empty) {
        obj4 = new ActionTask(viewModel, 16, function0);
        composer.b0(obj4);
      }
      h3.a_2 clickAction = (h3.a_2) obj4;
      composer.p(false);
      // The brand headline uses Dimens.brandColor and the theme's headline style, and it runs
      // clickAction on tap.
      q0_2.b(brand, androidx.compose.foundation.a_2.e(offers, false, null, clickAction, 7), brandGrow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65528);
      composer.p(true);
    } else {
      composer.M();
    }
    return A_2.a;
  }
}
