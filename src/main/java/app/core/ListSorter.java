/*
 * Sorts the given resolutions in place by their natural order and returns the same list object, so
 * the caller's list is changed.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class ListSorter implements SortStrategy {

  @Override @NonNull public List<Resolution> filter(@NonNull List<Resolution> resolutions) {
    Collections.sort(resolutions);
    return resolutions;
  }
}
