package app.core;

/**
 * Lets a parent request decide what its child requests may do, and hears of their results.
 */
public interface RequestCoordinator {

  /** Returns true if the request can set a resource or a placeholder. */
  boolean canSetImage(Request4 request);

  /** Returns true if the request can notify that its status changed. */
  boolean canNotifyStatusChanged(Request4 request);

  /** Returns true if the request can clear the target. */
  boolean canNotifyCleared(Request4 request);

  /** Returns true if any coordinated request has set its resource. */
  boolean isAnyResourceSet();

  /** Must be called when a request coordinated by this object completes successfully. */
  void onRequestSuccess(Request4 request);

  /** Must be called when a request coordinated by this object fails. */
  void onRequestFailed(Request4 request);
}
