/*
 * Draws small composable pieces for the address and sign-in screens, choosing the piece by the
 * integer kind given at construction and reading its two inputs from first and second. Kinds 0 and
 * 1 render a localized city or province name for dropdown rows. Kind 2 builds a phone input row: a
 * fixed "+98" prefix box next to a text field bound to an AuthViewModel. Any other kind obtains an
 * AuthViewModel from the view-model store and shows the sign-in screen wired to an
 * AssistantViewModel. Every branch first honours the composer's skip request and returns Unit, so
 * the object fits wherever a two-argument composable lambda is expected.
 */
package address;

import coffee.dib.app.R;
import androidx.compose.runtime.Composer;
import academy.MemberReference;
import academy.StateTask;
import app.root.ViewModelFactory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.assistant.AssistantViewModel;
import app.assistant.PromptActions;
import androidx.compose.runtime.CompositionLocalMap;
import app.checkout.ui.UiHelpers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.AuthComponents;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.ui.ComposeBridge;
import app.state.AppColors;
import app.state.AppLanguage;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.shop.City;
import app.shop.Province;

/**
 * DropdownItems builds kinds 0 and 1 with a City or Province as first and an AppLanguage as
 * second. The casts in invoke assume each kind receives exactly the types its branch expects, and
 * fail with ClassCastException otherwise.
 */
public final class AddressLambda implements Function2 {
    /**
     * Selects the branch of invoke; every value other than 0, 1 and 2 falls to the sign-in branch.
     */
    public final int kind;
    /**
     * Holds a City, Province, AuthUiState or AssistantViewModel, depending on kind.
     */
    public final Object first;
    /**
     * Holds an AppLanguage for kinds 0 and 1, an AuthViewModel for kind 2, and a String for every
     * other kind.
     */
    public final Object second;

    /**
     * The argument order is first, kind, second, which differs from the field order.
     */
    public AddressLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // 0: city label, 1: province label, 2: phone row, otherwise the auth content.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer returns this sentinel from rememberedValue when a slot has never been
        // written. The remember blocks below compare against it, so they build their cached
        // callbacks on first composition.
        Object obj3 = Composer.Companion.getEmpty();
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the change flags equal 2 and the composer is skipping,
                // the caller's inputs are unchanged. The previous output is then kept and the
                // label is not recomputed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The label text is getLocalizedLabel of this city in the given language,
                // recomputed on each composition that is not skipped.
                ComposeBridge.Text(UiHelpers.getLocalizedLabel((City) obj5, (AppLanguage) obj4), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same as the city branch, but the text comes from getLocalizedRegion for the
                // province.
                ComposeBridge.Text(UiHelpers.getLocalizedRegion((Province) obj5, (AppLanguage) obj4), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // Unlike the other branches, the skip path here does not return early; it falls
                // through to the shared return after the else block, which holds the whole row.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The outer row spans the full width; below, its children are centred
                    // vertically and spaced 8 apart.
                    Modifier padding = ComposeBridge.padding(
                            SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 14, 7);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), centerVertically, composer3, 54);
                    // The key hash, composition locals and materialized modifier are captured
                    // before the node is opened, so the new layout node receives the values of its
                    // position in the composition.
                    int currentCompositeKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer3, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the row's layout node, creating a fresh node on first composition and
                    // otherwise reusing the node already at this position. Each startReusableNode
                    // needs a matching endNode; the row is closed only after the prefix box and
                    // the form field.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    // These node setters are fetched once here and reused unchanged for the nested
                    // box below.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridge.set(composer3, setMeasurePolicy, rowMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridge.set(composer3, setCompositionLocalMap, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, which avoids a node update on every recomposition.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        composer3.updateRememberedValue(currentCompositeKeyHash); composer3.apply(currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridge.set(composer3, setModifier, materializeModifier);
                    // The prefix box has a muted background and a 1.5 border in the border colour
                    // at 0.16 alpha, both clipped to a rounded shape of 12, with content aligned
                    // start-centre.
                    Modifier background = ComposeBridge.background(modifierCompanion, AppColors.muted,
                            ComposeBridge.RoundedCornerShape(12));
                    long j = AppColors.border;
                    Modifier padding2 = ComposeBridge.padding(
                            ComposeBridge.border(background, 1.5f, ComposeBridge.copy(j, 0.16f), ComposeBridge.RoundedCornerShape(12)), 13, 15);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int currentCompositeKeyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer3, padding2);
                    // A second node, nested inside the row; it reuses the constructor and setters
                    // obtained for the row.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeBridge.set(composer3, setMeasurePolicy, boxMeasurePolicy);
                    ComposeBridge.set(composer3, setCompositionLocalMap, currentCompositionLocalMap2);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        composer3.updateRememberedValue(currentCompositeKeyHash2); composer3.apply(currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposeBridge.set(composer3, setModifier, materializeModifier2);
                    TextStyle bodyStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The fixed "+98" prefix is drawn in the border colour at 0.55 alpha with the
                    // theme's bodyMedium style, inside the box and outside the text field.
                    ComposeBridge.Text("+98", null, ComposeBridge.copy(j, 0.55f), 0L, null, null, null, 0L, null, //
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
                    // Closes the box; the next children belong to the row again.
                    composer3.endNode();
                    // The shown value is read from the AuthUiState passed as first, while edits
                    // are sent to setPhone on the view model passed as second.
                    String str = ((AuthUiState) obj5).phone;
                    // The setPhone member reference is remembered and rebuilt only when a
                    // different AuthViewModel instance arrives, so the text field sees a stable
                    // change callback across recompositions.
                    composer3.startReplaceGroup(717593820);
                    AuthViewModel authViewModel = (AuthViewModel) obj4;
                    boolean changed = composer3.changedInstance(authViewModel);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == obj3) {
                        rememberedValue = new MemberReference(1, authViewModel, AuthViewModel.class, "setPhone", "setPhone(Ljava/lang/String;)V",
                                0,
                                15);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    KFunction kFunction = (KFunction) rememberedValue;
                    composer3.endReplaceGroup();
                    String stringResource = UiHelpers.stringResource(R.string.phone_hint, composer3, 0);
                    // Weight 1 with fill makes the field take all row width left after the prefix
                    // box and the 8 spacing.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true);
                    AuthComponents.AuthFormAlt(str, (Function1) kFunction, weight, stringResource, false, 4, false, null, null, true, composer3, 805502976, 464);
                    // Closes the row opened at the start of this branch; dropping either endNode
                    // would leave the node tree unbalanced.
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // In this branch first is the assistant view model, and second is a String that
                // ends up in the prompt action.
                AssistantViewModel assistantViewModel = (AssistantViewModel) obj5;
                // The store uses this factory only when no AuthViewModel exists yet for the owner,
                // so an existing instance keeps the accounts it was created with.
                ViewModelFactory viewModelFactory = new ViewModelFactory(1, assistantViewModel.accounts);
                composer4.startReplaceableGroup(1729797275);
                // A ViewModelStoreOwner must be provided to the composition; without one, this
                // branch throws IllegalStateException.
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer4, 6);
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on; all others use the
                // empty extras.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), current, null, viewModelFactory, defaultViewModelCreationExtras, composer4, 0, 0);
                composer4.endReplaceableGroup();
                AuthViewModel authViewModel3 = (AuthViewModel) viewModel;
                // The dismissDialog reference is remembered per assistant instance and rebuilt
                // only when that instance changes.
                composer4.startReplaceGroup(914412166);
                boolean changed3 = composer4.changedInstance(assistantViewModel);
                Object rememberedValue3 = composer4.rememberedValue();
                if (changed3 || rememberedValue3 == obj3) {
                    StateTask stateTask = new StateTask(0, assistantViewModel, AssistantViewModel.class, "dismissDialog", //
                    "dismissDialog()V", 0, 22);
                    composer4.updateRememberedValue(stateTask);
                    rememberedValue3 = stateTask;
                }
                composer4.endReplaceGroup();
                Function0 function0 = (Function0) ((KFunction) rememberedValue3);
                composer4.startReplaceGroup(914413938);
                String str2 = (String) obj4;
                // The prompt action is keyed on both the assistant instance and the string, so
                // changing either builds a new PromptActions.
                boolean changed4 = composer4.changedInstance(assistantViewModel) | composer4.changed(str2);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed4 || rememberedValue4 == obj3) {
                    PromptActions promptActions = new PromptActions(assistantViewModel, str2, 1);
                    composer4.updateRememberedValue(promptActions);
                    rememberedValue4 = promptActions;
                }
                composer4.endReplaceGroup();
                // The sign-in screen receives the shared AuthViewModel, the dismiss callback and
                // the prompt action, with its width limited through widthIn.
                UiHelpers.SignInScreen(authViewModel3, function0, (Function0) rememberedValue4, true,
                        ComposeBridge.widthIn(Modifier.Companion, 0.0f, 560, 1), //
                false, composer4, 224264, 0);
                return Unit.INSTANCE;
        }
    }
}
