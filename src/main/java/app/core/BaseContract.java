package app.core;

/**
 * The view side of a presenter (see Presenter).
 */
public interface BaseContract {
}
