/*
 * Lazily supplies a process-wide Scheduler, installing Scheduler.DEFAULT on first read if none is
 * set.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerHolder {
  public static final SchedulerHolder INSTANCE = new SchedulerHolder();
  public final AtomicReference<Scheduler> scheduler = new AtomicReference<>();

  public Scheduler getScheduler() {
    if (scheduler.get() == null) {
      // compareAndSet keeps a scheduler that another thread stored after the null check.
      scheduler.compareAndSet(null, Scheduler.DEFAULT);
    }
    return scheduler.get();
  }
}
