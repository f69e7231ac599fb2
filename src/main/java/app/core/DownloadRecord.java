package app.core;

import android.content.ContentValues;

import com.liulishuo.filedownloader.model.ConnectionModel;

/**
 * One connection's share of a download: the byte range [startOffset, endOffset] of task id and how
 * far it has got (currentOffset).
 */
public class DownloadRecord {
    public int id;
    public int index;
    public long startOffset;
    public long currentOffset;
    public long endOffset;

    /** A row of the connection table; the column names are those of the downloader library. */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(ConnectionModel.ID, id);
        values.put(ConnectionModel.INDEX, index);
        values.put(ConnectionModel.START_OFFSET, startOffset);
        values.put(ConnectionModel.CURRENT_OFFSET, currentOffset);
        values.put(ConnectionModel.END_OFFSET, endOffset);
        return values;
    }
}
