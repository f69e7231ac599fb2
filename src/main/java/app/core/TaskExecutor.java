/*
 * A process-wide singleton that runs Task3 work, wrapped in Task2 jobs, on an executor chosen per
 * ExecutorType. A job runs at once, after a delay, or at a fixed rate through a one-thread
 * scheduler. The per-type Executor fields are public and start null; an unset choice falls back to
 * defaultExecutor, then to an ExecutorPool cached by type and queue size. Each submitted job is
 * also added to taskQueue, which works as the cancel list: scheduled runs dispatch only while the
 * job is still queued, and cancelAll empties the queue.
 */
package app.core;

import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {
    /**
     * Only decides when delayed or periodic jobs are handed to an executor; the job itself runs on
     * that executor.
     */
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    /**
     * Keyed by type, then by queue size; poolSize is not part of the key.
     */
    public final Map<ExecutorType, Map<Integer, ExecutorPool>> runningTasks = new ConcurrentHashMap<>();
    /**
     * Jobs submitted and not yet drained by cancelAll; scheduled runs check it before each
     * dispatch.
     */
    public final Queue<Task2> taskQueue = new ConcurrentLinkedQueue<>();
    /**
     * Fixed-type executors keyed by pool size; a size with no entry falls through to
     * defaultExecutor or a pool.
     */
    public final Map<Integer, Executor> fixedExecutors = new ConcurrentHashMap<>();

    /**
     * Private, so the only instance is the one InstanceHolder creates.
     */
    private TaskExecutor() {
    }

    /**
     * Returns the cached pool for this type and queue size, creating one on first use or when the
     * cached one is shut down. For example, a call with Fixed, poolSize 8, queueSize 5, after an
     * earlier one with poolSize 4, gets the 4-thread pool back.
     */
    @NonNull
    public ExecutorPool getExecutor(ExecutorType type, int poolSize, int queueSize) {
        Map<Integer, ExecutorPool> poolMap = this.runningTasks.get(type);
        ExecutorPool pool;
        if (poolMap == null) {
            poolMap = new ConcurrentHashMap<>();
            pool = ExecutorPool.create(type, poolSize, queueSize);
            poolMap.put(queueSize, pool);
            runningTasks.put(type, poolMap);
        } else {
            pool = poolMap.get(queueSize);
            if (pool == null || pool.isShutdown()) {
                pool = ExecutorPool.create(type, poolSize, queueSize);
            }
            poolMap.put(queueSize, pool);
        }

        return pool;
    }

    /**
     * Drains taskQueue. A job in state 0 or 1 is atomically moved to 2 and its thread interrupted;
     * any other state is only logged. Jobs leave the queue either way, so their pending scheduled
     * runs stop dispatching. A throwable ends the drain quietly and leaves the rest queued.
     */
    public void cancelAll() {
        try {
            while (!taskQueue.isEmpty()) {
                Task2 job = taskQueue.poll();
                if (job != null) {
                    if (job.state.compareAndSet(0, 2)
                            || job.state.compareAndSet(1, 2)) {
                        job.thread.interrupt();
                    } else {
                        Log.e(Task2.TAG, "cannot cancel the task");
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Runs at once on the type's executor, with pool size 0, queue size 5 and no callbacks.
     */
    public <T> void execute(ExecutorType type, @NonNull Task3<T> task) {
        executeWithOptions(type, task, 0, 5, 0, 0, null, null, null, null, null);
    }

    /**
     * Builds the job, picks an executor, records the job in taskQueue, then runs or schedules it.
     * unit must be non-null whenever initialDelay or period is non-zero, because the scheduler
     * rejects a null unit.
     */
    public <T> void executeWithOptions(ExecutorType type, @NonNull Task3<T> task,
                                       int poolSize, @IntRange(from = 1, to = 10) int queueSize,
                                       long initialDelay, long period, TimeUnit unit,
                                       CancelListener cancelListener, SuccessCallback<T> successCallback,
                                       CompleteCallback completeCallback, ErrorCallback errorCallback) {
        Task2 job = new Task2<>();
        job.task = task;
        job.cancelListener = cancelListener;
        job.completeCallback = completeCallback;
        job.errorCallback = errorCallback;
        job.successCallback = successCallback;
        Executor executor = null;
        try {
            // branches follow the declaration order of ExecutorType
            switch (type.ordinal()) {
                case 0:
                    executor = ioExecutor;
                    break;
                case 1:
                    executor = cpuExecutor;
                    break;
                case 2:
                    executor = cacheExecutor;
                    break;
                case 3:
                    executor = singleExecutor;
                    break;
                case 4:
                    // Looked up by pool size; a missing entry falls through to the defaults below.
                    executor = fixedExecutors.get(poolSize);
                    break;
            }

            if (executor == null) {
                executor = defaultExecutor;
            }

            // Reached only when defaultExecutor is also null.
            if (executor == null) {
                executor = getExecutor(type, poolSize, queueSize);
            }

            // Relies on the queue's equality check; the job is still run or scheduled after this
            // logs.
            if (taskQueue.contains(job)) {
                Log.e(Task2.TAG, "the task already being executed");
            } else {
                taskQueue.add(job);
            }
        } catch (Throwable ignore) {
        }

        // Covers a throwable inside the try that left no executor chosen.
        if (executor == null) {
            executor = getExecutor(type, poolSize, queueSize);
        }
        if (period == 0 && initialDelay == 0) {
            executor.execute(job);
        } else {
            // One-shot: the job runs once after initialDelay, unless cancelAll has removed it from
            // taskQueue by then.
            if (period == 0) {
                job.periodic = false;
                Executor finalExecutor = executor;
                scheduler.schedule(() -> {
                    if (!taskQueue.contains(job)) {
                        return;
                    }

                    finalExecutor.execute(job);
                }, initialDelay, unit);
            } else {
                // Each tick hands a new run of the same job to the executor, so a slow run does
                // not hold the scheduler thread or delay the next tick. The future is kept on the
                // job; unless it is cancelled, ticks keep firing but return early once the job
                // leaves taskQueue.
                job.periodic = true;
                Executor finalExecutor = executor;
                job.future = scheduler.scheduleAtFixedRate(() -> {
                    if (!taskQueue.contains(job)) {
                        return;
                    }

                    finalExecutor.execute(job);
                }, initialDelay, period, unit);
            }
        }
    }

    public Executor singleExecutor;
    public Executor ioExecutor;
    public Executor cpuExecutor;
    public Executor defaultExecutor;
    public Executor cacheExecutor;

    /**
     * Holder-class idiom: the instance is created on the first call, and JVM class initialization
     * makes that creation happen once.
     */
    public static TaskExecutor getInstance() {
        return InstanceHolder.instance;
    }

    public static final class InstanceHolder {
        public static final TaskExecutor instance = new TaskExecutor();
    }

    /**
     * A pool for one executor type: a single thread for Single, the given size for Fixed, else the
     * processor count; at most queueSize jobs wait.
     */
    public static class ExecutorPool extends ThreadPoolExecutor {
        /**
         * Core and maximum sizes are equal, so the pool never grows past threads, and
         * allowCoreThreadTimeOut lets every idle thread exit after 30 seconds. When all threads
         * are busy and queueSize jobs already wait, CallerRunsPolicy runs the job on the
         * submitting thread, which for scheduled jobs is the scheduler thread. For example, a
         * Single pool with queueSize 5 runs the seventh concurrent job on the caller.
         */
        public ExecutorPool(int threads, int queueSize) {
            super(threads, threads, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(queueSize),
                    new ThreadPoolExecutor.CallerRunsPolicy());
            allowCoreThreadTimeOut(true);
        }

        /**
         * Single gets 1 thread and Fixed with a positive poolSize gets exactly that many.
         * Everything else gets the processor count, but at least 2, e.g. 2 on a single-core
         * device. A queueSize of 0 or less is raised to 1, since LinkedBlockingQueue needs a
         * positive capacity.
         */
        public static ExecutorPool create(ExecutorType type, int poolSize, int queueSize) {
            int threads;
            if (type == ExecutorType.Single) {
                threads = 1;
            } else if (type == ExecutorType.Fixed && poolSize > 0) {
                threads = poolSize;
            } else {
                threads = Math.max(2, Runtime.getRuntime().availableProcessors());
            }
            return new ExecutorPool(threads, Math.max(1, queueSize));
        }
    }
}
