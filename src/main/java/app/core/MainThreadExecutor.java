/*
 * Singleton Executor that posts each runnable to a Handler on the main looper, so it runs later on
 * the UI thread, even when called from that thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs the network callbacks on the main thread.
 */
public class MainThreadExecutor implements Executor {
    private static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public static MainThreadExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable runnable) {
        handler.post(runnable);
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }
}
