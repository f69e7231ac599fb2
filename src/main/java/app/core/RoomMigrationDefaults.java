/*
 * Static default for AutoMigrationCallback's onPostMigrate; it takes the callback and the database
 * and has an empty body.
 */
package app.core;

import androidx.room.migration.AutoMigrationCallback;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class RoomMigrationDefaults {
    public static void $default$onPostMigrate(AutoMigrationCallback autoMigrationCallback, SupportSQLiteDatabase supportSQLiteDatabase) {
    }
}
