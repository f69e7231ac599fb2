/*
 * Builds one shared set of executors. One is a thread pool chosen by runtime. The other is a
 * DepthLimitedExecutor that runs work on the caller's thread until nesting grows too deep, then
 * hands it to that pool.
 */
package app.core;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {

    public static final AppExecutors instance = new AppExecutors();

    public final Executor executor;
    public final ExecutorService threadPool;

    public AppExecutors() {
        boolean isAndroid = false;
        final String javaRuntimeName = System.getProperty("java.runtime.name");
        if (javaRuntimeName != null) {
            // Lower-casing with Locale.US makes the match independent of the device locale.
            isAndroid = javaRuntimeName.toLowerCase(Locale.US).contains("android");
        }

        if (isAndroid) {
            threadPool = ThreadPoolManager.createExecutor();
        } else {
            threadPool = Executors.newCachedThreadPool();
        }

        Executors.newSingleThreadScheduledExecutor();

        executor = new DepthLimitedExecutor();
    }

    public static class DepthLimitedExecutor implements Executor {

        /**
         * Per-thread count of execute calls currently on the stack; an absent entry means zero.
         */
        public ThreadLocal<Integer> depth = new ThreadLocal<Integer>();

        @Override
        public void execute(Runnable r) {
            // Example: a task that re-submits itself runs inline at depths 1 through 15. The
            // sixteenth nested call goes to the pool, where it starts on a pool thread with that
            // thread's own count.
            Integer d = depth.get();
            if (d == null) d = 0;
            depth.set(d + 1);
            try {
                // run inline up to 15 nested calls, then hand off to the pool
                if (d + 1 <= 15) {
                    r.run();
                } else {
                    instance.threadPool.execute(r);
                }
            } finally {
                // Decrementing in finally restores the count even when the Runnable throws.
                decrementDepth();
            }
        }

        public final int decrementDepth() {
            Integer d = depth.get();
            if (d == null) d = 0;
            int res = d - 1;
            // At zero the entry is removed rather than stored, so an idle thread keeps no value.
            if (res == 0) {
                depth.remove();
            } else {
                depth.set(res);
            }
            return res;
        }
    }
}
