package app.core;

/**
 * Told once a piece of work succeeded, with its result, or failed.
 */
public interface ResultCallback2 {
    void onSuccess(Object object);

    void onFailure(Exception exception);
}
