package app.core;

/**
 * Receives the lifecycle and size changes of a preview surface.
 */
public interface SurfaceCallbacks {
    void onSurfaceAvailable(int width, int height);

    void onSurfaceSizeChanged(int width, int height);

    void onSurfaceDestroyed();
}
