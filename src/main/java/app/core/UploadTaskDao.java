/*
 * Maps UploadTaskEntity objects to and from rows of the uploadTask table. config_id selects a
 * single row for index and status updates, and status selects rows for the bulk queries, updates
 * and deletes. The list reads share one query helper that returns rows ordered by config_id.
 * chunk_index records upload progress per config id, and getIndex reads it back.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.dalveren.xlog.storage.entity.UploadTaskEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the rows of the "uploadTask" table, one row per log config id.
 */
public class UploadTaskDao {
    public final SQLiteDatabase db;

    public UploadTaskDao(SQLiteDatabase db) {
        this.db = db;
    }

    /**
     * A row with the same config id is replaced.
     */
    public void addTask(UploadTaskEntity entity) {
        ContentValues values = new ContentValues();
        values.put("config_id", entity.configId);
        values.put("status", entity.status);
        values.put("priority", entity.priority);
        values.put("log_level", entity.logLevel);
        values.put("upload_id", entity.uploadId);
        values.put("start_time", entity.startTime);
        values.put("end_time", entity.endTime);
        values.put("file_path", entity.uploadFilePath);
        values.put("chunk_num", entity.chunkNum);
        values.put("chunk_size", entity.chunkSize);
        values.put("chunk_index", entity.chunkIndex);
        // CONFLICT_REPLACE removes the conflicting row and inserts the new one. Every column,
        // chunk_index included, is overwritten rather than merged.
        db.insertWithOnConflict("uploadTask", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public List<UploadTaskEntity> getTasksByStatus(int status, int otherStatus) {
        // Matches rows in either status. Passing the same value twice behaves like getStatusList.
        return query("status IN (?, ?)", String.valueOf(status), String.valueOf(otherStatus));
    }

    public List<UploadTaskEntity> getStatusList(int status) {
        return query("status = ?", String.valueOf(status));
    }

    /**
     * Deletes every row in the given status.
     */
    public void deleteTask(int status) {
        db.delete("uploadTask", "status = ?", new String[]{String.valueOf(status)});
    }

    public void deleteRange(int minStatus, int maxStatus) {
        // BETWEEN includes both ends, so deleteRange(1, 3) removes statuses 1, 2 and 3. When min
        // is greater than max, nothing matches.
        db.delete("uploadTask", "status BETWEEN ? AND ?", new String[]{String.valueOf(minStatus), String.valueOf(maxStatus)});
    }

    /**
     * Sets the status of the row of one config id.
     */
    public void updateStatusRange(int configId, int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        // Only the config id selects the row. When no row has that id, nothing is updated.
        db.update("uploadTask", values, "config_id = ?", new String[]{String.valueOf(configId)});
    }

    /**
     * Sets the status of every row not yet uploaded.
     */
    public void updateStatus(int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        db.update("uploadTask", values, "status != ?", new String[]{String.valueOf(LogUploadStatus.SUCCESS.getValue())});
    }

    /**
     * Stores the progress of a config id so a later getIndex can resume from it. Without an
     * existing row, the update changes nothing.
     */
    public void updateIndex(int configId, int index) {
        ContentValues values = new ContentValues();
        values.put("chunk_index", index);
        db.update("uploadTask", values, "config_id = ?", new String[]{String.valueOf(configId)});
    }

    /**
     * The next chunk to send for a config id, 0 when it has no row.
     */
    public int getIndex(int configId) {
        try (Cursor cursor = db.query("uploadTask", new String[]{"chunk_index"}, "config_id = ?",
                new String[]{String.valueOf(configId)}, null, null, null)) {
            // moveToFirst is false on an empty cursor, which gives the 0 default.
            // try-with-resources closes the cursor on both paths.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    private List<UploadTaskEntity> query(String selection, String... args) {
        List<UploadTaskEntity> list = new ArrayList<>();
        // A null column list selects every column. Sorting by config_id gives a stable order: ids
        // 7, 2 and 5 come back as 2, 5, 7.
        try (Cursor cursor = db.query("uploadTask", null, selection, args, null, null, "config_id")) {
            while (cursor.moveToNext()) {
                UploadTaskEntity entity = new UploadTaskEntity();
                // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent,
                // instead of reading a wrong index.
                entity.configId = cursor.getInt(cursor.getColumnIndexOrThrow("config_id"));
                entity.status = cursor.getInt(cursor.getColumnIndexOrThrow("status"));
                entity.priority = cursor.getInt(cursor.getColumnIndexOrThrow("priority"));
                entity.logLevel = cursor.getInt(cursor.getColumnIndexOrThrow("log_level"));
                entity.uploadId = cursor.getInt(cursor.getColumnIndexOrThrow("upload_id"));
                entity.startTime = cursor.getLong(cursor.getColumnIndexOrThrow("start_time"));
                entity.endTime = cursor.getLong(cursor.getColumnIndexOrThrow("end_time"));
                entity.uploadFilePath = cursor.getString(cursor.getColumnIndexOrThrow("file_path"));
                entity.chunkNum = cursor.getInt(cursor.getColumnIndexOrThrow("chunk_num"));
                entity.chunkSize = cursor.getInt(cursor.getColumnIndexOrThrow("chunk_size"));
                entity.chunkIndex = cursor.getInt(cursor.getColumnIndexOrThrow("chunk_index"));
                list.add(entity);
            }
        }
        return list;
    }
}
