package app.core;

import com.dalveren.shopeetracker.ShopeeTracker;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Guards against events lost to a crash: the first flush of a process, once the tracker is
 * initialised and enabled, has the tracker send the events its cache still holds, such as those an
 * earlier run that crashed left unsent. Later calls do nothing.
 */
public final class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    private final AtomicBoolean flushed = new AtomicBoolean();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void flush() {
        if (ShopeeTracker.isInitialized() && ShopeeTracker.getInstance().isEnabled()
                && flushed.compareAndSet(false, true)) {
            ShopeeTracker.getInstance().schedule(false);
        }
    }
}
