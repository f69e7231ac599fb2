/*
 * Holds process-wide hooks in static volatile fields that any thread may replace or set to null,
 * and applies them as values pass through assembly. Each assemble method reads its field once into
 * a local, so the null check and the call use the same hook even if another thread swaps it. When
 * no hook is set, the input comes back unchanged. reportUnhandledError sends errors to the
 * installed handler and falls back to the current thread's uncaught-exception handler.
 */
package app.core;

public final class RxPlugins {

    public static volatile Consumer<Throwable> onErrorHandler = new ErrorHandlerAction();

    @SuppressWarnings("rawtypes")
    public static volatile TwoArgFunction<Observable, Observable.ObservableSubscriber, Observable.ObservableSubscriber> onObservableLift =
            new SubscriptionRegistrar();

    public static volatile Invoker<Subscription, Subscription> onFlowableAssembly =
            new SubscriptionHookFunc();

    /**
     * Unlike the other hooks this one has no default and stays null until it is set.
     */
    public static volatile Invoker<Scheduler, Scheduler> onScheduleHook;

    public static volatile Invoker<Action2, Action2> onScheduleAction = new SetupEventForwarder();

    public static volatile Invoker<Throwable, Throwable> onErrorAssembly = new ErrorReportingFunction();

    public static volatile Invoker<Observable.ObservableSource, Observable.ObservableSource> onSubscriberAssembly =
            new ObservableSourceFunction();

    public static volatile Invoker<Observable.ObservableSubscriber, Observable.ObservableSubscriber> onObservableSubscribe = new ObservableSubscribeFunction();
    public static volatile Invoker<FlowableSubscriber, FlowableSubscriber>
            onFlowableSubscribe = new FlowableSubscribeInvoker();

    public static void reportUnhandledError(Throwable e) {
        Consumer<Throwable> f = RxPlugins.onErrorHandler;
        if (f != null) {
            try {
                // A handler that returns normally ends the report here, and the thread's handler
                // is not used.
                f.call(e);
                return;
            } catch (Throwable e2) {
                System.err.println("The onError handler threw an Exception. It shouldn't. => " + e2.getMessage());
                e2.printStackTrace();
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                // After the handler's own exception is reported, control falls through so the
                // original error also reaches the uncaught-exception handler, giving two calls in
                // this case.
                uncaughtExceptionHandler.uncaughtException(thread, e2);
            }
        }
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        uncaughtExceptionHandler.uncaughtException(thread, e);
    }

    public static Throwable assembleError(Throwable e) {
        Invoker<Throwable, Throwable> error = onErrorAssembly;
        if (error != null) {
            return error.call(e);
        }
        return e;
    }

    public static Action2 assembleAction(Action2 r) {
        Invoker<Action2, Action2> callback = onScheduleAction;
        if (callback != null) {
            return callback.call(r);
        }
        return r;
    }

    @SuppressWarnings("unchecked")
    public static <T> Observable.ObservableSubscriber<T> assembleSubscriber(Observable<T> source,
                                                                            Observable.ObservableSubscriber<T> subscriber) {

        TwoArgFunction<Observable, Observable.ObservableSubscriber, Observable.ObservableSubscriber> onObservableLift = RxPlugins.onObservableLift;
        if (onObservableLift != null) {
            return onObservableLift.apply(source, subscriber);
        }

        return subscriber;
    }

    public static Subscription assembleFlowable(Subscription subscriber) {
        Invoker<Subscription, Subscription> callback = onFlowableAssembly;
        if (callback != null) {
            return callback.call(subscriber);
        }

        return subscriber;
    }

    /**
     * Calling this static method forces class initialization, which installs the default hooks
     * declared above before first use; it does nothing else.
     */
    public static void init() {
    }

}
