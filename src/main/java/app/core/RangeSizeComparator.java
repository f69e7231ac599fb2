/*
 * Orders int pairs by span, end minus start, ascending; the allocator argument is ignored.
 * Example: [2,5] has span 3 and sorts before [0,4], which has span 4.
 */
package app.core;

import java.util.Comparator;

public class RangeSizeComparator implements Comparator<int[]> {
    public RangeSizeComparator(ByteArrayAllocator byteArrayAllocator) {
    }

    @Override
    public int compare(int[] a, int[] b) {
        return (a[1] - a[0]) - (b[1] - b[0]);
    }
}
