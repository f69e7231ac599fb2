package app.core;

/**
 * Owner of the range ordering given to RangeLengthComparator; the comparator keeps no reference
 * to it.
 */
public final class AssistStack9 {
}
