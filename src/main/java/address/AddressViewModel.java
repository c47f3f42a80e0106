/*
 * Owns the address form state: it publishes AddressUiState through a read-only StateFlow, starts
 * loading the form data as soon as it is built, and applies edits as atomic copies of the current
 * state. Each setter replaces one field, or two for selectProvince, by calling
 * AddressUiState.copy$default with a mask. validate rebuilds the problems map from the current
 * field values. No edit touches problems or showProblems, so the errors found by validate remain
 * until validate runs again.
 */
package address;

import java.util.Collections;
import java.util.LinkedHashMap;

import androidx.collection.LruCache;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.model.CoffeeRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;
import app.shop.AddressField;
import app.shop.City;
import app.shop.Province;
import app.shop.PhoneUtils;
import app.shop.ValidationError;
import kotlin.text.StringsKt;

public final class AddressViewModel extends ViewModel {
    public final CoffeeRepository repository;
    public final LruCache cache;
    /**
     * state is a read-only view of this same flow, so its collectors see every update written
     * here.
     */
    public final MutableStateFlow<AddressUiState> uiState;
    public final StateFlow state;

    public AddressViewModel(CoffeeRepository coffeeRepository) {
        LruCache valueCache = new LruCache(10);
        Intrinsics.checkNotNullParameter(coffeeRepository, "repository");
        this.repository = coffeeRepository;
        this.cache = valueCache;
        EmptyList emptyList;
        // In the initial state loading is true, both lists are empty, cityId and every text field
        // are empty, and there are no problems. label is the first of PhoneUtils.defaultLabels,
        // and first throws if that list is empty.
        this.uiState = StateFlowKt.MutableStateFlow(new AddressUiState(true, emptyList = EmptyList.INSTANCE, emptyList, 0, "", (String) CollectionsKt.first(PhoneUtils.defaultLabels), "", "", "", "", "", "", "", "", "", Collections.EMPTY_MAP, false, false, null, false));
        this.state = FlowKt.asStateFlow(this.uiState);
        // Loading runs in viewModelScope, so it is cancelled when the view model is cleared. It is
        // launched only after uiState and state are assigned, because the loader receives this
        // instance.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> LoadAddressFormKt.loadAddressForm(this, (Continuation) c));
    }

    // Checks the fields of the current state and stores the problems found.
    public final void validate() {
        MutableStateFlow mutableStateFlow = this.uiState;
        Object value;
        AddressUiState addressUiState2;
        LinkedHashMap linkedHashMap;
        // Compare-and-set loop. When another update lands first, the map is rebuilt from the
        // newest state and applied to it, so concurrent edits to other fields
        // survive.
        do {
            value = mutableStateFlow.getValue();
            addressUiState2 = (AddressUiState) value;
            String str = addressUiState2.street;
            this.cache.getClass();
            Intrinsics.checkNotNullParameter(str, "street");
            String str2 = addressUiState2.plaque;
            Intrinsics.checkNotNullParameter(str2, "plaque");
            String str3 = addressUiState2.mobile;
            Intrinsics.checkNotNullParameter(str3, "mobile");
            String str4 = addressUiState2.postal;
            Intrinsics.checkNotNullParameter(str4, "postal");
            String str5 = addressUiState2.receiver;
            Intrinsics.checkNotNullParameter(str5, "receiver");
            // A fresh map is built on each pass, with insertion order following the checks below.
            // Alley, unit, note, both labels and the city selection are not checked here.
            linkedHashMap = new LinkedHashMap();
            // Street, plaque and receiver only need a non-blank value; whitespace alone counts as
            // missing.
            if (StringsKt.isBlank(str)) {
                linkedHashMap.put(AddressField.STREET, ValidationError.STREET_REQUIRED);
            }
            if (StringsKt.isBlank(str2)) {
                linkedHashMap.put(AddressField.PLAQUE, ValidationError.PLAQUE_REQUIRED);
            }
            // Unlike the other fields, mobile is judged by format through PhoneUtils.isValidMobile
            // rather than by presence.
            if (!PhoneUtils.isValidMobile(str3)) {
                linkedHashMap.put(AddressField.MOBILE, ValidationError.MOBILE_FORMAT);
            }
            // The postal code is optional: after PhoneUtils.toEnglishDigits, an empty value passes
            // and any length other than 10 fails. For example, "12345" has length 5 and yields
            // POSTAL_LENGTH, while an empty string or a ten-digit code yields nothing.
            String strToEnglishDigits = PhoneUtils.toEnglishDigits(str4);
            if (strToEnglishDigits.length() != 0 && strToEnglishDigits.length() != 10) {
                linkedHashMap.put(AddressField.POSTAL, ValidationError.POSTAL_LENGTH);
            }
            if (StringsKt.isBlank(str5)) {
                linkedHashMap.put(AddressField.RECEIVER, ValidationError.RECEIVER_REQUIRED);
            }
        } while (!mutableStateFlow.compareAndSet(value,
                AddressUiState.copy$default(addressUiState2, false, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, linkedHashMap, false, false, null, false, 1015807)));
    }

    // The address form's fields: each replaces one field of the state (mask bit set = keep). A new province also takes
    // its first city.
    public final void selectLabel(String value) {
        // Mask 1048543 clears only bit 5 (32), the label.
        StateFlowKt.update(uiState, s -> AddressUiState.copy$default(s, false, null, null, 0, null, value, null, null, null, null, null, null, null, null, null, null, false, false, null, false, 1048543));
    }

    public final void setCustomLabel(String value) {
        StateFlowKt.update(uiState, s -> AddressUiState.copy$default(s, false, null, null, 0, null, null, value, null, null, null, null, null, null, null, null, null, false, false, null, false, 1048511));
    }

    /**
     * Mask 1048551 is 1048575 minus 8 and 16, so provinceIndex and cityId are replaced together.
     * The index is stored as given even when it is out of range; then no province is found and
     * cityId becomes empty.
     */
    public final void selectProvince(int index) {
        // update reapplies this lambda if another write wins the race, so these lambdas only
        // compute a copy and have no side effects.
        StateFlowKt.update(uiState, s -> {
            Province province = (Province) CollectionsKt.getOrNull(s.provinces, index);
            City first = province == null ? null : CollectionsKt.firstOrNull(province.cities);
            return AddressUiState.copy$default(s, false, null, null, index, first == null ? "" : first.id, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, 1048551);
        });
    }

    public final void selectCity(String cityId) {
        // cityId is not checked against the selected province; an id from another province makes
        // findCity return null.
        StateFlowKt.update(uiState, s -> AddressUiState.copy$default(s, false, null, null, 0, cityId, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, 1048559));
    }

    public final void setStreet(String value) {
        StateFlowKt.update(uiState, s -> AddressUiState.copy$default(s, false, null, null, 0, null, null, null, value, null, null, null, null, null, null, null, null, false, false, null, false, 1048447));
    }

    public final void setAlley(String value) {
        StateFlowKt.update(uiState, s -> AddressUiState.copy$default(s, false, null, null, 0, null, null, null, null, value, null, null, null, null, null, null, null, false, false, null, false, 1048319));
    }

    public final void setPlaque(String value) {
        StateFlowKt.update(uiState, s -> AddressUiState.copy$default(s, false, null, null, 0, null, null, null, null, null, value, null, null, null, null, null, null, false, false, null, false, 1048063));
    }

    public final void setUnit(String value) {
        StateFlowKt.update(uiState, s -> AddressUiState.copy$default(s, false, null, null, 0, null, null, null, null, null, null, value, null, null, null, null, null, false, false, null, false, 1047551));
    }

    public final void setPostal(String value) {
        StateFlowKt.update(uiState, s -> AddressUiState.copy$default(s, false, null, null, 0, null, null, null, null, null, null, null, value, null, null, null, null, false, false, null, false, 1046527));
    }

    public final void setReceiver(String value) {
        StateFlowKt.update(uiState, s -> AddressUiState.copy$default(s, false, null, null, 0, null, null, null, null, null, null, null, null, value, null, null, null, false, false, null, false, 1044479));
    }

    public final void setMobile(String value) {
        // Mask 1040383 clears only bit 13 (8192), the mobile.
        StateFlowKt.update(uiState, s -> AddressUiState.copy$default(s, false, null, null, 0, null, null, null, null, null, null, null, null, null, value, null, null, false, false, null, false, 1040383));
    }

    /**
     * Writes the note field: mask 1032191 is 1048575 minus 16384, which clears bit 14.
     */
    public final void setDetails(String value) {
        StateFlowKt.update(uiState, s -> AddressUiState.copy$default(s, false, null, null, 0, null, null, null, null, null, null, null, null, null, null, value, null, false, false, null, false, 1032191));
    }
}
