/*
 * Stores one SignInScreen call's arguments. When invoked as a two-argument function, it repeats
 * that call on UiHelpers with the composer it is given, with the stored changed flags adjusted and
 * the default mask passed unchanged.
 */
package address;

import app.checkout.ui.UiHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

    /**
     * Holds the arguments of one SignInScreen call, so the same call can be made again later with
     * a given composer.
     */
    public final class SignInScreenRestart implements Function2 {
        public final AuthViewModel this$0;
        public final Function0 $primaryButton;
        public final Function0 $secondaryButton;
        public final boolean $showDivider;
        public final Modifier $modifier;
        public final boolean $openLink;
        public final int $$changed;
        public final int $$default;

        /**
         * The two Function0 arguments share a type, and so do the two booleans, so swapping either
         * pair at a call site would compile and silently exchange primaryButton with
         * secondaryButton or showDivider with openLink.
         */
        public SignInScreenRestart(AuthViewModel authViewModel, Function0 function0, Function0 function02, boolean z, Modifier modifier, boolean z2, int changed, int defaults) {
            this.this$0 = authViewModel;
            this.$primaryButton = function0;
            this.$secondaryButton = function02;
            this.$showDivider = z;
            this.$modifier = modifier;
            this.$openLink = z2;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            // Bit 0 is set on the stored changed flags before they pass through updateChangedFlags to
            // SignInScreen.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            AuthViewModel viewModel = this.this$0;
            boolean z2 = this.$openLink;
            int defaults = this.$$default;
            // Arguments go in SignInScreen's parameter order, and defaults is passed exactly as
            // stored, unlike the changed flags.
            UiHelpers.SignInScreen(viewModel, $primaryButton, $secondaryButton, $showDivider, $modifier, z2, composer, updateChangedFlags, defaults);
            return Unit.INSTANCE;
        }
    }
