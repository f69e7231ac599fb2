/*
 * Static client for a ContentProvider reached under SpContract.buildBaseUri, with key-value access
 * similar to SharedPreferences. Reads call ContentResolver.getType on base/type/key and parse the
 * returned text. A null or "null" result means the caller's default. Writes insert a ContentValues
 * holding the value column, and contains, clearAll and getAll use the special paths. init must run
 * first; every method calls checkInit, which throws while appContext is null.
 */
package com.dalveren.sdk.spspdt.utils.sp;

import android.annotation.TargetApi;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SpProviderStore {

  /**
   * Set only by init and read by every call; it holds the application context when there is one.
   */
  public static Context appContext;
  // stands in for commas inside set entries, so the set's text form can be split on ", "
  public static final String COMMA_PLACEHOLDER = "__COMMA__";

  /**
   * getType is used as the read channel, so the provider returns the value as text. For key
   * "ratio" the URI is base/float/ratio. Text that is not numeric makes parseFloat throw
   * NumberFormatException, and so do parseInt and parseLong below.
   */
  public static float getFloat(String key, float defValue) {
    checkInit();
    String result = appContext.getContentResolver().getType(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.TYPE_FLOAT
        + SpContract.PATH_SEPARATOR + key));
    if (result == null || result.equals(SpContract.NULL_VALUE)) {
      return defValue;
    }
    return Float.parseFloat(result);
  }

  public static int getInt(String key, int defValue) {
    checkInit();
    String result = appContext.getContentResolver().getType(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.TYPE_INT
        + SpContract.PATH_SEPARATOR + key));
    if (result == null || result.equals(SpContract.NULL_VALUE)) {
      return defValue;
    }
    return Integer.parseInt(result);
  }

  public static long getLong(String key, long defValue) {
    checkInit();
    String result = appContext.getContentResolver().getType(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.TYPE_LONG
        + SpContract.PATH_SEPARATOR + key));
    if (result == null || result.equals(SpContract.NULL_VALUE)) {
      return defValue;
    }
    return Long.parseLong(result);
  }

  public static String getString(String key, String defValue) {
    checkInit();
    String result = appContext.getContentResolver().getType(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.TYPE_STRING
        + SpContract.PATH_SEPARATOR + key));
    if (result == null || result.equals(SpContract.NULL_VALUE)) {
      return defValue;
    }
    return result;
  }

  /**
   * If the text passes the matches check, the outer brackets are stripped, the rest is split on ",
   * ", and each placeholder becomes a comma again. Otherwise defValue is returned.
   */
  @TargetApi(11)
  public static Set<String> getStringSet(String key, Set<String> defValue) {
    checkInit();

    String result = appContext.getContentResolver().getType(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.TYPE_STRING_SET
        + SpContract.PATH_SEPARATOR + key));
    if (result == null || result.equals(SpContract.NULL_VALUE)) {
      return defValue;
    }
    if (result.matches("")) {
      String[] array = result.substring(1, result.length() - 1).split(", ");
      Set<String> set = new HashSet<>();
      for (String element :
          array) {
        set.add(element.replace(COMMA_PLACEHOLDER, ","));
      }
      return set;
    } else {
      return defValue;
    }
  }

  /**
   * Fails fast with IllegalStateException so that a missing init shows up before any resolver
   * call.
   */
  public static void checkInit() {
    if (appContext == null) {
      throw new IllegalStateException("context has not been initialed");
    }
  }

  /**
   * context must be non-null, because getApplicationContext is called on it without a check.
   */
  public static void init(Context context) {
    appContext = null!=context.getApplicationContext()?context.getApplicationContext():context;
  }

  /**
   * Put methods are synchronized on the class, which serializes inserts from this process only.
   */
  public synchronized static void putBoolean(String key, Boolean value) {
    checkInit();
    ContentValues values = new ContentValues();
    values.put(SpContract.VALUE_COLUMN, value);
    appContext.getContentResolver().insert(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.TYPE_BOOLEAN
        + SpContract.PATH_SEPARATOR + key), values);
  }

  public synchronized static void putFloat(String key, Float value) {
    checkInit();
    ContentValues values = new ContentValues();
    values.put(SpContract.VALUE_COLUMN, value);
    appContext.getContentResolver().insert(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.TYPE_FLOAT
        + SpContract.PATH_SEPARATOR + key), values);
  }

  public synchronized static void putInt(String key, Integer value) {
    checkInit();
    ContentValues values = new ContentValues();
    values.put(SpContract.VALUE_COLUMN, value);
    appContext.getContentResolver().insert(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.TYPE_INT
        + SpContract.PATH_SEPARATOR + key), values);
  }

  public synchronized static void putLong(String key, Long value) {
    checkInit();
    ContentValues values = new ContentValues();
    values.put(SpContract.VALUE_COLUMN, value);
    appContext.getContentResolver().insert(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.TYPE_LONG
        + SpContract.PATH_SEPARATOR + key), values);
  }

  /**
   * Only the text "true", in any case, gives true. A null result, "null" or any other text gives
   * false.
   */
  public static boolean contains(String key) {
    checkInit();
    String result = appContext.getContentResolver().getType(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.PATH_CONTAINS
        + SpContract.PATH_SEPARATOR + key));
    if (result == null || result.equals(SpContract.NULL_VALUE)) {
      return false;
    }
    return Boolean.parseBoolean(result);
  }

  public static boolean getBoolean(String key, boolean defValue) {
    checkInit();
    String result = appContext.getContentResolver().getType(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.TYPE_BOOLEAN
        + SpContract.PATH_SEPARATOR + key));
    if (result == null || result.equals(SpContract.NULL_VALUE)) {
      return defValue;
    }
    return Boolean.parseBoolean(result);
  }

  /**
   * Sends a delete to the clean path with no selection, leaving it to the provider to decide what
   * is wiped.
   */
  public static void clearAll() {
    checkInit();
    appContext.getContentResolver().delete(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.PATH_CLEAN), null, null);
  }

  /**
   * Long is the only type with a removal method in this client.
   */
  public static void removeLong(String key) {
    checkInit();
    appContext.getContentResolver().delete(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.TYPE_LONG
        + SpContract.PATH_SEPARATOR + key), null, null);
  }

  public synchronized static void putString(String key, String value) {
    checkInit();
    ContentValues values = new ContentValues();
    values.put(SpContract.VALUE_COLUMN, value);
    appContext.getContentResolver().insert(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.TYPE_STRING
        + SpContract.PATH_SEPARATOR + key), values);
  }

  /**
   * Commas inside elements become the placeholder, so that the ", " separators in HashSet.toString
   * are the only real commas. For example, {"a,b", "c"} is stored as "[a__COMMA__b, c]", in
   * HashSet order. value must be non-null.
   */
  public synchronized static void putStringSet(String key, Set<String> value) {
    checkInit();
    ContentValues values = new ContentValues();
    Set<String> set = new HashSet<>();
    for (String element :
        value) {
      set.add(element.replace(",", COMMA_PLACEHOLDER));
    }
    values.put(SpContract.VALUE_COLUMN, set.toString());
    appContext.getContentResolver().insert(Uri.parse(SpContract.buildBaseUri(appContext)
        + SpContract.PATH_SEPARATOR + SpContract.TYPE_STRING_SET
        + SpContract.PATH_SEPARATOR + key), values);
  }

  /**
   * Queries the get_all path and reads name, type and value columns from each row. int, long and
   * float are returned as numbers, while boolean and string_set stay as text. A null or empty
   * cursor gives an empty map, and the cursor is closed after reading.
   */
  public static Map<String, ?> getAll() {
    checkInit();

    Cursor cursor = appContext.getContentResolver().
        query(Uri.parse(SpContract.buildBaseUri(appContext)
                + SpContract.PATH_SEPARATOR + SpContract.PATH_GET_ALL),
            null, null, null, null);
    Map<String, Object> map = new HashMap<>();
    if (cursor != null) {
      if (cursor.moveToFirst()) {
        // Indexes are looked up once for all rows; a missing column gives -1.
        int nameIndex = cursor.getColumnIndex(SpContract.CURSOR_NAME);
        int typeIndex = cursor.getColumnIndex(SpContract.CURSOR_TYPE);
        int valueIndex = cursor.getColumnIndex(SpContract.CURSOR_VALUE);
        do {
          String name = cursor.getString(nameIndex);
          String type = cursor.getString(typeIndex);
          Object value = null;
          if (type.equalsIgnoreCase(SpContract.TYPE_STRING)) {
            String tmp = cursor.getString(valueIndex);
            // String rows are checked for the set encoding; a row that fails the check is kept as
            // plain text.
            if (tmp.contains(COMMA_PLACEHOLDER) && tmp.matches("")) {
              String[] array = tmp.substring(1, tmp.length() - 1).split(", ");
              Set<String> set = new HashSet<>();
              for (String element :
                  array) {
                set.add(element.replace(COMMA_PLACEHOLDER, ","));
              }
              value = set;
            } else {
              value = tmp;
            }
          } else if (type.equalsIgnoreCase(SpContract.TYPE_BOOLEAN)) {
            value = cursor.getString(valueIndex);
          } else if (type.equalsIgnoreCase(SpContract.TYPE_INT)) {
            value = cursor.getInt(valueIndex);
          } else if (type.equalsIgnoreCase(SpContract.TYPE_LONG)) {
            value = cursor.getLong(valueIndex);
          } else if (type.equalsIgnoreCase(SpContract.TYPE_FLOAT)) {
            value = cursor.getFloat(valueIndex);
          } else if (type.equalsIgnoreCase(SpContract.TYPE_STRING_SET)) {
            value = cursor.getString(valueIndex);
          }
          map.put(name, value);
        } while (cursor.moveToNext());
      }
      cursor.close();
    }
    return map;
  }
}
