/*
 * An IntentService that, for a USB print request, builds a USB printer driver with
 * ReceiptPrinterCommands, wraps both in a ConfigHolder and starts it; USB events go to a listener
 * whose callbacks all do nothing.
 */
package com.ixtefen.receiptprintservice;

import android.app.IntentService;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

import com.ixtefen.receiptprintservice.printer.USBPrinterDriver;

import app.core.ConfigHolder;
import app.core.UsbDeviceAdapter;
import app.core.ReceiptPrinterCommands;
import app.core.UsbEventListener;

public class PrintService extends IntentService {
  public ConfigHolder printController;
  public UsbEventListener usbListener = new UsbDeviceAdapter() {
    @Override
    public void onUsbReady() {

    }

    @Override
    public void onInit() {

    }

    @Override
    public void onDevicePermission(UsbDevice device) {

    }

    @Override
    public void onNoDevice() {

    }

    @Override
    public void onDeviceDetached(UsbDevice device) {

    }

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onUsbError() {

    }

    @Override
    public void onDeviceAttached(UsbDevice device) {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onConnected() {

    }
  };

  public PrintService() {
    // The name labels the worker thread on which onHandleIntent runs, one intent at a time.
    super(PrintService.class.getName());
  }

  @Override
  public void onHandleIntent(Intent intent) {
    intent.getByteArrayExtra("intent_command_array");
    String deviceType = intent.getStringExtra("device_type");
    // Only a device_type equal to device_usb passes, since that value already fails the bluetooth
    // test; a missing extra gives null, and equals then throws.
    if (!deviceType.equals("device_bluetooth") && deviceType.equals("device_usb")) {
      USBPrinterDriver driver = new USBPrinterDriver(getApplicationContext());
      driver.setListener(usbListener);
      ReceiptPrinterCommands cmd = new ReceiptPrinterCommands();
      // The driver's reconnect casts commands to ReceiptPrinterCommands, so it must get this
      // instance.
      driver.commands = cmd;
      printController = new ConfigHolder(cmd, driver);
      printController.data.start();
    }
  }
}
