/*
 * Holds a course screen's state as a MutableStateFlow of CourseUiState seeded at construction, and
 * exposes it to readers through a read-only StateFlow over the same flow. The course, account and
 * install-channel dependencies are kept alongside it.
 */
package academy;

import androidx.lifecycle.ViewModel;
import app.model.CoffeeRepository;
import app.model.CourseDetail;
import app.model.CourseRepository;
import app.shop.InstallChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CourseViewModel extends ViewModel {

    private static final CourseViewModelCompanion Companion = new CourseViewModelCompanion();

    public final CourseRepository academy;
    public final CoffeeRepository accounts;
    public final InstallChannel channel;

    public final MutableStateFlow<CourseUiState> uiState;
    public final StateFlow uiStateFlow; //read-only view of uiState

    public String code;

    public CourseViewModel(CourseRepository academy, CoffeeRepository accounts, InstallChannel channel) {
        super();
        Intrinsics.checkNotNullParameter(academy, "academy");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.academy = (CourseRepository)academy;
        this.accounts = (CoffeeRepository)accounts;
        this.channel = (InstallChannel)channel;
        // The first state is loading, with no detail, an empty code and every other flag false or
        // null. signedIn copies the session's loggedIn value once, here, and the cast then unboxes
        // it, so a null value throws.
        this.uiState = StateFlowKt.MutableStateFlow(new CourseUiState(
        true,
        (CourseDetail)null,
        (Boolean) ((MutableStateFlow) accounts.session.loggedIn).getValue(),
        "",/*code:String*/ false,/*CodeRejected*/
        false,/*busy*/ null,/*error*/ null,/*openUrl*/
        false,/*awaitingGateway*/ false/*enrolled*/));
        this.uiStateFlow = FlowKt.asStateFlow(this.uiState);
        this.code = "";
    }
}
