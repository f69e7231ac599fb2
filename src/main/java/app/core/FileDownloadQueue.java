/*
 * Holds download tasks that arrive while the download service is not ready, and replays them once
 * the service connection comes back. enqueue starts the service, resets the task's retry count,
 * adds it to the task store and parks it in pendingTasks. start() drains that list: tasks whose
 * listener key has a registered handler are re-registered, and each such handler gets message 3
 * once, while the rest are started directly. stop() reacts to a lost connection by restoring
 * stored tasks into pendingTasks, sending message 2 to every handler and trying to restart the
 * service. Every access to pendingTasks, except the unlocked emptiness check in dequeue,
 * synchronizes on the list itself.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FileDownloadQueue extends BaseTask implements ServiceCallback {
    public final ArrayList<Callbacks.Observer2> pendingTasks = new ArrayList();

    @Override
    public void start() {
        Dispatcher2 dispatcher = BundleDownloader.getInstance().getDispatcher();
        synchronized (this.pendingTasks) {
            // The loop walks a snapshot, and the live list is cleared at once, so after start()
            // the list is empty whatever the loop does.
            List<Callbacks.Observer2> pendingTasksCopy = (List) this.pendingTasks.clone();
            this.pendingTasks.clear();
            HandlerHolder handlerDispatcher = (HandlerHolder) dispatcher;
            // Each listener key is kept once so its handler is messaged only once. For example,
            // tasks with keys 7, 7 and 9 send one message to handler 7 and one to handler 9.
            List<Integer> registeredListenerHashList = new ArrayList<>(handlerDispatcher.handlers.size());
            for (Callbacks.Observer2 iObserver2 : pendingTasksCopy) {
                int downloadListenerHashKey = ((DownloadTask) iObserver2).listenerHashKey;
                // Tasks with a registered handler get a new id and go back into the store instead
                // of being started here.
                if (((HandlerHolder) dispatcher).handlers.get(downloadListenerHashKey) != null) {
                    DownloadTask downloadTask = (DownloadTask) iObserver2;
                    downloadTask.isReused = true;
                    downloadTask.generateId();
                    DownloadTaskStore.Holder.store.put(downloadTask);
                    if (!registeredListenerHashList.contains(downloadListenerHashKey)) {
                        registeredListenerHashList.add(downloadListenerHashKey);
                    }
                } else {
                    ((DownloadTask) iObserver2).start();
                }
            }
            // Messages go out only after every task is re-stored, so handlers see the complete
            // set.
            for (Integer intValue : registeredListenerHashList) {
                int hashKey = intValue;
                ((HandlerHolder) dispatcher).handlers.get(hashKey).sendEmptyMessage(3);
            }
        }
    }

    @Override
    public void stop() {
        // Only a lost connection triggers recovery. Any other state just logs a warning if the
        // store still holds tasks.
        if (callback == ServiceConnectionEvent.ConnectionState.lost) {
            Dispatcher2 dispatcher = BundleDownloader.getInstance().getDispatcher();
            if (DownloadTaskStore.Holder.store.size() > 0) {
                synchronized (this.pendingTasks) {
                    DownloadTaskStore.Holder.store.restoreAll(this.pendingTasks);
                    for (Callbacks.Observer2 iObserver2 : this.pendingTasks) {
                        DownloadTask downloadTask;
                        try {
                            downloadTask = (DownloadTask) iObserver2;
                        } catch (Throwable e) {
                            throw new IllegalMonitorStateException();
                        }
                        TaskInfo fileDownloadModel = (TaskInfo) downloadTask.taskCore;
                        // Restored tasks start again with zero retries, the same reset that
                        // enqueue applies.
                        fileDownloadModel.retryCount = 0;
                        // isDirty is cleared only when the store reports that the add succeeded.
                        if (DownloadTaskStore.Holder.store.add(downloadTask)) {
                            downloadTask.isDirty = false;
                        }
                    }
                    HandlerHolder handlerDispatcher = (HandlerHolder) dispatcher;
                    // Handlers are visited by index through keyAt, so every registered handler
                    // receives message 2.
                    for (int i = 0; i < handlerDispatcher.handlers.size(); i++) {
                        int key = handlerDispatcher.handlers.keyAt(i);
                        handlerDispatcher.handlers.get(key).sendEmptyMessage(2);
                    }
                }
                // If starting the service throws IllegalStateException, it is only logged, and the
                // tasks stay in pendingTasks for the next start().
                try {
                    if (!BundleDownloader.Config.serviceManager.isServiceBound()) {
                        ServiceBinder serviceBinder = ServiceBinder.Holder.instance;
                        Context context = ToastUtils.appContext;
                        serviceBinder.starter.start(context);
                    }
                } catch (IllegalStateException e) {
                    FileDownloaderLog.logWarn(this, "restart service failed, you may need to restart downloading manually when the app comes back to foreground", new Object[0]);
                }
            }
        } else if (DownloadTaskStore.Holder.store.size() > 0) {
            FileDownloaderLog.logWarn(this, "file download service has be unbound but the size of active tasks are not empty %d ", Integer.valueOf(DownloadTaskStore.Holder.store.size()));
        }
    }

    /**
     * Returns true only when the service is neither ready nor bound; the task is then parked once,
     * because the contains check drops duplicates. In every other case, including "not ready but
     * already bound", the task is removed from pendingTasks and false is returned.
     */
    public boolean enqueue(Callbacks.Observer2 observer2) {
        if (!BundleDownloader.getInstance().isServiceReady()) {
            synchronized (this.pendingTasks) {
                if (!BundleDownloader.Config.serviceManager.isServiceBound()) {
                    ServiceBinder.Holder.instance.starter.start(ToastUtils.appContext);
                    if (!this.pendingTasks.contains(observer2)) {
                        DownloadTask downloadTask;
                        try {
                            downloadTask = (DownloadTask) observer2;
                        } catch (Throwable e) {
                            throw new IllegalMonitorStateException();
                        }
                        ((TaskInfo) downloadTask.taskCore).retryCount = 0;
                        if (DownloadTaskStore.Holder.store.add(downloadTask)) {
                            downloadTask.isDirty = false;
                        }
                        this.pendingTasks.add(downloadTask);
                    }
                    return true;
                }
            }
        }
        dequeue(observer2);
        return false;
    }

    public void dequeue(Callbacks.Observer2 observer2) {
        // Without the lock this is only a quick skip when nothing is pending. remove on a task
        // that is not in the list changes nothing.
        if (!this.pendingTasks.isEmpty()) {
            synchronized (this.pendingTasks) {
                this.pendingTasks.remove(observer2);
            }
        }
    }
}
