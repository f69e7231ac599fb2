/*
 * Routes log calls from the React Native side to MLog, choosing debug, info, warn or error from a
 * "level" property on a JsonObject message. A static table maps each level name to an MLog method.
 * log looks up that name and falls back to debug when the message is not a JsonObject, has no
 * level, has an unreadable level or names an unknown one. Each line is tagged with TAG plus the
 * caller's tag and prefixed with the current RN version. The other Logger6 methods do nothing.
 */
package com.dalveren.react.addon.log;

import androidx.annotation.VisibleForTesting;

import com.google.gson.JsonObject;
import com.dalveren.react.ReactManager;
import com.dalveren.xlog.MLog;

import java.util.HashMap;

import app.core.Analytics;
import app.core.Logger6;

public class LoggerProvider implements Logger6 {

  public static final String TAG = "LoggerProvider_";
  public static final String PROPERTY_LEVEL = "level";
  public static final String LEVEL_DEBUG = "debug";
  public static final String LEVEL_INFO = "info";
  public static final String LEVEL_WARN = "warn";
  public static final String LEVEL_ERROR = "error";
  public static final int BUNDLE_VERSION = ReactManager.get().getCurrentRNVersion();

  @VisibleForTesting
  public interface Logger {

    /**
     * Common shape of MLog.d, i, w and e, so each can be stored in the table as a method
     * reference.
     */
    void log(String tag, String msg, Object... args);
  }

  @VisibleForTesting
  public static final HashMap<String, Logger> sLevelMappings = new HashMap<>();

  static {
    sLevelMappings.put(LEVEL_DEBUG, MLog::d);
    sLevelMappings.put(LEVEL_INFO, MLog::i);
    sLevelMappings.put(LEVEL_WARN, MLog::w);
    sLevelMappings.put(LEVEL_ERROR, MLog::e);
  }

  /**
   * The level argument is not read; the level comes only from the message, e.g.
   * {"level":"warn","text":"hi"} goes to MLog.w and {"level":"trace"} goes to MLog.d.
   */
  @Override
  public void log(String tag, Object message, Level level) {
    // message是，需要是Jsonable格式的，带有level级别属性，如
    // {
    //   "level": "debug",
    //   "text": "hello world!"
    // }
    String key = LEVEL_DEBUG;
    if (message instanceof JsonObject) {
      try {
        JsonObject jsonObject = (JsonObject) message;
        if (jsonObject.has(PROPERTY_LEVEL)) {
          key = jsonObject.get(PROPERTY_LEVEL).getAsString();
        }
      } catch (ClassCastException | IllegalStateException e) {
        // Reached when reading level as a string throws one of the caught exceptions; key stays
        // debug.
        MLog.d(Analytics.concat(TAG, tag), "Illegal value of level property, log it with debug!");
      }
    }

    Logger logger = sLevelMappings.get(key);
    if (logger != null) {
      // The message fills %s, so its toString output is what gets logged.
      logger.log(Analytics.concat(TAG, tag), "[RN+%d] %s", ReactManager.get().getCurrentRNVersion(), message);
    } else {
      sLevelMappings.get(LEVEL_DEBUG).log(Analytics.concat(TAG, tag), "[RN+%d] %s", ReactManager.get().getCurrentRNVersion(), message);
    }
  }

  /**
   * The Logger6 methods from here down are stubs: isEnabled always reports false and the rest do
   * nothing.
   */
  public boolean isEnabled() {
    return false;
  }

  public void cleanupLog() {
  }

  public void uploadLog(boolean report, Marker marker) {
  }

  public void logBreadcrumbError(String tag, Object message) {
  }

  public void logBreadcrumbInfo(String tag, Object message) {
  }

  public void logNonFatalEvent(Throwable throwable) {
  }
}
