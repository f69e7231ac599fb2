/*
 * Renders a RecyclerView grid of top-up amounts and lets the user select one amount at a time
 * within the bounds minAmount and maxAmount. onBindViewHolder draws each row as checked, normal or
 * disabled, and attaches a click handler that passes rows meeting the lower bound to select, which
 * then applies the upper bound. The current choice is held both in selectedAmount and in each
 * item's selected flag, and select, refresh and the two setters update them together. The setters
 * report a choice that no longer fits the new bounds to the listener as null.
 */
package com.dalveren.biz_wallet.topup.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.biz_wallet.base.BaseActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity;
import com.dalveren.module.biz_wallet.databinding.ItemTopUpAmountBinding;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import app.core.AppUtils;
import app.core.MoneyFormatter;
import app.core.LayoutIds6;
import app.core.ResColors;
import app.core.ResDrawables;
import app.core.ClickListenerWrapper2;

public class TopUpAdapter extends BaseContentAdapter {

    public final BaseActivity activity;
    /**
     * The item last chosen through select, or null after refresh or after a setter finds it
     * outside the new bounds.
     */
    public TopUpSuperActivity.AmountItem selectedAmount;
    public OnAmountSelectListener listener;
    /**
     * Lower bound compared against MoneyFormatter.parseAmount of each item; 0 means any amount
     * above zero qualifies.
     */
    public long minAmount;
    /**
     * Upper bound, applied by applyStyle and select only when it is above 0.
     */
    public long maxAmount;

    public TopUpAdapter(BaseActivity activity, long minAmount, long maxAmount) {
        this.activity = activity;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Every row is expected to be an AmountItem; null data or null rows are left unbound.
        if (getData() == null) return;
        if (getData().get(position) == null) return;
        if (getData().get(position) instanceof TopUpSuperActivity.AmountItem) {
            final TopUpSuperActivity.AmountItem amountItem = (TopUpSuperActivity.AmountItem) getData().get(position);
            final ItemTopUpAmountBinding binding =
                    (ItemTopUpAmountBinding) DataBindingUtil.getBinding(holder.itemView);
            binding.setItem(amountItem);
            // A selected row is drawn checked without re-testing the bounds.
            if (amountItem.selected) {
                binding.amountText.setBackgroundResource(ResDrawables.wallet_bg_item_amount_checked);
                binding.amountText.setTextColor(AppUtils.getViewColor(binding.amountText, ResColors.colorPrimary));
            } else if (minAmount == 0) {
                if (MoneyFormatter.parseAmount(amountItem.amount) > 0) {
                    applyStyle(binding, amountItem);
                } else {
                    showDisabled(binding);
                }
            } else {
                if (MoneyFormatter.parseAmount(amountItem.amount) >= minAmount) {
                    applyStyle(binding, amountItem);
                } else {
                    showDisabled(binding);
                }
            }
            holder.itemView.setOnClickListener(new ClickListenerWrapper2(v -> {
                // Rows of view type 273 or 546 ignore clicks; other rows repeat the lower-bound
                // test used for styling, and select adds the upper bound.
                switch (getItemViewType(position)) {
                    case 273:
                    case 546:
                        break;
                    default:
                        if (minAmount == 0) {
                            if (MoneyFormatter.parseAmount(amountItem.amount) > 0) {
                                select(amountItem, position);
                            }
                        } else {
                            if (MoneyFormatter.parseAmount(amountItem.amount) >= minAmount) {
                                select(amountItem, position);
                            }
                        }
                }
            }));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTopUpAmountBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                LayoutIds6.item_top_up_amount,
                parent,
                false
        );
        return new BaseViewHolder<>(binding.getRoot());
    }

    public void setListener(OnAmountSelectListener listener) {
        this.listener = listener;
    }

    public void setMinAmount(long minAmount) {
        // 清除选项
        this.minAmount = minAmount;
        if (selectedAmount != null) {
            // For example, raising minAmount to 200 while 100 is selected unmarks it, drops
            // selectedAmount and sends null to the listener.
            if (MoneyFormatter.parseAmount(selectedAmount.amount) < minAmount) {
                clearSelection();
                selectedAmount = null;
                notifySelected(null);
            }
        }
    }

    public void refresh() {
        // Unlike the setters, refresh clears the choice without notifying the listener.
        clearSelection();
        selectedAmount = null;
        setData(getData());
        notifyDataSetChanged();
    }

    public final void clearSelection() {
        // Casts every element, so all rows must be AmountItem; setItem is called only for rows
        // whose flag actually changes.
        for (int i = 0; i < getData().size(); i++) {
            TopUpSuperActivity.AmountItem item = (TopUpSuperActivity.AmountItem) getData().get(i);
            if (item.selected) {
                item.selected = false;
                setItem(i, item);
            }
        }
    }

    public final void notifySelected(TopUpSuperActivity.AmountItem amountItem) {
        if (listener != null) {
            listener.onAmountSelected(amountItem);
        }
    }

    public final void showDisabled(ItemTopUpAmountBinding binding) {
        binding.amountText.setBackgroundResource(0);
        binding.amountText.setTextColor(AppUtils.getViewColor(binding.amountText, ResColors.colorDisabled));
    }

    public void setMaxAmount(long maxAmount) {
        this.maxAmount = maxAmount;
        if (selectedAmount != null) {
            // A selected amount above the new maxAmount is dropped the same way setMinAmount drops
            // one below its bound.
            if (MoneyFormatter.parseAmount(selectedAmount.amount) > maxAmount) {
                // 清除选中数据
                clearSelection();
                selectedAmount = null;
                notifySelected(null);
            }
        }
    }

    public final void applyStyle(ItemTopUpAmountBinding binding, TopUpSuperActivity.AmountItem item) {
        // 存在最大充值金额
        if (maxAmount > 0) {
            if (MoneyFormatter.parseAmount(item.amount) <= maxAmount) {
                binding.amountText.setBackgroundResource(0);
                binding.amountText.setTextColor(AppUtils.getViewColor(binding.amountText, ResColors.colorTextSecond));
            } else {
                showDisabled(binding);
            }
        } else {
            binding.amountText.setBackgroundResource(0);
            binding.amountText.setTextColor(AppUtils.getViewColor(binding.amountText, ResColors.colorTextSecond));
        }
    }

    public final void select(TopUpSuperActivity.AmountItem item, int pos) {
        // 存在最大充值金额
        if (maxAmount > 0) {
            if (MoneyFormatter.parseAmount(item.amount) <= maxAmount) {
                // Unselected rows are styled without a background (resource 0); disabled rows
                // differ from them only in text colour.
                selectedAmount = item;
                // clear other selection
                clearSelection();
                if (listener != null) {
                    listener.onAmountSelected(item);
                }
                item.selected = true;
                setItem(pos, item);
            }
        } else {
            selectedAmount = item;
            // clear other selection
            clearSelection();
            if (listener != null) {
                listener.onAmountSelected(item);
            }
            item.selected = true;
            setItem(pos, item);
        }

    }


    /**
     * Callback for a new choice; the setters pass null when a bound change drops the current one.
     */
    public interface OnAmountSelectListener {
        void onAmountSelected(TopUpSuperActivity.AmountItem item);
    }
}
