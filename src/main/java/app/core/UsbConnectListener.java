package app.core;

import android.hardware.usb.UsbDevice;
import android.os.Build;

import com.dalveren.sz.printer.usb.UsbPrinter;

/**
 * Turns the USB driver's device events into the printer's connect state: access to a device makes
 * it the connected printer (status 2), detaching it or finding none clears it. Each change is
 * reported to callback.
 */
public class UsbConnectListener extends UsbDeviceAdapter {
    public BaseCallback callback;
    public UsbPrinter usbPrinter;

    @Override
    public void onDevicePermission(UsbDevice device) {
        onConnected(device);
    }

    @Override
    public void onNoDevice() {
        onConnectFailed();
    }

    @Override
    public void onDeviceAttached(UsbDevice device) {
        onAttached(device);
    }

    @Override
    public void onDeviceDetached(UsbDevice device) {
        onDetached(device);
    }

    @Override
    public void onDisconnect() {
        if (usbPrinter != null) {
            usbPrinter.setConnectStatus(0);
            notifyStatus(0);
        }
    }

    public void onConnected(UsbDevice device) {
        UsbPrinter printer = new UsbPrinter().setDeviceId(device.getDeviceId())
                .setVendorId(device.getVendorId()).setProductId(device.getProductId());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            printer.setManufacturer(device.getManufacturerName())
                    .setProductName(device.getProductName())
                    .setSerialNumber(device.getSerialNumber());
            printer.setName(device.getProductName());
        }
        printer.setConnectStatus(2);
        usbPrinter = printer;
        notifyStatus(2);
    }

    public void onAttached(UsbDevice device) {
    }

    /**
     * Only the connected printer's own device clears it.
     */
    public void onDetached(UsbDevice device) {
        if (usbPrinter != null && (device == null || usbPrinter.isSameDevice(device))) {
            usbPrinter.setConnectStatus(0);
            notifyStatus(0);
            usbPrinter = null;
        }
    }

    public void onConnectFailed() {
        usbPrinter = null;
        notifyStatus(0);
    }

    public final void notifyStatus(int status) {
        if (callback != null) {
            callback.onConnectStatusChanged(status, usbPrinter);
        }
    }
}
