/*
 * Copies the label and value strings of a PayInfoItem into labelText and valueText. setItem, or
 * setVariable with id 7, stores the item, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and, if either was set,
 * writes both texts from the same item read. The divider at slot 3 is only located, never written.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.PayInfoItem;
import app.core.ViewIds10;

public class ItemPaymentInfoBindingImpl extends ItemPaymentInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Places the divider at slot 3 of the size-4 array. The other slots come from tags: 0 is
        // the root, 1 is valueText and 2 is labelText.
        sViewsWithIds.put(ViewIds10.divider_payment_info, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: bindings[2] becomes labelText and bindings[1] becomes valueText,
        // matching the base constructor's parameter order rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // The initial pass writes null into both texts until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2 alone. Since mask 0x3 covers both bits, a dropped 0x1
                // changes nothing.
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
        // Only variable id 7 is handled. A non-PayInfoItem object passed with id 7 fails at the
        // cast.
        if (7 == variableId) {
            setItem((PayInfoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Not marked as an override because the base class declares no setter. Callers must hold this
     * concrete type or use setVariable.
     */
    public void setItem(@Nullable PayInfoItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock lets a concurrent setItem set a new bit
            // that survives this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayInfoItem item = mItem;
        // field app.core.PayInfoItem.label
        java.lang.String itemLabel = null;
        // field app.core.PayInfoItem.value
        java.lang.String itemValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null, both strings stay null and both views are cleared together.
                // They are never partially updated.
                if (item != null) {
                    // read app.core.PayInfoItem.label
                    itemLabel = item.label;
                    // read app.core.PayInfoItem.value
                    itemValue = item.value;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, itemValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
