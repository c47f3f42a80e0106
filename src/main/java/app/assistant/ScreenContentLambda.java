/*
 * The Compose runtime invokes this with a composer to repeat a CoachScreens.CoachPrompts call.
 * Each time it supplies the captured state and view model, and changed ORed with 1 and passed
 * through updateChangedFlags.
 */
package app.assistant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


// Restart lambda: re-runs the screen content composable with the updated change flags.
public final class ScreenContentLambda implements Function2 {
  public final int variant;
  public final CoachUiState state;
  public final AssistantViewModel viewModel;
  public final int changed;

  public ScreenContentLambda(CoachUiState coachUiState, AssistantViewModel assistantViewModel, int changed, int variant) {
    this.variant = variant;
    this.state = coachUiState;
    this.viewModel = assistantViewModel;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object flags) {
    Composer composer = (Composer) composerArg;
    ((Integer) flags).intValue();
    // Both branches make the identical CoachPrompts call, so the value of variant does not change
    // behaviour.
    switch (this.variant) {
      case 0:
        CoachScreens.CoachPrompts(this.state, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      default:
        CoachScreens.CoachPrompts(this.state, this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
  }
}
