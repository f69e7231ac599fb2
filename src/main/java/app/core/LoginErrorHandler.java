package app.core;

/**
 * Handles an API answer that says the session is no longer valid.
 */
public interface LoginErrorHandler {
    void handle(int errCode, String errMsg);
}
