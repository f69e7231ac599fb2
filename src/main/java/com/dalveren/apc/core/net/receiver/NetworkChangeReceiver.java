/*
 * Turns connectivity broadcasts into connected and disconnected events. The first broadcast only
 * records the current state. Each later broadcast fires EventHub connected or disconnected when
 * the state has flipped since the last broadcast, then stores the new state.
 */
package com.dalveren.apc.core.net.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.AppHelper;
import app.core.EventHub;

/**
 * Description:
 * 用于监听网络变化的广播
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

  public boolean isFirstReceive = true;

  public boolean wasConnected;

  @Override
  public void onReceive(Context context, Intent intent) {
    if (isFirstReceive) {
      wasConnected = AppHelper.isNetworkConnected();
      AppHelper.isWifiConnected();
      AppHelper.isMobileConnected();
      isFirstReceive = false;
    } else {
      boolean nowConnected = AppHelper.isNetworkConnected();
      AppHelper.isWifiConnected();
      AppHelper.isMobileConnected();
      if (!wasConnected && nowConnected) {
        EventHub.Holder.INSTANCE.connected(context);
      } else if (wasConnected && !nowConnected) {
        EventHub.Holder.INSTANCE.disconnected(context);
      }
      // A broadcast with no change in state fires nothing but still updates the stored state.
      wasConnected = nowConnected;
    }
  }
}
