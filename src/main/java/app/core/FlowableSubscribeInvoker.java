/*
 * Passes the subscriber to the installed onSubscribe hook, then returns the same subscriber it was
 * given, not the hook's result.
 */
package app.core;

public final class FlowableSubscribeInvoker implements Invoker {

    @Override
    public Object call(Object obj) {
        FlowableSubscriber createObserver = (FlowableSubscriber) obj;
        AppRxPlugins.instance.getHook().onSubscribe(createObserver);
        return createObserver;
    }
}
