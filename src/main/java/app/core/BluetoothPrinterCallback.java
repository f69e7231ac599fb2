/*
 * Callback told when an enabled flag or a BluetoothPrinter value changes.
 */
package app.core;

import com.dalveren.sz.printer.bluetooth.BluetoothPrinter;

public interface BluetoothPrinterCallback extends BaseCallback {

    void onEnabledChanged(boolean enabled);

    void onPrinterChanged(BluetoothPrinter printer);
}
