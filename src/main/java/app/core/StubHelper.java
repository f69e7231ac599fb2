/*
 * Holds a static method that ignores its TrackingApi argument, null included.
 */
package app.core;

public final class StubHelper {
    public static void noOp(TrackingApi tracker) {
        // do nothing
    }
}
