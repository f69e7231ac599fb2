package app.core;

/**
 * 包含线程切换, 因此需要把worker设置给subscriber
 */
public final class SubscribeAction<T> implements Observable.ObservableSubscriber {
    public final Scheduler worker;
    public final Observable<T> source;

    public SubscribeAction(Observable<T> source, Scheduler worker) {
        this.worker = worker;
        this.source = source;
    }

    @Override
    public void call(Object object) {
        // The argument must be a DownstreamSubscriber, or the cast throws ClassCastException.
        DownstreamSubscriber subscriber = (DownstreamSubscriber) object;
        Scheduler.Worker inner = this.worker.createWorker();
        // The worker is given to the subscriber before the action is scheduled, so the subscriber
        // already holds it when SubscribeOnAction runs.
        subscriber.setWorker(inner);
        inner.schedule(new SubscribeOnAction(this, subscriber, inner));
    }
}
