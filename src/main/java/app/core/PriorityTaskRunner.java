/*
 * Runs queued ITask items through a single LogTaskWorker fed from a PriorityBlockingQueue and
 * executed on ThreadPool2's executor. The runner is a lazily created singleton. addTask stamps
 * each task with a rising order number before queuing it. start launches the worker and does
 * nothing once running.
 */
package app.core;

import com.dalveren.xlog.interfaces.ITask;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class PriorityTaskRunner {
    public static volatile PriorityTaskRunner mInstance;
    public BlockingQueue<ITask> taskQueue;
    public AtomicInteger atomicInteger = new AtomicInteger();

    public LogTaskWorker[] workers;
    public volatile boolean running;

    public PriorityTaskRunner() {
        // One slot, so one worker drains the queue.
        workers = new LogTaskWorker[1];
        taskQueue = new PriorityBlockingQueue<>();
    }

    public static PriorityTaskRunner getInstance() {
        if (mInstance == null) {
            synchronized (PriorityTaskRunner.class) {
                if (mInstance == null)
                    mInstance = new PriorityTaskRunner();
            }
        }
        return mInstance;
    }

    public void start() {
        // Repeated start calls return here, so no extra workers are launched.
        if (running) {
            return;
        }

        running = false;

        if (workers != null) {
            // Existing workers are flagged stopped before replacements are created.
            for (LogTaskWorker t : workers) {
                if (t != null) {
                    t.stopped = true;
                    Thread.currentThread().interrupt();
                }
            }
        }

        running = true;
        for (int i = 0; i < workers.length; i++) {
            workers[i] = new LogTaskWorker(taskQueue);
            ThreadPool2.getInstance().executor.execute(workers[i]);
        }
    }

    /**
     * Queues the task behind those of the same priority.
     */
    public void addTask(ITask task) {
        // The counter starts at 0, so the first task gets 1; atomic increments keep numbers unique
        // across threads.
        task.setTaskOrder(atomicInteger.incrementAndGet());
        taskQueue.add(task);
    }
}
