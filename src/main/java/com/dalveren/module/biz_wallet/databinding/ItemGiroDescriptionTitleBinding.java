/*
 * Declares the abstract base for a layout that shows an ErrorInfo2: it keeps the bound object in
 * the bindable mItem, passes no views to its constructor, and leaves setItem to subclasses.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.core.ErrorInfo2;

public abstract class ItemGiroDescriptionTitleBinding extends ViewDataBinding {
    @Bindable
    public ErrorInfo2 mItem;
    public ItemGiroDescriptionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
        public abstract void setItem(@Nullable ErrorInfo2 Item);

}
