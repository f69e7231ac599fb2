package app.core;

/**
 * ABSOLUTE angles are read as seen from the device; RELATIVE_TO_SENSOR angles are mirrored for a
 * front camera, whose sensor faces the user.
 */
public enum Axis {
    ABSOLUTE, RELATIVE_TO_SENSOR
}
