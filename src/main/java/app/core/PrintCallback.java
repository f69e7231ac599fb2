package app.core;

/**
 * Told when a print job fails.
 */
public interface PrintCallback {
    void onError(Exception e);
}
