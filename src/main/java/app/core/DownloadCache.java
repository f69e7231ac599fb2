package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.liulishuo.filedownloader.database.SqliteDatabaseImpl;
import com.liulishuo.filedownloader.database.SqliteDatabaseOpenHelper;
import com.liulishuo.filedownloader.model.ConnectionModel;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The downloader's database: download models in one table, their connection records in another.
 */
public class DownloadCache {
    public final SQLiteDatabase db;

    public DownloadCache() {
        this.db = new SqliteDatabaseOpenHelper(ToastUtils.appContext).getWritableDatabase();
    }

    public FileDownloadModel find(int id) {
        Cursor cursor = db.rawQuery("SELECT * FROM " + SqliteDatabaseImpl.TABLE_NAME + " WHERE "
                + FileDownloadModel.ID + " = ?", new String[]{Integer.toString(id)});
        try {
            return cursor.moveToNext() ? toModel(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    public List<DownloadRecord> findConnectionModels(int id) {
        List<DownloadRecord> records = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + SqliteDatabaseImpl.CONNECTION_TABLE_NAME + " WHERE "
                + ConnectionModel.ID + " = ?", new String[]{Integer.toString(id)});
        try {
            while (cursor.moveToNext()) {
                DownloadRecord record = new DownloadRecord();
                record.id = id;
                record.index = cursor.getInt(cursor.getColumnIndex(ConnectionModel.INDEX));
                record.startOffset = cursor.getLong(cursor.getColumnIndex(ConnectionModel.START_OFFSET));
                record.currentOffset = cursor.getLong(cursor.getColumnIndex(ConnectionModel.CURRENT_OFFSET));
                record.endOffset = cursor.getLong(cursor.getColumnIndex(ConnectionModel.END_OFFSET));
                records.add(record);
            }
        } finally {
            cursor.close();
        }
        return records;
    }

    public void clear() {
        db.delete(SqliteDatabaseImpl.TABLE_NAME, null, null);
        db.delete(SqliteDatabaseImpl.CONNECTION_TABLE_NAME, null, null);
    }

    public boolean remove(int id) {
        return db.delete(SqliteDatabaseImpl.TABLE_NAME, FileDownloadModel.ID + " = ?",
                new String[]{Integer.toString(id)}) != 0;
    }

    public void removeConnections(int id) {
        db.delete(SqliteDatabaseImpl.CONNECTION_TABLE_NAME, ConnectionModel.ID + " = ?",
                new String[]{Integer.toString(id)});
    }

    public void insertConnectionModel(DownloadRecord record) {
        db.insert(SqliteDatabaseImpl.CONNECTION_TABLE_NAME, null, record.toContentValues());
    }

    /** Writes the whole model, inserting its row when the id is not stored yet; null is ignored. */
    public void update(FileDownloadModel model) {
        if (model == null) {
            return;
        }
        if (find(model.getId()) != null) {
            db.update(SqliteDatabaseImpl.TABLE_NAME, model.toContentValues(), FileDownloadModel.ID + " = ?",
                    new String[]{Integer.toString(model.getId())});
        } else {
            db.insert(SqliteDatabaseImpl.TABLE_NAME, null, model.toContentValues());
        }
    }

    public void updateConnectionModel(int id, int index, long currentOffset) {
        ContentValues values = new ContentValues();
        values.put(ConnectionModel.CURRENT_OFFSET, currentOffset);
        db.update(SqliteDatabaseImpl.CONNECTION_TABLE_NAME, values,
                ConnectionModel.ID + " = ? AND "
                        + ConnectionModel.INDEX + " = ?",
                new String[]{Integer.toString(id), Integer.toString(index)});
    }

    public void updateConnectionCount(int id, int count) {
        ContentValues values = new ContentValues();
        values.put(FileDownloadModel.CONNECTION_COUNT, count);
        updateModel(id, values);
    }

    public void updateProgress(int id, long soFar) {
        ContentValues values = new ContentValues();
        values.put(FileDownloadModel.STATUS, FileDownloadStatus.progress);
        values.put(FileDownloadModel.SOFAR, soFar);
        updateModel(id, values);
    }

    public void updatePause(int id, long soFar) {
        ContentValues values = new ContentValues();
        values.put(FileDownloadModel.STATUS, FileDownloadStatus.paused);
        values.put(FileDownloadModel.SOFAR, soFar);
        updateModel(id, values);
    }

    public void updateConnected(int id, String eTag, long soFar, long total, int connectionCount) {
        ContentValues values = new ContentValues();
        values.put(FileDownloadModel.ETAG, eTag);
        values.put(FileDownloadModel.SOFAR, soFar);
        values.put(FileDownloadModel.TOTAL, total);
        values.put(FileDownloadModel.CONNECTION_COUNT, connectionCount);
        updateModel(id, values);
    }

    public void updateFileInfo(int id, long total, String eTag, String fileName) {
        ContentValues values = new ContentValues();
        values.put(FileDownloadModel.STATUS, FileDownloadStatus.connected);
        values.put(FileDownloadModel.TOTAL, total);
        values.put(FileDownloadModel.ETAG, eTag);
        values.put(FileDownloadModel.FILENAME, fileName);
        updateModel(id, values);
    }

    public void updatePending(int id) {
        ContentValues values = new ContentValues();
        values.put(FileDownloadModel.STATUS, FileDownloadStatus.pending);
        updateModel(id, values);
    }

    public void updateRetry(int id, Throwable error) {
        ContentValues values = new ContentValues();
        values.put(FileDownloadModel.STATUS, FileDownloadStatus.retry);
        values.put(FileDownloadModel.ERR_MSG, error.toString());
        updateModel(id, values);
    }

    public void updateError(int id, Throwable error, long soFar) {
        ContentValues values = new ContentValues();
        values.put(FileDownloadModel.STATUS, FileDownloadStatus.error);
        values.put(FileDownloadModel.ERR_MSG, error.toString());
        values.put(FileDownloadModel.SOFAR, soFar);
        updateModel(id, values);
    }

    public void updateModel(int id, ContentValues values) {
        db.update(SqliteDatabaseImpl.TABLE_NAME, values, FileDownloadModel.ID + " = ?",
                new String[]{Integer.toString(id)});
    }

    /**
     * Iterates the stored models as read now. Edits go to the database and to the given in-memory
     * maps at once: add stores a model, removeItem drops it, insertAt moves it to another id and
     * clearAll empties both.
     */
    public DownloadStore.ModelIterable createModelIterable(final SparseArray<FileDownloadModel> downloadMap,
                                                          final SparseArray<List<DownloadRecord>> connectionMap) {
        final List<FileDownloadModel> models = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + SqliteDatabaseImpl.TABLE_NAME, null);
        try {
            while (cursor.moveToNext()) {
                models.add(toModel(cursor));
            }
        } finally {
            cursor.close();
        }
        return new DownloadStore.ModelIterable() {
            @Override
            public Iterator<FileDownloadModel> iterator() {
                return models.iterator();
            }

            @Override
            public void add(FileDownloadModel model) {
                update(model);
                synchronized (downloadMap) {
                    downloadMap.put(model.getId(), model);
                }
                List<DownloadRecord> records = findConnectionModels(model.getId());
                if (!records.isEmpty()) {
                    synchronized (connectionMap) {
                        connectionMap.put(model.getId(), records);
                    }
                }
            }

            @Override
            public void removeItem(FileDownloadModel model) {
                remove(model.getId());
                removeConnections(model.getId());
                synchronized (downloadMap) {
                    downloadMap.remove(model.getId());
                }
                synchronized (connectionMap) {
                    connectionMap.remove(model.getId());
                }
            }

            @Override
            public void clearAll() {
                clear();
                synchronized (downloadMap) {
                    downloadMap.clear();
                }
                synchronized (connectionMap) {
                    connectionMap.clear();
                }
            }

            @Override
            public void insertAt(int id, FileDownloadModel model) {
                removeItem(model);
                model.setId(id);
                add(model);
            }
        };
    }

    public static FileDownloadModel toModel(Cursor cursor) {
        FileDownloadModel model = new FileDownloadModel();
        model.setId(cursor.getInt(cursor.getColumnIndex(FileDownloadModel.ID)));
        model.setUrl(cursor.getString(cursor.getColumnIndex(FileDownloadModel.URL)));
        model.setPath(cursor.getString(cursor.getColumnIndex(FileDownloadModel.PATH)),
                cursor.getShort(cursor.getColumnIndex(FileDownloadModel.PATH_AS_DIRECTORY)) == 1);
        model.setStatus((byte) cursor.getShort(cursor.getColumnIndex(FileDownloadModel.STATUS)));
        model.setSoFar(cursor.getLong(cursor.getColumnIndex(FileDownloadModel.SOFAR)));
        model.setTotal(cursor.getLong(cursor.getColumnIndex(FileDownloadModel.TOTAL)));
        model.setErrMsg(cursor.getString(cursor.getColumnIndex(FileDownloadModel.ERR_MSG)));
        model.setETag(cursor.getString(cursor.getColumnIndex(FileDownloadModel.ETAG)));
        model.setFilename(cursor.getString(cursor.getColumnIndex(FileDownloadModel.FILENAME)));
        model.setConnectionCount(cursor.getInt(cursor.getColumnIndex(FileDownloadModel.CONNECTION_COUNT)));
        return model;
    }
}
