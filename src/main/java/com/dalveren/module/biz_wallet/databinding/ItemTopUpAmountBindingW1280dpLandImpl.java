/*
 * Binds the amount string of a TopUpSuperActivity.AmountItem into amountText through
 * BindingAdapter2.setText, with the same logic as ItemTopUpAmountBindingImpl. Because both classes
 * extend ItemTopUpAmountBinding, callers can drive either one through setItem. Setting an item
 * marks dirty bit 0x1 and invalidateAll marks bit 0x2. executeBindings clears the bits under the
 * lock and writes the text when either was set.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.BindingAdapter2;

public class ItemTopUpAmountBindingW1280dpLandImpl extends ItemTopUpAmountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views registered by id, mapBindings finds the root (slot 0) and amountText (slot
        // 1) by tag in an array of size 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTopUpAmountBindingW1280dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopUpAmountBindingW1280dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        // Forces one pass at construction, so amountText receives a null amount before any item
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x2 alone. Since mask 0x3 covers both bits, any replaced 0x1
                // still leads to the same rebind.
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
        // Only variable id 6 is consumed. A wrong object type fails at the cast, and other ids
        // return false with no change.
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
        // The field is written before the dirty bit so the pass it schedules reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false because no observable field is registered with the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared atomically, so a setter racing with this pass sets
            // a new bit rather than being overwritten.
            mDirtyFlags = 0;
        }
        com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem item = mItem;
        // field com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem.amount
        java.lang.String itemAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemAmount stays null and is still handed to the adapter.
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
