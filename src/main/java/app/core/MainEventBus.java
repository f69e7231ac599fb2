/*
 * Lazily makes one shared instance whose scheduler runs on the main looper, and returns that
 * scheduler from mainThread.
 */
package app.core;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

public final class MainEventBus {

    public static final AtomicReference<MainEventBus> INSTANCE = new AtomicReference<>();

    public final Scheduler scheduler;

    public MainEventBus() {
        SchedulerHolder.INSTANCE.getScheduler().createScheduler();
        this.scheduler = new LooperScheduler(Looper.getMainLooper());
    }

    public static Scheduler mainThread() {
        while (true) {
            MainEventBus mainEventBus = INSTANCE.get();
            if (mainEventBus == null) {
                mainEventBus = new MainEventBus();
                // Another thread set the instance first, so the loop reads it again and every
                // caller gets the same scheduler. The discarded instance has already called
                // createScheduler.
                if (!INSTANCE.compareAndSet(null, mainEventBus)) {
                    continue;
                }
            }
            return mainEventBus.scheduler;
        }
    }
}
