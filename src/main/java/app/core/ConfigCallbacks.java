/*
 * Declares a callback that reports either failure or success with a token string.
 */
package app.core;

public interface ConfigCallbacks {
    interface Callback2 {
        void onFailure();
        void onSuccess(String token);
    }
}
