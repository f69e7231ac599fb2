package app.core;

/**
 * Records the user's answer on a law page. callback hears whether the server took it.
 */
public abstract class LawPageHandler {
    public ResultCallback4 callback;

    /**
     * Sends the record request.
     */
    public abstract Cancellable getCancelable();
}
