/*
 * Defines schema version 1 with a TEST_BEAN table that has an integer _id key and a DESC text
 * column. Building it over a raw SQLiteDatabase registers the TestBeanDao configuration in the
 * inherited handler map.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dalveren.storage.db.impl.generate.TestBeanDao;

import org.greenrobot.greendao.database.DatabaseOpenHelper;

public class TestBeanDaoMaster extends ModuleRegistry {
  /** Creates the TEST_BEAN table. */
  public static void createTables(DatabaseInterface db, boolean ifNotExists) {
    // With ifNotExists true, running this against an existing table does nothing instead of
    // failing with an SQL error.
    String sql = Analytics.concat("CREATE TABLE ", ifNotExists ? "IF NOT EXISTS " : "",
        "\"TEST_BEAN\" (\"_id\" INTEGER PRIMARY KEY ,\"DESC\" TEXT);");
    ((SqliteDatabaseAdapter) db).database.execSQL(sql);
  }

  public static abstract class DevOpenHelper extends DatabaseOpenHelper {
    public DevOpenHelper(Context context, String name) {
      super(context, name, 1);
    }
  }

  public TestBeanDaoMaster(SQLiteDatabase db) {
    super(new SqliteDatabaseAdapter(db), 1);
    DaoConfig config = new DaoConfig(this.config, TestBeanDao.class);
    handlers.put(TestBeanDao.class, config);
  }
}
