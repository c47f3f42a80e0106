package app.model;

/** Companion object of CartStore; it has no members. */
public final class CartStoreCompanion {
}
