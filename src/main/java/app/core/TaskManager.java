package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.util.SparseArray;

import com.liulishuo.filedownloader.exception.FileDownloadNetworkPolicyException;
import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadExecutors;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import okio.Buffer;
import okio.BufferedSource;
import okio.Okio;

/**
 * Runs the downloads of the download service. Each task is one connection that writes from the
 * start into the temp file, which becomes the target file once complete; state goes to the store.
 */
public class TaskManager {
    public final DownloadStore store;
    /** The running downloads by task id. */
    public final SparseArray<Future<?>> queue = new SparseArray<>();
    public final ExecutorService executor = FileDownloadExecutors.newDefaultThreadPool(3, "Network");

    public TaskManager(DownloadStore store) {
        this.store = store;
    }

    public synchronized void startTask(String url, String path, boolean pathAsDirectory, int callbackProgressMaxCount,
                                       int callbackProgressMinIntervalMillis, int autoRetryTimes, boolean forceReDownload,
                                       FileDownloadHeader header, boolean isWifiRequired) {
        final int id = FileDownloadUtils.generateId(url, path, pathAsDirectory);
        if (isRunning(id)) {
            return;
        }
        FileDownloadModel model = store.find(id);
        if (model == null || forceReDownload) {
            model = new FileDownloadModel();
            model.setId(id);
            model.setUrl(url);
            model.setPath(path, pathAsDirectory);
            if (pathAsDirectory) {
                model.setFilename(FileDownloadUtils.generateFileName(url));
            }
        } else if (model.getStatus() == FileDownloadStatus.completed
                && new File(model.getTargetFilePath()).exists()) {
            return;
        }
        model.setStatus(FileDownloadStatus.pending);
        store.update(model);
        store.onTaskStart(id);
        final FileDownloadModel task = model;
        final FileDownloadHeader headers = header;
        final int retries = autoRetryTimes;
        final long interval = callbackProgressMinIntervalMillis;
        final boolean wifiOnly = isWifiRequired;
        queue.put(id, executor.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    download(task, headers, retries, interval, wifiOnly);
                } finally {
                    synchronized (TaskManager.this) {
                        queue.remove(id);
                    }
                }
            }
        }));
    }

    /** Retries up to autoRetryTimes on IO errors; an interrupt pauses the task. */
    public void download(FileDownloadModel model, FileDownloadHeader header, int autoRetryTimes,
                         long minIntervalMillis, boolean isWifiRequired) {
        int id = model.getId();
        if (isWifiRequired && !isOnWifi()) {
            store.updateError(id, new FileDownloadNetworkPolicyException(), 0);
            return;
        }
        for (int attempt = 0; ; attempt++) {
            long soFar = 0;
            try {
                HttpConnection connection = new HttpConnection(model.getUrl());
                if (header != null) {
                    for (Map.Entry<String, List<String>> entry : header.getHeaders().entrySet()) {
                        for (String value : entry.getValue()) {
                            connection.connection.addRequestProperty(entry.getKey(), value);
                        }
                    }
                }
                int code = connection.getResponseCode2();
                if (code >= 400) {
                    throw new IOException(LogFormatter.format("response code %d for %s", code, model.getUrl()));
                }
                long total = connection.connection.getContentLengthLong();
                store.updateFileInfo(id, total, connection.connection.getHeaderField("ETag"), model.getFilename());
                File temp = new File(model.getTempFilePath());
                File parent = temp.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                temp.delete();
                BufferedFileWriter writer = new BufferedFileWriter(temp);
                InputStream input = connection.connection.getInputStream();
                BufferedSource source = Okio.buffer(Okio.source(input));
                try {
                    Buffer buffer = new Buffer();
                    long lastUpdate = 0;
                    long read;
                    while ((read = source.read(buffer, 8192)) != -1) {
                        writer.write(buffer, read);
                        soFar += read;
                        if (Thread.currentThread().isInterrupted()) {
                            writer.flush();
                            store.updatePause(id, soFar);
                            return;
                        }
                        long now = SystemClock.elapsedRealtime();
                        if (now - lastUpdate >= minIntervalMillis) {
                            lastUpdate = now;
                            store.updateProgress(id, soFar);
                        }
                    }
                    writer.flush();
                } finally {
                    writer.close();
                    source.close();
                }
                File target = new File(model.getTargetFilePath());
                target.delete();
                if (!temp.renameTo(target)) {
                    throw new IOException("cannot move " + temp + " to " + target);
                }
                store.updateCompleted(id, soFar);
                return;
            } catch (IOException e) {
                if (attempt < autoRetryTimes) {
                    store.updateRetry(id, e);
                } else {
                    store.updateError(id, e, soFar);
                    return;
                }
            }
        }
    }

    public boolean isOnWifi() {
        ConnectivityManager manager = (ConnectivityManager) ToastUtils.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public long getSoFar(int id) {
        FileDownloadModel model = store.find(id);
        return model == null ? 0L : model.getSoFar();
    }

    public synchronized boolean isRunning(int id) {
        return queue.get(id) != null;
    }

    public boolean isDownloading(int id) {
        FileDownloadModel model = store.find(id);
        return model != null && isRunning(id) && FileDownloadStatus.isIng(model.getStatus());
    }

    public boolean isPaused(int id) {
        FileDownloadModel model = store.find(id);
        return model != null && model.getStatus() == FileDownloadStatus.paused;
    }

    /** True when a running task already downloads this file to this path. */
    public boolean checkConflict(String fileName, String targetFilePath) {
        return isDownloading(FileDownloadUtils.generateId(fileName, targetFilePath));
    }

    /**
     * Cancels every download and marks it paused; one already transferring is interrupted and then
     * saves how far it got.
     */
    public synchronized void pauseAll() {
        for (int i = 0; i < queue.size(); i++) {
            queue.valueAt(i).cancel(true);
            store.updatePause(queue.keyAt(i), getSoFar(queue.keyAt(i)));
        }
        queue.clear();
    }
}
