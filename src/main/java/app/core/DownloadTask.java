/*
 * Holds the settings of one file download and reads its progress and status from a TaskInfo that
 * shares this task's lock. generateId derives the id from path and file name and caches it. start
 * refuses a task whose status is no longer 0, fixes a listener key, marks the core started and
 * returns the id. Byte counts come as longs or clipped to int.
 */
package app.core;

import android.text.TextUtils;

import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadStatus;
import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.util.ArrayList;

public class DownloadTask implements Callbacks, Callbacks.Observer2, TaskInfo.Callback {
  public final Object lock;
  public final TaskCore taskCore;
  public final TaskCore.Callback taskCoreCallback;
  public final String path;
  public String url;
  public boolean isPathDirectory;
  public String fileName;
  public FileDownloadHeader header;
  public int autoRetryTimes = 0;
  public boolean isForceReDownload = false;
  public boolean isSyncCallback = false;
  public int callbackMinProgressStep = 100;
  public int callbackMinIntervalMs = 10;
  public boolean isWifiRequired = false;
  public ArrayList<Callbacks.Listener> listeners;
  public TaskTag tag;
  public int id;
  public volatile int listenerHashKey = 0;
  public boolean isReused = false;
  public volatile boolean isDirty = false;

  public String toString() {
    return LogFormatter.format("%d@%s", generateId(), super.toString());
  }

  public int getSmallFileSoFarBytes() {
    // Values above Integer.MAX_VALUE clip to it, e.g. 3,000,000,000 bytes reads as 2147483647.
    return ((TaskInfo) taskCore).soFarBytes > 2147483647L ? Integer.MAX_VALUE : (int) ((TaskInfo) taskCore).soFarBytes;
  }

  public int getSmallFileTotalBytes() {
    return ((TaskInfo) taskCore).totalBytes > 2147483647L ? Integer.MAX_VALUE : (int) ((TaskInfo) taskCore).totalBytes;
  }

  public byte getStatus() {
    return ((TaskInfo) taskCore).status;
  }

  /**
   * Zero means no id yet. Once fileName and path are both non-empty, the id is computed and kept;
   * before that 0 is returned and nothing is cached.
   */
  public int generateId() {
    if (id != 0) {
      return id;
    } else if (!TextUtils.isEmpty(fileName) && !TextUtils.isEmpty(path)) {
      id = FileDownloadUtils.generateId(path, fileName, isPathDirectory);
      return id;
    } else {
      return 0;
    }
  }

  public long getLargeFileSoFarBytes() {
    return ((TaskInfo) taskCore).soFarBytes;
  }

  public long getLargeFileTotalBytes() {
    return ((TaskInfo) taskCore).totalBytes;
  }

  public boolean isRunning() {
    synchronized (lock) {
      return ((TaskInfo) taskCore).isRunning();
    }
  }

  public final int start() {
    // A nonzero status means the task was started before. A task that is queued or in progress
    // gets the "running" message, and any other gets the "dirty" message.
    if (((TaskInfo) taskCore).status != 0) {
      FileDownloadQueue queue = (FileDownloadQueue) BundleDownloader.getInstance().getQueue();
      boolean inQueue = !queue.pendingTasks.isEmpty() && queue.pendingTasks.contains(this);
      if (!inQueue && !FileDownloadStatus.isIng(getStatus())) {
        throw new IllegalStateException(Analytics.newBuilder("This task is dirty to restart, If you want to reuse this task, please invoke #reuse method manually and retry to restart again.")
            .append(taskCore.toString())
            .toString());
      }
      throw new IllegalStateException(LogFormatter.format("This task is running %d, if you want to start the same task, please create a new one by FileDownloader.create", generateId()));
    }

    // A key set earlier is kept; otherwise the tag's hash is used, or this object's hash when
    // there is no tag.
    boolean isListener = listenerHashKey != 0;
    if (!isListener) {
      listenerHashKey = tag != null ? tag.hashCode() : hashCode();
    }

    ((TaskInfo) taskCore).markStarted();
    return generateId();
  }

  public Callbacks getOrigin() {
    return this;
  }

  public Callbacks.Observer2 getMessageHandler() {
    return this;
  }

  public DownloadTask(String path) {
    this.path = path;
    this.lock = new Object();
    // The core gets this task and the same lock object, so isRunning and the core synchronize on
    // one monitor.
    this.taskCore = new TaskInfo(this, lock);
    this.taskCoreCallback = (TaskCore.Callback) taskCore;
  }
}
