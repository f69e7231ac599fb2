package app.core;

/**
 * A request that loads a resource for a target (the older Glide request contract, which still has
 * recycle, isResourceSet, isCancelled and isFailed).
 */
public interface Request4 {

  /** Starts an asynchronous load. */
  void begin();

  /** Stops the load and releases any resources held by this request. */
  void clear();

  /** Returns true if this request is running and has not completed or failed. */
  boolean isRunning();

  /** Returns true if the request has completed successfully. */
  boolean isComplete();

  /** Returns true if a non-placeholder resource is put. */
  boolean isResourceSet();

  /** Returns true if the request has been cancelled. */
  boolean isCancelled();

  /** Returns true if the request has failed. */
  boolean isFailed();

  /** Recycles the request object and releases its resources. */
  void recycle();

  /** Returns true if this request is equivalent to the given one. */
  boolean isEquivalentTo(Request4 other);
}
