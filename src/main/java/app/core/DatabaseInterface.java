package app.core;

import android.database.Cursor;

/**
 * A database that runs raw queries.
 */
public interface DatabaseInterface {
    Cursor query(String sql, String[] args);
}
