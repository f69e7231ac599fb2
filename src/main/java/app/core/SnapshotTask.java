package app.core;

import com.liulishuo.filedownloader.message.MessageSnapshot;

/**
 * One snapshot run on its lane of the dispatcher's ExecutorPool: the pool's listener gets it, then
 * its id leaves the lane's queue, so later snapshots of that id may go to any lane.
 */
public class SnapshotTask implements Runnable {
    public final ExecutorPool.Lane lane;
    public final MessageSnapshot snapshot;

    public SnapshotTask(ExecutorPool.Lane lane, MessageSnapshot snapshot) {
        this.lane = lane;
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        // Lanes are only fed by MessageDispatcher.dispatch, so the pool is its default listener.
        ExecutorPool pool = MessageDispatcher.ListenerHolder.instance.defaultListener;
        try {
            pool.listener.onMessage(snapshot);
        } finally {
            synchronized (pool.lanes) {
                lane.queue.remove(Integer.valueOf(snapshot.getId()));
            }
        }
    }
}
