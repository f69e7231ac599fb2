/*
 * Default hook whose createScheduler returns null and whose decorate returns the given action
 * unchanged.
 */
package app.core;

public class SchedulerHook {

    public final static SchedulerHook INSTANCE = new SchedulerHook();

    public Scheduler createScheduler() {
        return null;
    }

    @Deprecated
    public Action2 decorate(Action2 action) {
        return action;
    }
}
