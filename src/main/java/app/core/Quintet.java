/*
 * Interface with five type parameters that adds no members to TypedMarker2.
 */
package app.core;

public interface Quintet<T1, T2, T3, T4, T5> extends TypedMarker2 {

}
