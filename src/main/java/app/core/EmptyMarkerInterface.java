package app.core;

/**
 * Empty marker interface.
 */

public interface EmptyMarkerInterface extends BaseContract {
}
