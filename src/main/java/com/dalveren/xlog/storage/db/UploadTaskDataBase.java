/*
 * A lazily created, process-wide SQLite helper for the upload task table. Its DAO is built once
 * over the writable database and shared by every caller.
 */
package com.dalveren.xlog.storage.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.UploadTaskDao;

/**
 * Process-wide database of log upload jobs, one table "uploadTask" with the columns of
 * UploadTaskEntity.
 */
public class UploadTaskDataBase extends SQLiteOpenHelper {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile UploadTaskDataBase instance;
    private UploadTaskDao uploadTaskDao;

    private UploadTaskDataBase(Context context) {
        super(context, "xlog_upload_task.db", null, 1);
    }

    public static UploadTaskDataBase getInstance(Context context) {
        if (instance == null) {
            synchronized (UploadTaskDataBase.class) {
                if (instance == null) {
                    // Keeping the application context stops the singleton from holding on to an
                    // Activity passed in.
                    instance = new UploadTaskDataBase(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * synchronized so concurrent first callers share one DAO. getWritableDatabase may create the
     * file and run onCreate.
     */
    public synchronized UploadTaskDao getUploadTaskDao() {
        if (uploadTaskDao == null) {
            uploadTaskDao = new UploadTaskDao(getWritableDatabase());
        }
        return uploadTaskDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // config_id is the primary key, so each log config has at most one upload row.
        db.execSQL("CREATE TABLE IF NOT EXISTS uploadTask (config_id INTEGER PRIMARY KEY NOT NULL, status INTEGER NOT NULL,"
                + " priority INTEGER NOT NULL, log_level INTEGER NOT NULL, upload_id INTEGER NOT NULL,"
                + " start_time INTEGER NOT NULL, end_time INTEGER NOT NULL, file_path TEXT, chunk_num INTEGER NOT NULL,"
                + " chunk_size INTEGER NOT NULL, chunk_index INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
