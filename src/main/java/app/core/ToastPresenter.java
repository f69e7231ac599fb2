package app.core;

/**
 * Shows the texts handed to the app's toast.
 */
public interface ToastPresenter {
    void enqueue(CharSequence text);
}
