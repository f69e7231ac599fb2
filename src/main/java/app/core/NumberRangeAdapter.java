/*
 * Presents an inclusive range of non-negative integers as a DataSource of strings. The constructor
 * builds every item once by calling formatItem for each number, and getItem and getCount then read
 * that list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class NumberRangeAdapter implements DataSource {
    public List<String> items = new ArrayList<>();
    public int startNum;
    public int endNum;

    public NumberRangeAdapter(int startNum, int endNum) {
        // Negative bounds, or an end below the start, are rejected; 3..5 yields three items, and
        // equal bounds yield one.
        if (startNum < 0 || endNum < 0 || endNum < startNum) {
            throw new IllegalArgumentException("startNum ,endNum can not be less than 0 " +
                    "and endNum can not less than startNum");
        }

        this.startNum = startNum;
        this.endNum = endNum;
        items.clear();
        // formatItem runs inside this constructor, so a subclass override is called before the
        // subclass's own field initializers have run.
        for (int i = this.startNum; i <= this.endNum; i++) {
            items.add(formatItem(i));
        }

    }

    // Must be overridden to format each number of the range.
    public String formatItem(int i) {
        // throw null raises a NullPointerException, so constructing this class without an override
        // fails on the first number.
        throw null;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
