package app.core;

/**
 * The marker a camera view shows where it focuses after a tap; the camera view draws it.
 */
public class AutoFocusMarker {
}
