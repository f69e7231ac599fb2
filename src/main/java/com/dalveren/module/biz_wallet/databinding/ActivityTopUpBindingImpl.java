/*
 * Fills ActivityTopUpBinding from the inflated top-up layout: mapBindings returns seventeen slots,
 * with slot 0 the root ConstraintLayout and slots 1 to 16 the views listed in sViewsWithIds, which
 * the private constructor casts and passes by position to the superclass. After assigning the
 * fields it clears the root's tag, registers the binding on the root and marks one bind pending.
 * There are no variables or observed fields, so executeBindings only resets mDirtyFlags.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ViewIds10;

public class ActivityTopUpBindingImpl extends ActivityTopUpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array below the 17 passed to mapBindings; for example,
        // ViewIds10.top_up_view maps to 1, and bindings[1], fifteenth in the super call, becomes
        // topUpView.
        sViewsWithIds.put(ViewIds10.top_up_view, 1);
        sViewsWithIds.put(ViewIds10.select_bank_btn, 2);
        sViewsWithIds.put(ViewIds10.bank_icon_iv, 3);
        sViewsWithIds.put(ViewIds10.bank_name_layout, 4);
        sViewsWithIds.put(ViewIds10.bank_name_tv, 5);
        sViewsWithIds.put(ViewIds10.bank_no_tv, 6);
        sViewsWithIds.put(ViewIds10.arrow_right_iv, 7);
        sViewsWithIds.put(ViewIds10.bank_group, 8);
        sViewsWithIds.put(ViewIds10.select_amount_rv_layout, 9);
        sViewsWithIds.put(ViewIds10.select_amount_rv, 10);
        sViewsWithIds.put(ViewIds10.iv_inform, 11);
        sViewsWithIds.put(ViewIds10.tv_fee, 12);
        sViewsWithIds.put(ViewIds10.fee_group, 13);
        sViewsWithIds.put(ViewIds10.btn_bg, 14);
        sViewsWithIds.put(ViewIds10.top_up_btn, 15);
        sViewsWithIds.put(ViewIds10.error_msg_view, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All sixteen non-root slots come from sViewsWithIds, so no slot is found by tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalveren.widget.MitraTextView) bindings[5]
            , (com.dalveren.widget.MitraTextView) bindings[6]
            , (android.view.View) bindings[14]
            , (com.dalveren.widget.ExceptionView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.dalveren.sz.phoenix.PhoenixRecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.view.View) bindings[2]
            , (com.dalveren.widget.MitraButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.dalveren.widget.MitraTextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock so it is not lost against executeBindings
                // clearing it; requestRebind then asks the base class to schedule that pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id is reported as set and the value is dropped.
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
