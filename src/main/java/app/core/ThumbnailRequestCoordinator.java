package app.core;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

/**
 * Runs a full and a thumbnail request as one request; only the full request may set the image or
 * report success upward.
 */
public class ThumbnailRequestCoordinator implements RequestCoordinator, Request4 {

  @Nullable
  public final RequestCoordinator parent;
  /**
   * full and thumb must be assigned before any method other than isEquivalentTo is called, since
   * the rest use them without null checks.
   */
  public Request4 full;
  public Request4 thumb;
  public boolean started;

  @VisibleForTesting
  public ThumbnailRequestCoordinator() {
    this(null);
  }

  public ThumbnailRequestCoordinator(@Nullable RequestCoordinator parent) {
    this.parent = parent;
  }

  @Override
  public boolean canSetImage(Request4 request) {
    return parentCanSetImage() && request.equals(full);
  }

  @Override
  public boolean canNotifyStatusChanged(Request4 request) {
    // The thumbnail may report status changes only until the full request completes.
    return parentCanNotifyStatusChanged() && (request.equals(full) || !full.isComplete());
  }

  @Override
  public boolean canNotifyCleared(Request4 request) {
    // A clear is reported only for the full request, and only when no resource is set here or
    // further up.
    return parentCanNotifyCleared() && request.equals(full) && !isAnyResourceSet();
  }

  @Override
  public boolean isAnyResourceSet() {
    return (parent != null && parent.isAnyResourceSet()) || isComplete();
  }

  @Override
  public void onRequestSuccess(Request4 request) {
    // Thumbnail success is never forwarded; the parent hears only of the full request, as this
    // coordinator.
    if (!request.equals(full)) {
      return;
    }
    if (parent != null) {
      parent.onRequestSuccess(this);
    }
  }

  @Override
  public void onRequestFailed(Request4 request) {
    if (request.equals(thumb)) {
      // Failures of the thumbnail are not reported to the parent.
      return;
    }
    // The parent sees the failure as coming from this coordinator, not from the child request.
    if (parent != null) {
      parent.onRequestFailed(this);
    }
    // Stop the thumbnail unless it has already failed.
    if (!thumb.isFailed()) {
      thumb.clear();
    }
  }

  /** Returns true if either the full or thumbnail load is resourceReady. */
  @Override
  public boolean isComplete() {
    return full.isComplete() || thumb.isComplete();
  }

  @Override
  public void recycle() {
    full.recycle();
    thumb.recycle();
  }

  @Override
  public void clear() {
    started = false;
    thumb.clear();
    full.clear();
  }

  /** Returns true if the full load is running. */
  @Override
  public boolean isRunning() {
    return full.isRunning();
  }

  @Override
  public void begin() {
    // Set before thumb.begin() so that a clear() triggered during it resets the flag and the check
    // below skips the full request.
    started = true;
    // use thumbnail first but do not load if the full request has failed
    if (!full.isFailed() && !thumb.isRunning()) {
      thumb.begin();
    }

    // start the full request if still started and not already running
    if (started && !full.isRunning()) {
      full.begin();
    }
  }

  @Override
  public boolean isEquivalentTo(Request4 other) {
    if (other instanceof ThumbnailRequestCoordinator) {
      ThumbnailRequestCoordinator that = (ThumbnailRequestCoordinator) other;
      // Null children count as equal only to null children; any other request type is never
      // equivalent.
      return (full == null
          ? that.full == null : full.isEquivalentTo(that.full))
          && (thumb == null
            ? that.thumb == null : thumb.isEquivalentTo(that.thumb));
    }
    return false;
  }

  @Override
  public boolean isCancelled() {
    return full.isCancelled();
  }

  @Override
  public boolean isResourceSet() {
    return full.isResourceSet();
  }

  @Override
  public boolean isFailed() {
    return full.isFailed();
  }

  private boolean parentCanNotifyStatusChanged() {
    return parent == null || parent.canNotifyStatusChanged(this);
  }

  private boolean parentCanNotifyCleared() {
    return parent == null || parent.canNotifyCleared(this);
  }

  private boolean parentCanSetImage() {
    return parent == null || parent.canSetImage(this);
  }
}
