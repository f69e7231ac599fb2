/*
 * Declares the abstract base for a payment-info row: it exposes labelText and valueText and keeps
 * a bindable PayInfoItem in mItem, but declares no setter.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.core.PayInfoItem;

public abstract class ItemPaymentInfoBinding extends ViewDataBinding {
    @Bindable
    public PayInfoItem mItem;
    @NonNull
    public final com.dalveren.widget.MitraTextView labelText;
    @NonNull
    public final com.dalveren.widget.MitraTextView valueText;
    /**
     * The divider view is received but kept in no field, so only the two text views can be reached
     * through this type.
     */
    public ItemPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerPaymentInfo
        , com.dalveren.widget.MitraTextView labelText
        , com.dalveren.widget.MitraTextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }

}
