package address;

/**
 * Both classId branches do the same thing. They reject a null lang, apply it to the view model,
 * then call onDone, always in that order.
 */
public final class LanguageSelectHandler implements h3.c_2 {
    public final int classId;
    public final ProfileViewModel $viewModel;
    public final h3.a_2 $onDone;

    public LanguageSelectHandler(ProfileViewModel profileViewModel, h3.a_2 onDone, int classId) {
        this.classId = classId;
        this.$viewModel = profileViewModel;
        this.$onDone = onDone;
    }

    @Override
    public final Object a(Object obj) {
        String lang = (String) obj;
        switch (this.classId) {
            case 0:
                i3.h_2.f(lang, "lang");
                this.$viewModel.setLanguage(lang);
                this.$onDone.b();
                return V2.A_2.a;
            default:
                i3.h_2.f(lang, "lang");
                this.$viewModel.setLanguage(lang);
                this.$onDone.b();
                return V2.A_2.a;
        }
    }
}
