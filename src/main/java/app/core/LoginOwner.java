package app.core;

/**
 * The screen or component on whose behalf a login runs.
 */
public interface LoginOwner {
}
