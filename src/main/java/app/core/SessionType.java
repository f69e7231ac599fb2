/*
 * Enum of two constants, Session and None.
 */
package app.core;

public enum SessionType {
    Session,
    None
}
