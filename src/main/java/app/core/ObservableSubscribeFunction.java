package app.core;

public final class ObservableSubscribeFunction implements Invoker {

    /**
     * Passes the subscribe function to the execution hook, then returns the same instance.
     */
    @Override
    public Object call(Object item) {
        Observable.ObservableSubscriber onSubscribe = (Observable.ObservableSubscriber) item;
        AppRxPlugins.instance.getHook().onSubscribe(onSubscribe);
        return onSubscribe;
    }
}
