package app.core;

/**
 * Marker type; adds no members to Callback2.
 */
public interface AutoTopUpObserver extends Callback2 {
}
