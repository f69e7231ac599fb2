/*
 * Lazily creates one process-wide pool of 4 threads with an unbounded queue, using double-checked
 * locking. The field is volatile so that other threads see a fully constructed executor. Core
 * threads do not time out and the pool is never shut down here, so queued tasks run in submission
 * order across at most 4 workers.
 */
package com.dalveren.spspdt.collect;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {

    public static volatile ExecutorService executor;
    public final static int poolSize = 4;

    public static ExecutorService getExecutor() {
        if (executor == null) {
            synchronized (TaskExecutor.class) {
                if (executor == null) {
                    executor = new ThreadPoolExecutor(poolSize, poolSize,
                            0L, TimeUnit.MILLISECONDS,
                            new LinkedBlockingQueue<Runnable>());
                }
            }
        }
        return executor;
    }

    public static void execute(Runnable task) {
        getExecutor().execute(task);
    }
}
