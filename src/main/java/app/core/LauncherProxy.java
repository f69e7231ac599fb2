package app.core;

import androidx.annotation.NonNull;

import java.util.Arrays;

/**
 * Asks for the permissions given to withArgs through the bridge service (request type 2 of
 * RemoteServiceThread), sent from the host's context.
 */
public class LauncherProxy implements Launcher, RequestCallback {
    public final ViewHost host;
    public String[] permissions = new String[0];

    public LauncherProxy(ViewHost host) {
        this.host = host;
    }

    @Override
    public Launcher withArgs(@NonNull String... strArr) {
        this.permissions = strArr;
        return this;
    }

    @Override
    public void start() {
        DialogState request = new DialogState(host);
        request.count = 2;
        request.items = Arrays.asList(permissions);
        request.listener = this;
        new RemoteServiceThread(request).start();
    }

    /**
     * The request page has closed; what was granted is read from the host's context from then on.
     */
    @Override
    public void onFinished() {
    }
}
