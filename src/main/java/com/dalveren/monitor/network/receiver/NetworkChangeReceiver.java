/*
 * Reacts to broadcasts by scheduling a NetworkCheckTask 500 ms later on one daemon thread,
 * ignoring the sticky replay sent at registration and any broadcast within 2000 ms of the last one
 * accepted.
 */
package com.dalveren.monitor.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.core.NetworkCheckTask;
import app.core.TrackingLogger;

public class NetworkChangeReceiver extends BroadcastReceiver {

  /** The tracker's network executor: one daemon thread for the delayed checks. */
  public static final ScheduledExecutorService NETWORK_SERVICE =
      Executors.newSingleThreadScheduledExecutor(r -> {
        // A daemon thread does not keep the process alive, and the name marks it in thread dumps.
        Thread thread = new Thread(r, "network_check");
        thread.setDaemon(true);
        return thread;
      });

  public long lastReceiveTime;

  @Override
  public void onReceive(Context context, Intent intent) {
    if (isInitialStickyBroadcast()) {
      return;
    }
    long currentTime = System.currentTimeMillis();
    // Example: accepted at 10000 ms, a broadcast at 11500 is dropped but one at 12100 runs;
    // dropped broadcasts do not restart the window.
    if (currentTime - lastReceiveTime < 2000) {
      return;
    }
    lastReceiveTime = System.currentTimeMillis();
    TrackingLogger.withTag("NetworkChangeReceiver").debug("onReceive called");
    NetworkCheckTask task = new NetworkCheckTask();
    // With one thread, scheduled checks run one at a time in order of their due time.
    NETWORK_SERVICE.schedule(task, 500, TimeUnit.MILLISECONDS);
  }
}
