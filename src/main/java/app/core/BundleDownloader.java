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

    public FileDownloadQueue queue;
    public final HandlerHolder dispatcher = new HandlerHolder();

    public static BundleDownloader getInstance() {
        return Holder.INSTANCE;
    }

    /** The queue of tasks waiting for the download service; it hears the service's connection events. */
    public synchronized ServiceCallback getQueue() {
        if (queue == null) {
            queue = new FileDownloadQueue();
            SharedDefaults.Holder.INSTANCE.addListener("event.service.connect.changed", queue);
        }
        return queue;
    }

    public Dispatcher2 getDispatcher() {
        return dispatcher;
    }

    public boolean isServiceReady() {
        return Config.serviceManager.isServiceBound();
    }

    public static class Config {
        public static final ServiceBinder serviceManager = ServiceBinder.Holder.instance;
    }

    public static class Holder {
        public static final BundleDownloader INSTANCE = new BundleDownloader();
    }
}
