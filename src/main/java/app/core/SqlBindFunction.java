/*
 * Wraps one SQL statement and its bind arguments as a Function that runs them on the database it
 * is applied to.
 */
package app.core;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlBindFunction implements Function {

    private final String sql;

    private final Object[] bindArgs;

    public SqlBindFunction(String realSql, Object[] bindArgs) {
        this.sql = realSql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final Object apply(Object database) {
        ((SupportSQLiteDatabase) database).execSQL(this.sql, this.bindArgs);
        return null;
    }
}
