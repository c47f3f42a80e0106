package address;

import java.util.LinkedHashMap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import cache.ValueCache;
import collections.EmptyList;
import collections.EmptyMap;
import collections.ListsKt;
import app.model.CoffeeRepository;
import flows.MutableStateFlow;
import flows.StateFlow;
import flows.StateFlows;
import jvm.Intrinsics;
import scopes.Builders;
import app.shop.AddressField;
import app.shop.PhoneUtils;
import app.shop.ValidationError;
import strings.StringsKt;

/**
 * Holds the address form state in a flow that collectors read through state. The form starts in
 * loading with empty province and address lists.
 */
public final class AddressViewModel extends ViewModel {
    public final CoffeeRepository repository;
    public final ValueCache cache;
    public final MutableStateFlow uiState;
    public final StateFlow state;

    public AddressViewModel(CoffeeRepository coffeeRepository) {
        ValueCache valueCache = new ValueCache(10);
        Intrinsics.checkNotNullParameter(coffeeRepository, "repository");
        this.repository = coffeeRepository;
        this.cache = valueCache;
        EmptyList emptyList;
        // The initial label is the first default label, all text fields are empty, there are no
        // problems, and serverError is null.
        this.uiState = StateFlows.mutableStateFlow(new AddressUiState(true, emptyList = EmptyList.INSTANCE, emptyList, 0, "", (String) ListsKt.first(PhoneUtils.defaultLabels), "", "", "", "", "", "", "", "", "", EmptyMap.INSTANCE, false, false, null, false));
        this.state = new StateFlow(this.uiState);
        // Loading runs in the view model scope, so it is cancelled when the view model is cleared.
        Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshItemList(this, null), 3);
    }

    // Checks the fields of the state read on entry and stores the problems found.
    public final void validate() {
        MutableStateFlow mutableStateFlow = this.uiState;
        AddressUiState addressUiState = (AddressUiState) mutableStateFlow.getValue();
        Object value;
        AddressUiState addressUiState2;
        LinkedHashMap linkedHashMap;
        // Compare-and-set loop. When another update lands first, the map is rebuilt from the same
        // entry snapshot and applied to the newest state, so concurrent edits to other fields
        // survive.
        do {
            value = mutableStateFlow.getValue();
            addressUiState2 = (AddressUiState) value;
            String str = addressUiState.street;
            this.cache.getClass();
            Intrinsics.checkNotNullParameter(str, "street");
            String str2 = addressUiState.plaque;
            Intrinsics.checkNotNullParameter(str2, "plaque");
            String str3 = addressUiState.mobile;
            Intrinsics.checkNotNullParameter(str3, "mobile");
            String str4 = addressUiState.postal;
            Intrinsics.checkNotNullParameter(str4, "postal");
            String str5 = addressUiState.receiver;
            Intrinsics.checkNotNullParameter(str5, "receiver");
            linkedHashMap = new LinkedHashMap();
            if (StringsKt.isBlank(str)) {
                linkedHashMap.put(AddressField.STREET, ValidationError.STREET_REQUIRED);
            }
            if (StringsKt.isBlank(str2)) {
                linkedHashMap.put(AddressField.PLAQUE, ValidationError.PLAQUE_REQUIRED);
            }
            if (!PhoneUtils.isValidMobile(str3)) {
                linkedHashMap.put(AddressField.MOBILE, ValidationError.MOBILE_FORMAT);
            }
            // Persian or Arabic digits are converted first, so the length counts digits in any
            // script.
            String strToEnglishDigits = PhoneUtils.toEnglishDigits(str4);
            // An empty postal code is allowed. Otherwise it must have exactly 10 digits, so
            // "12345" is rejected and "1234567890" passes.
            if (strToEnglishDigits.length() != 0 && strToEnglishDigits.length() != 10) {
                linkedHashMap.put(AddressField.POSTAL, ValidationError.POSTAL_LENGTH);
            }
            if (StringsKt.isBlank(str5)) {
                linkedHashMap.put(AddressField.RECEIVER, ValidationError.RECEIVER_REQUIRED);
            }
        } while (!mutableStateFlow.compareAndSet(value,
                AddressUiState.copy$default(addressUiState2, false, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, linkedHashMap, false, false, null, false, 1015807)));
    }
}
