/*
 * Concrete binding that looks up five views by id, hands them to the abstract parent and tracks
 * pending rebinds. sViewsWithIds gives slots 1 to 5, and mapBindings fills a 6-slot array. Slot 0
 * is taken as the root ConstraintLayout, and the other slots are cast in the parent's argument
 * order. mDirtyFlags, read and written under synchronized(this), goes to 1 on invalidateAll and
 * back to 0 in executeBindings, which writes nothing to the views.
 */
package com.dalveren.module.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds2;

public class ActivityChangStaffDailyBindingImpl extends ActivityChangStaffDailyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // input_new_limitation_tips gets slot 3 and is cast to MitraTextView as the parent's
        // newBalanceLimitLabel argument. Slot order here need not follow the parent's parameter
        // order; only the casts in the constructor must match.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.pending_request_tip, 1);
        sViewsWithIds.put(ViewIds2.current_limitation, 2);
        sViewsWithIds.put(ViewIds2.input_new_limitation_tips, 3);
        sViewsWithIds.put(ViewIds2.new_balance_limit, 4);
        sViewsWithIds.put(ViewIds2.submit_btn, 5);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityChangStaffDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangStaffDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.CompositeEditText) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[3]
            , (com.dalveren.base.widget.BalanceLimitView) bindings[4]
            , (com.dalveren.mitrauilib.widget.APCTipView) bindings[1]
            , (com.dalveren.widget.MitraButton) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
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

}
