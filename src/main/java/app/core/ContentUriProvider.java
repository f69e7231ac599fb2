/*
 * Builds content URIs for typed key-value storage operations through one shared instance.
 * getInstance creates the singleton with double-checked locking and overwrites its storage name
 * when given a non-empty one. buildUri reads the authority from preferences, picks a path segment
 * by type code, and appends the storage name, key and value as the type needs. The storage name
 * set by the latest getInstance call applies to every later buildUri on the shared instance.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.dalveren.x.X;

public class ContentUriProvider {
    public static volatile ContentUriProvider instance;

    public String storageName = "mainStorage";

    /**
     * Resolved once, when the singleton is constructed.
     */
    public Context context = X.getInstance().getContext();

    public static ContentUriProvider getInstance(String storageName) {
        if (instance == null) {
            synchronized (ContentUriProvider.class) {
                if (instance == null) {
                    instance = new ContentUriProvider();
                }
            }
        }
        // A null or empty name keeps the previous storage name rather than resetting it.
        if (!TextUtils.isEmpty(storageName))
            instance.storageName = storageName;
        return instance;
    }

    public final Uri buildUri(int type, String key, Object value) {
        Uri uri = null;
        StringBuilder sb;
        // Read on every call, so a changed preference takes effect on the next URI built.
        String authorities = AppUtil.getStringPref(context, "authorities_spname", "authorities_key");
        switch (type) {
            // Type 107 gives only the /puts path, with no storage name, key or value.
            case 107:
                sb = Analytics.createBuilder("content://", authorities, "/puts");
                break;
            case 106:
                // Delete paths carry storage name and key but no value.
                sb = Analytics.createBuilder("content://", authorities, "/delete/");
                sb.append(storageName).append("/").append(key);
                break;
            case 100:
                // Only the string case maps null to empty, so the path ends at the slash after the
                // key. The other typed cases would append the text null, which is what
                // StringBuilder gives for a null Object.
                if (value == null) {
                    value = "";
                }
                sb = Analytics.createBuilder("content://", authorities, "/string/");
                Analytics.appendAll(sb, storageName, "/", key, "/");
                sb.append(value);
                break;
            case 101:
                sb = Analytics.createBuilder("content://", authorities, "/integer/");
                Analytics.appendAll(sb, storageName, "/", key, "/");
                sb.append(value);
                break;
            case 102:
                sb = Analytics.createBuilder("content://", authorities, "/long/");
                Analytics.appendAll(sb, storageName, "/", key, "/");
                sb.append(value);
                break;
            case 104:
                sb = Analytics.createBuilder("content://", authorities, "/float/");
                Analytics.appendAll(sb, storageName, "/", key, "/");
                sb.append(value);
                break;
            case 105:
                sb = Analytics.createBuilder("content://", authorities, "/boolean/");
                Analytics.appendAll(sb, storageName, "/", key, "/");
                sb.append(value);
                break;
            // Unknown type codes leave uri null, so callers get null back.
            default:
                sb = null;
        }
        if (sb != null && sb.length() != 0)
            uri = Uri.parse(sb.toString());
        return uri;
    }
}
