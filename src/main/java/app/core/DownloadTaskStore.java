package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The download tasks that are in use.
 */
public class DownloadTaskStore {
    public final ArrayList<DownloadTask> tasks = new ArrayList<>();

    public int size() {
        synchronized (tasks) {
            return tasks.size();
        }
    }

    /** Adds the task unless it is held already; true when it was added. */
    public boolean add(DownloadTask task) {
        synchronized (tasks) {
            if (tasks.contains(task)) {
                return false;
            }
            tasks.add(task);
            return true;
        }
    }

    /** Holds the task in place of a held task with the same id, else adds it. */
    public void put(DownloadTask task) {
        synchronized (tasks) {
            for (int i = 0; i < tasks.size(); i++) {
                if (tasks.get(i) == task || tasks.get(i).generateId() == task.generateId()) {
                    tasks.set(i, task);
                    return;
                }
            }
            tasks.add(task);
        }
    }

    /** Moves every held task into the list, skipping those already in it, and empties the store. */
    public void restoreAll(List<Callbacks.Observer2> into) {
        synchronized (tasks) {
            for (DownloadTask task : tasks) {
                if (!into.contains(task)) {
                    into.add(task);
                }
            }
            tasks.clear();
        }
    }

    public static final class Holder {
        public static final DownloadTaskStore store = new DownloadTaskStore();
    }
}
