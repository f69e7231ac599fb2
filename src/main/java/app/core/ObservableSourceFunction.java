package app.core;

public final class ObservableSourceFunction implements Invoker {

    /**
     * Passes the operator to the execution hook, then returns the same instance.
     */
    @Override
    public Object call(Object obj) {
        Observable.ObservableSource source = (Observable.ObservableSource) obj;
        AppRxPlugins.instance.getHook().onSubscribe(source);
        return source;
    }
}
