package app.core;

/**
 * Told when a preview has recomputed its scale.
 */
public interface ResizeCallback {
    void onResized();
}
