/*
 * Contract for dispatching JSON string parameters with a callback and a cancel handle.
 */
package app.core;

import android.content.Context;

public interface CommandDispatcher {
  void dispatch(Context c, Callback3 callback, Cancellable2 cancel, String... jsonParams);
}
