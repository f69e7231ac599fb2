package app.core;

/**
 * Holds the handler of session errors, which HttpManager installs at start-up.
 */
public class LoginService {
    public LoginErrorHandler loginErrorHandler;

    public static class Holder {
        public static final LoginService INSTANCE = new LoginService();
    }
}
