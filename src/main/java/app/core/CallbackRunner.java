/*
 * Runnable that calls the stored Action2 when run and does nothing if that action was null.
 */
package app.core;

public final class CallbackRunner implements Runnable {
    private final PayPasswordPresenter.Action2 callback;

    public CallbackRunner(PayPasswordPresenter.Action2 action2) {
        this.callback = action2;
    }

    @Override
    public final void run() {
        PayPasswordPresenter.Action2 action2 = callback;
        if (action2 != null) {
            action2.execute();
        }
    }
}
