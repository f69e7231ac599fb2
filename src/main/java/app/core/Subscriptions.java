/*
 * Provides a shared no-op subscription that reports itself as already unsubscribed from the start.
 */
package app.core;

public final class Subscriptions {

    public static final EmptySubscription EMPTY = new EmptySubscription();

    public static final class EmptySubscription implements Subscription {
        @Override
        public void unsubscribe() {
        }

        @Override
        public boolean isUnsubscribed() {
            return true;
        }
    }
}
