/*
 * Reports analytics events for the printer settings page, each under the page key apc_my_printer:
 * a view with its source, clicks on a named Bluetooth printer, the back button, the Bluetooth
 * toggle and location access, plus the turn-on-Bluetooth popup's impression and its allow and
 * decline choices.
 */
package app.core;

public class PrinterAnalytics implements PrinterTracker {
  @Override public void trackFromSource(String fromSource) {
    Analytics.reportViewWithProperty("apc_my_printer", "from_source", fromSource);
  }

  @Override public void trackPrinterName(String name) {
    Analytics.reportClickWithProperty("apc_my_printer", "bluetooth", "printer_name", name);
  }

  @Override public void trackBluetoothPopupAllow() {
    Analytics.reportClickWithSection("apc_my_printer", "turn_on_bluetooth_popup", "allow");
  }

  @Override public void trackBack() {
    Analytics.reportClick("apc_my_printer", "back");
  }

  @Override public void trackBluetoothPopupDecline() {
    Analytics.reportClickWithSection("apc_my_printer", "turn_on_bluetooth_popup",
        "decline");
  }

  @Override public void trackBluetoothToggle(boolean isToTurnOn) {
    // The toggle event is built and reported in one chain so its boolean property is attached
    // before sending.
    Analytics.createClickEvent("apc_my_printer", "turn_on_bluetooth")
        .addProperty("is_to_turn_on ", isToTurnOn)
        .report();
  }

  @Override public void trackBluetoothPopupShown() {
    Analytics.reportImpression("apc_my_printer", "turn_on_bluetooth_popup");
  }

  @Override public void trackLocationAllow() {
    Analytics.reportClick("apc_my_printer", "allow_location_access");
  }
}
