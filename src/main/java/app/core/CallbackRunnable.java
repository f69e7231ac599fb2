/*
 * Wraps a Callback2 so it can be posted anywhere a Runnable is accepted. A null callback makes run
 * do nothing.
 */
package app.core;

public final class CallbackRunnable implements Runnable {
    private final EWalletPayDetailPresenter.Callback2 callback;

    public CallbackRunnable(EWalletPayDetailPresenter.Callback2 callback2) {
        this.callback = callback2;
    }

    @Override
    public final void run() {
        EWalletPayDetailPresenter.Callback2 callback2 = this.callback;
        if (callback2 != null) {
            callback2.onResult();
        }
    }
}
