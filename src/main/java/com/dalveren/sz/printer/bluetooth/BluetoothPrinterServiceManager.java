/*
 * Connects Bluetooth printers to the app through two paths that share one delegate, the
 * BluetoothPrinterCallback set by setCallback. A broadcast receiver turns discovery results and
 * adapter on/off events into calls on that delegate. connectionCallback, once setHolder attaches
 * it to the driver, turns connection events into status codes on currentPrinter and reports them
 * to the same delegate. The receiver is registered at ON_START and unregistered at ON_DESTROY of
 * an observed lifecycle, and receiverRegistered makes repeated starts register only once.
 * initialize and destroy start and cancel discovery, whose results arrive as ACTION_FOUND
 * broadcasts only while the receiver is registered.
 */
package com.dalveren.sz.printer.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.core.BluetoothAdapterHolder;
import app.core.BluetoothPrinterCallback;
import app.core.ConfigHolder;
import app.core.DeviceConnection;
import app.core.PrinterManager;
import app.core.UsbDeviceAdapter;
import com.dalveren.sz.printer.helper.SimplePrinterServiceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class BluetoothPrinterServiceManager extends SimplePrinterServiceManager<BluetoothPrinter> {

    /**
     * Prevents registering twice on repeated ON_START and unregistering when nothing is
     * registered.
     */
    public final AtomicBoolean                receiverRegistered = new AtomicBoolean(false);
    /**
     * 将蓝牙广播事件转发给回调
     */
    public final BroadcastReceiver            bluetoothReceiver  = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case BluetoothDevice.ACTION_FOUND: {
                    BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                    // The delegate is read once into a local, so the null check and the call use
                    // the same object even if setCallback runs in between.
                    BluetoothPrinterCallback delegate = connectionCallback.delegate;
                    if (delegate != null) {
                        // Each discovered device is reported as a new BluetoothPrinter; because
                        // equality is by address, repeated reports of one device compare equal.
                        delegate.onPrinterChanged(BluetoothPrinter.fromBluetoothDevice(device));
                    }
                    break;
                }
                case BluetoothAdapter.ACTION_STATE_CHANGED: {
                    // A missing extra yields 0, which matches neither STATE_OFF nor STATE_ON, so
                    // it is ignored like the intermediate turning states.
                    int state = intent.getIntExtra(
                            BluetoothAdapter.EXTRA_STATE, 0);
                    switch (state) {
                        case BluetoothAdapter.STATE_OFF: {
                            BluetoothPrinterCallback delegate = connectionCallback.delegate;
                            if (delegate != null) {
                                delegate.onEnabledChanged(false);
                            }
                            break;
                        }
                        case BluetoothAdapter.STATE_ON: {
                            BluetoothPrinterCallback delegate = connectionCallback.delegate;
                            if (delegate != null) {
                                delegate.onEnabledChanged(true);
                            }
                            break;
                        }
                    }
                    break;
                }
                case BluetoothDevice.ACTION_BOND_STATE_CHANGED: {
                    // This action is registered but handled as a no-op.
                    break;
                }
            }
        }
    };
    /**
     * 返回打印配置中的Context
     */
    public final Context                     getAppContext() {
        // Read from the PrinterManager singleton on every call, so it always follows the current
        // config.
        return PrinterManager.getInstance().config.context;
    }
    /**
     * The connection callbacks update this printer's connectStatus and pass it to the delegate,
     * even when it is null.
     */
    public BluetoothPrinter                   currentPrinter;
    /**
     * 监听打印机连接状态，转发给回调
     *
     * @see #setCallback(BluetoothPrinterCallback)
     */
    public final UsbDeviceAdapter             connectionCallback = new UsbDeviceAdapter() {

        // The config is read on every event, so toggling showToast takes effect on the next status
        // change.
        public final boolean isToastEnabled() {
            return PrinterManager.getInstance().config.showToast;
        }

        @Override
        public void onConnected() {
            // Status codes used by these handlers: 2 for onConnected, 1 for onUsbIdle, and 0 for
            // onUsbBusy, onDisconnect and onUsbReady.
            if (getPrinter() != null) {
                getPrinter().setConnectStatus(2);
            }
            if (delegate != null) {
                delegate.onConnectStatusChanged(2, getPrinter());
            }


            // 记录当前连接的打印机
            PrinterManager instance = PrinterManager.getInstance();
            BluetoothPrinter lastPrinter = getPrinter();
            // ensurePrinterCreated is called before printerHolder is used. The instanceof check is
            // false for null, so nothing is saved when no printer is current.
            instance.ensurePrinterCreated();
            if(lastPrinter instanceof BluetoothPrinter)
                instance.printerHolder.savePrinter(lastPrinter);

            if (isToastEnabled()) {
                Toast.makeText(getAppContext(), "蓝牙已连接", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onUsbBusy() {
            if (getPrinter() != null) {
                getPrinter().setConnectStatus(0);
            }
            if (delegate != null) {
                delegate.onConnectStatusChanged(0, getPrinter());
            }
            if (isToastEnabled()) {
                Toast.makeText(getAppContext(), "蓝牙连接丢失", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onDisconnect() {
            if (getPrinter() != null) {
                getPrinter().setConnectStatus(0);
            }
            if (delegate != null) {
                delegate.onConnectStatusChanged(0, getPrinter());
            }
            if (isToastEnabled()) {
                Toast.makeText(getAppContext(), "蓝牙断开连接", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onUsbReady() {
            if (getPrinter() != null) {
                getPrinter().setConnectStatus(0);
            }
            if (delegate != null) {
                delegate.onConnectStatusChanged(0, getPrinter());
            }
            if (isToastEnabled()) {
                Toast.makeText(getAppContext(), "蓝牙连接失败", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onUsbIdle() {
            if (getPrinter() != null) {
                getPrinter().setConnectStatus(1);
            }
            if (delegate != null) {
                delegate.onConnectStatusChanged(1, getPrinter());
            }
            if (isToastEnabled()) {
                Toast.makeText(getAppContext(), "蓝牙正在连接", Toast.LENGTH_SHORT).show();
            }
        }
    };

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void registerReceiver() {
        if (!receiverRegistered.get()) {
            // All four filters go to the same receiver object, so the single unregisterReceiver
            // call in unRegisterReceiver removes every one of them.
            IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
            getAppContext().registerReceiver(bluetoothReceiver, filter);
            filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
            getAppContext().registerReceiver(bluetoothReceiver, filter);
            filter = new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
            getAppContext().registerReceiver(bluetoothReceiver, filter);
            filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            getAppContext().registerReceiver(bluetoothReceiver, filter);
            receiverRegistered.set(true);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void unRegisterReceiver() {
        if (receiverRegistered.get()) {
            getAppContext().unregisterReceiver(bluetoothReceiver);
            receiverRegistered.set(false);
        }
    }

    @Override
    public synchronized void setHolder(ConfigHolder holder) {
        super.setHolder(holder);
        // The driver is looked up after super.setHolder. When it is null, no listener is attached
        // and connection events do not reach connectionCallback.
        if (getDriver() != null) {
            getDriver().listener = connectionCallback;
        }
    }

    @Override
    public void initialize(Context context) {
        if (BluetoothAdapterHolder.getInstance().isAvailable()) {
            // Discovery runs only with an available adapter. Devices it finds arrive
            // asynchronously through the receiver's ACTION_FOUND case.
            BluetoothAdapterHolder.getInstance().adapter.startDiscovery();
        }
    }

    @Override
    public void destroy(Context context) {
        if (BluetoothAdapterHolder.getInstance().isAvailable()) {
            BluetoothAdapterHolder.getInstance().adapter.cancelDiscovery();
        }
    }

    @Override
    public List<BluetoothPrinter> getPrinters() {
        List<BluetoothPrinter> printers;
        if (BluetoothAdapterHolder.getInstance().isAvailable()) {
            // Lists only bonded devices, not ones found by discovery. When there are none or the
            // adapter is unavailable, an immutable empty list is returned, so callers must not add
            // to the result.
            Set<BluetoothDevice> pairedSet = BluetoothAdapterHolder.getInstance().adapter.getBondedDevices();
            if (pairedSet == null || pairedSet.isEmpty()) {
                printers = Collections.emptyList();
            } else {
                printers = new ArrayList<>();
                for (BluetoothDevice device : pairedSet) {
                    printers.add(BluetoothPrinter.fromBluetoothDevice(device));
                }
            }
        } else {
            printers = Collections.emptyList();
        }
        return printers;
    }

    @Override
    public DeviceConnection getDriver() {
        // Returns null when the base class has no driver; otherwise casts the driver to
        // DeviceConnection.
        if (super.getDriver() == null) {
            return null;
        }
        return (DeviceConnection) super.getDriver();
    }

    @Override
    public BluetoothPrinter getPrinter() {
        return currentPrinter;
    }

    public void setCurrentPrinter(BluetoothPrinter value) {
        currentPrinter = value;
    }


    public boolean isCurrentCallback(BluetoothPrinterCallback callback) {
        if (callback == null) {
            // With null, this reports whether any delegate is set; otherwise it checks identity
            // against the current delegate.
            return connectionCallback.delegate != null;
        } else {
            return callback == connectionCallback.delegate;
        }
    }

    public void setCallback(BluetoothPrinterCallback callback) {
        this.connectionCallback.delegate = callback;
    }

    public boolean isSameAddress(String macAddress) {
        // getDriver is reached only when isPrinterReady is true. TextUtils.equals treats two nulls
        // as equal, so a null address matches a null deviceAddress.
        return isPrinterReady() && TextUtils.equals(macAddress, getDriver().deviceAddress);
    }
}
