/*
 * Runs a fixed SQL statement, passed to the constructor and kept in dbName, on the
 * SupportSQLiteDatabase given to apply, and always returns null.
 */
package app.core;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbCloseFunction implements Function {
    private final String dbName;

    public DbCloseFunction(String dbName) {
        this.dbName = dbName;
    }

    @Override
    public final Object apply(Object input) {
        ((SupportSQLiteDatabase) input).execSQL(dbName);
        return null;
    }
}
