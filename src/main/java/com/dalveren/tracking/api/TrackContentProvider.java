/*
 * Carries tracking work across processes. Static helpers build content URIs on an authority
 * derived from the package name and insert ContentValues. The provider's insert maps each matched
 * path to a TrackingRegistry call for the given track id. initUriMatcher must run before buildUri
 * so that the authority is set, which is why each helper calls it first. onCreate sets the log
 * level from the ENABLE_LOG config value before registering the paths.
 */
package com.dalveren.tracking.api;

import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dalveren.sz.track.base.api.IEvent;

import app.core.Analytics;
import app.core.DeviceUtils;
import app.core.TrackConfigKey;
import app.core.TrackingLogger;
import app.core.TrackingRegistry;

public class TrackContentProvider extends SimpleContentProvider {

  public Context context;

  /**
   * Serialises the event with toJson inside the try, so a failure there is logged with the process
   * name rather than thrown.
   */
  public static void trackEvent(Context context, String trackId, IEvent data) {
    try {

      sendEvent(context, trackId, data.toJson());
    } catch (Exception e) {
      TrackingLogger.error(e, "process is %s", DeviceUtils.getProcessName(context));
    }
  }

  public static void sendEvent(Context context, String trackId, String eventStr) {
    try {
      initUriMatcher(context);
      ContentValues values = new ContentValues();
      values.put("key.track_id", trackId);
      values.put("key.track_event", eventStr);
      TrackingLogger.LogDelegate logger = TrackingLogger.withTag("data_tracking_tag");
      logger.debug("provider request track event [%s]", values);
      // The resolver routes this to insert case 2, which passes the event string to the registry
      // entry for trackId.
      context.getContentResolver().insert(buildUri("/track"), values);
    } catch (Exception e) {
      TrackingLogger.error(e, "process is %s", DeviceUtils.getProcessName(context));
    }
  }

  @Override
  public boolean onCreate() {
    Context context = getContext();
    if (context != null) {
      boolean debug;
      try {
        // Logging is on only when the first column reads 1; a null cursor turns it off, and a
        // failed query turns it on.
        Cursor cursor = DeviceUtils.queryConfig(context, TrackConfigKey.ENABLE_LOG.name());
        if (cursor != null) {
          try {
            debug = cursor.getInt(0) == 1;
          } finally {
            cursor.close();
          }
        } else {
          debug = false;
        }
      } catch (Exception e) {
        debug = true;
        TrackingLogger.error(e);
      }

      TrackingLogger.setLevel(debug ? Log.DEBUG : Log.ASSERT);

      this.context = context.getApplicationContext();
      initUriMatcher(context);
    }
    return true;
  }

  public static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

  public static String authority;

  public static void insertTestData(Context context, String trackId) {
    initUriMatcher(context);
    TrackingLogger.withTag("data_tracking_tag").debug("TrackContentProvider add test clear");
    ContentValues values = new ContentValues();
    values.put("key.track_id", trackId);
    values.put("key.is_insert", true);
    values.put("key.count", 50);
    context.getContentResolver().insert(buildUri("/test"), values);
  }

  public static Uri buildUri(String path) {
    return Uri.parse(Analytics.newBuilder("content://").append(authority).append(path).toString());
  }

  public static void initUriMatcher(Context context) {
    // Runs only while the authority is empty, so the paths are registered once per process however
    // often the helpers call this.
    if (TextUtils.isEmpty(authority)) {
      authority = Analytics.concat(new StringBuilder(),
          context.getApplicationContext().getApplicationInfo().packageName,
          ".TrackContentProvider");
      uriMatcher.addURI(authority, "/init", 1);
      uriMatcher.addURI(authority, "/track", 2);
      uriMatcher.addURI(authority, "/flush", 5);
      uriMatcher.addURI(authority, "/clear", 6);
      uriMatcher.addURI(authority, "/clear_memory", 7);
      uriMatcher.addURI(authority, "/test", 8);
    }
  }

  @Override
  public Uri insert(@NonNull Uri uri, ContentValues values) {
    switch (uriMatcher.match(uri)) {
      case 1: // /init
        TrackingRegistry.init(context);
        break;
      case 6: // /clear
        // Unlike the other cases this has no try, so a failure propagates to the inserting caller.
        TrackingRegistry.get(values.getAsString("key.track_id")).clear();
        break;
      case 7: // /clear_memory
        try {
          TrackingRegistry.get(values.getAsString("key.track_id")).clearMemory();
        } catch (Exception e) {
          TrackingLogger.withTag("data_tracking_tag").error(e);
        }
        break;
      case 5: { // /flush
        try {
          String id = values.getAsString("key.track_id");
          TrackingLogger.withTag("data_tracking_tag_executing").info("begin %s flush task", id);
          // getAsBoolean returns a Boolean; if the key is missing, unboxing throws, the error is
          // logged and no flush runs.
          boolean isForeground = values.getAsBoolean("key.is_foreground");
          TrackingRegistry.get(id).flush(isForeground);
        } catch (Exception e) {
          TrackingLogger.withTag("data_tracking_tag_executing").error(e);
        }
        break;
      }
      case 2: { // /track
        try {
          String id;
          // Without a track id, the event goes to the tracker keyed by DeviceUtils.getPackageName
          // for the provider's context.
          if (values.containsKey("key.track_id")) {
            id = values.getAsString("key.track_id");
          } else {
            id = DeviceUtils.getPackageName(getContext());
          }
          String event = values.getAsString("key.track_event");
          TrackingLogger.withTag("data_tracking_tag")
            .debug("[%s] provider received track event request [%s]", id, event);
          TrackingRegistry.get(id).track(event);
        } catch (Exception e) {
          TrackingLogger.withTag("data_tracking_tag_executing").error(e);
        }
        break;
      }
      default:
        TrackingLogger.withTag("data_tracking_tag").error(new UnsupportedOperationException("Not yet implemented"));
    }
    // No row URI is produced for any path.
    return null;
  }
}
