/*
 * Callable that calls NoOpSentryExecutorService.ˊ() and always returns null.
 */
package app.core;

import io.sentry.NoOpSentryExecutorService;

import java.util.concurrent.Callable;

public final class NoOpSentryTask implements Callable {
  private NoOpSentryTask() {}

  @Override
  public final Object call() throws Exception {
    NoOpSentryExecutorService.ˊ();
    return null;
  }

  /**
   * The constructor is private, so this shared instance is the only one.
   */
  public static final NoOpSentryTask INSTANCE = new NoOpSentryTask();
}
