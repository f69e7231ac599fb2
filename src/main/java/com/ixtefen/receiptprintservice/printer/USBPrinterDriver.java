/*
 * Drives a receipt printer over USB. It picks a device from vendor and product ids saved in
 * preferences, asks for permission if needed, checks the printer's status with a control transfer
 * before each bulk write, and reports USB events to the listener set through setListener. The
 * constructor registers a receiver for attach and detach broadcasts and gives UsbConnector the
 * main-looper handler; close releases the connection and the receiver.
 */
package com.ixtefen.receiptprintservice.printer;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.ByteData;
import app.core.ConfigFile;
import app.core.ReceiptPrinterCommands;
import app.core.UriUtils;
import app.core.UsbConnector;
import app.core.UsbEventListener;
import app.core.UsbId;

public class USBPrinterDriver extends ConfigFile {
  public Context context;
  public UsbConnector usbConnector;
  public UsbDevice usbDevice;
  public USBReceiver usbReceiver;

  public USBPrinterDriver(Context context) {
    this.context = context;
    // The handler field initializer runs before this constructor body, so handler is already built
    // when it is passed here.
    usbConnector = new UsbConnector(context, handler);
    usbReceiver = new USBReceiver();
    IntentFilter filter = new IntentFilter();
    filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
    filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
    this.context.registerReceiver(usbReceiver, filter);
  }

  public void setListener(UsbEventListener listener) {
    this.listener = listener;
  }

  @Override
  public void close() {
    // Closes the connection, tells the listener, then unregisters; a second close would throw
    // because the receiver is no longer registered.
    usbConnector.close();
    if (listener != null) {
      listener.onDisconnect();
    }
    context.unregisterReceiver(usbReceiver);
  }

  @Override
  public boolean hasPermission() {
    if (usbDevice != null && usbConnector != null) {
      return this.usbConnector.hasPermission(usbDevice);
    }
    return false;
  }

  @Override
  public void reconnect() {
    // commands must be a ReceiptPrinterCommands or the cast throws; the newline is sent only when
    // the status says online.
    if (isPrinterOnline()) {
      ReceiptPrinterCommands cmd = (ReceiptPrinterCommands) commands;
      sendCommand(cmd.newLine());
    }
  }

  public boolean isPrinterOnline() {
    UsbConnector connector = usbConnector;
    byte[] buffer = new byte[2];
    // Opens the device lazily on the first status check, so usbDevice must already be set by
    // findDevice.
    if (connector.connection == null) {
      connector.connection = connector.usbManager.openDevice(usbDevice);
    }
    // reads the printer status over a control transfer
    connector.connection.controlTransfer(161, 1, 0, 0, buffer, buffer.length, 0);
    // Any first status byte other than 56 counts as online; only the first of the two bytes is
    // checked.
    return buffer[0] != 56;
  }

  @Override
  public void sendCommand(ByteData data) {
    if (isPrinterOnline()) {
      usbConnector.sendBulk(data.bytes, usbDevice);
    }
  }

  @Override
  public void findDevice() {
    SharedPreferences sharedPreferences = context.getSharedPreferences("usb_device", Context.MODE_PRIVATE);
    List<UsbId> listId = new ArrayList<>();
    String vendorIdString = sharedPreferences.getString("vendor_id_list", "");
    String productIdString = sharedPreferences.getString("product_id_list", "");
    // Both lists are comma-separated and paired by index, e.g. vendor "1,2" and product "3,4" give
    // ids (1,3) and (2,4); a shorter product list or a non-numeric entry throws.
    if (!TextUtils.isEmpty(vendorIdString) && !TextUtils.isEmpty(productIdString)) {
      String[] vendorIdArray = vendorIdString.split(",");
      String[] productIdArray = productIdString.split(",");
      for (int i = 0; i < vendorIdArray.length; i++) {
        UsbId usbId = new UsbId(Integer.parseInt(vendorIdArray[i]), Integer.parseInt(productIdArray[i]));
        listId.add(usbId);
      }
    }
    // Keeps the first id that matches an attached device; if none match, usbDevice ends up null.
    for (UsbId usbId : listId) {
      usbDevice = usbConnector.findDevice(usbId.vendorId, usbId.productId);
      if (usbDevice != null) {
        break;
      }
    }
    // Also runs when no ids were saved, which then reports onNoDevice.
    handleDevice(usbDevice);
  }

  public final void handleDevice(UsbDevice usbDevice) {
    if (usbDevice != null) {
      // Without permission only a request is made here; the handler's message 0 is the other route
      // to onDevicePermission.
      if (!usbConnector.hasPermission(usbDevice)) {
        usbConnector.requestPermission(usbDevice);
      } else {
        if (listener != null) {
          listener.onDevicePermission(usbDevice);
        }
      }
    } else {
      if (listener != null) {
        listener.onNoDevice();
      }
    }
  }

  public class USBReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      // The listener must be set before any attach or detach broadcast arrives, because it is
      // called without a null check.
      synchronized (this) {
        UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

        if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
          listener.onDeviceAttached(device);
        } else if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
          listener.onDeviceDetached(device);
        } else {
          UriUtils.log("USBPrinterDriver", "not attach or detach");
        }
      }

    }
  }

  @SuppressLint("HandlerLeak")
  public final Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      if (null == listener) {
        return;
      }

      switch (msg.what) {
        // 获取连接设备
        case 0:
          // Message 0 carries the device in obj; any other obj type is ignored.
          if (msg.obj instanceof UsbDevice) {
            listener.onDevicePermission((UsbDevice) msg.obj);
          }

          break;
        case 1:
          listener.onNoDevice();
          break;
        default:
          break;
      }
    }
  };
}
