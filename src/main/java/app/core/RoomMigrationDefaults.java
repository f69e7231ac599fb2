/*
 * Supplies an onPostMigrate for an AutoMigrationSpec that does nothing, so no extra work runs
 * after migrating.
 */
package app.core;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomMigrationDefaults {
    public static void $default$onPostMigrate(AutoMigrationSpec autoMigrationCallback, SupportSQLiteDatabase supportSQLiteDatabase) {
    }
}
