package app.core;

import android.content.Context;

/**
 * Settings of the printer module, given to PrinterManager once.
 */
public class PrinterConfig {
    public Context context;
    /**
     * Connects a USB printer on start and shows the USB rows of the printer list.
     */
    public boolean autoConnect;
    public boolean showToast;
    /**
     * The receipt being printed loads images; capture waits for their load URL.
     */
    public boolean verbose;
    /**
     * Saves the captured receipt images and toasts failures.
     */
    public boolean debug;
    public LogWrapper logger;
    public PrinterTracker analytics;
    /**
     * Asks for the permissions a printer step needs.
     */
    public CommandDispatcher dispatcher;
    /**
     * Printable width in dots.
     */
    public int paperWidth;

    public static class Builder {
        public final Context context;
        public final LogWrapper logger;
        /**
         * A debug build of the app.
         */
        public boolean appConfig;
        /**
         * Toasts the connect state changes.
         */
        public boolean enabled;
        public CommandDispatcher connectionHandler;
        public PrinterTracker eventHandler;

        public Builder(Context context, LogWrapper logger) {
            this.context = context.getApplicationContext();
            this.logger = logger;
        }

        public PrinterConfig build() {
            PrinterConfig config = new PrinterConfig();
            config.context = context;
            config.logger = logger != null ? logger : new LogWrapper();
            config.debug = appConfig;
            config.showToast = enabled;
            config.dispatcher = connectionHandler;
            config.analytics = eventHandler;
            config.paperWidth = context.getResources().getInteger(ConfigIds.printer_canvas_width);
            return config;
        }
    }
}
