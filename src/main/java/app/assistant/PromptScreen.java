/*
 * Compose content lambda that emits a vertically scrollable column node. For each entry in
 * state.addresses it renders UiHelpers.AddressCard with a remembered SelectItemAction as the tap
 * handler. After the cards it renders the R.string.coach_add_address text, whose tap runs a
 * remembered ActionTask built from the view model and onPick. Every remembered handler sits in its
 * own replace group and is rebuilt only when a tracked input changes. The node opened with
 * startReusableNode must be closed by endNode before the method returns.
 */
package app.assistant;

import coffee.dib.app.R;
import app.state.AppColors;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.checkout.ui.UiHelpers;
import app.shop.Address;
import app.state.ActionTask;
import app.state.AppLanguage;

import java.util.Iterator;

// Address picker content: a column with one card per saved address, followed by a clickable
// brand headline.
public final class PromptScreen implements Function2 {
  /**
   * This holds the AppLanguage value, which is handed unchanged to every AddressCard.
   */
  public final AppLanguage callback;
  /**
   * Passed into each SelectItemAction; the tap handler later forwards it to
   * ConfirmDeliveryCoroutine.
   */
  public final String delivery;
  /**
   * Becomes SelectItemAction's template, where "%s" is replaced by the chosen address label.
   */
  public final String format;
  public final Function0 onPick;
  public final CoachUiState state;
  public final AssistantViewModel viewModel;

  public PromptScreen(CoachUiState coachUiState, AssistantViewModel assistantViewModel, Function0 onPick, AppLanguage appState, String format, String delivery) {
    this.state = coachUiState;
    this.viewModel = assistantViewModel;
    this.onPick = onPick;
    this.callback = appState;
    this.format = format;
    this.delivery = delivery;
  }

  @Override
  public final Object invoke(Object composerArg, Object flags) {
    Composer composer = (Composer) composerArg;
    // Content is emitted unless (flags & 3) equals 2 and composer.getSkipping() is true. In that case the
    // group is skipped through composer.skipToGroupEnd().
    if ((((Number) flags).intValue() & 3) != 2 || !composer.getSkipping()) {
      Modifier.Companion modifier = Modifier.Companion;
      // The scroll state is remembered with initial offset 0, so the scroll position survives
      // recomposition.
      Modifier scrollable = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int groupKey = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollable);
      ComposeUiNode.Companion.getClass();
      Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
      // This opens the column's layout node, and endNode at the end of the content closes it.
      // Every card and the trailing text are emitted inside it.
      composer.startReusableNode();
      // composer.getInserting() selects between creating the node with the constructor and reusing the
      // existing one.
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The compound key hash is written only when the node is new or the remembered key differs,
      // which avoids a redundant set on every recomposition.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
        composer.updateRememberedValue(groupKey); composer.apply(groupKey, setCompositeKeyHash);
      }
      ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      // This group wraps the whole card loop so that the number of addresses can change between
      // compositions. endReplaceGroup after the loop closes it.
      composer.startReplaceGroup(54640678);
      Iterator iterator = state.addresses.iterator();
      Object empty;
      AssistantViewModel viewModel;
      while (true) {
        boolean hasNext = iterator.hasNext();
        empty = Composer.Companion.getEmpty();
        viewModel = this.viewModel;
        if (!hasNext) {
          break;
        }
        Address address = (Address) iterator.next();
        // startReplaceGroup and endReplaceGroup() bracket each card's cached handler lookup.
        composer.startReplaceGroup(1290006409);
        // The card handler is rebuilt only when the view model, address, format or delivery
        // changed, or when the slot still holds the Composer.Companion.getEmpty() sentinel. Otherwise the cached
        // SelectItemAction is reused across recompositions.
        boolean cache = composer.changedInstance(viewModel) | composer.changedInstance(address);
        String format = this.format;
        // The non-short-circuit | makes every changed and changedInstance call run on each pass.
        // Compose consumes a slot per call, so skipping one would misalign the remembered values
        // that follow.
        boolean formatChanged = cache | composer.changed(format);
        String action = delivery;
        boolean current = formatChanged | composer.changed(action);
        Object obj3 = composer.rememberedValue();
        if (current || obj3 == empty) {
          obj3 = new SelectItemAction(viewModel, address, action, format);
          composer.updateRememberedValue(obj3);
        }
        Function0 item = (Function0) obj3;
        composer.endReplaceGroup();
        // The flags argument 0 is passed unchanged to the card.
        UiHelpers.AddressCard(address, callback, item, composer, 0);
      }
      composer.endReplaceGroup();
      String brand = StringResources_androidKt.stringResource(R.string.coach_add_address, composer, 0);
      TextStyle headline = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
      long brandGrow = AppColors.accent;
      Modifier offers = ComposeBridge.padding(modifier, 0.0F, 10, 0.0F, 0.0F);
      composer.startReplaceGroup(54667529);
      boolean h1 = composer.changedInstance(viewModel);
      Function0 function0 = onPick;
      // This follows the same remember pattern as the cards. The ActionTask is rebuilt only when
      // the view model or onPick instance changes, or the slot still holds the empty sentinel.
      boolean changed = h1 | composer.changed(function0);
      Object obj4 = composer.rememberedValue();
      if (changed || obj4 == empty) {
        obj4 = new ActionTask(viewModel, 16, function0);
        composer.updateRememberedValue(obj4);
      }
      Function0 clickAction = (Function0) obj4;
      composer.endReplaceGroup();
      // The brand headline uses AppColors.accent and the theme's headline style, and it runs
      // clickAction on tap.
      ComposeBridge.Text(brand, ComposeBridge.clickable(offers, false, null, clickAction, 7), brandGrow, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65528);
      // This closes the column node opened by startReusableNode.
      composer.endNode();
    } else {
      // Skipped compositions reuse the previously emitted column and cards without re-reading
      // state.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
