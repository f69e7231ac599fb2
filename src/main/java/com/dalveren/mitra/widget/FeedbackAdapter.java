/*
 * A RecyclerView adapter that shows NamedFlag feedback options, with each row data-bound to a text
 * view and an icon. The row height comes from setOptions and is applied both when a holder is
 * created and on every bind, so holders created earlier also get the latest height. An enabled
 * option shows its icon with primary-colored text and a selected background, and a disabled one
 * shows a dimmed, unselected style. Taps pass through a debounced listener to optionListener along
 * with the option, the view and the bound position.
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

import com.dalveren.module.biz_home.databinding.ItemFeedbackOptionBinding;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;
import com.dalveren.xlog.MLog;

import java.util.List;

import app.core.ColorIds;
import app.core.DebouncedClickListener2;
import app.core.DrawableIds;
import app.core.LayoutIds2;
import app.core.NamedFlag;

public class FeedbackAdapter extends BaseContentAdapter {
  /**
   * Used to resolve the text and background colors on bind.
   */
  public final Context context;
  public interface FeedbackOptionListener {
    void onOptionClick(NamedFlag option, View view, int adapterPos);
  }

  /**
   * This must be non-null by the time a row is tapped, because the click handler calls it
   * directly.
   */
  public FeedbackOptionListener optionListener;
  public int itemHeight = 0;

  public FeedbackAdapter(Context context) {
    this.context = context;
  }

  @Override
  @NonNull
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return createViewHolder(parent);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because createViewHolder returns a BaseViewHolder.
    onBindViewHolder((BaseViewHolder) holder, position);
  }

  @NonNull
  public BaseViewHolder createViewHolder(@NonNull ViewGroup parent) {
    // The view is inflated without attaching, because RecyclerView adds the item view itself.
    ItemFeedbackOptionBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            LayoutIds2.item_feedback_option,
            parent,
            false);
    TextView tvOption = binding.textView;
    // The height is set when a holder is created, keeping the inflated width, and is applied
    // again on bind so holders created before setOptions pick up the current height.
    ConstraintLayout.LayoutParams lp =
        new ConstraintLayout.LayoutParams(
            tvOption.getLayoutParams().width, itemHeight);
    tvOption.setLayoutParams(lp);
    tvOption.requestLayout();
    return new BaseViewHolder<NamedFlag>(binding.getRoot());
  }

  public void onBindViewHolder(@NonNull BaseViewHolder<NamedFlag> holder,
      int position) {
    // The item is cast from the base adapter's data list, so the data must hold NamedFlag values.
    NamedFlag option = (NamedFlag) getData().get(position);
    ItemFeedbackOptionBinding binding =
        DataBindingUtil.getBinding(holder.itemView);
    // A null binding means the item view was not inflated through data binding, and then the row
    // is left unbound.
    if (binding == null) {
      MLog.e("FeedbackAdapter", "Error, return cause ItemFeedbackOptionBinding is null.");
      return;
    }
    ViewGroup.LayoutParams textLp = binding.textView.getLayoutParams();
    // The height is updated only when it differs, for example a holder created at 0 before
    // setOptions(list, 120) is set to 120 on its next bind.
    if (textLp != null && textLp.height != itemHeight) {
      textLp.height = itemHeight;
      binding.textView.setLayoutParams(textLp);
    }
    binding.setNamedFlag(option);
    binding.rootLayout.setOnClickListener(
        new DebouncedClickListener2(v -> optionListener.onOptionClick(option, v, position)));
    binding.textView.setText(option.text);
    // The enabled flag controls the selected look: the icon is visible, the text uses the primary
    // color and the selected background is applied.
    if (option.enabled) {
      binding.iconView.setVisibility(View.VISIBLE);
      binding.textView.setTextColor(ContextCompat.getColor(context, ColorIds.colorPrimary));
      binding.textView.setBackgroundColor(ContextCompat.getColor(context, ColorIds.white));
      binding.textView.setBackgroundResource(DrawableIds.bg_rate_option_select);
    } else {
      binding.iconView.setVisibility(View.GONE);
      binding.textView.setTextColor(ContextCompat.getColor(context, ColorIds.black_opacity_87));
      binding.textView.setBackgroundColor(ContextCompat.getColor(context, ColorIds.transparent));
      binding.textView.setBackgroundResource(DrawableIds.bg_rate_option_unselect);
    }
  }

  /**
   * The height is stored before setData, so any bind triggered by the new data already sees it.
   */
  public void setOptions(List<NamedFlag> options, int itemViewHeight) {
    this.itemHeight = itemViewHeight;
    setData(options);
  }

  public void setOptionListener(FeedbackOptionListener optionListener) {
    this.optionListener = optionListener;
  }
}
