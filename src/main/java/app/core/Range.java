/*
 * A closed interval of comparable values, given by its start and inclusive end.
 */
package app.core;

public interface Range<T extends Comparable<? super T>> {
    T getStart();
    T getEndInclusive();
}
