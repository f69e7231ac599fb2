/*
 * Binds a list row holding a switch to a Boolean open state. Check changes go to the listener
 * given at creation. The same listener object is reattached on every bind, because it is final.
 */
package com.dalveren.sz.printer.ui.viewHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import app.core.IdResources2;
import app.core.LayoutResources;

public class BluetoothSwitchViewHolder extends BaseViewHolder<Boolean> {

    public final CompoundButton.OnCheckedChangeListener checkedListener;
    public SwitchCompat switcher;

    public BluetoothSwitchViewHolder(@NonNull View itemView, CompoundButton.OnCheckedChangeListener listener) {
        super(itemView);
        switcher = itemView.findViewById(IdResources2.switcher);
        this.checkedListener = listener;
    }

    public static BluetoothSwitchViewHolder create(ViewGroup parent, CompoundButton.OnCheckedChangeListener listener) {
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.receipt_item_bluetooth_switch, parent, false);
        return new BluetoothSwitchViewHolder(v, listener);
    }

    @Override
    public void bind(Boolean open) {
        // On the first bind the listener is not attached yet, so setting the starting state here
        // does not reach it. On later binds the listener from the earlier bind is still attached
        // when this runs.
        switcher.setChecked(open);
        switcher.setOnCheckedChangeListener(checkedListener);
    }
}
