/*
 * Fills ActivityPaymentDetailBinding from the inflated payment-detail layout: mapBindings returns
 * a ten-slot array in which slot 0 is the root ConstraintLayout, slot 1 is the inner layout found
 * by its view tag, and slots 2 to 9 are the views listed in sViewsWithIds. The private constructor
 * casts each slot to its type and passes the slots by position to the superclass. There are no
 * variables or observed fields, so binding only moves mDirtyFlags between pending and clear.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ViewIds10;

public class ActivityPaymentDetailBindingImpl extends ActivityPaymentDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is an index into the bindings array; for example, ViewIds10.btn_continue maps
        // to 9, and bindings[9] becomes the first super argument, btnContinue.
        sViewsWithIds.put(ViewIds10.tv_title, 2);
        sViewsWithIds.put(ViewIds10.iv_cancel, 3);
        sViewsWithIds.put(ViewIds10.title_divider, 4);
        sViewsWithIds.put(ViewIds10.container_pay, 5);
        sViewsWithIds.put(ViewIds10.ll_rp, 6);
        sViewsWithIds.put(ViewIds10.tv_rp, 7);
        sViewsWithIds.put(ViewIds10.list_info, 8);
        sViewsWithIds.put(ViewIds10.btn_continue, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.dalveren.sz.phoenix.PhoenixRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (com.dalveren.widget.MitraTextView) bindings[7]
            , (com.dalveren.widget.MitraTextView) bindings[2]
            );
        // Slot 1 has no entry in sViewsWithIds, so mapBindings located it by its tag; clearing
        // that tag, as is done for the root below, removes the marker once the view is captured.
        this.innerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is set under the lock so it is not lost against executeBindings
                // clearing it; requestRebind then asks the base class to schedule that pass.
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
