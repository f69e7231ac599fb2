/*
 * Shows one discovered Bluetooth printer as a list row with its name and connection status.
 * Tapping the row either connects to this printer or disconnects the current Bluetooth driver,
 * depending on the printer's status. It then records the printer name in analytics.
 */
package com.dalveren.sz.printer.ui.viewHolder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;
import com.dalveren.sz.printer.bluetooth.BluetoothPrinter;
import com.dalveren.sz.printer.ui.ReceiptStatusTextView;

import app.core.AnalyticsHub;
import app.core.IdResources2;
import app.core.LayoutResources;
import app.core.PrinterManager;

public class BluetoothItemViewHolder extends BaseViewHolder<BluetoothPrinter> {

    public TextView nameView;
    public ReceiptStatusTextView statusView;

    public BluetoothItemViewHolder(@NonNull View itemView) {
        super(itemView);
        nameView = itemView.findViewById(IdResources2.tv_name);
        statusView = itemView.findViewById(IdResources2.tv_status);
    }

    public static BluetoothItemViewHolder create(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.receipt_item_bluetooth_printer, parent, false);
        return new BluetoothItemViewHolder(v);
    }

    @Override
    public void bind(BluetoothPrinter item) {
        // Falls back to the MAC address when the name is null or empty, so the row never shows a
        // blank label.
        nameView.setText(TextUtils.isEmpty(item.getName()) ? item.getMacAddress() : item.getName());
        statusView.setStatus(item.getConnectStatus());
        itemView.setOnClickListener(v -> {
            // The status is read again at tap time, not when bound. Status 0 connects this
            // printer, and any other value disconnects the shared Bluetooth driver rather than
            // this item alone.
            if (item.getConnectStatus() == 0) {
                PrinterManager.getInstance().connectBluetooth(item, null);
            } else {
                PrinterManager.getInstance().bluetoothService.getDriver().disconnect();
            }
            // Sends getName(), which can be empty even when the row shows the MAC address.
            AnalyticsHub.SingletonHolder.INSTANCE.analytics.trackPrinterName(item.getName());
        });
    }
}
