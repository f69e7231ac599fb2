/*
 * Holds the app's single Bluetooth serial link to a printer. connect first tears down any old
 * link, then opens an RFCOMM socket on a background thread and publishes the socket and its stream
 * under the object lock. write sends bytes over the link and stop closes it. Every state change
 * goes through setState, which stores the volatile state and, when a handler is set, posts
 * MESSAGE_STATE_CHANGE with the state's ordinal in arg1. A failure posts MESSAGE_CONNECT_FAILED or
 * MESSAGE_CONNECTION_LOST. handler must be assigned before connect, or none of these messages are
 * heard.
 */
package app.core;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Handler;

import com.dalveren.xlog.MLog;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * The one Bluetooth printer link of the app (serial port profile). It connects on a thread of its
 * own and reports to handler: what 1 with the new state's code in arg1, 5 when an open link is
 * lost, 6 when a connection attempt fails.
 */
public class BluetoothAdapterHolder {
    public static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    public static final int MESSAGE_STATE_CHANGE = 1;
    public static final int MESSAGE_CONNECTION_LOST = 5;
    public static final int MESSAGE_CONNECT_FAILED = 6;

    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    public static final BluetoothAdapterHolder INSTANCE = new BluetoothAdapterHolder();

    /**
     * getDefaultAdapter returns null on a device without Bluetooth. isAvailable and connect check
     * for that case.
     */
    public final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    public Handler handler;
    /**
     * Volatile because the connect thread writes it while other threads read it outside the lock.
     */
    public volatile ConnectionState state = ConnectionState.STATE_NONE;
    public BluetoothSocket socket;
    public OutputStream output;

    public static BluetoothAdapterHolder getInstance() {
        return INSTANCE;
    }

    /**
     * There is an adapter and it is switched on.
     */
    public boolean isAvailable() {
        return adapter != null && adapter.isEnabled();
    }

    public synchronized void connect(BluetoothDevice device) {
        // Closes any current link and reports STATE_NONE before the new attempt announces
        // STATE_CONNECTING.
        stop();
        setState(ConnectionState.STATE_CONNECTING);
        new Thread(() -> {
            try {
                BluetoothSocket newSocket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
                if (adapter != null) {
                    // Discovery is cancelled before connecting, because an ongoing device scan
                    // slows a Bluetooth connection.
                    adapter.cancelDiscovery();
                }
                newSocket.connect();
                // The socket and its stream are set together under the lock, so write and stop see
                // both or neither.
                synchronized (BluetoothAdapterHolder.this) {
                    socket = newSocket;
                    output = newSocket.getOutputStream();
                }
                setState(ConnectionState.STATE_CONNECTED);
            } catch (IOException | SecurityException e) {
                MLog.printErrStackTrace("BluetoothAdapterHolder", e);
                // An IO failure or a missing Bluetooth permission both reset the state to
                // STATE_NONE before the failure is posted. A listener therefore gets the state
                // change first and MESSAGE_CONNECT_FAILED second.
                setState(ConnectionState.STATE_NONE);
                send(MESSAGE_CONNECT_FAILED);
            }
        }, "bluetooth-printer-connect").start();
    }

    /**
     * Writes to the open link; a failed write closes it and reports the link lost.
     */
    public void write(byte[] bytes) {
        // The stream is taken under the lock, but the write runs outside it. A slow printer then
        // does not block connect or stop.
        OutputStream out;
        synchronized (this) {
            if (state != ConnectionState.STATE_CONNECTED) {
                return;
            }
            out = output;
        }
        try {
            out.write(bytes);
            out.flush();
        } catch (IOException e) {
            MLog.printErrStackTrace("BluetoothAdapterHolder", e);
            // stop posts STATE_NONE first, then the lost-link message follows.
            stop();
            send(MESSAGE_CONNECTION_LOST);
        }
    }

    public synchronized void stop() {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
                MLog.printErrStackTrace("BluetoothAdapterHolder", e);
            }
            socket = null;
            output = null;
        }
        // Only a real change is announced, so calling stop on an idle holder posts nothing.
        if (state != ConnectionState.STATE_NONE) {
            setState(ConnectionState.STATE_NONE);
        }
    }

    public final void setState(ConnectionState newState) {
        state = newState;
        Handler target = handler;
        if (target != null) {
            // The state's ordinal goes in arg1; arg2 is left at -1.
            target.obtainMessage(MESSAGE_STATE_CHANGE, newState.ordinal(), -1).sendToTarget();
        }
    }

    public final void send(int what) {
        Handler target = handler;
        if (target != null) {
            target.obtainMessage(what).sendToTarget();
        }
    }
}
