package app.core;

import com.liulishuo.filedownloader.model.FileDownloadStatus;

/**
 * State of one download task: status, bytes so far and total, and how often it retried. Status
 * changes are made under the lock the task hands in.
 */
public class TaskInfo implements TaskCore, TaskCore.Callback {
    public final Callback task;
    public final Object lock;
    public volatile byte status = 0;
    public long soFarBytes;
    public long totalBytes;
    public int retryCount;

    public TaskInfo(Callback task, Object lock) {
        this.task = task;
        this.lock = lock;
    }

    public boolean isRunning() {
        return FileDownloadStatus.isIng(status);
    }

    /** Moves a fresh task (status 0) to the launch pool; any other status is left as it is. */
    public void markStarted() {
        synchronized (lock) {
            if (status == 0) {
                status = FileDownloadStatus.toLaunchPool;
            }
        }
    }

    @Override
    public String toString() {
        return LogFormatter.format("status=%d soFar=%d total=%d retry=%d", status, soFarBytes, totalBytes, retryCount);
    }

    /**
     * The task whose state this is.
     */
    public interface Callback {
    }
}
