package app.core;

/**
 * Hears the pinches GestureHandler finds: each step scales by scaleFactor about the focus point.
 */
public interface GestureListener {
    void onScale(float scaleFactor, float focusX, float focusY);
}
