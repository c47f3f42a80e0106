/*
 * Each function builds a new state through its constructor, using a named argument where one is
 * given and the receiver's value otherwise. So it.copy(busy = false) changes only busy. The
 * results feed MutableStateFlow.update, which can rerun its lambda when the value changes
 * concurrently, so these copies have no side effects.
 */
package address

import app.model.AppConfig
import app.model.Profile

// Named-argument copies of the Java UI states, for the Kotlin coroutine bodies of this package.

fun AuthUiState.copy(
    mode: AuthMode = this.mode, method: ContactKind = this.method, phone: String = this.phone, code: String = this.code,
    email: String = this.email, password: String = this.password, fullName: String = this.fullName, codeSent: Boolean = this.codeSent,
    busy: Boolean = this.busy, error: Int? = this.error, notice: Int? = this.notice, serverError: String? = this.serverError, done: Boolean = this.done,
) = AuthUiState(mode, method, phone, code, email, password, fullName, codeSent, busy, error, notice, serverError, done)

/**
 * Only eight fields can be named. provinceIndex, street, postal and the other form fields are
 * passed straight from the receiver, so every copy keeps them. The call is positional and must
 * follow the constructor's order.
 */
fun AddressUiState.copy(
    loading: Boolean = this.loading, provinces: List<*> = this.provinces, existing: List<*> = this.existing, cityId: String = this.cityId,
    label: String = this.label, busy: Boolean = this.busy, serverError: String? = this.serverError, saved: Boolean = this.saved,
) = AddressUiState(
    loading, provinces, existing, provinceIndex, cityId, label, customLabel, street, alley, plaque, unit, postal, receiver, mobile, note,
    problems, showProblems, busy, serverError, saved,
)

/**
 * For example, copy(loading = true, error = null) replaces those two and keeps signedIn, profile,
 * orders, confirmingLogout, config and language.
 */
fun ProfileUiState.copy(
    signedIn: Boolean = this.signedIn, loading: Boolean = this.loading, profile: Profile? = this.profile, orders: List<*> = this.orders,
    error: String? = this.error, confirmingLogout: Boolean = this.confirmingLogout, config: AppConfig? = this.config, language: String? = this.language,
) = ProfileUiState(signedIn, loading, profile, orders, error, confirmingLogout, config, language)
