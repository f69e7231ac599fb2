/*
 * Marker interface carrying four type parameters and adding no members to TypedMarker2.
 */
package app.core;

public interface Quad<T1, T2, T3, T4> extends TypedMarker2 {
}
