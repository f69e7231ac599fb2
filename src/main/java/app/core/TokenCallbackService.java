package app.core;

/**
 * The session token for the web and React pages: the stored one, or a fresh one from the server.
 */
public class TokenCallbackService implements ConfigCallbacks {

    public String getToken() {
        return ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class)).getToken();
    }

    /**
     * Refreshes the session and hands the new token to the callback, or calls onFailure.
     */
    public void requestToken(ConfigCallbacks.Callback2 callback) {
        ApiClient.getInstance().fetchToken(null, callback, false);
    }
}
