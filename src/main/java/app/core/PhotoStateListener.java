package app.core;

/**
 * Told the orientation a camera screen opens in.
 */
public interface PhotoStateListener {
    void onOrientationChanged(int orientation);
}
