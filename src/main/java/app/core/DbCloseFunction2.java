/*
 * Holds one int and, when applied to a SupportSQLiteDatabase, writes that int as the database's
 * version.
 */
package app.core;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DbCloseFunction2 implements Function<SupportSQLiteDatabase, Object> {
    private final int databaseId;

    public DbCloseFunction2(int databaseId) {
        this.databaseId = databaseId;
    }

    @Override
    public final Object apply(SupportSQLiteDatabase db) {
        db.setVersion(this.databaseId);
        // Null is the only result, since the version write is the whole effect.
        return null;
    }
}
