/*
 * Groups subscriptions so they can be cancelled together. Children sit in a lazily created
 * LinkedList guarded by synchronizing on this. A volatile flag is read first so most calls can
 * skip the lock. Once unsubscribed, the list is dropped and any child added later is unsubscribed
 * at once. Removing a child also unsubscribes it.
 */
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

public final class CompositeSubscription implements Subscription {
    public volatile boolean unsubscribed;
    public List<Subscription> subscriptions;

    /**
     * Leaves the list null until the first add.
     */
    public CompositeSubscription() {
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    @Override
    public void unsubscribe() {
        if (!unsubscribed) {
            Collection collection;
            List list;
            // The flag is checked again under the lock so only one caller takes the list. The list
            // is nulled here, and the children are unsubscribed after the lock is released.
            synchronized (this) {
                if (unsubscribed) {
                    return;
                }
                unsubscribed = true;
                collection = subscriptions;
                list = null;
                subscriptions = null;
            }
            if (collection != null) {
                // Unsubscribe every child, collect failures and rethrow them afterwards
                for (Subscription subscription : (Collection<Subscription>) collection) {
                    try {
                        subscription.unsubscribe();
                    } catch (Throwable e) {
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.add(e);
                    }
                }
                // The failure list stays null when no child threw, so it is only built on the
                // first failure.
                AppEnv.throwIfAny(list);
            }
        }
    }

    public void add(Subscription subscription) {
        // A child that is already unsubscribed is ignored and never stored.
        if (subscription.isUnsubscribed()) {
            return;
        }
        if (!unsubscribed) {
            synchronized (this) {
                if (!this.unsubscribed) {
                    if (subscriptions == null) {
                        subscriptions = new LinkedList();
                    }
                    subscriptions.add(subscription);
                    return;
                }
            }
        }
        // Reached only when this composite is already unsubscribed, so the child is cancelled at
        // once instead of stored.
        subscription.unsubscribe();
    }

    public void remove(Subscription subscription) {
        boolean z;
        if (!unsubscribed) {
            synchronized (this) {
                if (!unsubscribed) {
                    List<Subscription> list = subscriptions;
                    if (list != null) {
                        z = list.remove(subscription);
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            // Only a child that was actually found and removed is unsubscribed, and this happens
            // outside the lock.
            if (z) {
                subscription.unsubscribe();
            }
        }
    }

    /**
     * Copies the array into a LinkedList because the list from Arrays.asList is fixed-size and
     * later add calls would fail on it.
     */
    public CompositeSubscription(Subscription... subscriptionArr) {
        this.subscriptions = new LinkedList(Arrays.asList(subscriptionArr));
    }

    public CompositeSubscription(Subscription subscription) {
        this.subscriptions = new LinkedList();
        this.subscriptions.add(subscription);
    }
}
