/*
 * Exposes at most one USB printer, the one set through setSelectedPrinter, and starts printing
 * through the USB driver held by the base manager. Initialisation only calls printData, which
 * finds a device by the given string and hands it to the driver. Nothing runs if hasDriver()
 * reports no driver.
 */
package com.dalveren.sz.printer.usb;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

import com.ixtefen.receiptprintservice.printer.USBPrinterDriver;
import com.dalveren.sz.printer.helper.SimplePrinterServiceManager;

import java.util.Collections;
import java.util.List;

public class UsbPrinterServiceManager extends SimplePrinterServiceManager<UsbPrinter> {

    public UsbPrinter selectedPrinter;

    /**
     * Lollipop is targeted because finding a device here is keyed on a manufacturer string.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void printData(String data) {
        if (hasDriver()) {
            USBPrinterDriver handler = (USBPrinterDriver) getHolder().data;
            // The found device is stored on the driver before it is handled, so the driver keeps
            // it for later use.
            handler.usbDevice = handler.usbConnector.findDeviceByManufacturer(data);
            handler.handleDevice(handler.usbDevice);
        }
    }

    @Override
    public List<UsbPrinter> getPrinters() {
        // Returns an empty list or a one-element list, never more than one printer.
        if (selectedPrinter == null) {
            return Collections.emptyList();
        }

        return Collections.singletonList(selectedPrinter);
    }

    @Override
    public UsbPrinter getPrinter() {
        return selectedPrinter;
    }

    @Override
    public void initialize(Context context) {
        // Passes the literal "print" as the string that printData uses to find a device by
        // manufacturer.
        printData("print");
    }

    @Override
    public void destroy(Context context) {
    }

    public void setSelectedPrinter(UsbPrinter usbPrinter) {
        selectedPrinter = usbPrinter;
    }
}
