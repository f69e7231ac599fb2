package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class DownloadDatabase {
    public static volatile DownloadDatabase instance;
    public SQLiteDatabase database;

    public DownloadDatabase(Context context) {
        // The database is opened in the constructor, so the first getInstance call does this disk
        // work on its own thread.
        DownloadInfoDbHelper dbHelper = new DownloadInfoDbHelper(context, "download_db", null, 1);
        this.database = dbHelper.getWritableDatabase();
    }

    /**
     * Only the context given on the first call is used. Later contexts are ignored.
     */
    public static DownloadDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (DownloadDatabase.class) {
                if (instance == null) {
                    instance = new DownloadDatabase(context);
                }
            }
        }
        return instance;
    }

    /**
     * Every call adds a new row. Nothing here checks for an existing row with the same url.
     */
    public void insertTask(DownloadInfo info) {
        ContentValues values = new ContentValues();
        values.put("url", info.url);
        values.put("path", info.path);
        values.put("name", info.name);
        values.put("multi_part_count", Integer.valueOf(info.multiPartCount));
        values.put("total_length", Long.valueOf(info.totalLength));
        values.put("status", Integer.valueOf(info.status));
        values.put("last_modify", info.lastModify);
        values.put("date", Long.valueOf(info.date));
        database.insert("download_info", null, values);
    }

    /**
     * Returns the first row that matches url, or null when there is none. The cursor is closed on
     * both paths.
     */
    public DownloadInfo queryTask(String url) {
        Cursor cursor = database.query(
                "download_info",
                null,
                "url = ?",
                new String[]{url},
                null, null, null);
        boolean hasNext = cursor.moveToFirst();
        if (hasNext) {
            DownloadInfo downloadInfo = new DownloadInfo();
            downloadInfo.url = cursor.getString(cursor.getColumnIndex("url"));
            downloadInfo.path = cursor.getString(cursor.getColumnIndex("path"));
            downloadInfo.name = cursor.getString(cursor.getColumnIndex("name"));
            downloadInfo.multiPartCount = cursor.getInt(cursor.getColumnIndex("multi_part_count"));
            downloadInfo.totalLength = cursor.getLong(cursor.getColumnIndex("total_length"));
            downloadInfo.status = cursor.getInt(cursor.getColumnIndex("status"));
            downloadInfo.lastModify = cursor.getString(cursor.getColumnIndex("last_modify"));
            downloadInfo.date = cursor.getLong(cursor.getColumnIndex("date"));
            cursor.close();
            return downloadInfo;
        }
        cursor.close();
        return null;
    }

    /**
     * Changes the status of every row with this url. No row is created when none matches.
     */
    public void updateStatus(int status, String url) {
        ContentValues values = new ContentValues();
        values.put("status", Integer.valueOf(status));
        database.update("download_info", values, "url = ?", new String[]{url});
    }
}
