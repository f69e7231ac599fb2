/*
 * Renders one list row that reports Bluetooth and location status during printer discovery, driven
 * by a single Boolean. bind picks a state. Bluetooth off shows the enable prompt. Bluetooth on
 * without location permission shows either a tappable allow link, when a stored denial flag is
 * set, or the same enable prompt. Otherwise a spinner and searching text appear and
 * searchCallback.onDone fires. Every branch sets the text, top margin and click listener, so a
 * reused holder never keeps values from its previous state.
 */
package com.dalveren.sz.printer.ui.viewHolder;

import android.Manifest;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import app.core.AnalyticsHub;
import app.core.Cancellable2;
import app.core.Callback3;
import app.core.ColorResources;
import app.core.DimenResources;
import app.core.IdResources2;
import app.core.JsonParser2;
import app.core.LayoutResources;
import app.core.PreferenceStore;
import app.core.PrinterManager;
import app.core.StringRes4;

public class BluetoothConnectStatusViewHolder extends BaseViewHolder<Boolean> {
    public TextView contentView;
    public ProgressBar progressBar;
    public final Callback3 searchCallback;
    public final Cancellable2 permissionCallback;

    /**
     * Both callbacks are kept for the life of the holder and are handed to PrinterManager when the
     * allow link is tapped.
     */
    public BluetoothConnectStatusViewHolder(@NonNull View itemView, Callback3 searchCallback, Cancellable2 permissionCallback) {
        super(itemView);
        contentView = itemView.findViewById(IdResources2.tv_content);
        progressBar = itemView.findViewById(IdResources2.progress);
        this.searchCallback = searchCallback;
        this.permissionCallback = permissionCallback;
    }

    public static BluetoothConnectStatusViewHolder create(ViewGroup parent, Callback3 searchCallback, Cancellable2 permissionCallback) {
        View v = LayoutInflater.from(parent.getContext()).inflate(LayoutResources.receipt_item_bluetooth_connect_hint, parent, false);
        return new BluetoothConnectStatusViewHolder(v, searchCallback, permissionCallback);
    }

    @Override
    public void bind(Boolean bluetoothConnect) {
        // The argument is unboxed here, so it must be non-null.
        if (!bluetoothConnect) {
            progressBar.setVisibility(View.GONE);
            contentView.setText(StringRes4.printer_service_bluetooth_open);
            setTopMargin(contentView, getDimensionSize(DimenResources.receipt_margin_vertical_large));
            // Clears any listener left by the allow-link branch, so a recycled row stops reacting
            // to taps.
            contentView.setOnClickListener(null);
        } else if (!JsonParser2.hasLocationPermission(itemView.getContext())) {
            progressBar.setVisibility(View.GONE);
            Context applicationContext = contentView.getContext().getApplicationContext();
            // the shared store is recreated from the application context on every bind
            PreferenceStore.instance = new PreferenceStore(applicationContext);
            // A missing key reads as false, so the plain enable prompt is shown unless a denial
            // was stored.
            if (PreferenceStore.instance.preferences.getBoolean("permission_location_denied", false)) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(itemView.getContext().getResources().getString(StringRes4.printer_service_reject_location_tip));
                SpannableString allowSpan = new SpannableString(itemView.getContext().getResources().getString(StringRes4.printer_service_permission_allow));
                // The colour span covers only the allow text, from 0 to its length, and exclusive
                // bounds keep text added later from taking the link colour.
                allowSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(itemView.getContext(), ColorResources.printer_service_receipt_color_link)), 0, allowSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The row reads as the tip, one space, then the coloured allow text.
                spannableStringBuilder.append(" ").append(allowSpan);
                contentView.setText(spannableStringBuilder);

                setTopMargin(contentView, getDimensionSize(DimenResources.receipt_margin_vertical_large));
                contentView.setOnClickListener(v -> {
                    // Requests fine location through PrinterManager with both callbacks, then
                    // records the tap in analytics.
                    PrinterManager.getInstance().print(itemView.getContext(), searchCallback, permissionCallback, Manifest.permission.ACCESS_FINE_LOCATION);
                    AnalyticsHub.SingletonHolder.INSTANCE.analytics.trackLocationAllow();
                });
            } else {
                contentView.setText(StringRes4.printer_service_bluetooth_open);
                setTopMargin(contentView, getDimensionSize(DimenResources.receipt_margin_vertical_large));
                contentView.setOnClickListener(null);
            }
        } else {
            progressBar.setVisibility(View.VISIBLE);
            contentView.setText(StringRes4.printer_service_seacrh_device_text);
            // The searching state uses the smaller vertical margin, while all other states use the
            // large one.
            setTopMargin(contentView, getDimensionSize(DimenResources.receipt_margin_vertical));
            contentView.setOnClickListener(null);
            // searchCallback may be null, so the search is only triggered when one was given.
            if (searchCallback != null) {
                searchCallback.onDone();
            }
        }
    }

    public final void setTopMargin(View view, int margin) {
        // The cast requires the view's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // Layout params are reassigned only when the margin changes, which skips a relayout when a
        // row is rebound in the same state.
        if (params.topMargin != margin) {
            params.topMargin = margin;
            view.setLayoutParams(params);
        }
    }

    public final int getDimensionSize(@DimenRes int resId) {
        // getDimensionPixelSize rounds the dimension to whole pixels and gives at least one pixel
        // for a non-zero value.
        return itemView.getContext().getResources().getDimensionPixelSize(resId);
    }
}
