/*
 * Shows the amount string of a TopUpSuperActivity.AmountItem in amountText through
 * BindingAdapter2.setText. setItem, or setVariable with id 6, stores the item, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2. executeBindings reads and clears both bits
 * under the lock, then writes the text if either was set.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.BindingAdapter2;

public class ItemTopUpAmountBindingImpl extends ItemTopUpAmountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id-registered view, so the size-2 array holds the root at slot 0 and
        // amountText at slot 1, both found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTopUpAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopUpAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // The initial pass hands a null amount to BindingAdapter2.setText before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards a pending 0x1. Mask 0x3 treats both bits as the same
                // trigger.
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
        // Id 6 is the only id handled. Others return false, and a wrong object type throws at the
        // cast.
        if (6 == variableId) {
            setItem((com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem Item) {
        // The item is stored before the bit is set, so the scheduled pass sees the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always declines to rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock keeps a concurrent setItem's
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem item = mItem;
        // field com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem.amount
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemAmount null, which is still passed to
                // BindingAdapter2.setText.
                if (item != null) {
                    // read com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem.amount
                    itemAmount = item.amount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
