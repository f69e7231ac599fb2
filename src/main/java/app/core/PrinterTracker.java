package app.core;

/**
 * The events of the printer list page that are tracked.
 */
public interface PrinterTracker {
    void trackFromSource(String fromSource);

    void trackPrinterName(String name);

    void trackBluetoothPopupAllow();

    void trackBack();

    void trackBluetoothPopupDecline();

    void trackBluetoothToggle(boolean isToTurnOn);

    void trackBluetoothPopupShown();

    void trackLocationAllow();
}
