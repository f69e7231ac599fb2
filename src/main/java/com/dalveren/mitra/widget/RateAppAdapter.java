/*
 * RecyclerView adapter for the rate-app options, each row bound through data binding to a
 * RateOption. setOptions stores a row height and passes the list to the base adapter. Every bind
 * applies that height to the option text, wires a debounced click to the listener with the option,
 * view and bind-time position, and styles the row by its selected flag.
 */
package com.dalveren.mitra.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.module.biz_home.databinding.ItemRateOptionBinding;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import java.util.List;

import app.core.ColorIds;
import app.core.DebouncedClickListener2;
import app.core.DrawableIds;
import app.core.LayoutIds2;
import app.core.RateOption;
import app.core.ViewIds2;

public class RateAppAdapter extends BaseContentAdapter {
  /**
   * Used only to resolve colours when rows are bound.
   */
  public Context context;

  public interface RateOptionListener {
    void onOptionClick(RateOption option, View view, int adapterPos);
  }

  public RateOptionListener optionListener;
  public int itemHeight = 0;

  public RateAppAdapter(Context context) {
    this.context = context;
  }

  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // viewType is ignored, because every row uses the same option layout.
    return createViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast works because createViewHolder returns only BaseViewHolder instances.
    onBindViewHolder((BaseViewHolder) holder, position);
  }

  @NonNull
  public BaseViewHolder createViewHolder(@NonNull ViewGroup parent) {
    ItemRateOptionBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            LayoutIds2.item_rate_option,
            parent,
            false);
    return new BaseViewHolder<RateOption>(binding.getRoot());
  }

  public void onBindViewHolder(@NonNull BaseViewHolder<RateOption> holder, int position) {
    // Assumes that each data item is a RateOption, as setOptions supplies.
    RateOption option = (RateOption) getData().get(position);
    // There is no null check here, so the item view must come from the DataBindingUtil inflate in
    // createViewHolder.
    ItemRateOptionBinding binding = DataBindingUtil.getBinding(holder.itemView);
    binding.setRateOption(option);
    binding.rootLayout.setOnClickListener(
        new DebouncedClickListener2(v -> optionListener.onOptionClick(option, v, position)));
    TextView tvOption = binding.textView;
    // The height is applied on every bind, so a new height from setOptions also reaches recycled
    // rows. The width is kept from the existing params.
    ConstraintLayout.LayoutParams lp =
        new ConstraintLayout.LayoutParams(tvOption.getLayoutParams().width, itemHeight);
    tvOption.setLayoutParams(lp);
    tvOption.requestLayout();
    binding.textView.setText(option.text);
    // Selected options show the icon, primary-coloured text and the selected background.
    // Unselected ones hide the view with id iv_rate_option and use 87%-black text on the
    // unselected background.
    if (option.selected) {
      binding.iconView.setVisibility(View.VISIBLE);
      binding.textView.setTextColor(ContextCompat.getColor(context, ColorIds.colorPrimary));
      binding.textView.setBackgroundColor(ContextCompat.getColor(context, ColorIds.white));
      binding.textView.setBackgroundResource(DrawableIds.bg_rate_option_select);
    } else {
      binding.rootLayout.findViewById(ViewIds2.iv_rate_option).setVisibility(View.GONE);
      binding.textView.setTextColor(ContextCompat.getColor(context, ColorIds.black_opacity_87));
      binding.textView.setBackgroundColor(ContextCompat.getColor(context, ColorIds.transparent));
      binding.textView.setBackgroundResource(DrawableIds.bg_rate_option_unselect);
    }
  }

  public void setOptions(List<RateOption> options, int itemViewHeight) {
    // The height is stored before setData, so the binds that follow use it.
    this.itemHeight = itemViewHeight;
    setData(options);
  }

  public void setOptionListener(RateOptionListener optionListener) {
    this.optionListener = optionListener;
  }
}
