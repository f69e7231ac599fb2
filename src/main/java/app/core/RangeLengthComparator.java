package app.core;

import java.util.Comparator;

/**
 * Orders ranges of the form {start, end} by their length.
 */
public class RangeLengthComparator implements Comparator<int[]> {
    public RangeLengthComparator(AssistStack9 assistStack9) {
    }

    @Override
    public int compare(int[] b1, int[] b2) {
        // {2,5} against {0,1} gives 3 - 1 = 2, so shorter ranges sort first.
        return b1[1] - b1[0] - (b2[1] - b2[0]);
    }
}
