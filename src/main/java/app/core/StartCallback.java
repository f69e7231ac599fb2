/*
 * When onEnd runs, calls the listener's onStart; onStart itself does nothing.
 */
package app.core;

import androidx.annotation.NonNull;

public class StartCallback implements DbLifecycleCallback {
  public void onEnd(@NonNull LifecycleListener rl) {
    rl.onStart();
  }
  
  public void onStart(@NonNull LifecycleListener rl) {}
}
