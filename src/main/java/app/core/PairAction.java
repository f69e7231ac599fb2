/*
 * Marker interface with two type parameters that adds nothing to TypedMarker2.
 */
package app.core;

public interface PairAction<T1, T2> extends TypedMarker2 {
}
