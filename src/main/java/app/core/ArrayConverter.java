package app.core;

/**
 * Combines the values of several sources, given as one array in source order, into one result.
 */
public interface ArrayConverter<R> {
    R convert(Object[] values);
}
