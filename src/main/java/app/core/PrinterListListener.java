/*
 * Bluetooth printer callback that keeps PrinterListActivity's adapter in step with discovery and
 * Bluetooth state. Found printers are added only when they have a name. Connection changes add the
 * printer if it is a BluetoothPrinter. Toggling Bluetooth updates the adapter first and then
 * starts or tears down the Bluetooth service.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;

import com.dalveren.sz.printer.IPrinter;
import com.dalveren.sz.printer.bluetooth.BluetoothPrinter;
import com.dalveren.sz.printer.ui.PrinterListActivity;

public class PrinterListListener implements BluetoothPrinterCallback {
    public final PrinterListActivity activity;

    public PrinterListListener(PrinterListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrinterChanged(BluetoothPrinter printer) {
        // getName is called directly, so printer must not be null. Devices with an empty name are
        // left out of the list.
        if (!TextUtils.isEmpty(printer.getName())) {
            activity.adapter.addPrinter(printer);
        }
    }

    @Override
    public void onConnectStatusChanged(int support, IPrinter printer) {
        if (printer instanceof BluetoothPrinter) {
            activity.adapter.addPrinter((BluetoothPrinter) printer);
        }
    }

    @Override
    public void onEnabledChanged(boolean isBluetoothEnabled) {
        activity.adapter.onBluetoothToggled(activity, isBluetoothEnabled);
        if (isBluetoothEnabled) {
            PrinterManager.getInstance().bluetoothService.initialize(activity);
        } else {
            // When Bluetooth is off, the service is destroyed first and the shared adapter holder
            // is stopped after it.
            PrinterManager.getInstance().bluetoothService.destroy((Context) activity);
            BluetoothAdapterHolder.getInstance().stop();
        }
    }
}
