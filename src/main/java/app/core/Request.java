package app.core;

/**
 * A request handled by the in-app web container.
 */
public interface Request {
}
