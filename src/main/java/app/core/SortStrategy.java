package app.core;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Picks and orders, from the sizes a camera offers, those to use, best first.
 */
public interface SortStrategy {
    @NonNull
    List<Resolution> filter(@NonNull List<Resolution> resolutions);
}
