/*
 * Immutable value that holds the three buy-flow prompt strings and the blend label. Equality,
 * hashing and the text form all use all four fields, so two instances built from equal strings are
 * interchangeable.
 */
package app.assistant;

import kotlin.jvm.internal.Intrinsics;

/** The prompts for the buy flow (sign in → address → delivery). */
public final class BuyPrompts {
  public final String askAuth;
  public final String askAddress;
  public final String askDelivery;
  public final String blendName;

  public BuyPrompts(String askAuth, String askAddress, String askDelivery, String blendName) {
    // Each prompt is passed to Intrinsics.checkNotNullParameter with its own name before any field is assigned.
    Intrinsics.checkNotNullParameter(askAuth, "askAuth");
    Intrinsics.checkNotNullParameter(askAddress, "askAddress");
    Intrinsics.checkNotNullParameter(askDelivery, "askDelivery");
    Intrinsics.checkNotNullParameter(blendName, "blendName");
    this.askAuth = askAuth;
    this.askAddress = askAddress;
    this.askDelivery = askDelivery;
    this.blendName = blendName;
  }

  /**
   * Fields are compared in declaration order, and the method returns false at the first mismatch.
   * Any non-BuyPrompts argument, including null, gives false.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BuyPrompts)) {
      return false;
    }
    BuyPrompts prompts = (BuyPrompts) other;
    if (!Intrinsics.areEqual(this.askAuth, prompts.askAuth)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.askAddress, prompts.askAddress)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.askDelivery, prompts.askDelivery)) {
      return false;
    }
    return Intrinsics.areEqual(this.blendName, prompts.blendName);
  }

  public int hashCode() {
    // Standard 31-multiplier fold with wrapping int overflow. For field hashes a, b, c and d, the
    // result is ((a*31 + b)*31 + c)*31 + d. This agrees with equals, because both use the same
    // four fields.
    int i = ((((this.askAuth.hashCode() * 31) + this.askAddress.hashCode()) * 31) + this.askDelivery.hashCode()) * 31;
    return i + this.blendName.hashCode();
  }

  public String toString() {
    // The output lists every field by name, in constructor order.
    return "BuyPrompts(askAuth=" + this.askAuth + ", askAddress=" + this.askAddress + ", askDelivery=" + this.askDelivery + ", blendName=" + this.blendName + ")";
  }
}
