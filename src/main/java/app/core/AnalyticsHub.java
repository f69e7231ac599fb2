package app.core;

/**
 * Holds the printer tracker that the printer screens report to; PrinterManager sets it.
 */
public class AnalyticsHub {
    public PrinterTracker analytics = new DefaultAnalytics();

    public static class SingletonHolder {
        public static final AnalyticsHub INSTANCE = new AnalyticsHub();
    }
}
