/*
 * Reads and writes typed key-value settings through a ContentResolver. Each get or put builds a
 * content URI with buildUri, whose host comes from a stored preference and whose path carries the
 * type, the store name in authority, the key and the value. Reads take the first row's
 * SPCOLUMNNAME column; writes insert ContentValues. One shared instance holds the store name, so
 * calling getInstance with a name changes it for every holder of that instance.
 */
package app.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

public class PrefsManager {
    /**
     * volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile PrefsManager instance;
    /**
     * Store name placed after the type segment in every typed URI; "mainStorage" unless
     * getInstance sets another.
     */
    public String authority = "mainStorage";
    public Context context;

    public PrefsManager() {
        this.context = CrashReporter.context;
    }

    public static PrefsManager getInstance() {
        return getInstance(null);
    }

    public static PrefsManager getInstance(String authority) {
        //Double check locking pattern.
        if (instance == null) {
            synchronized (PrefsManager.class) {
                if (instance == null) {
                    instance = new PrefsManager(); //instance will be created at request time.
                }
            }
        }

        // Null or empty leaves the current name, so getInstance() never resets a name set earlier.
        if (!TextUtils.isEmpty(authority)) {
            instance.authority = authority;
        }

        return instance;
    }

    public String getString(String key) {
        // Stays null when the cursor is null or has no row.
        String value = null;

        Uri uri = buildUri(100, key, null);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor != null) {
            if (cursor.moveToNext()) {
                value = cursor.getString(cursor.getColumnIndex("SPCOLUMNNAME"));
            }
            // Stored text is decoded as URL-safe Base64 into a String using the platform default
            // charset; an empty value is returned unchanged.
            if (!TextUtils.isEmpty(value)) {
                value = new String(Base64.decode(value, Base64.URL_SAFE));
            }
            try {
                cursor.close();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        return value;
    }

    public boolean putString(String key, String value) {
        // The value is sent both inside the URI and in the ContentValues.
        Uri uri = buildUri(100, key, value);
        ContentResolver resolver = context.getContentResolver();

        try {
            ContentValues values = new ContentValues();
            values.put(key, value);
            resolver.insert(uri, values);
            // True only means insert threw nothing; the URI insert returns is not checked.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public int getInt(String key, int defaultValue) {
        Uri uri = buildUri(101, key, defaultValue);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);
        int value = defaultValue;

        // A null cursor, like a missing row, yields defaultValue.
        if (cursor == null) {
            return value;
        }

        if (cursor.moveToNext()) {
            value = cursor.getInt(cursor.getColumnIndex("SPCOLUMNNAME"));
        }
        try {
            cursor.close();
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return value;
    }

    public boolean putInt(String key, int value) {
        Uri uri = buildUri(101, key, value);
        ContentResolver resolver = context.getContentResolver();

        try {
            ContentValues values = new ContentValues();
            values.put(key, value);
            resolver.insert(uri, values);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean getBoolean(String key) {
        return this.getBoolean(key, false);
    }

    public boolean getBoolean(String key,
                              boolean defaultValue) {
        Uri uri = buildUri(105, key, defaultValue);
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(uri, null, null, null, null);
        boolean value = defaultValue;

        if (cursor == null) {
            return value;
        }
        if (cursor.moveToNext()) {
            // Boolean.valueOf gives true only for "true" in any letter case; any other text, or
            // null, gives false even when defaultValue is true.
            value = Boolean.valueOf(cursor.getString(cursor.getColumnIndex("SPCOLUMNNAME")));
        }
        try {
            cursor.close();
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return value;
    }

    public boolean putBoolean(String key, boolean value) {
        Uri uri = buildUri(105, key, value);
        ContentResolver resolver = context.getContentResolver();

        try {
            ContentValues values = new ContentValues();
            values.put(key, value);
            resolver.insert(uri, values);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /** Builds the content provider URI for the given operation code. */
    public final Uri buildUri(int method, String key, Object value) {
        Uri uri = null;
        // Host part of every URI, read from a stored preference on each call.
        String authorities = AppUtil.getStringPref(context,
                "authorities_spname", "authorities_key");

        // Codes: 100 string, 101 integer, 102 long, 104 float, 105 boolean, 106 delete, 107 puts;
        // any other code leaves uri null. Example: code 101, store mainStorage, key k, value 5
        // gives a path of /integer/mainStorage/k/5 after the host.
        switch (method) {
            case 106:
                // The delete path ends at the key, with no value segment.
                uri = Uri.parse(
                        Analytics.createBuilder("content://", authorities, "/delete/")
                                .append(authority).append("/").append(key)
                                .toString());
                break;
            case 105: {
                StringBuilder builder = Analytics.createBuilder("content://", authorities, "/boolean/");
                Analytics.appendAll(builder, authority, "/", key, "/");
                uri = Uri.parse(builder.append(value).toString());
                break;
            }
            case 104: {
                StringBuilder builder = Analytics.createBuilder("content://", authorities, "/float/");
                Analytics.appendAll(builder, authority, "/", key, "/");
                uri = Uri.parse(builder.append(value).toString());
                break;
            }
            case 101: {
                StringBuilder builder = Analytics.createBuilder("content://", authorities, "/integer/");
                Analytics.appendAll(builder, authority, "/", key, "/");
                uri = Uri.parse(builder.append(value).toString());
                break;
            }
            case 102: {
                StringBuilder builder = Analytics.createBuilder("content://", authorities, "/long/");
                Analytics.appendAll(builder, authority, "/", key, "/");
                uri = Uri.parse(builder.append(value).toString());
                break;
            }
            case 100: {
                // A null string default becomes "", so the URI ends in "/" instead of the text
                // "null".
                Object defValue = value == null ? "" : value;
                StringBuilder builder = Analytics.createBuilder("content://", authorities, "/string/");
                Analytics.appendAll(builder, authority, "/", key, "/");
                uri = Uri.parse(builder.append(defValue).toString());
                break;
            }
            case 107:
                // Uses neither the store name nor a key.
                uri = Uri.parse("content://" + authorities + "/puts");
                break;
        }

        return uri;
    }
}
