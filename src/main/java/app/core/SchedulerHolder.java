/*
 * Holds one process-wide SchedulerHook, which is set to the default SchedulerHook.INSTANCE on
 * first access.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerHolder {
  public static final SchedulerHolder INSTANCE = new SchedulerHolder();
  public final AtomicReference<SchedulerHook> scheduler = new AtomicReference<>();

  public SchedulerHook getScheduler() {
    if (scheduler.get() == null) {
      // compareAndSet keeps any hook that another thread has already stored.
      scheduler.compareAndSet(null, SchedulerHook.INSTANCE);
    }
    return scheduler.get();
  }
}
