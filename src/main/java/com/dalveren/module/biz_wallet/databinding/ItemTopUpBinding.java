/*
 * Declares the abstract base for a top-up row that exposes amountText and keeps a bindable
 * TopUpSuperActivity.AmountItem in mItem. It declares no setter, so the concrete subclass defines
 * setItem itself.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity;

public abstract class ItemTopUpBinding extends ViewDataBinding {
    @Bindable
    public TopUpSuperActivity.AmountItem mItem;
    @NonNull
    public final com.dalveren.widget.MitraTextView amountText;
    public ItemTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalveren.widget.MitraTextView amountText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }

}
