/*
 * Contract for a cancellable handle: unsubscribe cancels it, and isUnsubscribed reports whether
 * that has happened.
 */
package app.core;

public interface Subscription {
    boolean isUnsubscribed();

    void unsubscribe();
}
