/*
 * Entry point that keeps the application context and config and hands out one tracking instance
 * per track id. init must run first: until context is set, getInstance returns EmptyTrackApi.
 * flush is forwarded to every instance created so far.
 */
package com.dalveren.tracking.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.dalveren.sz.track.ApcTrackContentProvider;
import com.dalveren.sz.track.test.TrackInfoActivity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.core.DeviceUtils;
import app.core.EmptyTrackApi;
import app.core.TrackConfig;
import app.core.TrackConfig;
import app.core.TrackingApi;
import app.core.TrackingDispatcher;
import app.core.TrackingLogger;

public class ShopeeTrackAPI {
  @SuppressLint("StaticFieldLeak") public static Context context;

  public static final String DEFAULT_TRACK_ID = "default_track_id";

  /**
   * Tracking instances by track id.
   */
  public static final ConcurrentHashMap<String, TrackingApi> pools = new ConcurrentHashMap<>();

  /**
   * Only the application context is kept. Provider setup runs only for non-null settings, which
   * must be a TrackConfig.
   */
  public static void init(Context c, TrackConfig settings) {
    ShopeeTrackAPI.context = c.getApplicationContext();
    // Events are reported (TrackEvent.report) only while a config is held.
    app.core.ConfigHolder2.InstanceHolder.instance.config = settings;

    if (settings != null) {
      // Fixed entries are stored in the config under four keys before the provider reads it.
      settings.put("common_perf", 5);
      settings.put("app", 100);
      settings.put("apm", 100);
      settings.put("error", 100);

      // Must come before init(c), which returns at once while trackApi is null.
      ApcTrackContentProvider.trackApi = settings;
      ApcTrackContentProvider.init(c);

      TrackingLogger.level = Log.DEBUG;
    }
  }

  public static TrackingApi getInstance() {
    return getInstance(DEFAULT_TRACK_ID);
  }

  public static TrackingApi getInstance(String trackId) {
    if (context == null) {
      TrackingLogger.withTag("data_tracking_tag").warn("can not getInstance because not init");
      return EmptyTrackApi.Instance;
    }
    // Ids already created take the path without the lock. A miss falls through to a second check
    // under the lock, so two threads asking for a new id still share one TrackingDispatcher.
    if (pools.containsKey(trackId)) {
      return pools.get(trackId);
    }

    synchronized (pools) {
      TrackingApi existing = pools.get(trackId);
      if (existing != null) {
        return existing;
      }
      TrackingApi dispatcher = new TrackingDispatcher(context, trackId);
      pools.put(trackId, dispatcher);
      return dispatcher;
    }
  }

  public static void flush(boolean isForeground) {
    // Iterates the concurrent map, so instances added during the loop may or may not be flushed.
    for (Map.Entry<String, TrackingApi> entry : pools.entrySet()) {
      entry.getValue().flush(isForeground);
    }
  }

  public static void addTestData(Context context) {
    // Failures are logged with the current process name instead of being thrown to the caller.
    try {
      TrackContentProvider.insertTestData(context, context.getApplicationContext().getApplicationInfo().packageName);
    } catch (Exception e) {
      TrackingLogger.error(e, "process is %s", DeviceUtils.getProcessName(context));
    }

  }

  public static void startTestPage(Context context){
    TrackInfoActivity.start(context);
  }
}
