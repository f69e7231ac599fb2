/*
 * Passes each FlowableSubscriber through the global plugin subscribe hook, then returns that same
 * subscriber.
 */
package app.core;

public final class FlowableSubscribeInvoker implements Invoker {

    @Override
    public Object call(Object item) {
        FlowableSubscriber subscriber = (FlowableSubscriber) item;
        AppRxPlugins.instance.getHook().onSubscribe(subscriber);
        return subscriber;
    }
}
