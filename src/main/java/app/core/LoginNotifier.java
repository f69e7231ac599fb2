package app.core;

/**
 * Tells the parts that wait on a login about it through their Listener.
 */
public class LoginNotifier {
    /** A party waiting on a login. */
    public interface Listener {
    }
}
