/*
 * Adapts the download-service interface to a TaskManager, answering status and byte-count queries
 * from its store and forwarding start, pause and conflict checks. Foreground calls reach the
 * service through a weak reference, so they do nothing once the service is gone. onServiceStart
 * links this binder to the pending hook, runs the tasks queued before the connection existed, and
 * posts a connected event.
 */
package app.core;

import android.app.Notification;
import android.content.Intent;
import android.os.IBinder;

import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.lang.ref.WeakReference;
import java.util.List;

public class FileDownloadBinder extends IDownloadService.Stub implements DownloadServiceHandler {
    /**
     * Held weakly so this binder does not keep the service alive after the system destroys it.
     */
    public final WeakReference<FileDownloadService> serviceRef;
    public final TaskManager taskManager;

    public FileDownloadBinder(WeakReference<FileDownloadService> serviceRef, TaskManager taskManager) {
        this.serviceRef = serviceRef;
        this.taskManager = taskManager;
    }

    @Override
    public byte getStatus(int id) {
        // An unknown id gives status 0 and a total of 0, not an exception.
        FileDownloadModel model = this.taskManager.store.find(id);
        return model == null ? (byte) 0 : model.getStatus();
    }

    @Override
    public long getSoFarBytes(int id) {
        return this.taskManager.getSoFar(id);
    }

    @Override
    public long getTotalBytes(int id) {
        FileDownloadModel model = this.taskManager.store.find(id);
        return model == null ? 0L : model.getTotal();
    }

    @Override
    public boolean isDownloading(int id) {
        return this.taskManager.isDownloading(id);
    }

    @Override
    public void pauseAll() {
        this.taskManager.pauseAll();
    }

    @Override
    public boolean isQueueEmpty() {
        // Checks the task queue only; a task that has started running no longer counts.
        return this.taskManager.queue.size() <= 0;
    }

    @Override
    public void startForeground2(int id, Notification notification) {
        WeakReference<FileDownloadService> weakReference = this.serviceRef;
        if (weakReference != null && weakReference.get() != null) {
            this.serviceRef.get().startForeground(id, notification);
        }
    }

    @Override
    public void stopForeground2(boolean isRemoveNotification) {
        WeakReference<FileDownloadService> weakReference = this.serviceRef;
        if (weakReference != null && weakReference.get() != null) {
            this.serviceRef.get().stopForeground(isRemoveNotification);
        }
    }

    @Override
    public void registerListener(DownloadServiceCallback listener) {
    }

    @Override
    public void unregisterListener(DownloadServiceCallback listener) {
    }

    @Override
    public boolean isRunning(int tid) {
        return this.taskManager.isRunning(tid);
    }

    @Override
    public boolean isPaused(int id) {
        return this.taskManager.isPaused(id);
    }

    @Override
    public void clearTasks() {
        this.taskManager.store.clear();
    }

    @Override
    public boolean checkConflict(String fileName, String targetFilePath) {
        return this.taskManager.checkConflict(fileName, targetFilePath);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void startTask(String url, String path, boolean pathAsDirectory, int callbackProgressMaxCount, int callbackProgressMinIntervalMillis, int autoRetryTimes, boolean forceReDownload, FileDownloadHeader headerMap, boolean isWifiRequired) {
        this.taskManager.startTask(url, path, pathAsDirectory, callbackProgressMaxCount, callbackProgressMinIntervalMillis, autoRetryTimes, forceReDownload, headerMap, isWifiRequired);
    }

    @Override
    public void onServiceStart(Intent intent, int flags, int startId) {
        ServiceHookHolder hook = ServiceBinder.Holder.instance.hook;

        PendingServiceHook pendingHook = (PendingServiceHook) (hook instanceof PendingServiceHook ? (SharedConnection) hook : null);

        // The connection is assigned before queued tasks run, so those tasks see a connected hook.
        pendingHook.connection = this;
        // run the tasks queued while the service was not yet connected
        List<Runnable> events = (List<Runnable>) pendingHook.pendingTasks.clone();
        pendingHook.pendingTasks.clear();
        for (Runnable runnable : events) {
            runnable.run();
        }
        // Posted only after the queued tasks have run, so listeners hear "connected" once the
        // earlier work is done.
        SharedDefaults.Holder.INSTANCE.post(new ServiceConnectionEvent(ServiceConnectionEvent.ConnectionState.connected, PendingServiceHook.sharedInstance));
    }

    public interface SharedConnection {}
}
