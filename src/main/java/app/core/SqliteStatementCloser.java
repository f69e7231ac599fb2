/*
 * A single shared Function that executes a SupportSQLiteStatement and yields no result.
 */
package app.core;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqliteStatementCloser implements Function {
    public static final SqliteStatementCloser INSTANCE = new SqliteStatementCloser();

    private SqliteStatementCloser() {
    }

    /**
     * The argument must be a SupportSQLiteStatement or the cast throws; the return value is always
     * null.
     */
    @Override
    public final Object apply(Object statement) {
        ((SupportSQLiteStatement) statement).execute();
        return null;
    }

}
