package app.core;

/**
 * Type of the callbacks told of a view's lifecycle; it declares no members itself.
 */
public interface ViewLifecycle {
}
