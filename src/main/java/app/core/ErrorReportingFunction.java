/*
 * Passes each throwable to the global Rx error handler and returns it unchanged.
 */
package app.core;

public final class ErrorReportingFunction implements Invoker<Throwable, Throwable> {

    @Override
    public Throwable call(Throwable throwable) {
        AppRxPlugins.instance.getErrorHandler().handleError(throwable);
        return throwable;
    }
}
