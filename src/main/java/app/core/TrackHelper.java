/*
 * Tracking hooks for a load callback that do nothing; shouldRetry always returns false.
 */
package app.core;

public final class TrackHelper {
    public static void onStart(LoadCallback callback) {
    }

    public static boolean shouldRetry(LoadCallback callback, int responseCode, String errorMessage) {
        return false;
    }

    public static void onEnd(LoadCallback callback) {
    }

}
