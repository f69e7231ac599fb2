/*
 * Declares callbacks for USB device attach, detach and permission events, connection changes and
 * the ready, busy, idle, error, no-device and closed states.
 */
package app.core;

import android.hardware.usb.UsbDevice;

public interface UsbEventListener {
    void onDeviceAttached(UsbDevice device);

    void onDeviceDetached(UsbDevice device);

    void onDevicePermission(UsbDevice device);

    void onConnected();

    void onDisconnect();

    void onInit();

    void onUsbReady();

    void onUsbBusy();

    void onUsbIdle();
    void onUsbError();

    void onNoDevice();

    void onClosed();
}
