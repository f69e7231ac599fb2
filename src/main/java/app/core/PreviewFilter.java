package app.core;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Picks, from the sizes a camera offers, those that may be used, best first.
 */
public interface PreviewFilter {
    @NonNull
    List<LocationListener2> filterSizes(@NonNull List<LocationListener2> source);
}
