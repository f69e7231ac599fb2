/*
 * Receives a Throwable and passes it to the global plugin error handler.
 */
package app.core;

public final class ErrorHandlerAction implements Consumer {

  @Override public void call(Object o) {
    Throwable throwable = (Throwable) o;
    AppRxPlugins.instance.getErrorHandler().handleError(throwable);
  }
}
