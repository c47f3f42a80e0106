/*
 * Holds one shared ShopCompanion, created once when this class initializes.
 */
package app.shop;

public abstract class ShopHolder {
    public static final ShopCompanion Companion = new ShopCompanion();
}
