/*
 * Runnable that syncs one TypedItem through a new TrackingUserAction and logs any exception
 * through Logger instead of letting it escape run.
 */
package app.core;

import com.dalveren.shopeetracker.utils.Logger;

public final class LogSyncTask implements Runnable {
  public final TypedItem item;

  @Override
  public final void run() {
    try {
      new TrackingUserAction(item).syncLog();
    } catch (Exception e) {
      Logger.error(e);
    }
  }

  public LogSyncTask(TypedItem item) {
    this.item = item;
  }
}
