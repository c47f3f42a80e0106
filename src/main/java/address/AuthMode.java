/*
 * Two authentication modes, SIGN_IN and SIGN_UP, with no attached data or behaviour.
 */
package address;

public enum AuthMode {
    SIGN_IN,
    SIGN_UP
}
