package app.core;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Background execution helpers: execute runs a task on the shared pool (ThreadPool2); get starts
 * a named looper thread with its handler.
 */
public final class ThreadUtils {

    /** A looper thread kept for tasks that must not wait for the shared pool. */
    public static NamedHandler fallbackHandler;

    private ThreadUtils() {
    }

    public static void execute(Runnable task) {
        ThreadPool2.getInstance().executor.execute(task);
    }

    /** Starts a new looper thread called {@code name}. */
    public static NamedHandler get(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return new NamedHandler(thread, new Handler(thread.getLooper()));
    }

    public static final class NamedHandler {
        public final HandlerThread thread;
        public final Handler handler;

        public NamedHandler(HandlerThread thread, Handler handler) {
            this.thread = thread;
            this.handler = handler;
        }
    }
}
