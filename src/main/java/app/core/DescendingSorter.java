/*
 * Orders resolutions largest first by sorting the caller's list in place in natural order, then
 * reversing it, and returns that same list.
 */
package app.core;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class DescendingSorter implements SortStrategy {
  @Override @NonNull public List<Resolution> filter(@NonNull List<Resolution> resolutions) {
    Collections.sort(resolutions);
    Collections.reverse(resolutions);
    return resolutions;
  }
}
