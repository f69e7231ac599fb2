package app.core;

/**
 * Told that a step has been done, e.g. a permission granted.
 */
public interface Callback3 {
    void onDone();
}
