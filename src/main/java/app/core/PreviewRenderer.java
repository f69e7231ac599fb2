package app.core;

/**
 * A camera preview that renders its frames itself (with GL) and hands them to frame listeners.
 */
public interface PreviewRenderer {
}
