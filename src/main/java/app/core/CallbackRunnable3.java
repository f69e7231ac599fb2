/*
 * Runnable that, when run, reports success with a null result to its ApiCallback2.
 */
package app.core;

public final class CallbackRunnable3 implements Runnable {
    private final ApiCallback2 callback;

    @Override
    public final void run() {
        callback.onSuccess(null);
    }

    public CallbackRunnable3(ApiCallback2 callbackArg) {
        this.callback = callbackArg;
    }
}
