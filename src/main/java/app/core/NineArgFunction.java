/*
 * Marker interface with nine type parameters and no methods, extending TypedMarker2.
 */
package app.core;

public interface NineArgFunction<T1, T2, T3, T4, T5, T6, T7, T8, T9> extends TypedMarker2 {

}
