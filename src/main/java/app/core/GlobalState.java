package app.core;

/**
 * Settings shared by the in-app web container classes: their log tag, the debug switch and the
 * web view state that the strict JS-object check reads.
 */
public final class GlobalState {
    public static final String TAG = "WebContainer";
    public static boolean debug = false;
    /** Kind of web view in use; 0 until a container sets it. */
    public static int state = 0;

    private GlobalState() {
    }
}
