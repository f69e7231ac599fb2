/*
 * Routes download message snapshots to a fixed set of single-thread lanes so that snapshots with
 * the same id run in order on one thread. Under the lanes lock, dispatch finds the lane whose
 * queue already holds the id or else chooses one, then records the id in that lane's queue. It
 * then hands a SnapshotTask for that lane and snapshot to the lane's executor.
 */
package app.core;

import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.util.FileDownloadExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * 串行执行的线程池
 * 同一任务的消息总在同一个单线程池中按顺序执行，不同任务分配到任务最少的线程池
 */
public class ExecutorPool {
    public final List<Lane> lanes;
    public final MessageDispatcher.SpecialListener listener;

    public ExecutorPool(int maxNum, MessageDispatcher.SpecialListener listener) {
        this.listener = listener;
        this.lanes = new ArrayList<>();
        for (int i = 0; i < maxNum; i++) {
            lanes.add(new Lane(i));
        }
    }

    public void dispatch(MessageSnapshot snapshot) {
        Lane targetExec = null;
        try {
            synchronized (lanes) {
                int id = snapshot.getId();

                //之前的和当前的必须在同一个线程
                for (Lane exec : lanes) {
                    if (exec.queue.contains(id)) {
                        targetExec = exec;
                        break;
                    }
                }
                // When no lane holds the id, the first empty lane wins at once; otherwise the lane
                // with the shortest queue wins, e.g. queue sizes 3, 1, 2 pick the second lane.
                if (targetExec == null) {
                    Lane idx = null;
                    int planCount = 0;
                    for (Lane exec : lanes) {
                        if (exec.queue.size() <= 0) {
                            idx = exec;
                            break;
                        }
                        if (planCount == 0 || exec.queue.size() < planCount) {
                            planCount = exec.queue.size();
                            idx = exec;
                        }
                    }
                    targetExec = idx;
                }
                targetExec.queue.add(id);
            }
        } finally {
            targetExec.executor.execute(new SnapshotTask(targetExec, snapshot));
        }
    }

    public class Lane {
        public final List<Integer> queue;
        public final Executor executor;

        public Lane(int i) {
            this.queue = new ArrayList<>();
            // One thread per lane keeps that lane's snapshots in submission order.
            this.executor = FileDownloadExecutors.newDefaultThreadPool(1, "Flow-" + i);
        }
    }
}
