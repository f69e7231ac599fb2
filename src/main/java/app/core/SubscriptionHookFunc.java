/*
 * Passes each subscription to the AppRxPlugins hook's onSubscribeReturn, then returns that same
 * subscription.
 */
package app.core;

public final class SubscriptionHookFunc implements Invoker {

    @Override
    public Object call(Object item) {
        Subscription subscription = (Subscription) item;
        AppRxPlugins.instance.getHook().onSubscribeReturn(subscription);
        return subscription;
    }
}
