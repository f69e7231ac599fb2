/*
 * Tries each PreviewFilter in array order on the same input list and returns the first non-empty
 * result.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class HandlerChain implements PreviewFilter {

    public PreviewFilter[] handlers;

    public HandlerChain(
            PreviewFilter[] handlers) {
        this.handlers = handlers;
    }

    @NonNull
    @Override
    public List<LocationListener2> filterSizes(
            @NonNull List<LocationListener2> list) {
        List<LocationListener2> result = null;
        for (PreviewFilter f : handlers) {
            result = f.filterSizes(list);
            if (!result.isEmpty()) {
                break;
            }
        }

        // Null only when handlers is empty. If every filter returns an empty list, the last
        // filter's empty list is returned.
        if (result == null) {
            result = new ArrayList<>();
        }
        return result;
    }
}
