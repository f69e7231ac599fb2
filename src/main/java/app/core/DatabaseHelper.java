package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the named database and creates the TEST_BEAN table the first time.
 */
public class DatabaseHelper extends TestBeanDaoMaster.DevOpenHelper {
    public DatabaseHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        TestBeanDaoMaster.createTables(new SqliteDatabaseAdapter(db), false);
    }
}
