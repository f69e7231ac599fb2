package app.core;

/**
 * Marker for actions of any arity; it declares no methods of its own.
 */
public interface Action0 extends TypedMarker2 {
}
