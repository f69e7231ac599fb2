/*
 * Connects a shared Bluetooth holder singleton to this object's listener. The constructor installs
 * messageHandler as the holder's handler, so state, busy and ready messages posted by the holder
 * are turned into listener calls. Because that assignment overwrites the holder's handler, only
 * the most recently constructed instance receives these messages. Outgoing commands are written as
 * raw bytes through the same holder, and connection status is read from the holder's state.
 */
package app.core;

import android.os.Handler;
import android.os.Message;

public class DeviceConnection extends ConfigFile {
    public String deviceAddress;
    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that constructs this object, and listener calls run on that thread. Messages that arrive
     * while listener is null are dropped.
     */
    public final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            if (DeviceConnection.this.listener != null) {
                // 1: state change, 5: busy, 6: ready
                switch (message.what) {
                    case 1:
                        // The state is switched on by enum ordinal, so reordering
                        // ConnectionState's constants changes which listener method fires;
                        // ordinals above 3 fall through with no call.
                        switch (ConnectionState.getState(message.arg1).ordinal()) {
                            case 0:
                                DeviceConnection.this.listener.onInit();
                                break;
                            case 1:
                                DeviceConnection.this.listener.onUsbError();
                                break;
                            case 2:
                                DeviceConnection.this.listener.onUsbIdle();
                                break;
                            case 3:
                                DeviceConnection.this.listener.onConnected();
                                break;
                        }
                        break;
                    case 5:
                        DeviceConnection.this.listener.onUsbBusy();
                        break;
                    case 6:
                        DeviceConnection.this.listener.onUsbReady();
                        break;
                }
            }
        }
    };

    public DeviceConnection() {
        // Points the singleton's callbacks at this instance, replacing any handler installed
        // before.
        BluetoothAdapterHolder.getInstance().handler = this.messageHandler;
    }

    @Override
    public void sendCommand(ByteData device) {
        BluetoothAdapterHolder.getInstance().write(device.bytes);
    }

    @Override
    public void disconnect() {
        BluetoothAdapterHolder.getInstance().stop();
        if (this.listener != null) {
            this.listener.onDisconnect();
        }
    }

    @Override
    public boolean isConnected() {
        // Connected only when the holder reports STATE_CONNECTED exactly.
        return BluetoothAdapterHolder.getInstance().state == ConnectionState.STATE_CONNECTED;
    }

    @Override
    public void reconnect() {
        // Sends the newLine command from commands, which must be a ReceiptPrinterCommands or the
        // cast throws.
        sendCommand(((ReceiptPrinterCommands) this.commands).newLine());
    }

    @Override
    public void connectSavedDevice() {
        BluetoothAdapterHolder holder = BluetoothAdapterHolder.getInstance();
        // deviceAddress must be set first; BluetoothAdapter.getRemoteDevice throws
        // IllegalArgumentException for a malformed address.
        holder.connect(holder.adapter.getRemoteDevice(deviceAddress));
    }
}
