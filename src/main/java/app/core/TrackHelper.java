package app.core;

public final class TrackHelper {
    /**
     * Every hook is a no-op, and shouldRetry always returns false.
     */
    public static void onStart(ApiCallback callback) {
    }

    public static boolean shouldRetry(ApiCallback callback, int responseCode, String errorMessage) {
        return false;
    }

    public static void onEnd(ApiCallback callback) {
    }

}
