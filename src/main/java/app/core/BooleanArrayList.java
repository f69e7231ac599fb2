/*
 * Exposes a boolean array as a read-only List<Boolean> with random access, boxing each element as
 * it is read. The array reference is stored rather than copied, so later writes to it show through
 * get, size and the search methods. The search methods return false or -1 for any argument that is
 * not a Boolean, including null.
 */
package app.core;

import kotlin.collections.ArraysKt;

import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractReadOnlyList<Boolean> implements RandomAccess {
    public final boolean[] values;

    public BooleanArrayList(boolean[] values) {
        this.values = values;
    }

    @Override
    public Boolean get(int index) {
        return values[index];
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Boolean) {
            boolean it = (Boolean) element;
            // ArraysKt.indexOf returns the first matching index or -1, so any non-negative result
            // means the value is present.
            return ArraysKt.indexOf(values, it) >= 0;
        } else {
            return false;
        }
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Boolean) {
            boolean it = (Boolean) element;
            return ArraysKt.indexOf(values, it);
        } else {
            return -1;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Boolean) {
            boolean it = (Boolean) element;
            // Scans from the end, so searching {true, false, true} for true returns 2.
            for (int index = values.length - 1; index >= 0; index--) {
                if (it == values[index]) {
                    return index;
                }
            }
            return -1;
        } else {
            return -1;
        }
    }

    @Override
    public int getSize() {
        return values.length;
    }

    @Override
    public boolean isEmpty() {
        return values.length == 0;
    }
}
