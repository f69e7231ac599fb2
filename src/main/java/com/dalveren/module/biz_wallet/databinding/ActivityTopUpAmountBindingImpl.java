/*
 * Fills ActivityTopUpAmountBinding from the inflated layout: mapBindings returns seven slots, with
 * slot 0 the root ConstraintLayout and slots 1 to 6 the views listed in sViewsWithIds, which the
 * private constructor casts and passes by position to the superclass. There are no variables or
 * observed fields, so the binding's only state is mDirtyFlags, which invalidateAll sets to pending
 * and executeBindings clears.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ViewIds10;

public class ActivityTopUpAmountBindingImpl extends ActivityTopUpAmountBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view here is found by id, so no child tag needs clearing in the
        // constructor; for example, ViewIds10.select_amount_rv maps to 3, which becomes
        // selectAmountRv.
        sViewsWithIds.put(ViewIds10.common_layout, 1);
        sViewsWithIds.put(ViewIds10.select_amount_rv_sv, 2);
        sViewsWithIds.put(ViewIds10.select_amount_rv, 3);
        sViewsWithIds.put(ViewIds10.btn_bg, 4);
        sViewsWithIds.put(ViewIds10.confirm_btn, 5);
        sViewsWithIds.put(ViewIds10.error_msg_view, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTopUpAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root at slot 0 plus the six id slots, so adding an id entry
        // requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTopUpAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dalveren.widget.MitraButton) bindings[5]
            , (com.dalveren.widget.ExceptionView) bindings[6]
            , (com.dalveren.sz.phoenix.PhoenixRecyclerView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is called last, so the pending flag is set only after every field is assigned;
        // hasPendingBindings reports true until the scheduled executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
