package app.core;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Tracks the scheduled executors whose cancelled tasks are removed from their queue at once.
 */
public final class ExecutorUtils {
    public static final ConcurrentHashMap<ScheduledExecutorService, ScheduledExecutorService> registry =
            new ConcurrentHashMap<>();

    private ExecutorUtils() {
    }

    public static boolean isConfigured(ScheduledExecutorService executor) {
        return registry.containsKey(executor);
    }

    public static void configure(ScheduledThreadPoolExecutor executor) {
        executor.setRemoveOnCancelPolicy(true);
        registry.putIfAbsent(executor, executor);
    }
}
