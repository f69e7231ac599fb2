package app.core;

import android.database.Cursor;

import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.TableStatements;

import java.util.ArrayList;
import java.util.List;

/**
 * Table config of one DAO class: its database, table name (the DAO's TABLENAME constant),
 * primary key and statements. The columns are read from the table as it exists when the config is
 * built.
 */
public class DaoConfig {
    public final SqlDatabase database;
    public final String tableName;
    public final PrimaryKeyInfo primaryKeyInfo;
    public final TableStatements statements;
    /** Set by the session when it keeps an identity scope; null otherwise. */
    public KeyedValue<?, ?> identityScope;

    public DaoConfig(SqlDatabase database, Class<? extends AbstractDao<?, ?>> daoClass) {
        this.database = database;
        try {
            tableName = (String) daoClass.getField("TABLENAME").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not init DaoConfig", e);
        }
        List<String> columns = new ArrayList<>();
        List<String> pkColumns = new ArrayList<>();
        // Rows of table_info: cid, name, type, notnull, dflt_value, pk (1-based place in the key, 0 if none).
        Cursor cursor = database.query("PRAGMA table_info(\"" + tableName + "\")", null);
        try {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(1));
                if (cursor.getInt(5) > 0) {
                    pkColumns.add(cursor.getString(1));
                }
            }
        } finally {
            cursor.close();
        }
        primaryKeyInfo = pkColumns.isEmpty() ? null : new PrimaryKeyInfo(pkColumns.size());
        // The database must be a SqliteDatabaseAdapter, or the cast throws.
        statements = new TableStatements(new StandardDatabase(((SqliteDatabaseAdapter) database).database),
                tableName, columns.toArray(new String[0]), pkColumns.toArray(new String[0]));
    }
}
