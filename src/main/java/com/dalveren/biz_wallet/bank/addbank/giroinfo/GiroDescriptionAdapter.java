/*
 * Shows a list of ErrorInfo2 items as title rows or content rows, using each item's code as the
 * view type. getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the rule. Code
 * 1 picks the title layout and title binding, and every other code picks the content layout and
 * content binding. For data [code 1, code 4], the first row inflates the title layout and binds
 * with setItem, and the second inflates the content layout and binds with setGiroItem.
 */
package com.dalveren.biz_wallet.bank.addbank.giroinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.core.ErrorInfo2;
import app.core.LayoutIds6;
import com.dalveren.biz_wallet.base.BaseActivity;
import com.dalveren.module.biz_wallet.databinding.ItemGiroDescriptionContentBinding;
import com.dalveren.module.biz_wallet.databinding.ItemGiroDescriptionTitleBinding;
import com.dalveren.sz.phoenix.adapter.BaseContentAdapter;
import com.dalveren.sz.phoenix.viewholder.BaseViewHolder;

public class GiroDescriptionAdapter extends BaseContentAdapter<ErrorInfo2> {

    /**
     * Supplies the context for the LayoutInflater in onCreateViewHolder.
     */
    public BaseActivity activity;

    public GiroDescriptionAdapter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getItemViewType(int index) {
        // Null data or a null item falls back to the base adapter's view type, which
        // onCreateViewHolder treats as content unless it equals 1.
        if (getData() != null) {
            if (getData().get(index) != null) {
                return getData().get(index).code;
            }

        }
        return super.getItemViewType(index);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ErrorInfo2> holder, int index) {
        // With null data or a null item, the holder is left untouched, so a recycled view keeps
        // whatever it showed before.
        if (getData() == null) {
            return;
        }
        if (getData().get(index) == null) {
            return;
        }
        ErrorInfo2 item = getData().get(index);
        if (item.code == 1) {
            // The cast depends on onCreateViewHolder having inflated the title layout for view
            // type 1, so an item code that differed between type lookup and binding would make it
            // throw ClassCastException.
            ItemGiroDescriptionTitleBinding binding = (ItemGiroDescriptionTitleBinding) DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                binding.setItem(item);
            }
        } else {
            ItemGiroDescriptionContentBinding binding = (ItemGiroDescriptionContentBinding) DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) {
                binding.setGiroItem(item);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder<ErrorInfo2> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Any view type other than 1, including a base-adapter fallback, gets the content layout.
        if (viewType == 1) {
            ItemGiroDescriptionTitleBinding binding = DataBindingUtil.inflate(inflater, LayoutIds6.item_giro_description_title, parent, false);
            return new BaseViewHolder<>(binding.getRoot());
        } else {
            ItemGiroDescriptionContentBinding binding = DataBindingUtil.inflate(inflater, LayoutIds6.item_giro_description_content, parent, false);
            return new BaseViewHolder<>(binding.getRoot());
        }
    }
}
