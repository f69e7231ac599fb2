package app.core;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Names the child views of a list row whose clicks the adapter reports.
 */
public interface AdapterListener {
    @NonNull
    List<Integer> getChildViewIds();
}
