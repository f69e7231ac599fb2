/*
 * Each call maps the URI path segments onto SharedPreferences calls. query reads one typed value,
 * insert and update write a whole ContentValues batch in one commit, and delete removes one key.
 * Every file is opened by the name taken from the path, through prefs().
 */
package com.dalveren.storage.sp;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Shares preferences files between the app's processes. Paths are
 * /<type>/<file>/<key>/<default> for reads and writes (type string, integer, long, float or
 * boolean), /delete/<file>/<key> and /puts (several values into the main file). A read answers one
 * row whose column SPCOLUMNNAME holds the value, strings as URL-safe Base64. On creation the
 * provider stores its authority in the preferences file "authorities_spname", where the clients
 * (PrefsManager, ContentUriProvider) look it up.
 */
public abstract class PreferencesProvider extends ContentProvider {
    public static final String COLUMN = "SPCOLUMNNAME";
    public static final String MAIN_FILE = "mainStorage";

    public abstract String getAuthority();

    @Override
    public boolean onCreate() {
        // apply writes to disk asynchronously, but the value is in this process's memory at once.
        getContext().getSharedPreferences("authorities_spname", Context.MODE_PRIVATE).edit()
                .putString("authorities_key", getAuthority()).apply();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        // Without type, file and key segments there is nothing to read, so the answer is null
        // rather than a cursor.
        if (segments.size() < 3) {
            return null;
        }
        String type = segments.get(0);
        SharedPreferences prefs = prefs(segments.get(1));
        String key = segments.get(2);
        // A missing default becomes "". The number parsers turn it into 0 and Boolean.parseBoolean
        // turns it into false.
        String def = segments.size() > 3 ? segments.get(3) : "";
        Object value;
        switch (type) {
            case "string":
                String text = prefs.getString(key, def);
                // Non-empty strings are Base64 encoded, for example "ab" becomes "YWI=". Null or
                // empty results are returned as they are, without encoding.
                value = text == null || text.isEmpty() ? text
                        : Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
                break;
            case "integer":
                value = prefs.getInt(key, parseInt(def));
                break;
            case "long":
                value = prefs.getLong(key, parseLong(def));
                break;
            case "float":
                value = prefs.getFloat(key, parseFloat(def));
                break;
            case "boolean":
                // Booleans leave as the text "true" or "false".
                value = String.valueOf(prefs.getBoolean(key, Boolean.parseBoolean(def)));
                break;
            default:
                // An unknown type gives null, not an empty cursor.
                return null;
        }
        MatrixCursor cursor = new MatrixCursor(new String[]{COLUMN});
        cursor.addRow(new Object[]{value});
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        List<String> segments = uri.getPathSegments();
        if (values == null || segments.isEmpty()) {
            return null;
        }
        // For /puts, or a path with one segment, the write goes to MAIN_FILE. Otherwise the second
        // segment names the file. The keys always come from the ContentValues, never from the
        // path.
        String file = segments.size() > 1 && !"puts".equals(segments.get(0)) ? segments.get(1) : MAIN_FILE;
        SharedPreferences.Editor editor = prefs(file).edit();
        for (Map.Entry<String, Object> entry : values.valueSet()) {
            Object value = entry.getValue();
            // A null value removes the key instead of storing anything.
            if (value == null) {
                editor.remove(entry.getKey());
            } else if (value instanceof Integer) {
                editor.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(entry.getKey(), (Float) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(entry.getKey(), (Boolean) value);
            } else {
                // Every other type, such as Double or Short, is stored as its String.valueOf text,
                // so it can be read back only as a string.
                editor.putString(entry.getKey(), String.valueOf(value));
            }
        }
        // commit writes synchronously, so the batch is persisted before the caller gets its
        // answer.
        editor.commit();
        return uri;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Returns the number of values written. It is 0 when insert refused the call, and
        // values.size() is then never evaluated, so null values are handled too.
        return insert(uri, values) == null ? 0 : values.size();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 3 || !"delete".equals(segments.get(0))) {
            return 0;
        }
        prefs(segments.get(1)).edit().remove(segments.get(2)).commit();
        return 1;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private SharedPreferences prefs(String file) {
        return getContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * A default that cannot be parsed falls back to 0 instead of failing the query: "abc" and ""
     * both give 0. The long and float parsers below behave the same way.
     */
    private static int parseInt(String text) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    private static float parseFloat(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
