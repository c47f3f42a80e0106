/*
 * Holds the immutable state of the profile screen: sign-in and loading flags, the profile, its
 * orders, an error message, the logout confirmation flag, configuration and language. Updates
 * never change an instance; copy$default builds a new one. equals and hashCode cover all eight
 * fields, so a state flow can tell whether anything changed.
 */
package address;

import app.hashing.HashCombiner;
import app.common.ComposerUtils;
import kotlin.jvm.internal.Intrinsics;

import app.model.AppConfig;
import app.model.Profile;

import java.util.List;

public final class ProfileUiState {
    public final boolean signedIn;
    public final boolean loading;
    public final Profile profile;
    /**
     * Never null, because the constructor and copy$default both reject null. The view model starts
     * it as an empty list.
     */
    public final List orders;
    public final String error;
    public final boolean confirmingLogout;
    public final AppConfig config;
    public final String language;

    public ProfileUiState(boolean signedIn, boolean loading, Profile profile, List orders, String error, boolean confirmingLogout, AppConfig config, String language) {
        Intrinsics.checkNotNullParameter(orders, "orders");
        this.signedIn = signedIn;
        this.loading = loading;
        this.profile = profile;
        this.orders = orders;
        this.error = error;
        this.confirmingLogout = confirmingLogout;
        this.config = config;
        this.language = language;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the argument
    public static ProfileUiState copy$default(ProfileUiState state, boolean signedIn, boolean loading, Profile profile, List orders, String error, boolean confirmingLogout, AppConfig config, String language, int mask) {
        // Bits follow declaration order: 1 signedIn, 2 loading, 4 profile, 8 orders, 16 error, 32
        // confirmingLogout, 64 config, 128 language. For example, mask 127 keeps the first seven
        // fields from state and takes only language from the argument.
        if ((mask & 1) != 0) {
            signedIn = state.signedIn;
        }

        if ((mask & 2) != 0) {
            loading = state.loading;
        }

        if ((mask & 4) != 0) {
            profile = state.profile;
        }

        if ((mask & 8) != 0) {
            orders = state.orders;
        }

        if ((mask & 16) != 0) {
            error = state.error;
        }

        if ((mask & 32) != 0) {
            confirmingLogout = state.confirmingLogout;
        }

        if ((mask & 64) != 0) {
            config = state.config;
        }

        if ((mask & 128) != 0) {
            language = state.language;
        }

        // Fails on a null state even when mask is 0 and no field of state was read.
        state.getClass();
        Intrinsics.checkNotNullParameter(orders, "orders");
        return new ProfileUiState(signedIn, loading, profile, orders, error, confirmingLogout, config, language);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares the fields in declaration order, using null-aware checks for the object fields;
        // the first mismatch returns false.
        if (!(o instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState other = (ProfileUiState) o;
        if (signedIn != other.signedIn) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(profile, other.profile)) {
            return false;
        }
        if (!Intrinsics.areEqual(orders, other.orders)) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (confirmingLogout != other.confirmingLogout) {
            return false;
        }
        if (!Intrinsics.areEqual(config, other.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, other.language)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order as equals, with a multiplier of 31 per step. Null
        // object fields add 0, which keeps hashCode consistent with equals.
        int result = ComposerUtils.combineBoolean(Boolean.hashCode(signedIn) * 31, 31, loading);
        result = HashCombiner.combine((result + (profile == null ? 0 : profile.hashCode())) * 31, 31, orders);
        result = ComposerUtils.combineBoolean((result + (error == null ? 0 : error.hashCode())) * 31, 31, confirmingLogout);
        result = (result + (config == null ? 0 : config.hashCode())) * 31;
        return result + (language != null ? language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProfileUiState(signedIn=" + signedIn + ", loading=" + loading + ", profile=" + profile + ", orders=" + orders + ", error=" + error
                + ", confirmingLogout=" + confirmingLogout + ", config=" + config + ", language=" + language + ")";
    }
}
