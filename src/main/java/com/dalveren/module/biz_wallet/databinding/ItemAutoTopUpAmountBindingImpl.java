/*
 * Concrete binding that shows an AmountItem's amount string in amountText. setAmountItem, or
 * setVariable with id 6, stores the item and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * Either bit makes executeBindings read amount and pass it to BindingAdapter2.bindText. Both views
 * are found by their binding tags, since no id table is defined.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAutoTopUpAmountBindingImpl extends ItemAutoTopUpAmountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id table: mapBindings fills slot 0 with the root and slot 1 with the amount text from
        // their tags, which are cleared in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemAutoTopUpAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAutoTopUpAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag from the mapping below; it forces the amount
                // to be rebound even when no item was set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 6 is handled; any other id returns false so the caller knows the value was
            // not taken.
            if (6 == variableId) {
                setAmountItem((com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAmountItem(@Nullable com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem AmountItem) {
        this.mAmountItem = AmountItem;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so a
        // change made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; later setter calls add bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amountItemAmount = null;
        com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity.AmountItem amountItem = mAmountItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves amountItemAmount null, so bindText receives null, for example
                // after setAmountItem(null).
                if (amountItem != null) {
                    // read amountItem.amount
                    amountItemAmount = amountItem.amount;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.core.BindingAdapter2.bindText(this.amountText, amountItemAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountItem
        flag 1 (0x2L): null
        flag mapping end*/
}
