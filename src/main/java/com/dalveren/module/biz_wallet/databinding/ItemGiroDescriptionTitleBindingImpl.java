/*
 * Puts the message of an ErrorInfo2 into titleText. Because the base class declares no views, this
 * subclass owns both the root and the text view. setItem, or setVariable with id 10, stores the
 * object, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings
 * reads and clears the bits under the lock and then writes the text.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ErrorInfo2;

public class ItemGiroDescriptionTitleBindingImpl extends ItemGiroDescriptionTitleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id, so the array of size 2 is filled only from tagged views:
        // slot 0 is the root and slot 1 is titleText.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.dalveren.widget.MitraTextView titleText;

    public ItemGiroDescriptionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGiroDescriptionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // titleText is assigned here rather than in super because the base constructor takes no
        // views.
        this.titleText = (com.dalveren.widget.MitraTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Forces an initial pass, so titleText is written once (to null) before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit. Mask 0x3 in executeBindings treats both bits
                // alike, so nothing is skipped.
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
        // Id 10 is the only id handled, and the cast throws if the object is of the wrong type.
        // Any other id returns false and leaves state unchanged.
        if (10 == variableId) {
            setItem((ErrorInfo2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ErrorInfo2 Item) {
        // The field is stored before the dirty bit is set, so a rebind triggered by that bit reads
        // the new object.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorInfo2 item = mItem;
        // field app.core.ErrorInfo2.message
        java.lang.String itemMessage = null;

        // Either the item bit or the invalidate bit triggers the write. For example, flags 0x1 &
        // 0x3 = 1 runs it, and a null item writes null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read app.core.ErrorInfo2.message
                    itemMessage = item.message;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
