package app.core;

/**
 * isComplete is true for both success and failure; isFailed tells them apart.
 */
public interface LoadRequest {
    /** Starts an asynchronous load. */
    void begin();

    /** Cancels the load if it is in progress and releases its resources. */
    void clear();

    /** Returns true if the load has started but may not yet be complete. */
    boolean isRunning();

    /**
     * Returns true if the load is complete, successful or otherwise.
     *
     * @see #isFailed()
     */
    boolean isComplete();

    /** Returns true if the request has been cancelled. */
    boolean isCancelled();

    /** Returns true if the resource is set. */
    boolean isResourceSet();

    /**
     * Returns true if the load is complete and was not successful, otherwise returns false.
     *
     * @see #isComplete()
     */
    boolean isFailed();

    /** Clears any resources the request may hold onto. */
    void recycle();

    /**
     * Returns true if the request is equivalent to the given request.
     *
     * @param other The request to compare to.
     */
    boolean isEquivalentTo(LoadRequest other);
}
