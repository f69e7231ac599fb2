package app.core;

/**
 * A screen state that a presenter can be told about.
 */
public interface BaseState {
}
