/*
 * Shared instance whose obtainDefault yields null and whose apply returns the given action
 * unchanged.
 */
package app.core;

public class PassThroughHelper {

    public static final PassThroughHelper INSTANCE = new PassThroughHelper();

    public Scheduler obtainDefault() {
        return null;
    }

    public Action2 apply(Action2 action) {
        return action;
    }
}
