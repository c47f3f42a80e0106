/*
 * Two contact kinds, PHONE and EMAIL, as plain constants without data or behaviour.
 */
package address;

public enum ContactKind {
    PHONE,
    EMAIL
}
