/*
 * Shows a hint row for USB printing, with text chosen by whether PrinterManager reports a USB
 * printer as connected.
 */
package com.dalveren.sz.printer.ui.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import app.core.IdResources2;
import app.core.LayoutResources;
import app.core.PrinterManager;
import app.core.StringRes4;

public class UsbHintViewHolder extends BaseViewHolder {
    public TextView contentView;

    public UsbHintViewHolder(@NonNull View itemView) {
        super(itemView);
        contentView = itemView.findViewById(IdResources2.tv_content);
    }

    public static UsbHintViewHolder create(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.receipt_item_usb_printer_hint, parent, false);
        return new UsbHintViewHolder(v);
    }

    /**
     * When connected it shows the printer tip; otherwise it shows the prompt to choose a USB
     * printer. The text updates only when the row is bound again.
     */
    @Override
    public void bind() {
        contentView.setText(
                PrinterManager.getInstance().isUsbConnected() ? StringRes4.printer_service_usb_printer_tip : StringRes4.printer_service_choose_usb_tip);
    }
}
