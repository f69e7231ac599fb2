package app.core;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Drains queued items on a fixed schedule. Scheduling happens once, in the constructor, and
 * shutdown cancels it.
 */
public abstract class QueueDrainTask<T> implements Shutdownable {
    public abstract T newItem();
    public Queue<T> queue;
    public final int drainLimit = 0;
    public final int capacity = 0;
    public final long periodSeconds = 67;
    public final AtomicReference<Future<?>> scheduledFuture = new AtomicReference<>();

    public QueueDrainTask() {
        if (UnsafeAccess.isAvailable()) {
            // capacity is always 0, so n is always 1024.
            int n = Math.max(capacity, 1024);
            queue = new BoundedConcurrentQueue<>(n);
        } else {
            queue = new ConcurrentLinkedQueue<>();
        }

        // Use atomic compare-and-set to ensure only one scheduled future exists
        while (scheduledFuture.get() == null) {
            ScheduledExecutorService[] executors = SchedulerPool.INSTANCE.pools.get();
            ScheduledExecutorService executor;
            if (executors == SchedulerPool.EMPTY_POOLS) {
                executor = SchedulerPool.placeholderExecutor;
            } else {
                // Pick the next executor in round-robin order
                int next = SchedulerPool.instanceCount + 1;
                if (next >= executors.length) {
                    next = 0;
                }
                SchedulerPool.instanceCount = next;
                executor = executors[next];
            }
            Future<?> future;
            try {
                // Schedule at fixed rate, not with fixed delay
                future = executor.scheduleAtFixedRate(new DrainRunnable(this),
                        periodSeconds, periodSeconds, TimeUnit.SECONDS);
            } catch (RejectedExecutionException e) {
                // On rejection no drain is ever scheduled, and scheduledFuture stays null.
                RxPlugins.reportUnhandledError(e);
                return;
            }
            if (scheduledFuture.compareAndSet(null, future)) {
                // Successfully set the future, exit the loop
                break;
            } else {
                // Another thread set the future, cancel ours
                future.cancel(false);
            }
        }
    }

    @Override
    public void shutdown() {
        // Retrieve future, and cancel it if not null
        Future<?> future = scheduledFuture.getAndSet(null);
        if (future != null) {
            // false lets a drain that is already running finish.
            future.cancel(false);
        }
    }
}
