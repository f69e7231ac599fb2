/*
 * Keeps download records in two layers: store takes every write, and cache is written for an id
 * only after that id has been handed over. onTaskStart posts the id as a delayed message on a
 * dedicated handler thread. When it fires, the thread copies the id's model and connection records
 * from store into cache and adds the id to pendingIds, after which each update goes to both
 * layers. Pause, error and completion end the handover: they first wait for or force the copy if
 * it has not happened, write the final state, then drop the id from pendingIds.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.liulishuo.filedownloader.model.FileDownloadModel;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.LockSupport;

public class DownloadHandoverManager implements DownloadStore  {
    public final DownloadCache cache;
    public final long delayMillis;
    public final DownloadStore2 store;
    /**
     * Runs on its own HandlerThread. Message what 0 is reserved as a wake-up, and any other what
     * is a download id due for handover.
     */
    public Handler handler;
    /**
     * Holds the id being copied on the handler thread, and 0 when no copy is running.
     */
    public AtomicInteger currentId;
    /**
     * Volatile because a caller thread sets it and the handler thread reads and clears it.
     */
    public volatile Thread waitingThread;
    /**
     * Ids already copied into cache. Synchronized because both the handler thread and callers
     * touch it.
     */
    public final List<Integer> pendingIds;

    public DownloadHandoverManager() {
        this.pendingIds = Collections.synchronizedList(new ArrayList<Integer>());
        this.currentId = new AtomicInteger();
        this.store = new DownloadStore2();
        this.cache = new DownloadCache();
        // The delay between onTaskStart and the copy. Until it passes, updates for the id go only
        // to store.
        this.delayMillis = AppConfig2.InstanceHolder.instance.handoverDelayMillis;
        final HandlerThread handlerThread = new HandlerThread(FileDownloadUtils.getThreadPoolName("RemitHandoverToDB"));
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper(), new Handler.Callback() {

            @Override
            public boolean handleMessage(final Message message) {
                switch (message.what) {
                    case 0: {
                        if (waitingThread != null) {
                            // Wake-up posted by a waiting caller. Because the queue is serial, it
                            // runs only after any copy in progress has finished.
                            LockSupport.unpark(waitingThread);
                            waitingThread = null;
                            break;
                        }
                        break;
                    }
                    default: {
                        final int what = message.what;
                        try {
                            // Publishing the id first lets awaitOrFlush see that this copy is in
                            // flight and wait instead of copying twice.
                            currentId.set(what);
                            flushRecords(what);
                            // The id is added only after the copy, so cache already holds the base
                            // records when updates start mirroring into it.
                            pendingIds.add(what);
                        }
                        finally {
                            currentId.set(0);
                            // Either this finally block or the what-0 message wakes the caller,
                            // whichever runs first. An unpark that comes before park is kept as a
                            // permit, so the caller never blocks after the copy is done.
                            if (waitingThread != null) {
                                LockSupport.unpark(waitingThread);
                                waitingThread = null;
                            }
                        }
                        break;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void clear() {
        this.store.clear();
        this.cache.clear();
    }

    @Override
    public boolean remove(final int id) {
        this.cache.remove(id);
        this.store.remove(id);
        return true;
    }

    // Waits for a running handover of this id, otherwise flushes it right away.
    public final void awaitOrFlush(final int id) {
        // Cancels the delayed handover so the id is not copied again after this call.
        this.handler.removeMessages(id);
        if (this.currentId.get() == id) {
            this.waitingThread = Thread.currentThread();
            this.handler.sendEmptyMessage(0);
            // Blocks until the handler thread finishes the current copy and unparks this thread.
            LockSupport.park();
        }
        else {
            // No copy is running, so the caller performs it synchronously on its own thread.
            this.flushRecords(id);
        }
    }

    public final boolean isNotPending(final int id) {
        return !this.pendingIds.contains(id);
    }

    public final void flushRecords(final int id) {
        // Replaces the cached model with store's, then swaps all its connection rows, so cache
        // mirrors store for this id.
        this.cache.update(this.store.find(id));
        final List<DownloadRecord> records = this.store.findConnectionModels(id);
        this.cache.removeConnections(id);
        for (final DownloadRecord record : records) {
            this.cache.insertConnectionModel(record);
        }
    }

    @Override
    public void insertConnectionModel(final DownloadRecord record) {
        this.store.insertConnectionModel(record);
        if (this.isNotPending(record.id)) {
            return;
        }
        // Connection rows go straight into the cache's database table rather than through a cache
        // method.
        this.cache.db.insert("filedownloaderConnection", null, record.toContentValues());
    }

    @Override
    public void onTaskStart(final int what) {
        this.handler.sendEmptyMessageDelayed(what, this.delayMillis);
    }

    @Override
    public List<DownloadRecord> findConnectionModels(final int id) {
        return this.store.findConnectionModels(id);
    }

    @Override
    public FileDownloadModel find(final int id) {
        return this.store.find(id);
    }

    @Override
    public void removeConnections(final int id) {
        this.store.removeConnections(id);
        if (!this.pendingIds.contains(id)) {
            return;
        }
        this.cache.removeConnections(id);
    }

    @Override
    public void updateProgress(final int id, final long soFar) {
        this.store.updateProgress(id, soFar);
        if (!this.pendingIds.contains(id)) {
            return;
        }
        this.cache.updateProgress(id, soFar);
    }

    @Override
    public void updatePause(final int id, final long soFar) {
        this.store.updatePause(id, soFar);
        if (!this.pendingIds.contains(id)) {
            // Not handed over yet, so cache is brought up to date before the final pause state is
            // written to it.
            this.awaitOrFlush(id);
        }
        this.cache.updatePause(id, soFar);
        // Boxed so List.remove drops the id value rather than the element at index id.
        this.pendingIds.remove(Integer.valueOf(id));
    }

    @Override
    public void updateConnectionModel(final int id, final int index, final long currentOffset) {
        this.store.updateConnectionModel(id, index, currentOffset);
        if (!this.pendingIds.contains(id)) {
            return;
        }
        this.cache.updateConnectionModel(id, index, currentOffset);
    }

    @Override
    public void updateConnectionCount(final int id, final int count) {
        this.store.updateConnectionCount(id, count);
        if (!this.pendingIds.contains(id)) {
            return;
        }
        this.cache.updateConnectionCount(id, count);
    }

    @Override
    public void update(final FileDownloadModel model) {
        this.store.update(model);
        if (this.isNotPending(model.getId())) {
            return;
        }
        this.cache.update(model);
    }

    @Override
    public void updateConnected(final int id, final String eTag, final long soFar, final long total, final int connectionCount) {
        this.store.updateConnected(id, eTag, soFar, total, connectionCount);
        if (!this.pendingIds.contains(id)) {
            return;
        }
        this.cache.updateConnected(id, eTag, soFar, total, connectionCount);
    }

    @Override
    public void updateFileInfo(final int id, final long total, final String newValue, final String fileName) {
        this.store.updateFileInfo(id, total, newValue, fileName);
        if (!this.pendingIds.contains(id)) {
            return;
        }
        this.cache.updateFileInfo(id, total, newValue, fileName);
    }

    @Override
    public void updatePending(final int id) {
        this.store.updatePending(id);
        if (!this.pendingIds.contains(id)) {
            return;
        }
        this.cache.updatePending(id);
    }

    @Override
    public void updateRetry(final int id, final Throwable error) {
        this.store.updateRetry(id, error);
        if (!this.pendingIds.contains(id)) {
            return;
        }
        this.cache.updateRetry(id, error);
    }

    @Override
    public void updateError(final int id, final Throwable error, final long soFar) {
        this.store.updateError(id, error, soFar);
        if (!this.pendingIds.contains(id)) {
            this.awaitOrFlush(id);
        }
        this.cache.updateError(id, error, soFar);
        this.pendingIds.remove(Integer.valueOf(id));
    }

    @Override
    public void updateCompleted(final int id, final long total) {
        this.store.updateCompleted(id, total);
        if (!this.pendingIds.contains(id)) {
            // Completion removes the id from cache instead of copying it in: a pending handover is
            // cancelled, a running one is awaited and then its cached rows are removed.
            this.handler.removeMessages(id);
            if (this.currentId.get() == id) {
                this.waitingThread = Thread.currentThread();
                this.handler.sendEmptyMessage(0);
                LockSupport.park();
                this.cache.remove(id);
            }
        }
        else {
            this.cache.remove(id);
        }
        this.pendingIds.remove(Integer.valueOf(id));
    }

    @Override
    public DownloadStore.ModelIterable iterateModels() {
        // The cache builds the iterable over store's in-memory maps.
        return this.cache.createModelIterable(this.store.downloadMap, this.store.connectionMap);
    }
}
