/*
 * Data source over an inclusive integer range. The constructor rejects an end below the start,
 * stores both bounds and calls populate, which rebuilds items by passing each value of the range
 * to formatItem. After that, getCount equals endNum - startNum + 1.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class IntRangeAdapter implements DataSource {

    public int startNum;
    public int endNum;
    public List<String> items = new ArrayList<>();

    public IntRangeAdapter(int startNum, int endNum) {
        if (endNum < startNum) {
            throw new IllegalArgumentException("startNum ,endNum can not be less than 0 and endNum can not less than startNum");
        }
        this.startNum = startNum;
        this.endNum = endNum;
        populate();
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public void populate() {
        items.clear();
        for (int i = startNum; i <= endNum; i++) {
            items.add(formatItem(i));
        }
    }

    /**
     * Maps a list position back to its number and returns -1 past the end. With range 5..8, pos 2
     * gives 7 and pos 4 gives -1.
     */
    public int valueAt(int pos) {
        if (startNum + pos > endNum) {
            return -1;
        }
        return startNum + pos;
    }

    public String formatItem(int pos) {
        throw null;
    }
}
