package app.core;

/**
 * Interface with no members. T serves only as a compile-time type.
 */
public interface TypedTag<T> {
}
