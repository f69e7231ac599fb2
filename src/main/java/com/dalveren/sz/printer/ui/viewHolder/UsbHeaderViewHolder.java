/*
 * Shows the USB printer header row. The status view is filled from PrinterManager's USB service
 * when the row is bound.
 */
package com.dalveren.sz.printer.ui.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;
import com.dalveren.sz.printer.ui.ReceiptStatusTextView;

import app.core.IdResources2;
import app.core.LayoutResources;
import app.core.PrinterManager;

public class UsbHeaderViewHolder extends BaseViewHolder {
    public ReceiptStatusTextView statusView;

    public UsbHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
        statusView = itemView.findViewById(IdResources2.tv_status);
    }

    public static UsbHeaderViewHolder create(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.receipt_item_usb_printer, parent, false);
        return new UsbHeaderViewHolder(v);
    }

    /**
     * The status is read once per bind, so the row shows a later status change only after the
     * adapter binds it again.
     */
    @Override
    public void bind() {
        statusView.setStatus(PrinterManager.getInstance().usbService.getPrinterStatus());
    }
}
