/*
 * Re-runs one of eleven small composables with a stored target, an action and an extra value.
 * variant picks the composable and the type each field is cast to. Every branch forwards the
 * stored flags with bit 0 set through updateChangedFlags, so all of them restart the same way. Two
 * constructors exist because the action slot sometimes holds something other than a Function0.
 */
package academy;

import app.assistant.AssistantViewModel;
import app.assistant.CoachUiState;
import app.checkout.CheckoutUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.home.HomeSections;
import address.InboxViewModel;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.model.Course;
import app.model.Hero;
import app.model.ShortVideo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.UiHelpers;
import app.shop.CartLine;
import app.shop.Farm;
import app.state.AppLanguage;
import androidx.compose.ui.Modifier;

/**
 * Takes a Composer and an Integer flag object and returns Unit; the variant alone decides which
 * composable runs.
 */
public final class TargetActionRestart implements Function2 {
    public final int variant;
    /**
     * The main argument, cast per variant: a String, InboxViewModel, CartLine, CoachUiState,
     * ShortVideo, Course, Farm or Hero.
     */
    public final Object target;
    /**
     * Usually a Function0 click or dismiss action, but a Modifier in variant 1 and a Function1 in
     * variant 4.
     */
    public final Object action;
    /**
     * Cast per variant to a String, Function1, Modifier, AssistantViewModel, ComposableLambdaImpl or
     * AppLanguage.
     */
    public final Object extra;
    public final int changed;

    /**
     * This constructor types the action as Function0, so variant 1, which casts action to a
     * Modifier, must be built through the other constructor.
     */
    public TargetActionRestart(Object target, Function0 action, Object extra, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.action = action;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer changedFlag = (Integer) changedArg;
        switch (variant) {
            case 0:
                changedFlag.intValue();
                // Bit 0 is set on the stored flags before updating, so for example 0 becomes 1;
                // the same rule holds in every branch.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TeacherProfileKt.ReactionButton((String) this.target, (String) this.extra, (Function0) this.action, composer, flags);
                return Unit.INSTANCE;
            case 1:
                changedFlag.getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function1 = (Function1) this.extra;
                Modifier modifier = (Modifier) this.action;
                // In variant 1 the action slot carries the Modifier and extra carries the
                // Function1, the reverse of most other branches.
                CheckoutUtils.InputField((String) this.target, function1, modifier, composer, flags2);
                return Unit.INSTANCE;
            case 2:
                changedFlag.getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In variant 2 extra is the Modifier and action is the callback passed second.
                UiHelpers.courseListScreen((InboxViewModel) this.target, (Function0) this.action, (Modifier) this.extra, composer, flags3);
                return Unit.INSTANCE;
            case 3:
                changedFlag.intValue();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CheckoutUtils.OrderItemRow((CartLine) this.target, (Function1) this.extra, (Function0) this.action, composer, flags4);
                return Unit.INSTANCE;
            case 4:
                changedFlag.intValue();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In variant 4 the action slot must hold a Function1, which receives the field's
                // input.
                UiHelpers.textWithLabel((String) this.target, (String) this.extra, (Function1) this.action, composer, flags5);
                return Unit.INSTANCE;
            case 5:
                changedFlag.intValue();
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.checkout.ui.UiHelpers.AddressDialogs((CoachUiState) this.target, (AssistantViewModel) this.extra, (Function0) this.action, composer, flags6);
                return Unit.INSTANCE;
            case 6:
                changedFlag.getClass();
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.extra;
                // The dialog body arrives as a ComposableLambdaImpl stored in extra, and the wrapper
                // receives it as its content.
                app.checkout.ui.UiHelpers.AppDialog((String) this.target, (Function0) this.action, (Function2) composableLambda, composer, flags7);
                return Unit.INSTANCE;
            case 7:
                changedFlag.intValue();
                int flags8 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Variants 7 to 10 share one shape: a model object, the current AppLanguage and a
                // click action.
                HomeSections.TileItem((ShortVideo) this.target, (AppLanguage) this.extra, (Function0) this.action, composer, flags8);
                return Unit.INSTANCE;
            case 8:
                changedFlag.intValue();
                int flags9 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeSections.HomeBanner((Course) this.target, (AppLanguage) this.extra, (Function0) this.action, composer, flags9);
                return Unit.INSTANCE;
            case 9:
                changedFlag.intValue();
                int flags10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeSections.SummaryCard((Farm) this.target, (AppLanguage) this.extra, (Function0) this.action, composer, flags10);
                return Unit.INSTANCE;
            // Variant 10 and any larger or unexpected value end here and cast target to a Hero.
            default:
                changedFlag.intValue();
                int flags11 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeSections.HeroCard((Hero) this.target, (AppLanguage) this.extra, (Function0) this.action, composer, flags11);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor whose parameters come as target, extra, action, so each caller must pass
     * arguments in this order rather than the other constructor's.
     */
    public TargetActionRestart(Object target, Object extra, Object action, int changed, int variant) {
        this.variant = variant;
        this.target = target;
        this.extra = extra;
        this.action = action;
        this.changed = changed;
    }
}
