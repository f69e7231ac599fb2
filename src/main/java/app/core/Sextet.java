package app.core;

/**
 * Adds no members to TypedMarker2 and only declares six type parameters.
 */
public interface Sextet<T1, T2, T3, T4, T5, T6> extends TypedMarker2 {
}
