/*
 * Hands each non-null item to the shared data-service executor as a LogSyncTask; null items are
 * ignored.
 */
package app.core;

import com.dalveren.shopeetracker.manager.ExecutorsManager;

public final class LogUploader implements PerformanceTracker {
  public final void upload(TypedItem item) {
    if (item == null) {
      return;
    }
    ExecutorsManager.INSTANCE.getDataService().execute(new LogSyncTask(item));
  }
}
