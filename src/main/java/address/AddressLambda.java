package address;

import actions.MethodReference;
import academy.StateTask;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.assistant.AssistantViewModel;
import app.assistant.PromptActions;
import base.Unit;
import app.checkout.ui.UiHelpers;
import emptyextras.EmptyCreationExtras;
import extras.CreationExtras;
import factories.ViewModelFactory;
import fields.PhoneFieldKt;
import foundation.BorderKt;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.ColorKt;
import jvm.Intrinsics;
import jvm.KFunction;
import jvm.Reflection;
import layout.Arrangements;
import layout.BoxKt;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeKt;
import layout.SpacedArrangement;
import material.AppTextStyles;
import material.AppThemeLocal;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeProperty;
import node.ComposeUiNode;
import node.NodeConstructor;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import shape.Shapes;
import app.shop.City;
import app.shop.Province;
import style.TextStyle;
import theme.AppLanguage;
import theme.PhoneColors;
import ui.Alignments;
import ui.EmptyModifier;
import ui.LayoutKt;
import ui.Modifier;
import ui.VerticalAlignment;
import util.ComposerUtils;
import viewmodel.LocalViewModelStoreOwner;
import viewmodel.ViewModels;

/**
 * One two-argument composable body shared by several call sites. The kind picks the body, and
 * first and second are cast differently for each kind: a City or Province with an AppLanguage, an
 * AuthUiState with an AuthViewModel, or an AssistantViewModel with a String.
 */
public final class AddressLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AddressLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // 0: city label, 1: province label, 2: phone row, otherwise the auth content.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = ComposerEmpty.Empty;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits equal to 2, with a composer that allows skipping, means nothing
                // changed, so the previous output is kept and no text is read.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text(UiHelpers.getLocalizedLabel((City) obj5, (AppLanguage) obj4), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                TextKt.Text(UiHelpers.getLocalizedRegion((Province) obj5, (AppLanguage) obj4), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                    Modifier padding = androidx.compose.foundation.layout.b_2.n(
                            androidx.compose.foundation.layout.b_2.c(modifierCompanion, 1.0f), 0.0f, 0.0f, 0.0f, 14, 7);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    HorizontalArrangement start = Arrangements.Start;
                    // Children of the row are spaced 8 apart and centred vertically. This policy
                    // is set on the row node below.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8), centerVertically, composer3, 54);
                    int currentCompositeKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier materializeModifier = LayoutKt.materializeModifier(composer3, padding);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeNodeFactory.Constructor;
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, so the setters below must run in both cases.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeProperty setMeasurePolicy = ComposeNodeFactory.SetMeasurePolicy;
                    ComposerKt.set(composer3, setMeasurePolicy, rowMeasurePolicy);
                    ComposeProperty setCompositionLocalMap = ComposeNodeFactory.SetCompositionLocalMap;
                    ComposerKt.set(composer3, setCompositionLocalMap, currentCompositionLocalMap);
                    ComposeProperty setCompositeKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                    // The key hash is written only on first insert or when it differs from the
                    // remembered value. This avoids rewriting the node on every pass.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposerUtils.setNodeIfChanged(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    ComposeProperty setModifier = ComposeNodeFactory.SetModifier;
                    ComposerKt.set(composer3, setModifier, materializeModifier);
                    // The prefix box has a muted background and a 1.5 wide border, both with 12
                    // rounded corners. The border uses the border colour at 16% alpha.
                    Modifier background = androidx.compose.foundation.a_2.b(modifierCompanion, PhoneColors.muted,
                            Shapes.roundedCorners(12));
                    long j = PhoneColors.border;
                    Modifier padding2 = androidx.compose.foundation.layout.b_2.k(
                            BorderKt.border(background, 1.5f, ColorKt.withAlpha(0.16f, j), Shapes.roundedCorners(12)), 13, 15);
                    MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.CenterStart, false);
                    int currentCompositeKeyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.currentCompositionLocalMap();
                    Modifier materializeModifier2 = LayoutKt.materializeModifier(composer3, padding2);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, setMeasurePolicy, boxMeasurePolicy);
                    ComposerKt.set(composer3, setCompositionLocalMap, currentCompositionLocalMap2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposerUtils.setNodeIfChanged(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer3, setModifier, materializeModifier2);
                    TextStyle bodyStyle = ((AppTextStyles) composer3.consume(AppThemeLocal.Local)).bodyStyle;
                    // The prefix is fixed text drawn at 55% alpha of the border colour. It is not
                    // part of the phone string passed to the field.
                    TextKt.Text("+98", null, ColorKt.withAlpha(0.55f, j), 0L, null, null, null, 0L, null, //
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composer3, 6, 0, 65530);
                    // Closes the prefix box node, so the phone field that follows becomes the
                    // row's second child rather than a child of the box.
                    composer3.endReplaceableGroup(true);
                    String str = ((AuthUiState) obj5).phone;
                    // The setPhone reference is remembered. It is rebuilt only on first
                    // composition or when a different AuthViewModel instance arrives, so the field
                    // does not see a new callback each pass.
                    composer3.startReplaceGroup(717593820);
                    AuthViewModel authViewModel = (AuthViewModel) obj4;
                    boolean changed = composer3.changedInstance(authViewModel);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == obj3) {
                        rememberedValue = new MethodReference(1, authViewModel, AuthViewModel.class, "setPhone", "setPhone(Ljava/lang/String;)V",
                                0,
                                15);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    KFunction kFunction = (KFunction) rememberedValue;
                    composer3.endReplaceableGroup(false);
                    String stringResource = UiHelpers.stringResource(2131492943, composer3);
                    // Weight 1 lets the phone field take all row width left after the prefix box
                    // and the 8 spacing.
                    Modifier weight = RowScopeKt.weight(modifierCompanion, 1.0f);
                    PhoneFieldKt.PhoneField(str, (Function1) kFunction, weight, stringResource, false, 4, false, null, null, true, composer3, 805502976, 464);
                    // Closes the row node opened above. It must pair with the first
                    // startReusableNode.
                    composer3.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AssistantViewModel assistantViewModel = (AssistantViewModel) obj5;
                // The factory is built from the assistant's accounts. It is used only when the
                // store has no AuthViewModel yet.
                ViewModelFactory viewModelFactory = new ViewModelFactory(1, assistantViewModel.accounts);
                composer4.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer4);
                // The lookup needs a store owner from the composition and fails loudly without
                // one.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The default extras are used when the owner offers them, otherwise empty extras
                // are passed to the factory.
                CreationExtras defaultViewModelCreationExtras = current instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras()
                    : EmptyCreationExtras.INSTANCE;
                ViewModel viewModel = ViewModels.viewModel(Reflection.getOrCreateKotlinClass(AuthViewModel.class), current,
                        viewModelFactory, defaultViewModelCreationExtras, composer4);
                composer4.endReplaceableGroup(false);
                AuthViewModel authViewModel3 = (AuthViewModel) viewModel;
                composer4.startReplaceGroup(914412166);
                // The dismiss reference is recreated only when the AssistantViewModel instance
                // changes.
                boolean changed3 = composer4.changedInstance(assistantViewModel);
                Object rememberedValue3 = composer4.rememberedValue();
                if (changed3 || rememberedValue3 == obj3) {
                    StateTask stateTask = new StateTask(0, assistantViewModel, AssistantViewModel.class, "dismissDialog", //
                    "dismissDialog()V", 0, 22);
                    composer4.updateRememberedValue(stateTask);
                    rememberedValue3 = stateTask;
                }
                composer4.endReplaceableGroup(false);
                Function0 function0 = (Function0) ((KFunction) rememberedValue3);
                composer4.startReplaceGroup(914413938);
                String str2 = (String) obj4;
                // The bitwise or keeps both change checks running every pass, so each records its
                // value even when the first already reports a change.
                boolean changed4 = composer4.changedInstance(assistantViewModel) | composer4.changed(str2);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changed4 || rememberedValue4 == obj3) {
                    PromptActions promptActions = new PromptActions(assistantViewModel, str2, 1);
                    composer4.updateRememberedValue(promptActions);
                    rememberedValue4 = promptActions;
                }
                composer4.endReplaceableGroup(false);
                // The auth screen gets the new-account action bound to the string passed as
                // second.
                UiHelpers.AuthScreen(authViewModel3, function0, (Function0) rememberedValue4, true,
                        androidx.compose.foundation.layout.b_2.g(0.0f, 560, 1), //
                false, composer4, 224264, 0);
                return Unit.INSTANCE;
        }
    }
}
