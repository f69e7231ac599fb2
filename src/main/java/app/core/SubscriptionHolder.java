package app.core;

/**
 * Cancellation flag of one scheduled action: unsubscribe sets cancelled, and GuardedAction skips
 * its action once it is set.
 */
public final class SubscriptionHolder implements Subscription {
    public volatile boolean cancelled;

    @Override
    public boolean isUnsubscribed() {
        return cancelled;
    }

    @Override
    public void unsubscribe() {
        cancelled = true;
    }

    /**
     * The state a GuardedAction checks before it runs.
     */
    public static final class SubscriberState {
        public final SubscriptionHolder state;

        public SubscriberState(SubscriptionHolder state) {
            this.state = state;
        }
    }
}
