package app.core;

import android.util.SparseArray;

import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * In-memory store of download models and their connection records, keyed by task id.
 */
public class DownloadStore2 {
    public final SparseArray<FileDownloadModel> downloadMap = new SparseArray<>();
    public final SparseArray<List<DownloadRecord>> connectionMap = new SparseArray<>();

    public FileDownloadModel find(int id) {
        synchronized (downloadMap) {
            return downloadMap.get(id);
        }
    }

    public List<DownloadRecord> findConnectionModels(int id) {
        List<DownloadRecord> result = new ArrayList<>();
        synchronized (connectionMap) {
            List<DownloadRecord> records = connectionMap.get(id);
            if (records != null) {
                result.addAll(records);
            }
        }
        return result;
    }

    public void clear() {
        synchronized (downloadMap) {
            downloadMap.clear();
        }
        synchronized (connectionMap) {
            connectionMap.clear();
        }
    }

    public void remove(int id) {
        synchronized (downloadMap) {
            downloadMap.remove(id);
        }
        removeConnections(id);
    }

    public void insertConnectionModel(DownloadRecord record) {
        synchronized (connectionMap) {
            List<DownloadRecord> records = connectionMap.get(record.id);
            if (records == null) {
                records = new ArrayList<>();
                connectionMap.put(record.id, records);
            }
            records.add(record);
        }
    }

    public void removeConnections(int id) {
        synchronized (connectionMap) {
            connectionMap.remove(id);
        }
    }

    public void update(FileDownloadModel model) {
        if (model == null) {
            return;
        }
        synchronized (downloadMap) {
            downloadMap.put(model.getId(), model);
        }
    }

    public void updateConnectionModel(int id, int index, long currentOffset) {
        synchronized (connectionMap) {
            List<DownloadRecord> records = connectionMap.get(id);
            if (records == null) {
                return;
            }
            for (DownloadRecord record : records) {
                if (record.index == index) {
                    record.currentOffset = currentOffset;
                    return;
                }
            }
        }
    }

    public void updateConnectionCount(int id, int count) {
        FileDownloadModel model = find(id);
        if (model != null) {
            model.setConnectionCount(count);
        }
    }

    public void updateProgress(int id, long soFar) {
        FileDownloadModel model = find(id);
        if (model != null) {
            model.setStatus(FileDownloadStatus.progress);
            model.setSoFar(soFar);
        }
    }

    public void updatePause(int id, long soFar) {
        FileDownloadModel model = find(id);
        if (model != null) {
            model.setStatus(FileDownloadStatus.paused);
            model.setSoFar(soFar);
        }
    }

    public void updateConnected(int id, String eTag, long soFar, long total, int connectionCount) {
        FileDownloadModel model = find(id);
        if (model != null) {
            model.setETag(eTag);
            model.setSoFar(soFar);
            model.setTotal(total);
            model.setConnectionCount(connectionCount);
        }
    }

    public void updateFileInfo(int id, long total, String eTag, String fileName) {
        FileDownloadModel model = find(id);
        if (model != null) {
            model.setStatus(FileDownloadStatus.connected);
            model.setTotal(total);
            model.setETag(eTag);
            model.setFilename(fileName);
        }
    }

    public void updatePending(int id) {
        FileDownloadModel model = find(id);
        if (model != null) {
            model.setStatus(FileDownloadStatus.pending);
        }
    }

    public void updateRetry(int id, Throwable error) {
        FileDownloadModel model = find(id);
        if (model != null) {
            model.setStatus(FileDownloadStatus.retry);
            model.setErrMsg(error.toString());
        }
    }

    public void updateError(int id, Throwable error, long soFar) {
        FileDownloadModel model = find(id);
        if (model != null) {
            model.setStatus(FileDownloadStatus.error);
            model.setErrMsg(error.toString());
            model.setSoFar(soFar);
        }
    }

    public void updateCompleted(int id, long total) {
        FileDownloadModel model = find(id);
        if (model != null) {
            model.setStatus(FileDownloadStatus.completed);
            model.setSoFar(total);
            model.setTotal(total);
        }
    }
}
