package app.core;

/**
 * A source of items built around its subscribe function; subscribe runs that function for each
 * subscriber on the calling thread.
 */
public class Observable<T> {
    public final ObservableSubscriber<T> onSubscribe;

    public Observable(ObservableSubscriber<T> onSubscribe) {
        this.onSubscribe = onSubscribe;
    }

    /**
     * Runs the subscribe function (after the RxPlugins lift hook) with the subscriber as given. An
     * exception it throws goes to the subscriber's onError.
     */
    public final Subscription subscribe(DownstreamSubscriber<? super T> subscriber) {
        try {
            RxPlugins.assembleSubscriber(this, onSubscribe).call(subscriber);
            return RxPlugins.assembleFlowable(subscriber);
        } catch (Throwable e) {
            subscriber.onError(RxPlugins.assembleError(e));
            return Subscriptions.EMPTY;
        }
    }

    /**
     * Called with each subscriber; pushes the items to it.
     */
    public interface ObservableSubscriber<T> extends Consumer<DownstreamSubscriber<? super T>> {
    }

    /**
     * Operator: turns a downstream subscriber of R into the subscriber of T that feeds it.
     */
    public interface ObservableSource<R, T>
            extends Invoker<DownstreamSubscriber<? super R>, DownstreamSubscriber<? super T>> {
    }
}
