/*
 * Gives empty bodies to the UsbEventListener callbacks, so subclasses override only the events
 * they need. The delegate field holds a BluetoothPrinterCallback that none of these methods reads.
 */
package app.core;

import android.hardware.usb.UsbDevice;

/**
 * No-op adapter for UsbEventListener.
 */
public abstract class UsbDeviceAdapter implements UsbEventListener {

  public BluetoothPrinterCallback delegate;

  @SuppressWarnings("Empty")
  @Override
  public void onInit() {
  }

  @SuppressWarnings("Empty")
  @Override
  public void onDeviceAttached(UsbDevice device) {
  }

  @SuppressWarnings("Empty")
  @Override
  public void onDeviceDetached(UsbDevice device) {
  }

  @SuppressWarnings("Empty")
  @Override
  public void onUsbError() {
  }

  @SuppressWarnings("Empty")
  @Override
  public void onDevicePermission(UsbDevice device) {
  }

  @Override
  public void onConnected() {
  }

  @Override
  public void onDisconnect() {
  }

  @Override
  public void onUsbReady() {
  }

  @Override
  public void onUsbBusy() {
  }

  @Override
  public void onUsbIdle() {
  }

  @Override
  public void onNoDevice() {
  }

  @Override
  public void onClosed() {
  }
}
