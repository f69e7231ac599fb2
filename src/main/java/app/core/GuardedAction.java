/*
 * Wraps an Action2 so that call runs it only while the guard's state is not cancelled, and the
 * flag is checked anew on each call.
 */
package app.core;

public class GuardedAction implements Action2 {
    public final SubscriptionHolder.SubscriberState guard;
    public final Action2 action;

    public GuardedAction(SubscriptionHolder.SubscriberState guard, Action2 action) {
        this.guard = guard;
        this.action = action;
    }

    @Override
    public void call() {
        if (!guard.state.cancelled) {
            action.call();
        }
    }
}
