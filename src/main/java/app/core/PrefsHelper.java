/*
 * Wraps one SharedPreferences file with int and boolean getters and setters. from(context) gives a
 * single helper, created lazily, on the "apc_prefs" file, while the constructor opens any named
 * file. Writes go through apply, so later reads see them at once and the disk write happens
 * afterwards.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A SharedPreferences file of the app: from(context) is the app's default one, the constructor
 * opens a named one.
 */
public class PrefsHelper {
    private static volatile PrefsHelper defaultHelper;

    public final SharedPreferences prefs;

    public PrefsHelper(Context context, String name) {
        prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PrefsHelper from(Context context) {
        if (defaultHelper == null) {
            synchronized (PrefsHelper.class) {
                // Second check inside the lock: two threads that both saw null still create only
                // one helper, and calls after the first ignore their context argument.
                if (defaultHelper == null) {
                    defaultHelper = new PrefsHelper(context, "apc_prefs");
                }
            }
        }
        return defaultHelper;
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
