/*
 * Recycler adapter for month options. Each row shows its item as text. The row at selectedPosition
 * gets the selected background and a visible tick, and every other row gets the unselected
 * background and a hidden tick.
 */
package com.dalveren.apc.transaction.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import app.core.DrawableIds;
import app.core.LayoutIds4;
import app.core.ResourceIds;

public class PickMonthAdapter extends BaseContentAdapter {
    public int selectedPosition = -1;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent);
    }

    @NonNull
    public BaseViewHolder createBaseViewHolder(@NonNull ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds4.item_month_option, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Narrows to the typed overload; every holder created here comes from
        // createBaseViewHolder, so the cast holds.
        onBindViewHolder((BaseViewHolder) holder, position);
    }

    public void onBindViewHolder(@NonNull BaseViewHolder<String> baseViewHolder, int position) {
        TextView textView = (TextView) baseViewHolder.getView(ResourceIds.monthOptionTextView);
        ImageView monthSelectTick = (ImageView) baseViewHolder.getView(ResourceIds.monthSelectTick);
        textView.setText((CharSequence) getItem(position));
        // Both branches set the background and the tick, because recycled holders keep the
        // previous row's state. INVISIBLE keeps the tick's space, so the text doesn't shift.
        if (selectedPosition == position) {
            baseViewHolder.itemView.setBackgroundResource(DrawableIds.bg_month_option_select);
            monthSelectTick.setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.itemView.setBackgroundResource(DrawableIds.bg_month_option_unselect);
            monthSelectTick.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * This does not refresh any rows, so the caller must trigger a rebind for the change to show.
     * A value of -1 matches no row.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }
}
