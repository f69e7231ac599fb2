/*
 * Generic interface with eight type parameters that adds no methods to TypedMarker2.
 */
package app.core;

public interface Function82<T1, T2, T3, T4, T5, T6, T7, T8> extends TypedMarker2 {

}
