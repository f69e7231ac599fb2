package app.core;

import java.util.Locale;

/**
 * The tracker's urls, built once by TrackingReporter and kept for the process: the user agent
 * sent with each batch, the tracking endpoints of the test and live servers, and the tracker
 * config url of a country.
 */
public final class TrackingUrls {
    public static String userAgent;
    public static String testUrl;
    public static String prodUrl;

    private TrackingUrls() {
    }

    /**
     * The config url of the country on the current environment's host, for example
     * "http://127.0.0.1:18080/v4/config/sg".
     */
    public static String getConfigUrl(Country country) {
        String host = AppEnv.isLive() ? AppEnv.liveHost : AppEnv.testHost;
        return String.format(Locale.US, "%s/v4/config/%s", AppEnv.localServer(host), country.getName().toLowerCase(Locale.US));
    }
}
