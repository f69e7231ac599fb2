package app.core;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * The legacy Samsung launcher's badge: one row per launcher activity in the launcher's badge
 * provider, updated when it exists and inserted otherwise.
 */
public class SamsungBadger implements Badger {
    private static final Uri CONTENT_URI = Uri.parse("content://com.sec.badge/apps?notify=true");

    @Override
    public void setBadge(Context context, ComponentName componentName, int badgeCount) throws Exception {
        ContentResolver resolver = context.getContentResolver();
        String packageName = componentName.getPackageName();
        String className = componentName.getClassName();
        boolean updated = false;
        try (Cursor cursor = resolver.query(CONTENT_URI, new String[]{"_id", "class"}, "package=?",
                new String[]{packageName}, null)) {
            if (cursor == null) {
                throw new IllegalStateException("Samsung badge provider not found");
            }
            while (cursor.moveToNext()) {
                if (className.equals(cursor.getString(cursor.getColumnIndexOrThrow("class")))) {
                    ContentValues values = new ContentValues();
                    values.put("badgecount", badgeCount);
                    resolver.update(CONTENT_URI, values, "_id=?",
                            new String[]{String.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("_id")))});
                    updated = true;
                }
            }
        }
        if (!updated) {
            ContentValues values = new ContentValues();
            values.put("package", packageName);
            values.put("class", className);
            values.put("badgecount", badgeCount);
            resolver.insert(CONTENT_URI, values);
        }
    }
}
