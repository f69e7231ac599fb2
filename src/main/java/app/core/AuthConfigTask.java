package app.core;

import android.content.Context;

/**
 * Hands the API client the provider of the headers every request carries: the session token and
 * uid, device, language and version.
 */
public class AuthConfigTask extends BaseModule {

    public AuthConfigTask(Context context) {
        super(context);
    }

    public void start() {
        ApiClient.getInstance().headerSource = new ApiHeaderProvider();
    }
}
