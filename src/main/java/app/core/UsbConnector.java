/*
 * Finds a USB device by vendor and product id or by manufacturer name, obtains the user's
 * permission, and writes byte commands to an outgoing bulk endpoint on the device's first
 * interface. Permission results reach the caller through the Handler: what 0 carries the UsbDevice
 * in obj, and what 1 reports a refusal. The endpoint, interface and connection fields are filled
 * by sendBulk and cleared by close and by both find methods, so each new lookup drops the previous
 * connection.
 */
package app.core;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Message;

@TargetApi(12)
public class UsbConnector {
    public final Context context;
    public final UsbManager usbManager;
    public final Handler handler;
    /**
     * When all three of these are non-null, sendBulk skips setup and writes directly.
     */
    public UsbEndpoint bulkEndpoint = null;
    public UsbInterface usbInterface = null;
    public UsbDeviceConnection connection = null;

    public UsbConnector(Context context, Handler handler) {
        this.context = context;
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        this.handler = handler;
    }

    /**
     * Returns the first listed device whose ids both match, or null. Ids are compared as ints, so
     * a device logged as 1234:5678 needs 0x1234 and 0x5678.
     */
    public synchronized UsbDevice findDevice(int vendorId, int productId) {
        UsbDevice mDevice = null;
        close();
        bulkEndpoint = null;
        usbInterface = null;
        connection = null;
        for (UsbDevice usbDevice : usbManager.getDeviceList().values()) {
            ToastUtils.log("usb device:", usbDevice.getDeviceName() + "  " + String.format("%04X:%04X", usbDevice.getVendorId(), usbDevice.getProductId()));
            if (usbDevice.getVendorId() == vendorId && usbDevice.getProductId() == productId) {
                mDevice = usbDevice;
                break;
            }
        }
        return mDevice;
    }

    public synchronized boolean hasPermission(UsbDevice usbDevice) {
        return usbManager.hasPermission(usbDevice);
    }

    @TargetApi(21)
    public synchronized UsbDevice findDeviceByManufacturer(String manufacturer) {
        UsbDevice mDevice = null;
        close();
        bulkEndpoint = null;
        usbInterface = null;
        connection = null;
        for (UsbDevice usbDevice : usbManager.getDeviceList().values()) {
            ToastUtils.log("usb device:", usbDevice.getDeviceName() + "  " + String.format("%04X:%04X", usbDevice.getVendorId(), usbDevice.getProductId()));
            if (usbDevice.getManufacturerName() != null && manufacturer != null && usbDevice.getManufacturerName().toLowerCase().contains(manufacturer.toLowerCase())) {
                mDevice = usbDevice;
                break;
            }
        }
        return mDevice;
    }

    /**
     * A null device is ignored. If permission is already held, the device is posted immediately as
     * what 0. Otherwise the receiver is registered before the system request, so the reply is
     * caught.
     */
    public synchronized void requestPermission(UsbDevice device) {
        if (device == null) {
            return;
        }
        if (!hasPermission(device)) {
            Intent intent = new Intent("com.ixtefen.usbconn.USB");
            PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
            IntentFilter filter = new IntentFilter("com.ixtefen.usbconn.USB");
            context.registerReceiver(permissionReceiver, filter);
            usbManager.requestPermission(device, permissionIntent);
        } else {
            Message message = handler.obtainMessage(0);
            message.obj = device;
            handler.sendMessage(message);
        }
    }

    public final BroadcastReceiver permissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The receiver unregisters itself first, so each registration serves a single
            // permission reply.
            UsbConnector.this.context.unregisterReceiver(this);
            String action = intent.getAction();
            if (action.equals("com.ixtefen.usbconn.USB")) {
                if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                    ToastUtils.log("usb调试", "已获取usb设备访问权限");
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    // If the granted reply carries no device, the caller gets no message at all.
                    if (device != null) {
                        Message message = handler.obtainMessage(0);
                        message.obj = device;
                        handler.sendMessage(message);
                    }
                } else {
                    Message message = handler.obtainMessage(1);
                    handler.sendMessage(message);
                }
            }
        }
    };

    /**
     * On first use this opens the device, selects a bulk endpoint on interface 0, and claims that
     * interface with force. It then writes the command in 1000-byte pieces with a timeout of 0,
     * which waits indefinitely. Later calls reuse the cached fields and send the whole array in
     * one transfer.
     */
    public void sendBulk(byte[] command, UsbDevice usbDevice) {
        //数据为空直接返回
        if (command == null) {
            return;
        }

        //如果之前打开过了，就快速重用
        if (bulkEndpoint != null && usbInterface != null && connection != null) {
            connection.bulkTransfer(bulkEndpoint, command, command.length, 0);
            return;
        }

        if (connection == null) {
            connection = usbManager.openDevice(usbDevice);
        }

        if (usbDevice.getInterfaceCount() == 0) {
            return;
        }

        usbInterface = usbDevice.getInterface(0);
        if (usbInterface.getEndpointCount() == 0) {
            return;
        }

        // There is no break, so a later bulk OUT endpoint replaces an earlier one and the last
        // match is used.
        for (int j = 0; j < usbInterface.getEndpointCount(); j++) {
            if (usbInterface.getEndpoint(j).getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && usbInterface.getEndpoint(j).getDirection() != UsbConstants.USB_DIR_IN) {
                bulkEndpoint = usbInterface.getEndpoint(j);
            }
        }
        if (connection.claimInterface(usbInterface, true)) {
            int max = 1000;
            int x = 0;
            // For 2500 bytes, pieces at offsets 0 and 1000 are sent here, which leaves x at 2000.
            // For exactly 2000 bytes, only offset 0 is sent here.
            while (x + max < command.length) {
                byte[] temp = new byte[max];
                System.arraycopy(command, x, temp, 0, max);
                connection.bulkTransfer(bulkEndpoint, temp, temp.length, 0);
                x += max;
            }

            // The final piece holds 1 to 1000 bytes for a non-empty command, and 0 bytes for an
            // empty array.
            byte[] temp = new byte[command.length - x];
            System.arraycopy(command, x, temp, 0, temp.length);
            connection.bulkTransfer(bulkEndpoint, temp, temp.length, 0);
        }
    }

    /**
     * Clearing the fields forces the next sendBulk to run full setup. Nothing happens when no
     * connection is open.
     */
    public synchronized void close() {
        if (connection != null) {
            connection.close();
            bulkEndpoint = null;
            usbInterface = null;
            connection = null;
        }
    }

}
