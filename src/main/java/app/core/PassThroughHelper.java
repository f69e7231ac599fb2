/*
 * Singleton whose apply returns the given action unchanged and whose obtainDefault returns null.
 */
package app.core;

public class PassThroughHelper {

    public static final PassThroughHelper INSTANCE = new PassThroughHelper();

    public Scheduler obtainDefault() {
        return null;
    }

    public ScheduledAction apply(ScheduledAction action) {
        return action;
    }
}
