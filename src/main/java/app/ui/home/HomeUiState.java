/*
 * Holds the home screen's state: a loading flag and home content that may be null. HomeContent
 * reads both to pick what to show and whether the refresh indicator spins.
 */
package app.ui.home;

import kotlin.jvm.internal.Intrinsics;

import app.model.HomeContent;

public final class HomeUiState {
    public final boolean loading;
    public final HomeContent content;

    public HomeUiState(boolean loading, HomeContent content) {
        this.loading = loading;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        // Equal only when the loading flags match and the contents are equal; two null contents
        // count as equal.
        if (this.loading != homeUiState.loading) {
            return false;
        }
        return Intrinsics.areEqual(this.content, homeUiState.content);
    }

    @Override
    public final int hashCode() {
        // Multiplies the flag's hash by 31 and adds the content's hash, with null content adding
        // 0.
        int hash = Boolean.hashCode(this.loading) * 31;
        HomeContent homeContent = this.content;
        return hash + (homeContent == null ? 0 : homeContent.hashCode());
    }

    @Override
    public final String toString() {
        return "HomeUiState(loading=" + this.loading + ", content=" + this.content + ")";
    }
}
