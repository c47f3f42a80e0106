/*
 * A CheckoutResult carrying a url and an authority string, both required non-null; two instances
 * are equal only when both strings match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class Redirect implements CheckoutResult {
    public final String authority;
    public final String url;

    public Redirect(String url, String authority) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(authority, "authority");
        this.url = url;
        this.authority = authority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Redirect)) {
            return false;
        }
        Redirect redirect = (Redirect) other;
        return Intrinsics.areEqual(this.url, redirect.url) && Intrinsics.areEqual(this.authority, redirect.authority);
    }

    @Override
    public final int hashCode() {
        // Computed as authority.hashCode() + 31 * url.hashCode() in int arithmetic, which wraps on
        // overflow.
        return this.authority.hashCode() + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Redirect(url=" + this.url + ", authority=" + this.authority + ")";
    }
}
