package app.core;

/**
 * An action without arguments, as run by a scheduler's worker.
 */
public interface Action2 extends TypedMarker2 {

    void call();
}
