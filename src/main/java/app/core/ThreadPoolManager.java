/*
 * Holds pool sizes derived from the CPU count and an Executor that runs tasks on the Android main
 * thread. createExecutor builds a new pool on every call, sized from those constants.
 */
package app.core;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Thread pool manager
public final class ThreadPoolManager {
    public static final ThreadPoolManager instance = new ThreadPoolManager();

    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * With 4 processors this gives 5 core threads and a maximum of 9.
     */
    public static final int CORE_POOL_SIZE = CPU_COUNT + 1;
    public static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

    public final Executor mainExecutor = new MainThreadExecutor();

    public static ExecutorService createExecutor() {
        // The queue is unbounded, so the pool does not grow past the core size; extra tasks wait
        // in the queue. Because core threads may time out, idle threads, core ones included, exit
        // after 1 second.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        int sdkInt = Build.VERSION.SDK_INT;
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public static class MainThreadExecutor implements Executor {
        public void execute(Runnable command) {
            // A new main-looper Handler is made per call, and the command is queued to run later
            // even when execute is called on the main thread.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}
