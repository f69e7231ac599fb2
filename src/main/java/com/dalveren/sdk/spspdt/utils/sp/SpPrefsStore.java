/*
 * Static access to one private SharedPreferences file, whose name comes from
 * FileUtils.decryptString, with a soft-referenced in-memory map of recently read or written
 * values. getStringValue checks that map first, falls back to a typed disk read through
 * getValueByType, and caches what it found. putValue skips a write equal to the cached value,
 * otherwise commits and then caches. remove commits and then caches null, and clearAll empties
 * both the file and the map. Most readers return the default for a null context, but clearAll and
 * getAll need a non-null one.
 */
package com.dalveren.sdk.spspdt.utils.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalveren.sdk.spspdt.utils.FileUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SpPrefsStore {

  /**
   * The garbage collector may clear this map under memory pressure. Reads then go back to disk,
   * and cacheValue builds a new map.
   */
  public static SoftReference<Map<String, Object>> memoryCache;

  public static float getFloat(Context context, String key, float defValue) {
    SharedPreferences preferences = getPreferences(context);
    if (preferences == null){
      return defValue;
    }

    return preferences.getFloat(key, defValue);
  }

  public static int getInt(Context context, String key, int defValue) {
    SharedPreferences preferences = getPreferences(context);
    if(preferences == null){
      return defValue;
    }
    return preferences.getInt(key, defValue);
  }

  public static long getLong(Context context, String key, long defValue) {
    SharedPreferences preferences = getPreferences(context);
    if(preferences == null){
      return defValue;
    }
    return preferences.getLong(key, defValue);
  }

  /**
   * Returns null in several cases: no cache, a cleared cache, an absent key, or a key cached as
   * null by remove. Callers cannot tell these apart.
   */
  public static Object getCached(String key) {
    Map<String, Object> map;
    if (memoryCache != null && (map = memoryCache.get()) != null) {
      return map.get(key);
    }
    return null;
  }

  /**
   * The result is always text: a cached Integer 5 gives "5", and an absent key gives null from
   * getValueByType, which becomes "null". A cached null is read from disk again on the next call.
   */
  public static String getStringValue(Context context, String key, String type) {
    Object val = getCached(key);
    if(null!=val) {
      return val + "";
    }else {
      val = getValueByType(context, key, type);
      cacheValue(key, val);
      return val + "";
    }
  }

  public static void clearCache(){
    Map<String, Object> map;
    if (memoryCache != null && (map = memoryCache.get()) != null) {
      map.clear();
    }
  }

  /**
   * getPreferences returns null for a null context, and edit() would then throw. commit() writes
   * synchronously before the memory map is cleared.
   */
  public static void clearAll(Context context) {
    SharedPreferences p = getPreferences(context);
    SharedPreferences.Editor editor = p.edit();
    editor.clear();
    editor.commit();
    clearCache();
  }

  /**
   * Synchronized on the class so that the compare, commit and cache steps are not interleaved.
   * value must be non-null because equals is called on it. Only Boolean, String, Integer, Long and
   * Float reach the editor; any other type commits an empty edit but is still cached.
   */
  public static synchronized <T> void putValue(Context context, String key, T value) {
    SharedPreferences preferences = getPreferences(context);
    if(preferences == null) {
      return;
    }
    //if the value is same to last time set value, just return
    if(value.equals(getCached(key))){
      return;
    }
    SharedPreferences.Editor editor = preferences.edit();
    if (value instanceof Boolean) {
      editor.putBoolean(key, (Boolean) value);
    }

    if (value instanceof String) {
      editor.putString(key, (String) value);

    }
    if (value instanceof Integer) {
      editor.putInt(key, (Integer) value);

    }
    if (value instanceof Long) {
      editor.putLong(key, (Long) value);
    }

    if (value instanceof Float) {
      editor.putFloat(key, (Float) value);
    }
    editor.commit();
    cacheValue(key,value);

  }

  /**
   * Builds a fresh map when none exists or when the garbage collector has cleared the old one;
   * entries from the old map are then lost.
   */
  public static void cacheValue(String key, Object value) {
    Map<String, Object> map;
    if (memoryCache == null) {
      map = new HashMap<>();
      memoryCache = new SoftReference<Map<String, Object>>(map);
    } else if ((map = memoryCache.get()) == null) {
      map = new HashMap<>();
      memoryCache = new SoftReference<Map<String, Object>>(map);
    }
    map.put(key, value);
  }

  public static boolean contains(Context context, String key){
    SharedPreferences preferences = getPreferences(context);
    if(null == preferences){
      return false;
    }

    return preferences.contains(key);
  }

  public static boolean getBoolean(Context context, String key, boolean defaultValue) {
    SharedPreferences preferences = getPreferences(context);
    if(null == preferences){
      return defaultValue;
    }

    return preferences.getBoolean(key, defaultValue);
  }

  public static String getString(Context context, String key, String defValue) {
    SharedPreferences preferences = getPreferences(context);
    if(null == preferences){
      return defValue;
    }

    return preferences.getString(key, defValue);
  }

  public static Map<String, ?> getAll(Context context) {
    SharedPreferences prefs = getPreferences(context);
    return prefs.getAll();
  }

  public static void remove(Context context, String key) {
    SharedPreferences sharedPrefs = getPreferences(context);
    if(null == sharedPrefs){
      return;
    }
    SharedPreferences.Editor editor = sharedPrefs.edit();
    editor.remove(key);
    editor.commit();
    // Caching null makes the next getStringValue call fall through to disk.
    cacheValue(key, null);
  }

  public static SharedPreferences getPreferences(Context context) {
      if(null==context){
          return null;
      }
      // MODE_PRIVATE limits the file to this app's UID.
      return context.getSharedPreferences(FileUtils.decryptString("", 11), Context.MODE_PRIVATE);

  }

  /**
   * Returns null for an absent key so that callers can tell it apart from a stored default. Type
   * names are matched ignoring case; for example, "INT" on a key holding 7 gives Integer 7.
   * string_set is read through getString, and an unknown type gives null.
   */
  public static Object getValueByType(Context context, String key, String type){
    if(!contains(context, key)){
      return null;
    }
    if (type.equalsIgnoreCase(SpContract.TYPE_STRING)) {
      return getString(context, key, null);
    }
    if (type.equalsIgnoreCase(SpContract.TYPE_BOOLEAN)) {
      return getBoolean(context, key, false);
    }
    if (type.equalsIgnoreCase(SpContract.TYPE_INT)) {
      return getInt(context, key, 0);
    }
    if (type.equalsIgnoreCase(SpContract.TYPE_LONG)) {
      return getLong(context, key, 0L);
    }
    if (type.equalsIgnoreCase(SpContract.TYPE_FLOAT)) {
      return getFloat(context, key, 0f);
    }
    if (type.equalsIgnoreCase(SpContract.TYPE_STRING_SET)) {
      return getString(context, key, null);
    }
    return null;
  }

}
