package app.core;

/**
 * Settings of the in-app web container.
 */
public class Config2 {

    /**
     * How strictly the JavaScript objects put into a page are checked.
     */
    public enum CheckMode {
        DEFAULT_CHECK, STRICT_CHECK
    }
}
