package app.core;

/**
 * The printer tracker used when the app configures none: it tracks nothing.
 */
public class DefaultAnalytics implements PrinterTracker {
    @Override public void trackFromSource(String fromSource) {}

    @Override public void trackPrinterName(String name) {}

    @Override public void trackBluetoothPopupAllow() {}

    @Override public void trackBack() {}

    @Override public void trackBluetoothPopupDecline() {}

    @Override public void trackBluetoothToggle(boolean isToTurnOn) {}

    @Override public void trackBluetoothPopupShown() {}

    @Override public void trackLocationAllow() {}
}
