/*
 * Shows the message string of an ErrorInfo2 object in the descriptionText view of a layout whose
 * root is a ConstraintLayout. setGiroItem, or setVariable with id 10, stores the object, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the bits under the lock and writes the text if either bit was set. The
 * ImageView at binding slot 2 is located through sViewsWithIds but is never written here.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ErrorInfo2;
import app.core.ViewIds10;

public class ItemGiroDescriptionContentBindingImpl extends ItemGiroDescriptionContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Registers this view id so mapBindings places that view at slot 2. Slots 0 and 1 hold the
        // root and the text view, which is why the constructor asks for an array of size 3.
        sViewsWithIds.put(ViewIds10.description_dot, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGiroDescriptionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGiroDescriptionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags are cleared once mapBindings has used them to fill the array, so they serve
        // only this lookup.
        this.descriptionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes the text even though no
        // item has been set yet. That first pass sets the text to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced, not OR-ed, so any pending 0x1 is dropped. Because
                // executeBindings tests the combined mask 0x3, either bit gives the same full
                // rebind.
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
        // Only id 10 is accepted, and every other id returns false. Passing an object that is not
        // an ErrorInfo2 with id 10 throws ClassCastException at the cast.
        if (10 == variableId) {
            setGiroItem((ErrorInfo2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiroItem(@Nullable ErrorInfo2 GiroItem) {
        this.mGiroItem = GiroItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the local field count is 0), so only the setter and
        // invalidateAll cause rebinds.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs after this point sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ErrorInfo2 giroItem = mGiroItem;
        // field app.core.ErrorInfo2.message
        java.lang.String giroItemMessage = null;

        // Worked example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2 is
        // non-zero, so this branch runs. A null item leaves the message null, and the text is
        // cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                if (giroItem != null) {
                    // read app.core.ErrorInfo2.message
                    giroItemMessage = giroItem.message;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, giroItemMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giroItem
        flag 1 (0x2L): null
    flag mapping end*/
}
