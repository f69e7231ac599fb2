/*
 * Wraps a Callback2 so its onResult can be posted as a Runnable; a null callback makes run do
 * nothing.
 */
package app.core;

import app.core.EWalletPayDetailPresenter.Callback2;

public final class CallbackRunnable2 implements Runnable
{

  private final Callback2 callback;

  public CallbackRunnable2(Callback2 callback) {
    this.callback = callback;
  }

  @Override
  public final void run()
  {
    if (callback != null) {
      callback.onResult();
    }
  }
}
