package app.core;

/**
 * The plugin objects the default RxPlugins hooks forward to: the error handler, the execution hook
 * and the scheduling dispatcher. The defaults pass everything through unchanged.
 */
public final class AppRxPlugins {
    public static final AppRxPlugins instance = new AppRxPlugins();

    public final ErrorHandler errorHandler = new ErrorHandler();
    public final ExecutionHook executionHook = new ExecutionHook();

    public ErrorHandler getErrorHandler() {
        return errorHandler;
    }

    public ExecutionHook getHook() {
        return executionHook;
    }

    public PassThroughHelper getDispatcher() {
        return PassThroughHelper.INSTANCE;
    }

    /**
     * Told of errors that reach the global hooks. The default takes no action on them.
     */
    public static class ErrorHandler {
        public void handleError(Throwable e) {
        }
    }

    /**
     * Sees subscribe functions, operators and subscribers as they are used, and the subscription a
     * subscribe returns. The default returns each one unchanged.
     */
    public static class ExecutionHook {
        public <T> T onSubscribe(T subscriber) {
            return subscriber;
        }

        public Subscription onSubscribeReturn(Subscription subscription) {
            return subscription;
        }
    }
}
