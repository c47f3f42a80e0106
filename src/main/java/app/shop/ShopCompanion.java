package app.shop;

/** Companion object of ShopHolder; it has no members. */
public final class ShopCompanion {
}
