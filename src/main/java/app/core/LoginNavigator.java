package app.core;

/**
 * Set once a session error has opened the login screen, so further errors open no second one.
 */
public class LoginNavigator {
    public static volatile boolean starting;

    public static boolean isStarting() {
        return starting;
    }
}
