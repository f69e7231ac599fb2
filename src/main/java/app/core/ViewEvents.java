package app.core;

/**
 * Type of the callbacks told of a view's events; it declares no members itself.
 */
public interface ViewEvents {
}
