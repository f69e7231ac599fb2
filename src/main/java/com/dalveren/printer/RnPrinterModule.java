/*
 * Bridges a printer-manager singleton to React Native JavaScript as the module registered under
 * "SPSZPrinter". JS calls resolve their promises with a 0/1 connection code read from
 * PrinterManager. USB and Bluetooth listeners send status changes back as "PrinterEvent" events
 * carrying the same code. Those listeners are installed only by getPrinterStatus, or by
 * autoConnect while disconnected, so events arrive only after one of those calls. connect opens a
 * printer picker when nothing is connected, and print hands a base64 image to the manager's
 * connection manager with a callback that settles the promise.
 */
package com.dalveren.printer;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.dalveren.react.anotation.XReactModule;
import com.dalveren.react.module.BaseReactModule;
import com.dalveren.sz.printer.IPrinter;
import com.dalveren.sz.printer.bluetooth.BluetoothPrinter;

import app.core.BaseCallback;
import app.core.BluetoothPrinterCallback;
import app.core.ErrorReporter2;
import app.core.LanguageManager;
import app.core.PrintCallback;
import app.core.PrinterManager;
import app.core.UsbConnectListener;

@XReactModule("SPSZPrinter")
public class RnPrinterModule extends BaseReactModule {
    public static final String TAG = "RnPrinterModule";
    public static final int DISCONNECTED = 0;
    public static final int CONNECTED = 1;
    public static final int CODE_PRINT_FAIL = -1;
    public static final int CODE_PRINT_COMPLETE = 1;
    public static final int CODE_IMAGE_LOAD_FAIL = -2;
    public static final int CODE_IMAGE_LOAD_SUCCESS = 1;
    public static final String PRINTER_EVENT = "PrinterEvent";
    public static final String PRINTER_IMAGE_LOAD_EVENT = "PrinterImageLoadEvent";
    public static final String SOURCE_TRANSACTION_DETAILS = "apc_transaction_details";
    /**
     * Ignores the reported status and device and re-reads the manager's state, so JS always gets
     * the current 0/1 code rather than the USB event's own value.
     */
    public final BaseCallback usbConnectListener = (status, device) -> {
        notifyPrinterStatus();
    };

    public final BluetoothPrinterCallback bluetoothConnectListener = new BluetoothPrinterCallback() {
        @Override
        public void onEnabledChanged(boolean enabled) {
            // Turning Bluetooth on triggers a reconnect attempt, but the status is emitted either
            // way, so disabling Bluetooth also reaches JS, normally as 0.
            if (enabled) PrinterManager.getInstance().reconnect();
            notifyPrinterStatus();
        }

        @Override
        public void onConnectStatusChanged(int status, IPrinter printer) {
            // Changes from any printer other than the manager's current one are dropped, as are
            // null printers; the status argument itself is never used.
            if (printer != null && printer.equals(PrinterManager.getInstance().getPrinter())) {
                notifyPrinterStatus();
            }

        }

        @Override
        public void onPrinterChanged(BluetoothPrinter printer) {
        }
    };


    public RnPrinterModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    /**
     * Maps the manager's boolean to the JS code: connected gives 1 and anything else gives 0.
     */
    private int getConnectCode() {
        return PrinterManager.getInstance().isConnected() ? CONNECTED : DISCONNECTED;
    }


    @ReactMethod
    private void connect(int connectType, Promise promise) {
        // Resolves with the state at call time, before the picker opens, so a connection made in
        // the picker reaches JS only as a PrinterEvent, and only if the listeners were registered
        // earlier.
        if (promise != null) promise.resolve(getConnectCode());
        if (!PrinterManager.getInstance().isConnected()) {
            APCPrinterListActivity.launchWithLocale(getReactApplicationContext(), SOURCE_TRANSACTION_DETAILS, LanguageManager.getInstance().getCurrentLocale());
        }
    }


    @ReactMethod
    private void getPrinterStatus(Promise promise) {
        // Resolving before registering means the reply reflects the current state, and later
        // changes arrive as events.
        if (promise!=null) promise.resolve(getConnectCode());
        registerSendPrinterEventCallback();
    }



    private void notifyPrinterStatus() {
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(PRINTER_EVENT, getConnectCode());
    }



    @ReactMethod
    private void autoConnect(Promise promise) {
        // Reconnect and listener registration happen only while disconnected; the promise is
        // always resolved.
        if (!PrinterManager.getInstance().isConnected()) {
            PrinterManager.getInstance().reconnect();
            if (promise != null) promise.resolve(getConnectCode());
            registerSendPrinterEventCallback();
        } else if (promise != null) {
            promise.resolve(getConnectCode());
        }
    }

    private void registerSendPrinterEventCallback() {
        UsbConnectListener usbManager = PrinterManager.getInstance().usbListener;
        // A null listener counts as registered whenever some listener is already set
        if (!(usbConnectListener == null ? usbManager.callback != null : usbManager.callback == usbConnectListener)) {
            PrinterManager.getInstance().setUsbCallback(usbConnectListener);
        }
        // The Bluetooth callback is likewise set only when it is not already current, so repeated
        // calls leave the existing registration in place.
        if (!PrinterManager.getInstance().bluetoothService.isCurrentCallback(bluetoothConnectListener)) {
            PrinterManager.getInstance().bluetoothService.setCallback(bluetoothConnectListener);
        }
    }


    @ReactMethod
    public void print(String base64Image, Promise promise) {
        // The anonymous subclass supplies the failure path: the error is logged when non-null, and
        // the promise resolves with -1 instead of rejecting, so JS sees failure as a value.
        PrinterManager.getInstance().connectionManager.printJson(base64Image, new RnPrintCallback(this, promise) {
            @Override
            public void onError(Exception e) {
                if (e != null) ErrorReporter2.getService().e(TAG, "print module onError: " + e.getMessage());
                if (promise != null) promise.resolve(CODE_PRINT_FAIL);
            }

        });
    }



    /**
     * Always emits 1 on PrinterImageLoadEvent, whatever the image state.
     */
    public final void notifyPrinterImageLoadStatus() {
        getReactApplicationContext().getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(PRINTER_IMAGE_LOAD_EVENT, CODE_IMAGE_LOAD_SUCCESS);
    }

    /**
     * The print job's callback: WebViewPrinter tells the module about the receipt's images and
     * resolves the promise when the job is done.
     */
    public static class RnPrintCallback implements PrintCallback {
        public final RnPrinterModule module;
        public final Promise promise;

        public RnPrintCallback(RnPrinterModule module, Promise promise) {
            this.module = module;
            this.promise = promise;
        }

        /**
         * The base implementation does nothing, so an instance that does not override it leaves
         * the promise unsettled on error; print overrides it.
         */
        @Override
        public void onError(Exception e) {
        }
    }

}
