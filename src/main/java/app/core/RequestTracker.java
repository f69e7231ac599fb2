package app.core;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Tracks requests in a weakly held set and a strongly held list.
 */
public class RequestTracker {
  // Requests in this set are only weakly referenced.
  public final Set<Request4> requests =
      Collections.newSetFromMap(new WeakHashMap<Request4, Boolean>());
  // Requests in this list are held by hard references.
  public final List<Request4> pendingRequests = new ArrayList<>();

  public boolean isPaused;

  @Override
  public String toString() {
    // numRequests counts only the weak set, which shrinks as requests are collected.
    return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
  }

  /**
   * @return {@code true} if the request is null or was tracked here and has been cleared, or
   *     {@code false} if it was not tracked.
   */
  public final boolean removeRequest(@Nullable Request4 request, boolean recycle) {
    boolean isOwnedByUs = true;
    if (request == null) {
      return isOwnedByUs;
    }
    isOwnedByUs = requests.remove(request);
    // Both collections are always cleaned, even if the set already contained the request.
    isOwnedByUs =
        pendingRequests.remove(request) || isOwnedByUs;
    // Only a tracked request is cleared, and it is recycled only on request. A null request
    // reports true.
    if (isOwnedByUs) {
      request.clear();
      if (recycle) {
        request.recycle();
      }
    }
    return isOwnedByUs;
  }
}
