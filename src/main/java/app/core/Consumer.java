package app.core;

/**
 * A one-argument action: call takes a value and returns nothing.
 */
public interface Consumer<T> extends TypedMarker2 {

    void call(T value);
}
