package academy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Zero-argument action on the academy view model. Case 0 moves to the next short, 1 selects the
 * shorts tab, 2 toggles play and pause, and any other value moves back one short.
 */
public final class StateAction implements Function0 {
   public final AcademyViewModel vm;
   public final int case_;

   public StateAction(AcademyViewModel vm, int case_) {
      this.case_ = case_;
      this.vm = vm;
   }
    @Override
    public Object invoke() {
        switch (this.case_){
            case 0: {
               this.vm.moveShort(1);
               return Unit.INSTANCE;
            }
            case 1: {
               AcademyTab tab = AcademyTab.SHORTS;
               this.vm.selectTab(tab);
               return Unit.INSTANCE;
            }
            case 2: {
               // flip playing, retrying until the compare-and-set wins
               AcademyViewModel viewModel = this.vm;
               MutableStateFlow state;
               Object current;
               AcademyUiState ui;
               // Each retry reads the value again, so a change made concurrently is kept rather
               // than overwritten.
               do {
                  state = viewModel.uiState;
                  current = state.getValue();
                  ui = (AcademyUiState) current;
               } while (!state.compareAndSet(current,
                       AcademyUiState.copy$default(ui, null, false, null, null, 0, !ui.playing, false, null, false, null, false, false, false,
                       false, 16351)));
               return Unit.INSTANCE;
            }
            default: {
               this.vm.moveShort(-1);
               return Unit.INSTANCE;
            }
        }
    }
}
