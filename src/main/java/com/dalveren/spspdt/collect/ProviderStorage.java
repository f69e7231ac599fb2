package com.dalveren.spspdt.collect;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.dalveren.spspdt.detection.SecurityChecker;

import app.core.Analytics;

public class ProviderStorage {

  public static String buildBaseUri(Context context) {
    return new StringBuilder(100)
        .append("content://")
        .append(context.getPackageName())
        .append(".lib.ss").toString();
  }

  public static String longUri(Context context) {
    return new StringBuilder(100)
        .append(buildBaseUri(context))
        .append("/long")
        .append('/').toString();
  }

  public static String stringUri(Context context) {
    return new StringBuilder(100)
        .append(buildBaseUri(context))
        .append("/string")
        .append('/').toString();
  }

  /**
   * Synchronized on the class, so string and long writes from different threads run one at a time;
   * the getters and remove take no lock.
   */
  public static synchronized void putString(String key, String val) {
    Context context = SecurityChecker.getInstance().getAppContext();
    if (context == null) return;

    try {
      ContentResolver resolver = context.getContentResolver();
      String uriString = stringUri(context);
      // The key is appended as is, so a key containing '/' adds path segments, and one containing
      // '?' or '#' starts a query or a fragment.
      uriString += key;
      Uri uri = Uri.parse(uriString);

      ContentValues values = new ContentValues();
      values.put("value", val);

      resolver.insert(uri, values);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  public static String getString(String key, String def) {
    String ret = def;

    Context context = SecurityChecker.getInstance().getAppContext();
    if (context == null) {
      Log.d("SPSSensorCenter", "context null: " + key);
      return ret;
    }

    try {
      ContentResolver resolver = context.getContentResolver();
      String uriString = stringUri(context);
      uriString += key;
      Uri uri = Uri.parse(uriString);

      String type = resolver.getType(uri);
      // A null result or the literal text "null" both mean no stored value, so def is returned.
      if (type != null && !type.equals("null")) {
        ret = type;
      }
    } catch (Throwable t) {
      Log.d("SPSSensorCenter", Analytics.createBuilder(key, " context:").append(Log.getStackTraceString(t)).toString());
      t.printStackTrace();
    }

    return ret;
  }

  public static synchronized void putLong(String key, Long val) {
    Context context = SecurityChecker.getInstance().getAppContext();
    if (context == null) return;

    try {
      ContentResolver resolver = context.getContentResolver();
      String uriString = longUri(context);
      uriString += key;
      Uri uri = Uri.parse(uriString);

      ContentValues values = new ContentValues();
      values.put("value", val);
      resolver.insert(uri, values);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  public static long getLong(String key, long def) {
    long ret = def;

    Context context = SecurityChecker.getInstance().getAppContext();
    if (context == null) return ret;

    try {
      ContentResolver resolver = context.getContentResolver();
      String uriString = longUri(context);
      uriString += key;
      Uri uri = Uri.parse(uriString);
      String type = resolver.getType(uri);
      if (type != null && !type.equals("null")) {
        // Text that is not a decimal long makes parseLong throw, and the catch below leaves ret at
        // def.
        ret = Long.parseLong(type);
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }

    return ret;
  }

  public static void remove(String key) {
    Context context = SecurityChecker.getInstance().getAppContext();
    if (context == null) return;

    try {
      ContentResolver resolver = context.getContentResolver();
      String uriString = longUri(context);
      uriString += key;
      Uri uri = Uri.parse(uriString);
      // Deletes at the /long/ path for the key.
      resolver.delete(uri, null, null);
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }
}
