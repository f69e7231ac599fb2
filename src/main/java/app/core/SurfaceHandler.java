package app.core;

/**
 * Receives the size and lifecycle changes of a preview surface.
 */
public interface SurfaceHandler {
    void onAvailable(int width, int height);

    void onSizeChanged(int width, int height);

    void onDestroyed();
}
