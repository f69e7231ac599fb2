package app.core;

public final class SubscriptionHookFunc implements Invoker {

    /**
     * Passes the subscription to the execution hook, then returns the same instance.
     */
    @Override
    public Object call(Object obj) {
        Subscription subscription = (Subscription) obj;
        AppRxPlugins.instance.getHook().onSubscribeReturn(subscription);
        return subscription;
    }
}
