/*
 * Applies a fixed page size to a SupportSQLiteDatabase passed in through the generic Function
 * interface.
 */
package app.core;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoCloseApplyFunction implements Function {
    private final long value;

    public AutoCloseApplyFunction(long value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object database) {
        ((SupportSQLiteDatabase) database).setPageSize(this.value);
        // Null is returned because the call is made only for its effect on the database.
        return null;
    }
}
