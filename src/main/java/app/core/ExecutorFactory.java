package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Creates the single-thread scheduled executors of SchedulerPool; their threads are daemons.
 */
public final class ExecutorFactory {
    public static final String THREAD_NAME_PREFIX = "RxScheduledExecutorPool-";
    public static final AtomicLong COUNTER = new AtomicLong();

    private ExecutorFactory() {
    }

    public static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, THREAD_NAME_PREFIX + COUNTER.incrementAndGet());
            t.setDaemon(true);
            return t;
        }
    };

    public static ScheduledExecutorService create() {
        return Executors.newScheduledThreadPool(1, THREAD_FACTORY);
    }
}
