package app.core;

/**
 * A frame that camera angles are measured in: the device's natural orientation (BASE), the camera
 * sensor, the view on screen, or the output picture.
 */
public enum Reference {
    BASE, SENSOR, VIEW, OUTPUT
}
