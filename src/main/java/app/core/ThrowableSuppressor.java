/*
 * Attaches suppressed exceptions through the Java 7 API once both arguments pass a null check.
 */
package app.core;

/**
 * Adds suppressed exceptions directly through {@link Throwable#addSuppressed(Throwable)}.
 */
public class ThrowableSuppressor extends ThrowablePlatform {
    @Override
    public void addSuppressed(Throwable cause, Throwable exception) {
        // Both arguments are checked before any change is made, so a null argument leaves cause
        // untouched.
        NullChecks.checkNotNull(cause, "cause");
        NullChecks.checkNotNull(exception, "exception");
        cause.addSuppressed(exception);
    }
}
