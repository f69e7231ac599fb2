package app.core;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

/**
 * A simple Iterator to iterate over a range defined
 * by a first, last and step value.
 *
 * The first element is [first]; iteration ends after [last] is returned.
 */
public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int end;
    public boolean more;
    public int current;

    /**
     * Iteration stops only when current equals last exactly, so last must be first plus a multiple
     * of step; e.g. (0, 6, 2) gives 0, 2, 4, 6.
     */
    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        if (step > 0) {
            more = first <= last;
        } else {
            more = first >= last;
        }
        // For an empty range, current is set to last, so nextInt throws at once.
        current = more ? first : last;
    }

    @Override
    public boolean hasNext() {
        return more;
    }

    @Override
    public int nextInt() {
        int result = current;
        if (result == end) {
            if (!more) {
                throw new NoSuchElementException();
            }
            more = false;
        } else {
            current += step;
        }
        return result;
    }
}
