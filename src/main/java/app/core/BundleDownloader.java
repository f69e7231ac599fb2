package app.core;

import android.content.Context;

/**
 * The downloader of the React layer's resources: set up once with the application context.
 */
public class BundleDownloader {
    public static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
