package app.core;

/**
 * Makes the Launcher that starts a request from a ViewHost.
 */
public class LauncherFactory {

    public interface Creator {
        Launcher create(ViewHost v);
    }
}
