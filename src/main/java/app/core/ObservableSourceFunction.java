package app.core;

public final class ObservableSourceFunction implements Invoker {

    /**
     * Passes the operator to the execution hook, then returns the same instance.
     */
    @Override
    public Object call(Object item) {
        Observable.ObservableSource source = (Observable.ObservableSource) item;
        AppRxPlugins.instance.getHook().onSubscribe(source);
        return source;
    }
}
