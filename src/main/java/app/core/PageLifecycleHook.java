package app.core;

/**
 * Marks an activity that must not survive a process restart: when the app process was restarted
 * under it (ProcessCheckUtil.onActivityRestarted), it is finished and the restart is tracked.
 */
public interface PageLifecycleHook {
}
