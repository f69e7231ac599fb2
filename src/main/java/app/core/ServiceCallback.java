package app.core;

/**
 * Takes the download tasks that start while the download service is not connected.
 */
public interface ServiceCallback {
    /** True when the task was parked until the service connects; false means the caller runs it. */
    boolean enqueue(Callbacks.Observer2 observer2);

    void dequeue(Callbacks.Observer2 observer2);
}
