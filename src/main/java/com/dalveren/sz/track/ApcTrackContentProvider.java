/*
 * Serves tracking configuration to other processes through a content provider whose paths are the
 * names of TrackConfigKey values. The static init runs once trackApi is set. It builds the
 * authority and URI matcher, registers an activity lifecycle tracker in the main process, installs
 * a DefaultTrackingApi and inserts to the /init URI. query maps each matched key to a single-value
 * cursor, read from trackApi or fixed, and passes unknown URIs to the parent provider.
 */
package com.dalveren.sz.track;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalveren.tracking.api.SimpleContentProvider;
import com.dalveren.tracking.api.TrackContentProvider;

import app.core.ActivityLifecycleTracker;
import app.core.Analytics;
import app.core.DefaultTrackingApi;
import app.core.DeviceUtils;
import app.core.Options;
import app.core.TrackConfig;
import app.core.TrackConfigKey;
import app.core.TrackConfig;
import app.core.TrackingLogger;
import app.core.TrackingRuntime;
import app.core.ValueCursor;

public class ApcTrackContentProvider extends SimpleContentProvider {

  /**
   * Config that query reads; while it is null, both init and query do nothing.
   */
  public static TrackConfig trackApi;
  public static volatile boolean initialized = false;// 防止重复 init
  public static volatile String authority;
  /**
   * Maps each registered path to the ordinal of its key. Any other URI gets NO_MATCH (-1), which
   * equals no ordinal and so reaches super.query.
   */
  public static UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

  public static void init(Context context) {
    if (trackApi == null) {
      return;
    }
    if (!initialized) {
      // Set before the setup work, so a later call returns at once and a setup that throws partway
      // is not repeated.
      initialized = true;
      // Paths are registered only when the authority is derived here. For package com.example, key
      // USER_ID becomes path USER_ID under the authority built from com.example and the suffix,
      // with code USER_ID.ordinal().
      if (TextUtils.isEmpty(authority)) {
        authority =
            Analytics.concat(
                new StringBuilder(),
                context.getApplicationContext().getApplicationInfo().packageName,
                ".track.ApcTrackContentProvider");
        for (TrackConfigKey key : TrackConfigKey.values()) {
          uriMatcher.addURI(authority, key.name(), key.ordinal());
        }
      }

      // Turns false only when both the declared process name and the current process name are
      // known and differ, so an empty name from either lookup counts as the main process.
      boolean isMainprocess = true;

      String mainProcessName = findMainProcessName(context);
      if (!TextUtils.isEmpty(mainProcessName)) {
        String processName = DeviceUtils.getProcessName(context.getApplicationContext());
        if (!TextUtils.isEmpty(processName) && !mainProcessName.equals(processName)) {
          isMainprocess = false;
        }
      }

      if (isMainprocess && context.getApplicationContext() instanceof Application) {
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
      }
      TrackingRuntime.Holder.INSTANCE.trackingApi = new DefaultTrackingApi();
      TrackContentProvider.initUriMatcher(context);
      ContentValues values = new ContentValues();
      context
          .getContentResolver()
          .insert(TrackContentProvider.buildUri("/init"), values);
    }
  }

  @Override
  public boolean onCreate() {
    Context context = getContext();
    // If trackApi is not yet set when the provider is created, this returns at once and the setup
    // waits for ShopeeTrackAPI.init.
    init(context);
    return true;
  }

  /**
   * Returns the process name declared for the application, falling back to its package name.
   */
  private static String findMainProcessName(Context context) {
    if (context == null) {
      return "";
    }
    String mainProcessName = context.getApplicationContext().getApplicationInfo().packageName;
    try {
      mainProcessName = context.getApplicationContext().getApplicationInfo().processName;
    } catch (Exception e) {
      TrackingLogger.error(e);
    }
    return mainProcessName;
  }

  @Override
  public String getType(@NonNull Uri uri) {
    return null;
  }

  @Override
  public Cursor query(
      @NonNull Uri uri,
      String[] projection,
      String selection,
      String[] selectionArgs,
      String sortOrder) {
    // With no config, no cursor is returned, even for URIs the parent provider would answer.
    if (trackApi == null) {
      return null;
    }
    int match = uriMatcher.match(uri);

    // Several branches call the config getter and then answer with a constant, such as 14 for
    // SG_APP_ID or 1 for the enable flags.
    if (match == TrackConfigKey.USER_ID.ordinal()) {
      return new ValueCursor<>(trackApi.getUserId());
    } else if (match == TrackConfigKey.AB_TEST_SIGNATURE.ordinal()) {
      trackApi.getAbTestSignature();
      return new ValueCursor<>(null);
    } else if (match == TrackConfigKey.SG_APP_ID.ordinal()) {
      trackApi.getSgAppId();
      return new ValueCursor<>("14");
    } else if (match == TrackConfigKey.COUNTRY.ordinal()) {
      return new ValueCursor<>(trackApi.getCountry());
    } else if (match == TrackConfigKey.DEBUG_MODE.ordinal()) {
      trackApi.getDebugMode();
      return new ValueCursor<>(0);
    } else if (match == TrackConfigKey.ENABLE_REPORT.ordinal()) {
      trackApi.enableReport();
      return new ValueCursor<>(1);
    } else if (match == TrackConfigKey.ENABLE_LOG.ordinal()) {
      trackApi.enableLog();
      return new ValueCursor<>(1);
    } else if (match == TrackConfigKey.ENABLE_APM.ordinal()) {
      trackApi.enableApm();
      return new ValueCursor<>(1);
    } else if (match == TrackConfigKey.CHANNEL.ordinal()) {
      return new ValueCursor<>(trackApi.getChannel());
    } else if (match == TrackConfigKey.NEED_EXCEPTION_HANDLE.ordinal()) {
      trackApi.needExceptionHandle();
      return new ValueCursor<>(1);
    } else if (match == TrackConfigKey.RN_VERSION.ordinal()) {
      trackApi.rnVersion();
      return new ValueCursor<>("");
    } else if (match == TrackConfigKey.GET_PERF_TYPE_ID.ordinal()) {
      // Stays -1 unless exactly one selection argument is given; that argument names the type
      // passed to getTypeId.
      int typeId = -1;
      if (selectionArgs != null && selectionArgs.length == 1) {
        // The cast requires the settings passed to ShopeeTrackAPI.init to be a TrackConfig; that
        // method casts them the same way.
        typeId = trackApi.getTypeId(selectionArgs[0]);
      }
      return new ValueCursor<>(typeId);
    } else if (match == TrackConfigKey.GET_PERF_FILTER.ordinal()) {
      // The default limit is 100. A filter found by the single selection argument overrides it
      // when its maxCount is at least 0, so maxCount 20 gives 20, while -1 or a missing filter
      // gives 100.
      int size = 100;
      if (selectionArgs != null && selectionArgs.length == 1) {
        Options options = trackApi.filters.get(selectionArgs[0]);
        if (options != null && options.maxCount >= 0) {
          size = options.maxCount;
        }
      }
      return new ValueCursor<>(size);
    } else if (match == TrackConfigKey.GET_PERF_FILTER_BY_ID.ordinal()) {
      int size = 100;
      try {
        if (selectionArgs != null && selectionArgs.length == 1) {
          // A non-numeric argument throws here; the catch logs it and the default 100 is returned.
          int typeId = Integer.parseInt(selectionArgs[0]);
          // The first filter with this type id decides; a negative count falls back to the default
          for (Options options : trackApi.filters.values()) {
            if (options.size == typeId) {
              if (options.maxCount >= 0) {
                size = options.maxCount;
              }
              break;
            }
          }
        }
      } catch (Exception e) {
        TrackingLogger.withTag("data_tracking_tag").error(e);
      }
      return new ValueCursor<>(size);
    }

    return super.query(uri, projection, selection, selectionArgs, sortOrder);
  }
}
