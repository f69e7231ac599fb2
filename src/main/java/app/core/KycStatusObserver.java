/*
 * Shared no-op LiveData observer; the private constructor makes INSTANCE its only instance.
 */
package app.core;

import androidx.lifecycle.Observer;

public final class KycStatusObserver implements Observer {
  public static final KycStatusObserver INSTANCE = new KycStatusObserver();

  private KycStatusObserver() {}

  // status changes are ignored
  @Override
  public final void onChanged(Object status) {
  }
}
