package app.core;

/**
 * The listener of a bridged request: told once the request page has closed.
 */
public interface RequestCallback extends DialogState.Listener {
    void onFinished();
}
