package app.assistant;

/** The prompts for the buy flow (sign in → address → delivery). */
public final class BuyPrompts {
  public final String askAuth;
  public final String askAddress;
  public final String askDelivery;
  public final String blendName;

  public BuyPrompts(String askAuth, String askAddress, String askDelivery, String blendName) {
    // Each prompt is passed to i3.h_2.f with its own name before any field is assigned.
    i3.h_2.f(askAuth, "askAuth");
    i3.h_2.f(askAddress, "askAddress");
    i3.h_2.f(askDelivery, "askDelivery");
    i3.h_2.f(blendName, "blendName");
    this.askAuth = askAuth;
    this.askAddress = askAddress;
    this.askDelivery = askDelivery;
    this.blendName = blendName;
  }

  /**
   * Two prompts are equal only when all four strings match pairwise. The checks stop at the first
   * mismatch.
   */
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BuyPrompts)) {
      return false;
    }
    BuyPrompts prompts = (BuyPrompts) other;
    if (!i3.h_2.a(this.askAuth, prompts.askAuth)) {
      return false;
    }
    if (!i3.h_2.a(this.askAddress, prompts.askAddress)) {
      return false;
    }
    if (!i3.h_2.a(this.askDelivery, prompts.askDelivery)) {
      return false;
    }
    return i3.h_2.a(this.blendName, prompts.blendName);
  }

  public int hashCode() {
    // This folds the four fields with a multiplier of 31, in the same order equals compares them.
    // Changing one method without the other breaks hashing.
    int i = ((((this.askAuth.hashCode() * 31) + this.askAddress.hashCode()) * 31) + this.askDelivery.hashCode()) * 31;
    return i + this.blendName.hashCode();
  }

  public String toString() {
    return "BuyPrompts(askAuth=" + this.askAuth + ", askAddress=" + this.askAddress + ", askDelivery=" + this.askDelivery + ", blendName=" + this.blendName + ")";
  }
}
