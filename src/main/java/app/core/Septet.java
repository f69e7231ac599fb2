package app.core;

/**
 * Adds no members to TypedMarker2 and only declares seven type parameters.
 */
public interface Septet<T1, T2, T3, T4, T5, T6, T7> extends TypedMarker2 {
}
