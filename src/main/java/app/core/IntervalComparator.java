/*
 * Sorts two-element int arrays by end minus start, longest span first.
 */
package app.core;

import java.util.Comparator;

public class IntervalComparator implements Comparator<int[]> {

    public IntervalComparator(IntRangeProvider rangeProvider) {
    }

    @Override
    public int compare(int[] o1, int[] o2) {
        // Example: [0,10] against [2,5] gives 3 - 10 = -7, so [0,10] sorts first.
        int length1 = o1[1] - o1[0];
        int length2 = o2[1] - o2[0];
        return length2 - length1;
    }
}
