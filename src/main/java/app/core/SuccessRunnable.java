/*
 * Runnable that calls the wrapped callback's onSuccess with null every time it runs.
 */
package app.core;

public final class SuccessRunnable
        implements Runnable {
    private final SuccessCallback callback;

    @Override
    public final void run() {
        this.callback.onSuccess(null);
    }

    public SuccessRunnable(SuccessCallback SuccessCallback) {
        this.callback = SuccessCallback;
    }
}
