package app.core;

/**
 * Receives items, an error or completion, and holds the subscriptions to release when it
 * unsubscribes. Items are pulled through a Producer: what is requested before the producer
 * arrives is handed to it then.
 */
public abstract class DownstreamSubscriber<T> implements Subscription {
    public static final long NOT_SET = Long.MIN_VALUE;

    public final CompositeSubscription subscriptions;
    public final DownstreamSubscriber<?> subscriber;
    public Producer producer;
    public long requested = NOT_SET;

    public DownstreamSubscriber() {
        this(null, false);
    }

    /**
     * With shareSubscriptions both use the subscriber's subscriptions, so unsubscribing one
     * unsubscribes the other. A producer set on this one is passed on to the subscriber unless
     * this one requested items first.
     */
    public DownstreamSubscriber(DownstreamSubscriber<?> subscriber, boolean shareSubscriptions) {
        this.subscriber = subscriber;
        this.subscriptions = shareSubscriptions && subscriber != null
                ? subscriber.subscriptions : new CompositeSubscription();
    }

    public abstract void onNext(T t);

    public abstract void onError(Throwable e);

    public abstract void onCompleted();

    /**
     * The worker is released when this subscriber unsubscribes.
     */
    public void setWorker(Subscription worker) {
        subscriptions.add(worker);
    }

    protected final void request(long n) {
        if (n < 0) {
            throw new IllegalArgumentException("number requested cannot be negative: " + n);
        }
        Producer p;
        synchronized (this) {
            if (producer == null) {
                // Kept until a producer arrives; sums are capped at Long.MAX_VALUE.
                long total = requested == NOT_SET ? n : requested + n;
                requested = total < 0 ? Long.MAX_VALUE : total;
                return;
            }
            p = producer;
        }
        p.request(n);
    }

    public void onSubscribe(Producer p) {
        long r;
        boolean passToSubscriber;
        synchronized (this) {
            r = requested;
            producer = p;
            passToSubscriber = subscriber != null && r == NOT_SET;
        }
        if (passToSubscriber) {
            subscriber.onSubscribe(p);
        } else {
            // Nothing requested means no limit.
            p.request(r == NOT_SET ? Long.MAX_VALUE : r);
        }
    }

    @Override
    public void unsubscribe() {
        subscriptions.unsubscribe();
    }

    @Override
    public boolean isUnsubscribed() {
        return subscriptions.isUnsubscribed();
    }
}
