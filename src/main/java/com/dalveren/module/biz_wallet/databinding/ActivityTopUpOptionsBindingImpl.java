/*
 * Concrete binding that finds the two group list views in an inflated layout by view id and hands
 * them to the abstract parent. It holds no variables, so the dirty-flag cycle tracks a single bit.
 * The constructor and invalidateAll set that bit, requestRebind schedules a pass, and
 * executeBindings clears it without touching any view.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds10;

public class ActivityTopUpOptionsBindingImpl extends ActivityTopUpOptionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // which is why three slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds10.top_up_option_group, 1);
        sViewsWithIds.put(ViewIds10.top_up_manually_group, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityTopUpOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTopUpOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (top_up_manually_group) becomes topUpManuallyGroup and slot 1 becomes
        // topUpOptionGroup, matching the table above.
        super(bindingComponent, root, 0
            , (com.dalveren.mitrauilib.widget.APCUIGroupListView) bindings[2]
            , (com.dalveren.mitrauilib.widget.APCUIGroupListView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, so the id and value are ignored and true comes back for any input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
