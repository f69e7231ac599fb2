package app.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Runs its actions one after another on a single thread of its own, made by the factory.
 * Unsubscribing stops that thread and drops the actions still queued.
 */
public class ThreadFactoryWorker extends Scheduler.Worker {
    public final ExecutorService executor;
    public volatile boolean unsubscribed;

    public ThreadFactoryWorker(ThreadFactory threadFactory) {
        this.executor = Executors.newSingleThreadExecutor(threadFactory);
    }

    @Override
    public Subscription schedule(Action2 action) {
        if (unsubscribed) {
            return Subscriptions.EMPTY;
        }
        SubscriptionHolder holder = new SubscriptionHolder();
        GuardedAction guarded = new GuardedAction(new SubscriptionHolder.SubscriberState(holder),
                RxPlugins.assembleAction(action));
        executor.execute(guarded::call);
        return holder;
    }

    @Override
    public void unsubscribe() {
        unsubscribed = true;
        executor.shutdownNow();
    }

    @Override
    public boolean isUnsubscribed() {
        return unsubscribed;
    }
}
