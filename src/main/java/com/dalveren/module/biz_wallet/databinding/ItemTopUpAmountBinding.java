/*
 * Declares the abstract base for a top-up amount row: it exposes amountText and keeps a bindable
 * TopUpSuperActivity.AmountItem in mItem. Both ItemTopUpAmountBindingImpl and
 * ItemTopUpAmountBindingW1280dpLandImpl extend it.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity;

public abstract class ItemTopUpAmountBinding extends ViewDataBinding {
    @Bindable
    public TopUpSuperActivity.AmountItem mItem;
    @NonNull
    public final com.dalveren.widget.MitraTextView amountText;
    public ItemTopUpAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalveren.widget.MitraTextView amountText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }
        /**
         * This is abstract so that each subclass supplies its own dirty-flag handling, while
         * callers use one setter type.
         */
        public abstract void setItem(@Nullable com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem Item);

}
