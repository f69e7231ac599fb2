package com.dalveren.sz.printer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.view.View;

import com.dalveren.mitra.MainTabActivity;
import com.dalveren.mitra.MeFragment;
import com.dalveren.printer.APCPrinterListActivity;
import com.dalveren.server.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import app.core.BluetoothAdapterHolder;
import app.core.StringRes4;

/**
 * The Bluetooth printer link: on the Me page's printer list (My printer), the printer that
 * the scan finds is tapped; its row shows it connected, and the phone holds an open serial link.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothPrinterLinkTest {

    @Test
    public void tappedPrinterIsConnected() throws Exception {
        AppSession session = AppSession.retailer("0812360001");
        try {
            // The device: Bluetooth on, location (for the scan) allowed, a printer in range.
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
            shadowOf(printer).setName("RPP02N");

            MainTabActivity home = session.home();
            AppSession.tap(((MeFragment) AppSession.tab(home, 2)).printerItem);
            APCPrinterListActivity list = AppSession.next(home, APCPrinterListActivity.class);
            // The scan that the list started finds the printer.
            app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
            View screen = list.getWindow().getDecorView();
            AppSession.waitUntil("the printer's row", () -> AppSession.findText(screen, "RPP02N") != null);
            AppSession.tapText(screen, "RPP02N");
            String connected = list.getString(StringRes4.printer_service_bluetooth_connected);
            AppSession.waitUntil("the row's connected state", () -> AppSession.findText(screen, connected) != null);
            assertTrue(BluetoothAdapterHolder.getInstance().socket.isConnected());
        } finally {
            session.stop();
        }
    }
}
