/*
 * Five address validation error codes, each a distinct constant in declaration order.
 */
package app.shop;

public enum ValidationError {
    STREET_REQUIRED,
    PLAQUE_REQUIRED,
    MOBILE_FORMAT,
    POSTAL_LENGTH,
    RECEIVER_REQUIRED,
}
