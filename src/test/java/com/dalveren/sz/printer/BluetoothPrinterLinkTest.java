/*
 * Connects BluetoothAdapterHolder to a Robolectric shadow device and waits for STATE_CONNECTED. It
 * then writes three bytes and reads them back from the shadow socket's output sink, and checks
 * that stop returns the state to STATE_NONE. The socket is fetched by reflection from the holder's
 * public socket field.
 */
package com.dalveren.sz.printer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.InputStream;
import java.lang.reflect.Field;

import app.core.BluetoothAdapterHolder;
import app.core.ByteData;
import app.core.ConnectionState;

/**
 * The Bluetooth printer link (job 25): connecting to a paired printer opens its serial socket, and
 * the bytes the printer code writes (here the paper feed ESC d 4) arrive at the device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BluetoothPrinterLinkTest {

    @Test
    public void bytesReachConnectedPrinter() throws Exception {
        BluetoothAdapterHolder holder = BluetoothAdapterHolder.getInstance();
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        holder.connect(device);
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms for at most 10 s; if the state never connects, the loop ends at the
        // deadline and the assertion below fails.
        while (holder.state != ConnectionState.STATE_CONNECTED && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ConnectionState.STATE_CONNECTED, holder.state);

        byte[] feed = new ByteData(0x1B, 0x64, 4).bytes;
        holder.write(feed);
        // getField sees only public fields, so this throws NoSuchFieldException unless socket is
        // public on the holder's class or a superclass.
        Field socketField = BluetoothAdapterHolder.class.getField("socket");
        BluetoothSocket socket = (BluetoothSocket) socketField.get(holder);
        InputStream sink = shadowOf(socket).getOutputStreamSink();
        byte[] read = new byte[feed.length];
        int n = 0;
        // A single read may return fewer bytes than asked for, so n accumulates until all three
        // bytes of feed are in read.
        while (n < read.length) {
            n += sink.read(read, n, read.length - n);
        }
        assertArrayEquals(feed, read);
        holder.stop();
        assertEquals(ConnectionState.STATE_NONE, holder.state);
    }
}
