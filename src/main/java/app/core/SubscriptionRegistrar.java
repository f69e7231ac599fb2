/*
 * Casts its second argument to a subscriber, reports it to the AppRxPlugins hook's onSubscribe,
 * and returns that same subscriber.
 */
package app.core;

public final class SubscriptionRegistrar implements TwoArgFunction {
    @Override
    public Object apply(Object t1, Object t2) {
        Observable<?> observable = (Observable<?>) t1;
        Observable.ObservableSubscriber observableSubscriber = (Observable.ObservableSubscriber) t2;
        AppRxPlugins.instance.getHook().onSubscribe(observableSubscriber);
        return observableSubscriber;
    }
}
