/*
 * Click handler for a language choice: invoke casts its argument to a String, sets it as the
 * profile view model's language, then runs the done callback and returns Unit.INSTANCE. Both
 * classId branches do the same.
 */
package address;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectHandler implements Function1 {
    public final int classId;
    public final ProfileViewModel $viewModel;
    public final Function0 $onDone;

    public LanguageSelectHandler(ProfileViewModel profileViewModel, Function0 onDone, int classId) {
        this.classId = classId;
        this.$viewModel = profileViewModel;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj) {
        String lang = (String) obj;
        switch (this.classId) {
            case 0:
                // A null lang throws here, before the view model or the callback is touched.
                Intrinsics.checkNotNullParameter(lang, "lang");
                this.$viewModel.setLanguage(lang);
                this.$onDone.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lang, "lang");
                this.$viewModel.setLanguage(lang);
                this.$onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
