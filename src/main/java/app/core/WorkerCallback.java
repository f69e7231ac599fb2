/*
 * Callback that takes a RawFrame and is annotated to run on a worker thread.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

public interface WorkerCallback {
  @WorkerThread
  void process(@NonNull RawFrame frame);
}
