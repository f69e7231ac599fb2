package com.dalveren.shopeetracker.eventhandler;

import com.dalveren.shopeetracker.manager.ExecutorsManager;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Sends the cached events of every type once a period, so events below their type's threshold
 * still go out. After failed sends whole periods are skipped, doubling with each failure up to 31
 * periods; a successful send restores the plain period.
 */
public final class EventSendScheduler {
    public static final long PERIOD_SECONDS = 30;
    public static final int MAX_BACKOFF = 5;

    private static ScheduledFuture<?> task;
    private static int failCount;
    private static int skipped;

    private EventSendScheduler() {
    }

    /**
     * Starts the periodic send once; later calls do nothing.
     */
    public static synchronized void start() {
        if (task == null) {
            task = ExecutorsManager.networkService.scheduleWithFixedDelay(EventSendScheduler::onPeriod, PERIOD_SECONDS, PERIOD_SECONDS, TimeUnit.SECONDS);
        }
    }

    private static void onPeriod() {
        synchronized (EventSendScheduler.class) {
            if (skipped < (1 << failCount) - 1) {
                skipped++;
                return;
            }
            skipped = 0;
        }
        EventSenderManager.INSTANCE.sendEvents();
    }

    public static synchronized void handleFail() {
        failCount = Math.min(failCount + 1, MAX_BACKOFF);
    }

    public static synchronized void handleSuccess() {
        failCount = 0;
        skipped = 0;
    }
}
