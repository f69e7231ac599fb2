/*
 * Sets the SQL statement cache size of the SupportSQLiteDatabase passed to apply to the value
 * given at construction, and returns null.
 */
package app.core;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ClosingFunction implements Function {

  private final int tag;

  public ClosingFunction(int tag) {
    this.tag = tag;
  }

  @Override
  public final Object apply(Object db) {
    ((SupportSQLiteDatabase) db).setMaxSqlCacheSize(this.tag);
    return null;
  }
}
