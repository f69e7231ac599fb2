/*
 * Reports either a success payload string or an error code with a message.
 */
package app.core;

public interface ResultCallback extends ContextProvider {
    void onSuccess(String data);

    void onError(int error, String message);
}
