/*
 * Records a suppressed exception by calling Throwable.addSuppressed directly, after
 * Checks.checkNotNull has checked both the cause and the exception.
 */
package app.core;

import kotlin.internal.PlatformImplementations;

/**
 * Adds suppressed exceptions directly through {@link Throwable#addSuppressed(Throwable)}.
 */
public class ThrowableSuppressor extends PlatformImplementations {
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        Checks.checkNotNull(cause, "cause");
        Checks.checkNotNull(exception, "exception");
        cause.addSuppressed(exception);
    }
}
