/*
 * Runs one screen action on a bound receiver and gives the caller nothing back. The constructor
 * hands the receiver to FunctionReferenceImpl and fixes caseId, after which invoke casts the
 * receiver to the view model that case expects. Simple cases forward to one view-model method. The
 * others read a MutableStateFlow and replace its value through a compareAndSet retry loop, and
 * many then launch a coroutine in that view model's viewModelScope, passing a state snapshot taken
 * before the update. The view models' uiState flows are the shared state these cases read and
 * write.
 */
package academy;

import coffee.dib.app.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import address.AddressUiState;
import address.AddressViewModel;
import address.AuthUiState;
import address.AuthViewModel;
import address.InboxRefresh;
import address.InboxUiState;
import address.InboxViewModel;
import address.ProfileLoad;
import address.ProfileUiState;
import address.ProfileViewModel;
import address.SaveAddressKt;
import address.SubmitCredentialsKt;
import address.VerifyCodeKt;
import app.assistant.AssistantViewModel;
import app.assistant.ChatMessage;
import app.assistant.CoachUiState;
import app.bag.BagUiState;
import app.bag.BagViewModel;
import app.bag.SubmitContinuation;
import app.blend.BlendUiState;
import app.blend.BlendViewModel;
import app.blend.PriceUpdate;
import app.model.InboxItem;
import app.shop.Address;
import app.shop.Farm;
import app.shop.PhoneUtils;
import app.ui.home.HomeRefresh;
import app.ui.home.HomeViewModel;
import androidx.activity.OnBackPressedDispatcher;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import java.util.Iterator;
import java.util.List;

/**
 * Function reference that runs one of several screen actions, selected by {@link #caseId}.
 */
public final class StateTask extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects which branch of invoke() runs. Any value outside 0 to 27 takes the default branch, which
     * does the same as 28.
     * (The shrinker also merged library function references into this class, focus invalidation as
     * 26 and 27; nothing in the app builds those and the library keeps its own, so they are not
     * carried here.)
     */
    public final int caseId;

    /**
     * The arguments reach super in the order FunctionReferenceImpl takes them.
     */
    public StateTask(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    /**
     * Every branch returns Unit.INSTANCE, so the result never depends on the case taken.
     */
    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        final int caseId = this.caseId;
        final Object receiver = this.receiver;
        // The receiver comes from receiver and each case casts it to its own type. Pairing a caseId with
        // a receiver of another type fails with ClassCastException.
        switch (caseId) {
            default: {
                ((OnBackPressedDispatcher)receiver).onBackPressed();
                return instance;
            }
            case 28: {
                ((OnBackPressedDispatcher)receiver).onBackPressed();
                return instance;
            }
            case 25: {
                final HomeViewModel homeViewModel = (HomeViewModel)receiver;
                // getClass() throws NullPointerException on a null receiver, so a missing view
                // model fails here before any coroutine is launched.
                homeViewModel.getClass();
                // Nothing changes here; the work runs inside HomeRefresh, launched through
                // BuildersKt.launch.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeRefresh(homeViewModel, null));
                return instance;
            }
            // Cases 21 to 24 all call dismissDialog, so any of those ids has the same effect.
            case 24:
                ((AssistantViewModel)receiver).dismissDialog();
                return instance;
            case 23:
                ((AssistantViewModel)receiver).dismissDialog();
                return instance;
            case 22:
                ((AssistantViewModel)receiver).dismissDialog();
                return instance;
            case 21:
                ((AssistantViewModel)receiver).dismissDialog();
                return instance;
            case 20: {
                final AssistantViewModel assistantViewModel = (AssistantViewModel)receiver;
                final MutableStateFlow uiState = assistantViewModel.uiState;
                // firstOrNull gives null for an empty messages list, so a chat with no messages
                // yields no text instead of throwing.
                final ChatMessage chatMessage = (ChatMessage)CollectionsKt.firstOrNull(((CoachUiState)uiState.getValue()).messages);
                String text;
                if (chatMessage != null) {
                    text = chatMessage.text;
                }
                else {
                    text = null;
                }
                String prompt = text;
                // With no first message the new session starts with an empty prompt.
                if (text == null) {
                    prompt = "";
                }
                // The text is read before this line because the whole state is replaced by one
                // built from the logged-in flag alone, and the earlier messages are gone
                // afterwards.
                uiState.setValue(new CoachUiState(((Boolean)assistantViewModel.accounts.session.loggedIn.getValue()).booleanValue()));
                assistantViewModel.startSession(assistantViewModel.language, prompt);
                return instance;
            }
            case 19:
                ((BlendViewModel)receiver).refreshPrice();
                return instance;
            case 18: {
                final BlendViewModel blendViewModel = (BlendViewModel)receiver;
                // As in case 25, getClass() fails fast on a null receiver before PriceUpdate is
                // launched.
                blendViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(blendViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PriceUpdate(blendViewModel, null));
                return instance;
            }
            case 17: {
                final BlendViewModel blendViewModel = (BlendViewModel)receiver;
                final Farm openFarm = ((BlendUiState)blendViewModel.state.getValue()).openFarm;
                // Without an open farm nothing changes. With one, closeFarmStory runs after
                // assignFarm.
                if (openFarm != null) {
                    blendViewModel.assignFarm(openFarm.species, openFarm.id);
                    blendViewModel.closeFarmStory();
                }
                return instance;
            }
            case 16:
                ((BlendViewModel)receiver).closeFarmStory();
                return instance;
            case 15: {
                final BagViewModel bagViewModel = (BagViewModel)receiver;
                final MutableStateFlow uiState = bagViewModel.uiState;
                final BagUiState value = (BagUiState)uiState.getValue();
                final String addressId = value.addressId;
                // Checkout goes ahead only when an address and a courier are both chosen and
                // canCheckout() is true; if any check fails the state is left as it was and
                // nothing is launched.
                if (addressId != null) {
                    final String shippingMethod = value.courierId;
                    if (shippingMethod != null) {
                        if (value.canCheckout()) {
                            // The last copy argument is a default mask, where a set bit keeps the
                            // current field and a clear bit takes the argument. Here 20479 is
                            // 100111111111111 in binary, so only bits 12 and 13 are clear and just
                            // the thirteenth and fourteenth arguments, true and null, are written.
                            MutableStateFlow flow;
                            Object current;
                            // This retries until compareAndSet accepts the copy built from the value just
                            // read, so a change made between the read and the write is not
                            // overwritten. The later loops follow the same pattern.
                            do {
                                flow = uiState;
                                current = flow.getValue();
                            } while (!flow.compareAndSet(current, BagUiState.copy((BagUiState)current, null, false, null, null, null, null, false, null, null, null, null, false, true, null, null, 20479)));
                            // SubmitContinuation gets value, the state read before the loop above,
                            // with the checked non-null address and courier ids, so the submitted
                            // data never includes the flags the loop just set.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(bagViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> new SubmitContinuation(bagViewModel, value, addressId, shippingMethod).invoke((Continuation) c));
                        }
                        return instance;
                    }
                }
                return instance;
            }
            case 14: {
                final AuthViewModel authViewModel = (AuthViewModel)receiver;
                final MutableStateFlow uiState = authViewModel.uiState;
                final AuthUiState authUiState = (AuthUiState)uiState.getValue();
                // When normalizeMobile returns null the action ends with no error message set and
                // no state change.
                final String normalizeMobile = PhoneUtils.normalizeMobile(authUiState.phone);
                if (normalizeMobile == null) {
                    return instance;
                }
                // The code must be exactly 4 characters; for example "123" or "12345" takes this
                // branch and only records auth_error_code.
                if (authUiState.code.length() != 4) {
                    // Mask 7679 is 1110111111111 in binary; only bit 9 is clear, so the tenth
                    // argument, the error string id, is the only field written.
                    MutableStateFlow flow;
                    Object current;
                    do {
                        flow = uiState;
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, AuthUiState.copy((AuthUiState)current, null, null, null, null, null, null, null, false, false, R.string.auth_error_code, null, null, false, 7679)));
                }
                else {
                    // Mask 5375 is 1010011111111 in binary; bits 8, 9 and 11 are clear, so the
                    // ninth argument becomes true and the tenth and twelfth become null, which
                    // drops any earlier error id before verification starts.
                    MutableStateFlow flow;
                    Object current;
                    do {
                        flow = uiState;
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, AuthUiState.copy((AuthUiState)current, null, null, null, null, null, null, null, false, true, null, null, null, false, 5375)));
                    // verifyCode receives the normalized number and authUiState, the snapshot from
                    // before the loop, not the updated state.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> VerifyCodeKt.verifyCode(authViewModel, normalizeMobile, authUiState, (Continuation) c));
                }
                return instance;
            }
            case 13: {
                final AuthViewModel authViewModel = (AuthViewModel)receiver;
                final MutableStateFlow uiState = authViewModel.uiState;
                final AuthUiState authUiState = (AuthUiState)uiState.getValue();
                // The email must pass StringsKt.contains with "@" and be at least 6 characters long. A
                // 5-character email fails here whatever it contains.
                if (StringsKt.contains(authUiState.email, "@", false) && authUiState.email.length() >= 6) {
                    // The password needs at least 8 characters; a 7-character password records
                    // auth_error_password through the same 7679 mask as the code check.
                    if (authUiState.password.length() < 8) {
                        MutableStateFlow flow;
                        Object current;
                        do {
                            flow = uiState;
                            current = flow.getValue();
                        } while (!flow.compareAndSet(current, AuthUiState.copy((AuthUiState)current, null, null, null, null, null, null, null, false, false, R.string.auth_error_password, null, null, false, 7679)));
                    }
                    else {
                        MutableStateFlow flow;
                        Object current;
                        do {
                            flow = uiState;
                            current = flow.getValue();
                        } while (!flow.compareAndSet(current, AuthUiState.copy((AuthUiState)current, null, null, null, null, null, null, null, false, true, null, null, null, false, 5375)));
                        // submitCredentials gets authUiState, the state read before the checks, so
                        // it sees exactly the values that passed them.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SubmitCredentialsKt.submitCredentials(authViewModel, authUiState, (Continuation) c));
                    }
                }
                else {
                    // Reached whenever the email check fails, whatever the password holds, since
                    // the password is only checked after a valid email.
                    MutableStateFlow flow;
                    Object current;
                    do {
                        flow = uiState;
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, AuthUiState.copy((AuthUiState)current, null, null, null, null, null, null, null, false, false, R.string.auth_error_email, null, null, false, 7679)));
                }
                return instance;
            }
            // Cases 7 and 12 both call refresh.
            case 12:
                ((ProfileViewModel)receiver).refresh();
                return instance;
            case 11: {
                final MutableStateFlow uiState = ((ProfileViewModel)receiver).uiState;
                // Mask 223 is 11011111 in binary; only bit 5 is clear, so only the sixth argument,
                // true, replaces its field.
                MutableStateFlow flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, ProfileUiState.copy$default((ProfileUiState)current, false, false, null, null, null, true, null, null, 223)));
                return instance;
            }
            case 10:
                ((ProfileViewModel)receiver).dismissLogout();
                return instance;
            case 9:
                ((ProfileViewModel)receiver).dismissLogout();
                return instance;
            case 8: {
                final ProfileViewModel profileViewModel = (ProfileViewModel)receiver;
                final MutableStateFlow uiState = profileViewModel.uiState;
                // Mask 211 is 11010011 in binary; bits 2, 3 and 5 are clear, so the third field
                // becomes null, the fourth an empty list and the sixth false, and only then is
                // ProfileLoad launched.
                MutableStateFlow flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, ProfileUiState.copy$default((ProfileUiState)current, false, false, null, Collections.EMPTY_LIST, null, false, null, null, 211)));
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileLoad(profileViewModel, null));
                return instance;
            }
            case 7:
                ((ProfileViewModel)receiver).refresh();
                return instance;
            case 6: {
                final InboxViewModel inboxViewModel = (InboxViewModel)receiver;
                final MutableStateFlow uiState = inboxViewModel.uiState;
                // Mask 4 keeps only the third field, while the new item list and 0 replace the
                // first two. collectionSizeOrDefault sizes the list to the source size when items
                // is a Collection and to 10 otherwise.
                MutableStateFlow flow;
                Object current;
                InboxUiState inboxUiState;
                ArrayList list;
                do {
                    flow = uiState;
                    current = flow.getValue();
                    inboxUiState = (InboxUiState)current;
                    // The copied list is rebuilt inside the loop, so a retry copies the items of
                    // the newer value. Each item goes through InboxItem.markedRead.
                    final Iterable items = inboxUiState.items;
                    list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    final Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        list.add(InboxItem.markedRead((InboxItem)iterator.next()));
                    }
                } while (!flow.compareAndSet(current, InboxUiState.copy$default(inboxUiState, list, 0, false, 4)));
                // The items are marked read in the state before InboxRefresh is launched, so the
                // screen shows them read at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(inboxViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InboxRefresh(inboxViewModel, null));
                return instance;
            }
            case 5: {
                final AddressViewModel addressViewModel = (AddressViewModel)receiver;
                // validate() runs first because the problems list read next comes from the state
                // it leaves behind.
                addressViewModel.validate();
                final MutableStateFlow uiState = addressViewModel.uiState;
                final AddressUiState addressUiState = (AddressUiState)uiState.getValue();
                if (!addressUiState.problems.isEmpty()) {
                    // Mask 983039 is 11101111111111111111 in binary; only bit 16 is clear, so only
                    // the seventeenth argument, true, is written and nothing is saved.
                    MutableStateFlow flow;
                    Object current;
                    do {
                        flow = uiState;
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, AddressUiState.copy$default((AddressUiState)current, false, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, true, false, null, false, 983039)));
                    return instance;
                }
                // An empty cityId with no reported problems also ends the action, but without
                // changing any state.
                if (addressUiState.cityId.length() == 0) {
                    return instance;
                }
                final String label = addressUiState.label;
                String resolvedLabel = label;
                // A label of "other" is replaced by the trimmed custom label; for example "
                // Office " becomes "Office", while a blank custom label keeps "other".
                if (Intrinsics.areEqual(label, "other")) {
                    final String trimmedLabel = StringsKt.trim(addressUiState.customLabel).toString();
                    String customLabel;
                    if ((customLabel = trimmedLabel) != null) {
                        if (trimmedLabel.length() == 0) {
                            customLabel = "other";
                        }
                    }
                    resolvedLabel = customLabel;
                }
                final String street = StringsKt.trim(addressUiState.street).toString();
                final String trimmedAlley = StringsKt.trim(addressUiState.alley).toString();
                String alley;
                // Alley, unit, postal code and note become null when empty. Street, plaque
                // and receiver stay empty strings.
                if (trimmedAlley.length() == 0) {
                    alley = null;
                }
                else {
                    alley = trimmedAlley;
                }
                final String plaque = StringsKt.trim(addressUiState.plaque).toString();
                final String trimmedUnit = StringsKt.trim(addressUiState.unit).toString();
                String unit;
                if (trimmedUnit.length() == 0) {
                    unit = null;
                }
                else {
                    unit = trimmedUnit;
                }
                // The postal code goes through toEnglishDigits only, not StringsKt.trim.
                final String englishDigits = PhoneUtils.toEnglishDigits(addressUiState.postal);
                String postalCode;
                if (englishDigits.length() == 0) {
                    postalCode = null;
                }
                else {
                    postalCode = englishDigits;
                }
                final String receiverName = StringsKt.trim(addressUiState.receiver).toString();
                final String trimmedNote = StringsKt.trim(addressUiState.note).toString();
                String note;
                if (trimmedNote.length() == 0) {
                    note = null;
                }
                else {
                    note = trimmedNote;
                }
                final String city = addressUiState.cityId;
                // The id and the four fields after the city are passed as empty strings and the
                // last flag as false.
                final Address address = new Address("", resolvedLabel, city, "", "", "", "", street, alley, plaque, unit, postalCode, receiverName, addressUiState.mobile, note, false);
                // Mask 655359 is 10011111111111111111 in binary; bits 17 and 18 are clear, so the
                // eighteenth argument becomes true and the nineteenth null.
                MutableStateFlow flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, AddressUiState.copy$default((AddressUiState)current, false, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, false, true, null, false, 655359)));
                // saveAddress receives the built address and addressUiState, the state read after
                // validate() but before the loop above.
                BuildersKt.launch(ViewModelKt.getViewModelScope(addressViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SaveAddressKt.saveAddress(addressViewModel, address, addressUiState, (Continuation) c));
                return instance;
            }
            case 4: {
                final CourseViewModel courseViewModel = (CourseViewModel)receiver;
                final MutableStateFlow uiState = courseViewModel.uiState;
                // Enrolment starts only for a signed-in user who is not yet enrolled; any other
                // state leaves everything unchanged.
                if (((CourseUiState)uiState.getValue()).signedIn && !((CourseUiState)uiState.getValue()).enrolled) {
                    // Mask 911 is 1110001111 in binary; bits 4 to 6 are clear, so the fifth field
                    // becomes false, the sixth true and the seventh null before EnrollCourse is
                    // launched.
                    MutableStateFlow flow;
                    Object current;
                    do {
                        flow = uiState;
                        current = flow.getValue();
                    } while (!flow.compareAndSet(current, CourseUiState.copy((CourseUiState)current, false, null, false, null, false, true, null, null, false, false, 911)));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(courseViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EnrollCourse(courseViewModel, null));
                }
                return instance;
            }
            case 3: {
                final MutableStateFlow uiState = ((CourseViewModel)receiver).uiState;
                // Mask 999 is 1111100111 in binary; bits 3 and 4 are clear, so the fourth field
                // becomes an empty string and the fifth false.
                MutableStateFlow flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, CourseUiState.copy((CourseUiState)current, false, null, false, "", false, false, null, null, false, false, 999)));
                return instance;
            }
            case 2: {
                final MutableStateFlow uiState = ((AcademyViewModel)receiver).uiState;
                // Mask 16319 is 11111110111111 in binary; only bit 6 is clear, so only the seventh
                // field is written, with the negation of muted taken from the same current value;
                // running this case twice restores the starting value.
                MutableStateFlow flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, AcademyUiState.copy$default((AcademyUiState)current, null, false, null, null, 0, false, !((AcademyUiState)current).muted, null, false, null, false, false, false, false, 16319)));
                return instance;
            }
            case 1: {
                final MutableStateFlow uiState = ((AcademyViewModel)receiver).uiState;
                // Mask 16127 is 11111011111111 in binary; only bit 8 is clear, so only the ninth
                // field is set, to false.
                MutableStateFlow flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, AcademyUiState.copy$default((AcademyUiState)current, null, false, null, null, 0, false, false, null, false, null, false, false, false, false, 16127)));
                return instance;
            }
            case 0: {
                final MutableStateFlow uiState = ((AcademyViewModel)receiver).uiState;
                // Mask 3839 is 00111011111111 in binary for 14 fields; bits 8, 12 and 13 are
                // clear, so the ninth field becomes true, the reverse of case 1, and the last two
                // fields become false.
                MutableStateFlow flow;
                Object current;
                do {
                    flow = uiState;
                    current = flow.getValue();
                } while (!flow.compareAndSet(current, AcademyUiState.copy$default((AcademyUiState)current, null, false, null, null, 0, false, false, null, true, null, false, false, false, false, 3839)));
                return instance;
            }
        }
    }

    /**
     * Builds a zero-argument reference bound to an AddressViewModel under the name save and fixed
     * to case 5, so invoking it runs the address validation and save branch.
     */
    public StateTask(final AddressViewModel addressViewModel) {
        super(0, addressViewModel, AddressViewModel.class, "save", "save()V", 0);
        this.caseId = 5;
    }
}
