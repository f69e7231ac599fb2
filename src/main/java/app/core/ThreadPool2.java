/*
 * Lazily creates one shared holder of a cached thread pool, which starts threads on demand and
 * reuses idle ones.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ThreadPool2 {
    public final Executor executor;
    public static ThreadPool2 instance;

    public ThreadPool2 () {
        executor = Executors.newCachedThreadPool();
    }

    public static ThreadPool2 getInstance () {
        if (instance == null) {
            synchronized (ThreadPool2.class) {
                // Rechecked under the lock so that two threads which both saw null don't create
                // two instances.
                if (instance == null) {
                    instance = new ThreadPool2();
                }
            }
        }
        return instance;
    }
}
