/*
 * Lazily opens one writable SQLite database through DatabaseHelper and builds a greenDAO
 * DaoSession over it, kept in static fields so all callers share the same helper, database and
 * session. getInstance creates the singleton with double-checked locking on the volatile instance
 * field. context and dbName must be set before the first getDaoSession call, since that call opens
 * the database with them; getDatabase throws until the database has been opened.
 */
package app.core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class DatabaseManager {

    public static volatile DatabaseManager instance;
    public static DaoSession daoSession;
    public static TestBeanDaoMaster dao;
    public static DatabaseHelper openHelper;
    public static SQLiteDatabase database;
    public Context context;
    public String dbName;

    public static DatabaseManager getInstance() {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager();
                }
            }
        }
        return instance;
    }

    public List<String> getNames(){
        List<String> names = new ArrayList<>();
        // Collects the table name from the config of each DAO in the session's map; going through
        // getDaoSession means the first call also opens the database.
        Collection<AbstractDao<?, ?>> collection = Collections.unmodifiableCollection(getDaoSession().converters.values());
        if (collection != null) {
            for (AbstractDao<?, ?> dao : collection) {
                names.add(dao.daoConfig.tableName);
            }
        }
        return names;
    }

    public final DaoSession getDaoSession() {
        if (daoSession == null) {
            if (dao == null) {
                if (dao == null) {
                    openHelper = new DatabaseHelper(context, dbName);
                    database = openHelper.getWritableDatabase();

                    dao = new TestBeanDaoMaster(database);
                }
                dao = dao;
            }
            daoSession = new DaoSession(dao.config, IdentityScopeType.Session, dao.handlers);
        }
        return daoSession;
    }


    public SQLiteDatabase getDatabase() {
        if (database == null) {
            throw new IllegalStateException(
                    "mHelper must be set during content provider is active");
        }
        return database;
    }
}
