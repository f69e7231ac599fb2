/*
 * Runs queued tasks one at a time, in the order they were queued, on whichever thread calls run(),
 * until that thread is interrupted. The stopped flag is read only when take() fails. If stopped is
 * set, the worker exits. Otherwise it logs the failure and waits again.
 */
package app.core;

import com.dalveren.xlog.interfaces.ITask;

import java.util.concurrent.BlockingQueue;

public class LogTaskWorker implements Runnable {
    public BlockingQueue<ITask> queue;
    public volatile boolean stopped = false;

    public LogTaskWorker(BlockingQueue<ITask> queue) {
        this.queue = queue;
    }

    @Override
    public void run() {
        while (!Thread.currentThread().isInterrupted()) {
            ITask task;
            try {
                task = queue.take();
            } catch (Exception ex) {
                ex.printStackTrace();
                if (stopped) {
                    // take() clears the interrupt status when it throws, so the status is set
                    // again here before leaving the loop.
                    Thread.currentThread().interrupt();
                    break;
                }
                continue;
            }

            // A runtime exception thrown by a task is reported and the worker moves on.
            try {
                task.run();
            } catch (RuntimeException ex) {
                ex.printStackTrace();
            }
        }
    }
}
