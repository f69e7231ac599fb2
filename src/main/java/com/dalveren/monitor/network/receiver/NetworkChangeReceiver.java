package com.dalveren.monitor.network.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dalveren.shopeetracker.manager.ExecutorsManager;
import com.dalveren.shopeetracker.utils.Logger;

import java.util.concurrent.TimeUnit;

import app.core.NetworkCheckTask;

public class NetworkChangeReceiver extends BroadcastReceiver {

  public long lastReceiveTime;

  @Override
  public void onReceive(Context context, Intent intent) {
    // Skips the sticky broadcast replayed at registration, which reports the current state rather
    // than a change.
    if (isInitialStickyBroadcast()) {
      return;
    }
    long currentTime = System.currentTimeMillis();
    // Drops events within 2000 ms of the last accepted one. lastReceiveTime starts at 0, so the
    // first event passes.
    if (currentTime - lastReceiveTime < 2000) {
      return;
    }
    lastReceiveTime = System.currentTimeMillis();
    Logger.debug("NetworkChangeReceiver", "onReceive called");
    NetworkCheckTask task = new NetworkCheckTask();
    // The check runs 500 ms later on the network executor.
    ExecutorsManager.INSTANCE.getNetworkService().schedule(task, 500, TimeUnit.MILLISECONDS);
  }
}
