/*
 * Mutable record of index, value and timestamp with a custom equality rule.
 */
package app.core;

import androidx.annotation.Nullable;

public class VersionedValue<SUB_TYPE> {
    public int index;
    public SUB_TYPE value;
    public long timestamp;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof VersionedValue)) {
            return false;
        }
        VersionedValue<SUB_TYPE> other = (VersionedValue<SUB_TYPE>) obj;
        // Equal index plus either equal timestamps or a non-null equal value. For example, index 1
        // with timestamps 5 and 9 is equal only when the values are equal, and two null values
        // with different timestamps are not equal.
        return index == other.index && (timestamp == other.timestamp || (value != null && value.equals(other.value)));
    }
}
