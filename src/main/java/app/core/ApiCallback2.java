package app.core;

/**
 * Receives the outcome of one API call: the decoded response, or an error code and message
 * (-3 timeout or offline, -2 cancelled, -1 other failure, else the server's code).
 */
public interface ApiCallback2<T> {
    void onSuccess(T response);

    void onFailure(int code, String msg);
}
