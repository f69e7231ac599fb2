package app.core;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

/**
 * The calls the app makes on the download service.
 */
public interface IDownloadService extends IInterface {
    byte getStatus(int id);

    long getSoFarBytes(int id);

    long getTotalBytes(int id);

    boolean isDownloading(int id);

    void pauseAll();

    boolean isQueueEmpty();

    void startForeground2(int id, Notification notification);

    void stopForeground2(boolean isRemoveNotification);

    void registerListener(DownloadServiceCallback listener);

    void unregisterListener(DownloadServiceCallback listener);

    boolean isRunning(int id);

    boolean isPaused(int id);

    void clearTasks();

    boolean checkConflict(String fileName, String targetFilePath);

    void startTask(String url, String path, boolean pathAsDirectory, int callbackProgressMaxCount,
                   int callbackProgressMinIntervalMillis, int autoRetryTimes, boolean forceReDownload,
                   FileDownloadHeader headerMap, boolean isWifiRequired);

    /**
     * Base of a service that lives in the caller's process: the binder is the service itself.
     */
    abstract class Stub extends Binder implements IDownloadService {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
