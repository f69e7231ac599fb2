/*
 * SQLite helper whose only schema work is creating the download_info table. Each row holds a url,
 * a path, a name, a part count, a total length, a status, and last_modify and date as text; the
 * database name and version come from the caller.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DownloadInfoDbHelper extends SQLiteOpenHelper {

    public DownloadInfoDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        String sql = "CREATE TABLE download_info (id integer PRIMARY KEY AUTOINCREMENT, url text, path text, "
                + "name text, multi_part_count integer, total_length integer, status integer, last_modify text, date text)";

        sqLiteDatabase.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }
}
