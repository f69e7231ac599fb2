/*
 * Adapts an Android SQLiteDatabase to the SqlDatabase interface, passing raw SQL and its
 * positional arguments straight to rawQuery and returning its Cursor.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SqliteDatabaseAdapter implements SqlDatabase {
    public final SQLiteDatabase database;

    public SqliteDatabaseAdapter(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public Cursor query(String sql, String[] args) {
        return database.rawQuery(sql, args);
    }
}
