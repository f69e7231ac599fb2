package app.core;

/**
 * Declares no members; its three type parameters carry meaning only at the type level.
 */
public interface Triple<T1, T2, T3> extends TypedMarker2 {
}
