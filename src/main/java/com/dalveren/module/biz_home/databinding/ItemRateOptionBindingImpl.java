/*
 * Connects the views of a rate option row without binding any data to them. The constructor
 * resolves three views into an array (root at 0, text at 1, icon at 2), passes them to the parent
 * and invalidates, which requests a rebind. setVariable accepts only id 2 and forwards it to
 * setRateOption, which keeps nothing. executeBindings therefore only resets the dirty flags, after
 * which hasPendingBindings returns false.
 */
package com.dalveren.module.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.ViewIds;
import app.core.RateOption;

public class ItemRateOptionBindingImpl extends ItemRateOptionBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view goes to slot 1 and the icon to slot 2; slot 0 is the root, which is found
        // without an id entry.
        sViewsWithIds.put(ViewIds.tv_rate_option, 1);
        sViewsWithIds.put(ViewIds.iv_rate_option, 2);
    }

    public ItemRateOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each of the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRateOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[1]
            );
        // Only the root tag is cleared, because no other view in this row is bound to an
        // expression.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // true until executeBindings runs.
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
        // Id 2 returns true even though nothing is stored, so to callers the variable counts as
        // accepted.
        if (2 == variableId) {
            setRateOption((RateOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The variable is not bound to any view, so it is not stored
    @Override
    public void setRateOption(@Nullable RateOption RateOption) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads the item, so a binding pass has nothing to write and only resets the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
