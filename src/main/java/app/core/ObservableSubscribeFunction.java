package app.core;

public final class ObservableSubscribeFunction implements Invoker {

    /**
     * Passes the subscribe function to the execution hook, then returns the same instance.
     */
    @Override
    public Object call(Object obj) {
        Observable.ObservableSubscriber onSubscribe = (Observable.ObservableSubscriber) obj;
        AppRxPlugins.instance.getHook().onSubscribe(onSubscribe);
        return onSubscribe;
    }
}
