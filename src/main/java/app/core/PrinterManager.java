/*
 * Coordinates receipt printing over USB and Bluetooth. It is built from a PrinterConfig and owns
 * one service manager per transport plus a web-view printer, and it reports connection state by
 * asking those managers. A process-wide instance is reached through getInstance, which throws
 * until the static field is assigned. Several methods read config through that instance rather
 * than through this object. USB connects build a driver whose events go to usbListener, which
 * updates the USB manager's selected printer. Bluetooth connects register a device connection with
 * the Bluetooth manager.
 */
package app.core;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.ixtefen.receiptprintservice.printer.USBPrinterDriver;
import com.dalveren.sz.printer.IPrinter;
import com.dalveren.sz.printer.bluetooth.BluetoothPrinter;
import com.dalveren.sz.printer.bluetooth.BluetoothPrinterServiceManager;
import com.dalveren.sz.printer.usb.UsbPrinter;
import com.dalveren.sz.printer.usb.UsbPrinterServiceManager;

public class PrinterManager {
    /**
     * Volatile so that a value written on one thread is seen by getInstance on others. It is not
     * assigned in this class.
     */
    public static volatile PrinterManager instance;

    public PrinterConfig config;
    public PrinterHolder printerHolder;
    public final UsbPrinterServiceManager usbService;
    public final BluetoothPrinterServiceManager bluetoothService;
    public final WebViewPrinter connectionManager;
    public boolean verbose;
    public LogWrapper logger;
    /**
     * Copied from config in the constructor. reconnect reads it from the global instance to decide
     * whether to close the USB driver first.
     */
    public boolean autoConnect = false;

    /**
     * One listener is shared by every USB connect. Its callback is replaced by setUsbCallback or
     * by a non-null connectUsb callback, and each override calls super before doing its own work.
     */
    public final UsbConnectListener usbListener = new UsbConnectListener() {
        @Override
        public void onConnected(UsbDevice device) {
            super.onConnected(device);
            // usbPrinter is not declared here, so it comes from the listener's base class and
            // holds whatever that class set during super.onConnected.
            usbService.setSelectedPrinter(usbPrinter);
            if (config.showToast) {
                Toast.makeText(config.context, "usb 已连接", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onDetached(UsbDevice device) {
            super.onDetached(device);
            usbService.setSelectedPrinter((UsbPrinter) null);
            if (config.showToast) {
                Toast.makeText(config.context, "usb 拔出 ", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onAttached(UsbDevice usbDevice) {
            super.onAttached(usbDevice);
            // On attach, a USB manager that is not yet ready is given the same string that
            // connectUsb uses for its device search.
            if (!usbService.isPrinterReady()) {
                usbService.printData("print");
            }
            if (config.showToast) {
                Toast.makeText(config.context, "usb 插入", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onConnectFailed() {
            super.onConnectFailed();
            // A failed connection clears the selected printer, just as a detach does.
            usbService.setSelectedPrinter((UsbPrinter) null);
            if (config.showToast) {
                Toast.makeText(config.context, "usb 连接失败", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * The service managers are created before the logger check, so a null config.logger throws
     * RuntimeException only after they exist. The config's analytics, or a new DefaultAnalytics
     * when none is given, is installed into the shared AnalyticsHub.
     */
    public PrinterManager(PrinterConfig config) {
        this.config = config;
        usbService = new UsbPrinterServiceManager();
        bluetoothService = new BluetoothPrinterServiceManager();
        connectionManager = new WebViewPrinter();
        autoConnect = config.autoConnect;
        verbose = config.verbose;
        logger = config.logger;
        if (logger == null) {
            throw new RuntimeException("log can not be null");
        }
        AnalyticsHub analyticsHub = AnalyticsHub.SingletonHolder.INSTANCE;
        PrinterTracker analytics = config.analytics;
        analyticsHub.analytics = analytics == null ? new DefaultAnalytics() : analytics;
    }

    /**
     * Throws IllegalArgumentException instead of returning null, so every method that goes through
     * it fails before initialization.
     */
    public static PrinterManager getInstance() {
        if (instance == null) {
            throw new IllegalArgumentException("not init yet");
        }
        return instance;
    }

    public boolean isBluetoothEnabled() {
        return BluetoothAdapterHolder.getInstance().isAvailable();
    }

    public boolean isConnected() {
        // True when either transport reports a ready printer; USB is checked first.
        return isUsbConnected() || bluetoothService.isPrinterReady();
    }

    public boolean isUsbConnected() {
        return usbService.isPrinterReady();
    }

    public void print(Context context, Callback3 callback, Cancellable2 cancellable, String... layouts) {
        // Uses the dispatcher from the global instance, not this object, and makes a fresh
        // PrinterPermissionRequester on each call when none is configured.
        CommandDispatcher dispatcher = PrinterManager.getInstance().config.dispatcher;
        if (dispatcher == null) {
            dispatcher = new PrinterPermissionRequester();
        }
        dispatcher.dispatch(context, callback, cancellable, layouts);
    }

    public void setUsbCallback(@Nullable BaseCallback callback) {
        usbListener.callback = callback;
    }

    public PrinterStatus connectUsb() {
        return this.connectUsb(null);
    }

    public BluetoothPrinter getBluetoothPrinter() {
        return bluetoothService.getPrinter();
    }

    @Nullable
    public IPrinter getPrinter() {
        // Creates the holder on first use; the printer it returns may be null.
        ensurePrinterCreated();
        return printerHolder.getPrinter();
    }

    /**
     * Closes the USB driver only when auto-connect is on. Then, if Bluetooth is available and the
     * holder's printer is a BluetoothPrinter, it reconnects that printer with no callback and
     * returns isConnected.
     */
    public boolean reconnect() {
        if (PrinterManager.getInstance().autoConnect) {
            usbService.closeDriver();
        }
        if (isBluetoothEnabled()) {
            ensurePrinterCreated();
            IPrinter myBTPrinter = getPrinter();
            if (myBTPrinter instanceof BluetoothPrinter) {
                this.connectBluetooth((BluetoothPrinter) myBTPrinter, null);
            }
        }
        return isConnected();
    }

    /**
     * Synchronized on this object together with connectBluetooth. When USB is already ready it
     * returns ALREADY_CONNECTED without touching the driver. Otherwise it returns SUCCESS whether
     * or not the device search finds anything.
     */
    public synchronized PrinterStatus connectUsb(BaseCallback callback) {
        if (usbService.isPrinterReady()) {
            return PrinterStatus.ALREADY_CONNECTED;
        }
        usbService.openDriver();
        USBPrinterDriver printerDriver = new USBPrinterDriver(config.context);
        if (callback != null) {
            usbListener.callback = callback;
        }
        printerDriver.setListener(usbListener);
        // The same command object is given to the driver and to the holder registered with the USB
        // manager.
        ReceiptPrinterCommands commands = new ReceiptPrinterCommands();
        printerDriver.commands = commands;
        ConfigHolder holder = new ConfigHolder(commands, printerDriver);
        usbService.setHolder(holder);
        // If registering the holder did not make the manager ready, the driver searches for a
        // device by the manufacturer string and handles what it finds.
        if (!usbService.isPrinterReady()) {
            USBPrinterDriver connectedDriver = (USBPrinterDriver) holder.data;
            connectedDriver.usbDevice = connectedDriver.usbConnector.findDeviceByManufacturer("print");
            connectedDriver.handleDevice(connectedDriver.usbDevice);
        }
        return PrinterStatus.SUCCESS;
    }

    public PrinterStatus connectBluetooth(BluetoothPrinter printer) {
        return connectBluetooth(printer, null);
    }

    public synchronized PrinterStatus connectBluetooth(BluetoothPrinter printer, BluetoothPrinterCallback callback) {
        // Returns PRINTER_NOT_CONNECT when the adapter is unavailable, before the printer is
        // touched.
        if (!isBluetoothEnabled()) {
            return PrinterStatus.PRINTER_NOT_CONNECT;
        }
        // When the address matches the one already held, the printer's status is set to 2 and no
        // new connection is made.
        if (bluetoothService.isSameAddress(printer.getMacAddress())) {
            printer.setConnectStatus(2);
            return PrinterStatus.ALREADY_CONNECTED;
        }
        // The driver is opened here and closed at the end of the method. The connection, holder
        // and current printer are all registered between those two calls.
        bluetoothService.openDriver();
        DeviceConnection deviceConnection = new DeviceConnection();
        deviceConnection.deviceAddress = printer.getMacAddress();
        if (callback != null) {
            bluetoothService.setCallback(callback);
        }
        ReceiptPrinterCommands commands = new ReceiptPrinterCommands();
        deviceConnection.connect(commands);
        ConfigHolder holder = new ConfigHolder(commands, deviceConnection);
        bluetoothService.setHolder(holder);
        bluetoothService.setCurrentPrinter(printer);
        bluetoothService.closeDriver();
        return PrinterStatus.SUCCESS;
    }

    public void setBluetoothCallback(@Nullable BluetoothPrinterCallback callback) {
        bluetoothService.setCallback(callback);
    }

    public final void ensurePrinterCreated() {
        if (printerHolder == null) {
            printerHolder = new PrinterHolder(config.context);
        }
    }

    public void requestBluetoothEnable(Activity context) {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        // The activity's onActivityResult receives request code 1 for this prompt.
        context.startActivityForResult(enableBtIntent, 1);
    }

    public boolean disableBluetooth(Context context) {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean disabled = false;
        // Acts only when an adapter exists and is enabled: it tears down the Bluetooth manager,
        // opens its driver, then disables the adapter. It returns false when nothing was done,
        // otherwise the result of disable.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            bluetoothService.destroy(context);
            bluetoothService.openDriver();
            disabled = bluetoothAdapter.disable();
        }
        return disabled;
    }
}
