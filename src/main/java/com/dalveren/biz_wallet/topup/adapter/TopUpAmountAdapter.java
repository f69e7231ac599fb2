/*
 * Renders the auto top-up amount grid and lets the user pick one row, reporting the item and its
 * position through OnAmountClickListener. Each bind decides whether an unselected row is enabled
 * from limit, mode, minValue and maxValue. It styles the row as normal or disabled and attaches a
 * click handler that repeats the same tests before calling select. Selection is held only in each
 * item's selected flag. select and refresh clear every flag and redraw all rows, while
 * setSelectedPosition sets the flags directly. All bounds are final and fixed at construction.
 */
package com.dalveren.biz_wallet.topup.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalveren.biz_wallet.base.BaseActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity;
import com.dalveren.module.biz_wallet.databinding.ItemAutoTopUpAmountBinding;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

import app.core.AppUtils;
import app.core.MoneyFormatter;
import app.core.LayoutIds6;
import app.core.ResColors;
import app.core.ResDrawables;
import app.core.ToolbarView;
import app.core.ClickListenerWrapper2;

/**
 * Amount grid for auto top-up. A limit of -1 means no limit, and rows follow minValue and maxValue
 * only. Otherwise, in Threshold mode a row is enabled from the lower bound (above zero, or at
 * least minValue) up to min(limit, maxValue), or up to limit if maxValue is not positive. In the
 * other mode a row needs at least max(limit,
 * minValue) and, if maxValue is positive, at most maxValue. For example, with limit 300, minValue
 * 50 and maxValue 500, Threshold allows 50 to 300 and the other mode allows 300 to 500.
 */
public class TopUpAmountAdapter extends BaseContentAdapter {

    public final BaseActivity activity;
    public final long limit;
    public final ToolbarView.AmountType mode;
    public final long minValue;
    public final long maxValue;
    /**
     * May stay null; select then just updates the flags and redraws.
     */
    public OnAmountClickListener listener;

    public TopUpAmountAdapter(BaseActivity activity, long limit, ToolbarView.AmountType mode, long minValue, long maxValue) {
        this.activity = activity;
        this.limit = limit;
        this.mode = mode;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast gives the argument the static type BaseViewHolder, so the call resolves to the
        // overload below rather than back to this method.
        onBindViewHolder((BaseViewHolder<TopUpSuperActivity.AmountItem>) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent);
    }

    public void setListener(OnAmountClickListener listener) {
        this.listener = listener;
    }

    public final void select(TopUpSuperActivity.AmountItem item, int pos) {
        // Clearing first leaves only the clicked item marked; the listener sees the item before
        // its flag is set.
        clearSelection();

        if (listener != null) {
            listener.onAmountClick(item, pos);
        }
        item.selected = true;
        // Resets the data and redraws every row so the old row loses its checked style and the new
        // one gains it.
        setData(getData());
        notifyDataSetChanged();
    }

    public void refresh() {
        // Clears all flags and redraws without telling the listener.
        clearSelection();
        setData(getData());
        notifyDataSetChanged();
    }

    public final void clearSelection() {
        // Casts every element, so all rows must be AmountItem.
        for (int i = 0; i < getData().size(); i++) {
            TopUpSuperActivity.AmountItem item = (TopUpSuperActivity.AmountItem) getData().get(i);
            item.selected = false;
        }
    }

    @NonNull
    public BaseViewHolder createItemViewHolder(@NonNull ViewGroup parent) {
        ItemAutoTopUpAmountBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                LayoutIds6.item_auto_top_up_amount,
                parent,
                false
        );
        return new BaseViewHolder<>(binding.getRoot());
    }

    public void onBindViewHolder(@NonNull final BaseViewHolder<TopUpSuperActivity.AmountItem> holder, final int position) {
        if (getData() == null) return;
        if (getData().get(position) == null) return;
        if (getData().get(position) == null) return;
        final TopUpSuperActivity.AmountItem item = (TopUpSuperActivity.AmountItem) getData().get(position);
        ItemAutoTopUpAmountBinding binding = (ItemAutoTopUpAmountBinding) DataBindingUtil.getBinding(holder.itemView);
        // A row view not created through DataBindingUtil has no binding and is left as is.
        if (binding == null) return;
        binding.setAmountItem(item);
        // Applies the item to the layout immediately, before the styling below overrides the
        // amount text colours.
        binding.executePendingBindings();
        // The Threshold upper bound: a maxValue that is not positive sets none of its own.
        final long ceiling = maxValue > 0 ? Math.min(limit, maxValue) : limit;
        // A selected row is drawn checked whatever the bounds say.
        if (item.selected) {
            binding.amountText.setBackgroundResource(ResDrawables.wallet_bg_item_amount_checked);
            binding.amountText.setTextColor(AppUtils.getViewColor(binding.amountText, ResColors.colorPrimary));
        } else {
            // 金额限制
            if (limit == -1L) {
                // With no limit, minValue 0 and maxValue 500, an amount of 0 is disabled, 200 is
                // normal, and 600 is disabled by applyStyle.
                if (minValue == 0) {
                    if (MoneyFormatter.parseAmount(item.amount) > 0) {
                        applyStyle(binding, item);
                    } else {
                        showDisabled(binding);
                    }
                } else {
                    if (MoneyFormatter.parseAmount(item.amount) >= minValue) {
                        applyStyle(binding, item);
                    } else {
                        showDisabled(binding);
                    }
                }
            } else {
                // 充值模式
                if (mode == ToolbarView.AmountType.Threshold) {
                    if (minValue == 0) {
                        // With limit 300, minValue 0 and maxValue 0, ceiling is 300, so amounts 1
                        // to 300 are enabled and 0 or 400 are disabled.
                        if (MoneyFormatter.parseAmount(item.amount) > 0 && MoneyFormatter.parseAmount(item.amount) <= ceiling) {
                            // enable
                            showNormal(binding);
                        } else {
                            showDisabled(binding);
                        }

                    } else {
                        // enable
                        if (MoneyFormatter.parseAmount(item.amount) <= ceiling && MoneyFormatter.parseAmount(item.amount) >= minValue) {
                            showNormal(binding);
                        } else {
                            // disable
                            showDisabled(binding);
                        }
                    }
                } else {
                    // The maxValue check for this mode happens inside applyStyle; with limit 300,
                    // minValue 0 and maxValue 0, every amount from 300 up is enabled.
                    if (MoneyFormatter.parseAmount(item.amount) >= Math.max(limit, minValue)) {
                        applyStyle(binding, item);
                    } else {
                        showDisabled(binding);
                    }
                }
            }
        }
        holder.itemView.setOnClickListener(new ClickListenerWrapper2(v -> {
            // Rows of view type 273 or 546 ignore clicks; every other row repeats the enable tests
            // used for styling, so only enabled rows can be selected.
            switch (getItemViewType(position)) {
                case 273:
                case 546:
                    break;
                default:
                    // 金额限制
                    if (limit == -1L) {
                        if (minValue == 0) {
                            if (MoneyFormatter.parseAmount(item.amount) > 0) {
                                selectIfAllowed(item, position);
                            }
                        } else {
                            if (MoneyFormatter.parseAmount(item.amount) >= minValue) {
                                selectIfAllowed(item, position);
                            }
                        }
                    } else {
                        // 充值模式
                        if (mode == ToolbarView.AmountType.Threshold) {
                            // Threshold clicks call select directly because ceiling already folds
                            // in maxValue.
                            if (minValue == 0) {
                                if (MoneyFormatter.parseAmount(item.amount) <= ceiling && MoneyFormatter.parseAmount(item.amount) > 0) {
                                    // enable
                                    select(item, position);
                                }
                            } else {
                                // enable
                                if (MoneyFormatter.parseAmount(item.amount) <= ceiling && MoneyFormatter.parseAmount(item.amount) >= minValue) {
                                    select(item, position);
                                }
                            }
                        } else {
                            if (MoneyFormatter.parseAmount(item.amount) >= Math.max(limit, minValue)) {
                                // 存在最大充值金额
                                if (maxValue > 0) {
                                    if (MoneyFormatter.parseAmount(item.amount) <= maxValue) {
                                        select(item, position);
                                    }
                                } else {
                                    select(item, position);
                                }
                            }
                        }
                    }
            }
        }));
    }

    /**
     * Normal and disabled rows share the unchecked background and differ only in text colour.
     */
    public final void showNormal(ItemAutoTopUpAmountBinding binding) {
        binding.amountText.setBackgroundResource(ResDrawables.wallet_bg_item_amount_unchecked);
        binding.amountText.setTextColor(AppUtils.getViewColor(binding.amountText, ResColors.colorTextSecond));
    }

    public void setSelectedPosition(int pos) {
        // Marks only the row at pos; a pos outside the data, such as -1, leaves no row selected.
        // The listener is not called.
        for (int i = 0; i < getData().size(); i++) {
            TopUpSuperActivity.AmountItem item = (TopUpSuperActivity.AmountItem) getData().get(i);
            if (i == pos) {
                item.selected = true;
            } else {
                item.selected = false;
            }
        }
        notifyDataChanged();
    }

    public final void showDisabled(ItemAutoTopUpAmountBinding binding) {
        binding.amountText.setBackgroundResource(ResDrawables.wallet_bg_item_amount_unchecked);
        binding.amountText.setTextColor(AppUtils.getViewColor(binding.amountText, ResColors.colorDisabled));
    }

    public final void applyStyle(ItemAutoTopUpAmountBinding binding, TopUpSuperActivity.AmountItem item) {
        // 存在最大充值金额
        if (maxValue > 0) {
            if (MoneyFormatter.parseAmount(item.amount) <= maxValue) {
                showNormal(binding);
            } else {
                showDisabled(binding);
            }
        } else {
            showNormal(binding);
        }
    }

    public final void selectIfAllowed(TopUpSuperActivity.AmountItem item, int pos) {
        // 存在最大充值金额
        if (maxValue > 0) {
            if (MoneyFormatter.parseAmount(item.amount) <= maxValue) {
                select(item, pos);
            }
        } else {
            select(item, pos);
        }
    }


    /**
     * Receives the chosen item and its adapter position on each accepted click, including repeat
     * clicks on a row that is already selected.
     */
    public interface OnAmountClickListener {
        void onAmountClick(TopUpSuperActivity.AmountItem item, int pos);
    }

}
