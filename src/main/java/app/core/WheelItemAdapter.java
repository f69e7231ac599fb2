/*
 * Keeps its own copy of the given items and serves them to the wheel by position.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The items a wheel picker shows, in list order.
 */
public class WheelItemAdapter<T> implements DataSource {
    public final List<T> items;

    public WheelItemAdapter(List<T> items) {
        // A null list gives an empty adapter, and the copy means later changes to the caller's
        // list do not reach the wheel.
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // A position out of range gives null instead of throwing; for example, position 3 of three
        // items.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void replaceItems(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
    }
}
