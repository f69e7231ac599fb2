package app.core;

/**
 * Starts impression checks for one host as its page's lifecycle goes on.
 */
public interface ImpressionTrigger {
}
