/*
 * Two-valued flag, GESTURE or METHOD, with no fields or behavior.
 */
package app.core;

public enum ControlMode {
    GESTURE, METHOD
}
