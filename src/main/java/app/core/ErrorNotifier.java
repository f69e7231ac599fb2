/*
 * Each time it runs, reports the stored message to the callback as a failure with code -1.
 */
package app.core;

public final class ErrorNotifier implements Runnable {
    private final ApiCallback2 callback;
    private final String message;

    public ErrorNotifier(ApiCallback2 callback, String message) {
        this.callback = callback;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.onFailure(-1, this.message);
    }
}
