package app.core;

/**
 * Progress of a request body being written: bytes so far, the body's length, and whether it is
 * complete.
 */
public interface ProgressCallback {
    void onProgress(long current, long max, boolean done);
}
