/*
 * Holds a process-wide array of scheduled executors sized from the CPU count, which the
 * constructor creates and configures and shutdown releases together. The array sits in an
 * AtomicReference whose EMPTY_POOLS marker means that none are running, so shutdown can swap it
 * out in one atomic step.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPool implements Shutdownable {
    public final AtomicReference<ScheduledExecutorService[]> pools = new AtomicReference<ScheduledExecutorService[]>(EMPTY_POOLS);
    public static int instanceCount;

    public static final ScheduledExecutorService[] EMPTY_POOLS = new ScheduledExecutorService[0];
    public static final ScheduledExecutorService placeholderExecutor = Executors.newScheduledThreadPool(0);

    static {
        // Shut down at class load, so this placeholder accepts no tasks.
        placeholderExecutor.shutdown();
    }

    public static final SchedulerPool INSTANCE = new SchedulerPool();

    public SchedulerPool() {
        int maxscpu = Runtime.getRuntime().availableProcessors();
        // Above 4 CPUs the count is halved and then capped at 8: 4 CPUs give 4 executors, 6 give
        // 3, 12 give 6, and 20 give 8.
        if (maxscpu > 4) {
            maxscpu /= 2;
        }
        if (maxscpu > 8) {
            maxscpu = 8;
        }

        ScheduledExecutorService[] newPools = new ScheduledExecutorService[maxscpu];
        for (int i = 0; i < newPools.length; i++) {
            newPools[i] = ExecutorFactory.create();
        }

        if (pools.compareAndSet(EMPTY_POOLS, newPools)) {
            for (ScheduledExecutorService executorService : newPools) {
                // Each ScheduledThreadPoolExecutor that ExecutorUtils does not yet report as
                // configured is configured here.
                if (!ExecutorUtils.isConfigured(executorService) &&
                        executorService instanceof ScheduledThreadPoolExecutor) {
                    ExecutorUtils.configure((ScheduledThreadPoolExecutor) executorService);
                }
            }
        } else {
            for (ScheduledExecutorService executorService : newPools) {
                executorService.shutdownNow();
            }
        }
    }

    @Override
    public void shutdown() {
        // Retries when another thread replaces the array between get and compareAndSet. Only the
        // winning thread unregisters and stops the old executors, and a second call returns at
        // once.
        for (; ; ) {
            ScheduledExecutorService[] old = pools.get();
            if (old == EMPTY_POOLS) {
                return;
            }
            if (pools.compareAndSet(old, EMPTY_POOLS)) {
                for (ScheduledExecutorService s : old) {
                    ExecutorUtils.registry.remove(s);
                    s.shutdownNow();
                }
                return;
            }
        }
    }
}
