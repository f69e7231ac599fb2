/*
 * Builds deep-link strings from app string resources at class load.
 */
package app.core;

public class DeepLinkConstants {
    public static final String schemeHost = AppConfig.context.getString(StringResources.scheme_host);
    public static final String scheme = AppConfig.context.getString(StringResources.scheme);
    public static final String rnUrlPrefix;

    static {
        String webUrl = scheme + "web?url=";
        // Relies on scheme being set first, because static initializers run in textual order.
        rnUrlPrefix = scheme + "rn?url=";
        String nUrl = scheme + "n?url=";
    }
}
