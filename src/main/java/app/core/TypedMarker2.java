package app.core;

/**
 * The common type of the many-argument function interfaces (Function82, ...); it declares no
 * members.
 */
public interface TypedMarker2 {
}
