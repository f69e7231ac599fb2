/*
 * Unchecked exception that wraps another throwable under a fixed message.
 */
package app.core;

public final class UnexpectedCodeException extends RuntimeException {
    public static final long serialVersionUID = -7530898992688511851L;
    public UnexpectedCodeException(Throwable throwable) {
        super("Unexpected exception thrown by non-Glide code", throwable);
    }
}
