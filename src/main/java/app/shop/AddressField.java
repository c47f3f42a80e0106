package app.shop;

/** An enumeration of address input fields. */
public enum AddressField {
    /**
     * Alley, unit and courier note have no entry here.
     */
    STREET,
    PLAQUE,
    POSTAL,
    RECEIVER,
    MOBILE
}
