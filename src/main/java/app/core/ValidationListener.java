package app.core;

/**
 * Told how an input's validation went: onChanged with 2 (text valid) or 1 (not valid) while the
 * user types, onResult with the full check and its error message.
 */
public interface ValidationListener {
    void onChanged(int state);

    void onResult(boolean valid, String error);
}
