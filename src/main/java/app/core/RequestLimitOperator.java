/*
 * Operator source that wraps each downstream subscriber in a RequestLimitSubscriber, which passes
 * every event through unchanged. The downstream receives a RequestProducer built from this
 * operator and the wrapper, so the producer can reach the Long consumer held here. The wrapper is
 * then registered in the downstream's subscriptions and returned.
 */
package app.core;

public class RequestLimitOperator<T> implements Observable.ObservableSource {
    public final Consumer<? super Long> subscriber;

    public RequestLimitOperator(Consumer<? super Long> consumer) {
        this.subscriber = consumer;
    }

    @Override
    public Object call(Object downstream) {
        DownstreamSubscriber downstreamSubscriber = (DownstreamSubscriber) downstream;
        RequestLimitSubscriber requestLimitSubscriber = new RequestLimitSubscriber(downstreamSubscriber);
        // The producer is handed to the downstream before the wrapper is added to its
        // subscriptions.
        downstreamSubscriber.onSubscribe(new RequestProducer(this, requestLimitSubscriber));
        downstreamSubscriber.subscriptions.add(requestLimitSubscriber);
        return requestLimitSubscriber;
    }

    /**
     * Pass-through subscriber: onNext, onError and onCompleted each go straight to the wrapped
     * downstream.
     */
    public static final class RequestLimitSubscriber<T> extends DownstreamSubscriber<T> {
        public final DownstreamSubscriber<? super T> actual;

        public RequestLimitSubscriber(DownstreamSubscriber<? super T> downstreamSubscriber) {
            this.actual = downstreamSubscriber;
            // Nothing is requested until the producer asks for items
            request(0L);
        }

        @Override
        public void onCompleted() {
            this.actual.onCompleted();
        }

        @Override
        public void onError(Throwable th) {
            this.actual.onError(th);
        }

        @Override
        public void onNext(T t) {
            this.actual.onNext(t);
        }
    }

}
