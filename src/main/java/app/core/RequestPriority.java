/*
 * Four request priority levels; declaration order gives ordinals 0 for IMMEDIATE through 3 for
 * LOW.
 */
package app.core;

public enum RequestPriority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
