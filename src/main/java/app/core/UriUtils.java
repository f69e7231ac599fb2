package app.core;

/**
 * Static helpers shared by several screens.
 */
public class UriUtils {
    /** Set while a screen's resume is being handled; the login screen clears it when it stops. */
    public static boolean resumeFlag;
}
