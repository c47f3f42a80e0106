/*
 * Enum of two chat participant roles, COACH and CUSTOMER.
 */
package app.assistant;

public enum ChatRole {
    COACH,
    CUSTOMER
}
