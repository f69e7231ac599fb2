/*
 * Mirrors an AmountItem into amountText: its selected flag through BindingAdapter2.setSelected and
 * its amount string through BindingAdapter2.setText. setItem, or setVariable with id 6, stores the
 * item, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes and clears both bits under the lock and applies both values from one read of the item.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.BindingAdapter2;

public class ItemTopUpBindingImpl extends ItemTopUpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so the size-2 array is filled from tags: the root at slot 0
        // and amountText at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // The initial pass applies selected = false and a null amount until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites a pending 0x1. Mask 0x3 in executeBindings makes both bits equivalent
                // triggers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only accepted id, and a wrong object type throws at the cast.
        if (6 == variableId) {
            setItem((com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not an override, since ItemTopUpBinding declares no setItem. Callers need this concrete type
     * or setVariable.
     */
    public void setItem(@Nullable com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, a change inside the item is not seen until setItem is called
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock keeps a concurrent setItem's bit for a later pass.
            mDirtyFlags = 0;
        }
        // field com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem.selected
        boolean itemSelected = false;
        com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem item = mItem;
        // field com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem.amount
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, itemSelected stays false and itemAmount stays null, so the row
                // shows as unselected with a null amount.
                if (item != null) {
                    // read com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem.selected
                    itemSelected = item.selected;
                    // read com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem.amount
                    itemAmount = item.amount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The selection state and the text are both applied in every pass where either bit is
            // set, never one without the other.
            BindingAdapter2.setSelected(this.amountText, itemSelected);
            BindingAdapter2.setText(this.amountText, itemAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
