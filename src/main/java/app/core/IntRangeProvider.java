package app.core;

/**
 * Owner of the interval ordering given to IntervalComparator; the comparator keeps no reference
 * to it.
 */
public final class IntRangeProvider {
}
