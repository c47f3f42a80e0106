package academy;

import androidx.lifecycle.ViewModel;
import app.model.CoffeeRepository;
import app.model.CourseDetail;
import app.model.CourseRepository;
import app.shop.ShopService;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CourseViewModel extends ViewModel {

    private static final CourseViewModelCompanion Companion = new CourseViewModelCompanion();

    public final CourseRepository academy;
    public final CoffeeRepository accounts;
    public final ShopService service;

    public final MutableStateFlow uiState;
    public final ReadonlyStateFlow uiStateFlow; //read-only view of uiState

    public String code;

    public CourseViewModel(CourseRepository academy, CoffeeRepository accounts, ShopService service) {
        super();
        Intrinsics.checkNotNullParameter(academy, "academy");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.academy = (CourseRepository)academy;
        this.accounts = (CoffeeRepository)accounts;
        this.service = (ShopService)service;
        // The state starts loading with no detail. signedIn is read once from the session here, so
        // later session changes reach the state only through other updates. A null signedIn value
        // would fail the Boolean unboxing.
        this.uiState = StateFlowKt.MutableStateFlow(new CourseUiState(
        true,
        (CourseDetail)null,
        (Boolean) ((MutableStateFlow) accounts.session.state.signedIn).getValue(),
        "",/*code:String*/ false,/*CodeRejected*/
        false,/*busy*/ null,/*error*/ null,/*openUrl*/
        false,/*awaitingGateway*/ false/*enrolled*/));
        this.uiStateFlow = new ReadonlyStateFlow(this.uiState);
        // Starts empty to match the code in the initial state.
        this.code = "";
    }
}
