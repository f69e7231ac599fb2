/*
 * Tries each sort strategy in order and returns the first non-empty result. If none is non-empty,
 * it returns the last strategy's result, or a new empty list when there are no strategies.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ChainedFilter implements SortStrategy {
    public SortStrategy[] filters;

    public ChainedFilter(SortStrategy[] filters) {
        this.filters = filters;
    }

    @Override
    @NonNull
    public List<Resolution> filter(@NonNull List<Resolution> resolutions) {
        SortStrategy[] allFilters = this.filters;

        List<Resolution> filtered = null;

        // the first filter that yields a non-empty result wins
        for (SortStrategy filter : allFilters) {
            filtered = filter.filter(resolutions);
            if (!filtered.isEmpty()) {
                break;
            }
        }

        // This is null only when the filters array is empty; otherwise the last filter's empty
        // list is returned.
        if (filtered == null) {
            filtered = new ArrayList<>();
        }

        return filtered;
    }
}
