/*
 * Two-way mapping between a source type and a target type.
 */
package app.core;

public interface Converter<S, T> {
    T map(S s);

    S reverse(T t);
}
