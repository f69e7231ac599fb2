/*
 * Provides a singleton HostnameVerifier whose verify simply returns the answer of the verifier
 * held in PLATFORM_VERIFIER.
 */
package app.core;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class DefaultHostnameVerifier implements HostnameVerifier {
    // Captured before anything can replace the process-wide default
    private static final HostnameVerifier PLATFORM_VERIFIER = HttpsURLConnection.getDefaultHostnameVerifier();

    public static final DefaultHostnameVerifier INSTANCE = new DefaultHostnameVerifier();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private DefaultHostnameVerifier() {
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return PLATFORM_VERIFIER.verify(hostname, session);
    }
}
