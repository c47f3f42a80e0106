/*
 * Packs many small deferred actions into one Function0, with the branch chosen by the integer
 * variant given at construction. invoke() casts the stored receiver and argument to the types that
 * branch needs. Most branches forward a value to a callback or write a view model's
 * MutableStateFlow. Variants 1 and 2 return a serial descriptor and a JSON name-to-index map.
 * State writes build a copy from the value just read and retry compareAndSet until it succeeds.
 * Some branches then call a follow-up on the view model (refreshQuote, recalculate, refreshPrice)
 * or launch a coroutine, and these run only after the write succeeds.
 */
package app.state;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;


import academy.AcademyTab;
import academy.AcademyUiState;
import academy.AcademyViewModel;
import academy.EmailValidation;
import academy.NotifySubmitAction;

import address.AddressUiState;
import address.AddressViewModel;
import address.AuthUiState;
import address.AuthViewModel;
import address.ContactKind;

import app.assistant.AssistantViewModel;
import app.assistant.ChatMessage;
import app.assistant.ChatRole;
import app.assistant.CoachUiState;
import app.assistant.PromptStep;

import app.bag.BagUiState;
import app.bag.BagViewModel;

import app.blend.BlendUiState;
import app.blend.BlendViewModel;

import app.model.AppConfig;
import app.model.CatalogOption;
import app.model.Suggestion;

import app.shop.BlendComponent;
import app.shop.BrewMethods;
import app.shop.Courier;
import app.shop.Farm;
import app.shop.Roast;
import app.shop.GrindType;
import app.shop.Species;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Runs one of several stored actions chosen by variant. The receiver and argument must have the
 * types that variant casts them to, or invoke() throws ClassCastException. Any variant above 17 falls
 * to the default branch.
 */
public final class ActionTask implements Function0 {
    /**
     * Fixed at construction. Values 0 through 17 each have their own branch, and every other value
     * takes the default branch, which casts the argument to Farm.
     */
    public final int variant;
    /**
     * Usually a callback or a view model, though variants 1 and 2 pass an EnumSerializer or a
     * SerialDescriptor here.
     */
    public final Object receiver;
    /**
     * Whatever the chosen branch reads from: a value to forward, a Json instance, or the new field
     * value to store in state.
     */
    public final Object argument;

    public ActionTask(Object receiver, int variant, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Returned by every branch except 1 and 2, which return the value they compute.
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        Object obj2 = this.argument;
        switch (this.variant) {
            // Forwards the navigation item's id, not the item itself, to the callback.
            case 0: {
                ((Function1) obj).invoke(((NavItem) obj2).id);
                return unit;
            }
            case 1: {
                // Only the receiver is used here; the argument is ignored.
                return ((EnumSerializer) obj).getDescriptor();
            }
            case 2: {
                // Collects every name that may identify an element in JSON, mapped to that
                // element's index; the LinkedHashMap keeps the order in which names were added.
                Map map = new LinkedHashMap();
                Json jsonNamingContext = (Json) obj2;
                boolean caseInsensitive = jsonNamingContext.getConfiguration().getDecodeEnumsCaseInsensitive();
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                // Names are lowercased only when the flag is on and the descriptor kind matches;
                // otherwise annotated names are added unchanged, and a naming strategy's name too.
                boolean lowercase = caseInsensitive && Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE);
                // May be null, and then no strategy-derived name is added for any element.
                JsonNamingStrategy strategy = JsonNamesMapKt.namingStrategy(descriptor, jsonNamingContext);
                int count = descriptor.getElementsCount();
                // For each element, its @JsonNames alternatives are added first, then its primary
                // name if one is derived below.
                for (int i = 0; i < count; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : annotations) {
                        if (obj3 instanceof JsonNames) {
                            arrayList.add(obj3);
                        }
                    }
                    // Alternatives are taken only when exactly one JsonNames annotation is found;
                    // with zero or several, none are added for this element.
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String str : names) {
                                if (lowercase) {
                                    str = str.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                                }
                                putName(map, descriptor, str, i);
                            }
                        }
                    }
                    // The element's own name goes in only when it is lowercased or mapped by a
                    // strategy, and is skipped otherwise. For example, with the flag on for an
                    // enum element named RED, the key red maps to that element's index.
                    String str2;
                    if (lowercase) {
                        str2 = descriptor.getElementName(i).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(str2, "toLowerCase(...)");
                    } else if (strategy != null) {
                        str2 = strategy.serialNameForJson(descriptor, i, descriptor.getElementName(i));
                    } else {
                        str2 = null;
                    }
                    if (str2 != null) {
                        // If an alternative name already equals this primary name, or another
                        // element claimed it, putName throws instead of overwriting.
                        putName(map, descriptor, str2, i);
                    }
                }
                // An empty map is never returned as itself; the shared emptyMap() value is returned
                // in its place.
                return map.isEmpty() ? MapsKt.emptyMap() : map;
            }
            // Passes the tab straight to the view model; no state is touched here.
            case 3: {
                ((AcademyViewModel) obj).selectTab((AcademyTab) obj2);
                return unit;
            }
            case 4: {
                // The selected language's code travels with the submit request.
                String token = ((AppLanguage) obj2).code;
                AcademyViewModel academyViewModel = (AcademyViewModel) obj;
                MutableStateFlow state = academyViewModel.uiState;
                // Trimmed before both the regex check and the submit, so surrounding spaces
                // neither fail validation nor get sent.
                String email = StringsKt.trim(((AcademyUiState) state.getValue()).notifyEmail).toString();
                // Does nothing while a save is already flagged, so a second tap cannot launch a
                // second submit.
                if (!((AcademyUiState) state.getValue()).notifySaving) {
                    Regex regex = EmailValidation.EMAIL_REGEX;
                    Intrinsics.checkNotNullParameter(email, "input");
                    // An address that fails EMAIL_REGEX only updates state through the copy below,
                    // and no request is launched.
                    if (!regex.matches(email)) {
                        Object value;
                        // Retries until state.compareAndSet accepts a copy built from the value just read, so
                        // a concurrent change is not overwritten.
                        while (!state.compareAndSet(value = state.getValue(),
                                AcademyUiState.copy$default((AcademyUiState) value, null, false, null, null, 0, false, false, null, false,
                                null, false, false, true, false, 12287))) {}
                    } else {
                        // A valid address is first written into state through this copy, before
                        // the coroutine starts.
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                AcademyUiState.copy$default((AcademyUiState) value, null, false, null, null, 0, false, false, null, false,
                                null, true, false, false, false, 7167))) {}
                        // Runs in the view model's scope with the trimmed email and the language
                        // code, so it ends when that scope is cancelled.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(academyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifySubmitAction(academyViewModel, email, token, null));
                    }
                }
                return unit;
            }
            case 5: {
                // Stores the given label in AddressUiState; a null label throws at the check
                // below.
                AddressViewModel addressViewModel = (AddressViewModel) obj;
                String str3 = (String) obj2;
                Intrinsics.checkNotNullParameter(str3, "label");
                MutableStateFlow state;
                Object value;
                do {
                    // uiState is re-read on every pass, so each retry copies the newest value.
                    state = addressViewModel.uiState;
                } while (!state.compareAndSet(value = state.getValue(),
                        AddressUiState.copy$default((AddressUiState) value, false, null, null, 0, null, str3, null, null, null, null, null, null,
                        null, null, null, null, false, false, null, false, 1048543)));
                return unit;
            }
            case 6: {
                ((Function1) obj).invoke(((AppConfig) obj2).supportPhone);
                return unit;
            }
            case 7: {
                // Records the chosen contact kind in AuthUiState; a null kind throws at the check
                // below.
                AuthViewModel authViewModel = (AuthViewModel) obj;
                ContactKind method = (ContactKind) obj2;
                Intrinsics.checkNotNullParameter(method, "method");
                MutableStateFlow state;
                Object value;
                do {
                    state = authViewModel.uiState;
                } while (!state.compareAndSet(value = state.getValue(),
                        AuthUiState.copy((AuthUiState) value, null, method, null, null, null, null, null, false, false, null, null,
                        null, false, 5629)));
                return unit;
            }
            // Stores the courier's id in the bag state.
            case 8: {
                Courier courier = (Courier) obj2;
                BagViewModel bagViewModel = (BagViewModel) obj;
                String id = courier.id;
                Intrinsics.checkNotNullParameter(id, "id");
                MutableStateFlow state;
                Object value;
                do {
                    state = bagViewModel.uiState;
                } while (!state.compareAndSet(value = state.getValue(),
                        BagUiState.copy((BagUiState) value, null, false, null, null, null, id, false, null, null, null, null,
                        false, false, null, null, 32735)));
                // Called only after the write succeeds, so the quote is computed with the new
                // courier id in state.
                bagViewModel.refreshQuote();
                return unit;
            }
            case 9: {
                // Writes the chosen roast into the blend state; nothing is recalculated here.
                BlendViewModel blendViewModel = (BlendViewModel) obj;
                Roast roast = (Roast) obj2;
                MutableStateFlow state;
                Object value;
                do {
                    state = blendViewModel.mutableState;
                } while (!state.compareAndSet(value = state.getValue(),
                        BlendUiState.copy((BlendUiState) value, false, null, null, null, null, roast, null, null, null, 0, null, null,
                        null, 8159)));
                return unit;
            }
            case 10: {
                // Sets the grind and keeps the current brewer key only when BrewMethods.brewers
                // maps that key to the same grind.
                BlendViewModel blendViewModel = (BlendViewModel) obj;
                GrindType grind = (GrindType) obj2;
                MutableStateFlow state;
                Object value;
                BlendUiState blendUiState;
                String brewerKey;
                do {
                    state = blendViewModel.mutableState;
                    value = state.getValue();
                    blendUiState = (BlendUiState) value;
                    // For example, a brewer key that maps to FILTER is cleared to null when a
                    // different grind is picked, and kept when FILTER is picked.
                    brewerKey = blendUiState.brewerKey;
                } while (!state.compareAndSet(value,
                        BlendUiState.copy(blendUiState, false, null, null, null, null, null, grind,
                        brewerKey != null && ((Map) BrewMethods.brewers).get(brewerKey) == grind ? brewerKey : null, null, 0, null, null, null, 7999)));
                return unit;
            }
            case 11: {
                // Selecting a brewer stores its key together with the grind that
                // BrewMethods.brewers gives for it, so the two stay consistent.
                CatalogOption brewMethod = (CatalogOption) obj2;
                BlendViewModel blendViewModel = (BlendViewModel) obj;
                String key = brewMethod.key;
                Intrinsics.checkNotNullParameter(key, "brewerKey");
                MutableStateFlow state;
                Object value;
                BlendUiState blendUiState;
                GrindType grind;
                do {
                    state = blendViewModel.mutableState;
                    value = state.getValue();
                    blendUiState = (BlendUiState) value;
                    Object grindByKey = BrewMethods.brewers;
                    grind = (GrindType) ((Map) BrewMethods.brewers).get(key);
                    // A key missing from the map gets GrindType.FILTER rather than a null
                    // grind.
                    if (grind == null) {
                        grind = GrindType.FILTER;
                    }
                } while (!state.compareAndSet(value,
                        BlendUiState.copy(blendUiState, false, null, null, null, null, null, grind, key, null, 0, null, null, null, 7999)));
                return unit;
            }
            case 12: {
                // Toggles a species in the blend, then splits 100 percent evenly across the
                // selection.
                BlendViewModel blendViewModel = (BlendViewModel) obj;
                Species species = (Species) obj2;
                Intrinsics.checkNotNullParameter(species, "species");
                MutableStateFlow state = blendViewModel.mutableState;
                List speciesList = ((BlendUiState) state.getValue()).speciesList();
                List selected;
                // A selected species is removed only while others remain, and an absent one is
                // added; selected is computed once from the state read here.
                if (speciesList.contains(species) && speciesList.size() > 1) {
                    selected = CollectionsKt.minus(speciesList, species);
                } else {
                    // the last remaining species stays selected
                    if (speciesList.contains(species)) {
                        return unit;
                    }
                    selected = CollectionsKt.plus(speciesList, species);
                }
                // Retries until compareAndSet takes the rebalanced copy built from the value just
                // read.
                while (true) {
                    Object value = state.getValue();
                    BlendUiState blendUiState = (BlendUiState) value;
                    Iterable components = blendUiState.components;
                    Intrinsics.checkNotNullParameter(components, "components");
                    List rebalanced;
                    if (selected.isEmpty()) {
                        rebalanced = CollectionsKt.emptyList();
                    } else {
                        // split 100 percent evenly; the first species takes the remainder
                        int share = 100 / selected.size();
                        // For example, three species give share 33 and remainder 1, so the first
                        // gets 34 and the rest 33 each, totalling 100.
                        int remainder = 100 - selected.size() * share;
                        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                        Iterator iterator = selected.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Species current = (Species) next;
                            // Looks for an existing component of the same species so its farmId
                            // carries over; a newly added species gets a null farmId.
                            Iterator componentIterator = components.iterator();
                            Object match;
                            do {
                                if (!componentIterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = componentIterator.next();
                            } while (((BlendComponent) match).species != current);
                            BlendComponent existing = (BlendComponent) match;
                            int percent = share + (index == 0 ? remainder : 0);
                            String label = existing != null ? existing.farmId : null;
                            result.add(new BlendComponent(current, percent, label));
                            index = nextIndex;
                        }
                        rebalanced = result;
                    }
                    if (state.compareAndSet(value,
                            BlendUiState.copy(blendUiState, false, null, null, rebalanced,
                            selected.contains(species) ? species : (Species) CollectionsKt.first(selected),
                            null, null, null, null, 0, null, null, null, 8167))) {
                        // Both run only after the write succeeds, so they see the rebalanced
                        // components.
                        blendViewModel.recalculate();
                        blendViewModel.refreshPrice();
                        break;
                    }
                }
                return unit;
            }
            case 13: {
                // Stores only the component's species in the blend state; its percent and farmId
                // are not used.
                BlendComponent component = (BlendComponent) obj2;
                BlendViewModel blendViewModel = (BlendViewModel) obj;
                Species species = component.species;
                Intrinsics.checkNotNullParameter(species, "species");
                MutableStateFlow state;
                Object value;
                do {
                    state = blendViewModel.mutableState;
                } while (!state.compareAndSet(value = state.getValue(),
                        BlendUiState.copy((BlendUiState) value, false, null, null, null, species, null, null, null, null, 0, null, null,
                        null, 8175)));
                return unit;
            }
            // Resets the float state to zero before the callback runs, so the callback sees the
            // reset value.
            case 14: {
                ((MutableFloatState) obj2).setFloatValue(0.0F);
                ((Function0) obj).invoke();
                return unit;
            }
            // Forwards the suggestion unchanged to the callback.
            case 15: {
                ((Function1) obj).invoke((Suggestion) obj2);
                return unit;
            }
            // Dismisses the dialog before running the callback.
            case 16: {
                ((AssistantViewModel) obj).dismissDialog();
                ((Function0) obj2).invoke();
                return unit;
            }
            case 17: {
                // Appends a CUSTOMER chat message that names the chosen courier, resets the prompt
                // step to NONE and stores the courier id.
                String id = ((Courier) obj2).id;
                AssistantViewModel assistantViewModel = (AssistantViewModel) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                MutableStateFlow state;
                Object value;
                CoachUiState coachUiState;
                PromptStep promptStep;
                List messages;
                ChatRole chatRole;
                String displayName;
                do {
                    state = assistantViewModel.uiState;
                    value = state.getValue();
                    coachUiState = (CoachUiState) value;
                    promptStep = PromptStep.NONE;
                    messages = coachUiState.messages;
                    chatRole = ChatRole.CUSTOMER;
                    // The name comes from the couriers list in state, looked up by id, not from
                    // the argument; an id missing from the list produces a message with an empty
                    // string.
                    Iterator it = coachUiState.couriers.iterator();
                    Object match;
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (!Intrinsics.areEqual(((Courier) match).id, id));
                    Courier courier = (Courier) match;
                    if (courier != null) {
                        displayName = courier.name;
                    } else {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = "";
                    }
                } while (!state.compareAndSet(value,
                        CoachUiState.copy(coachUiState, CollectionsKt.plus(messages, new ChatMessage(chatRole, displayName)), null, null, 0, false, null, 0, promptStep, false,
                        null, null, null, id, false, false, null, null, 257918)));
                return unit;
            }
            // Passes only the farm's id to the callback.
            default: {
                String farmId = ((Farm) obj2).id;
                ((Function1) obj).invoke(farmId);
                return unit;
            }
        }
    }

    /** Adds name -> index; a name already given to another element is an error (variant 2, the JSON names map). */
    private static void putName(Map map, SerialDescriptor descriptor, String name, int index) {
        // Fails when two elements, or one element twice, would share a JSON name; the message
        // names both elements and the descriptor.
        if (map.containsKey(name)) {
            throw new SerializationException("The name '" + name + "' for " + descriptor.getElementName(index)
                    + " is already a name of " + descriptor.getElementName(((Number) map.get(name)).intValue()) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
