package app.core;

/**
 * Shows a short message with a success or a warning icon.
 */
public interface Toaster {
    void showSuccess(CharSequence text);

    void showWarning(CharSequence text);
}
