/*
 * Concrete binding that finds six views by id, passes them to the abstract parent and tracks
 * pending rebinds in mDirtyFlags. sViewsWithIds assigns slots 1 to 6, and mapBindings fills a
 * 7-slot array from it. The private constructor casts each slot in the parent's argument order and
 * keeps slot 0 as the root layout. invalidateAll sets the flag to 1 and requests a rebind.
 * executeBindings only resets the flag to 0, which makes hasPendingBindings return false.
 */
package com.dalveren.module.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds2;

public class ActivityBaseChangePaymentBindingImpl extends ActivityBaseChangePaymentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each slot is the index cast in the constructor. For example, ck_password gets slot 6,
        // which is read as the CustomKeyboardView passed as password.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.tv_change_hint, 1);
        sViewsWithIds.put(ViewIds2.pwd_et_input_password, 2);
        sViewsWithIds.put(ViewIds2.tv_change_hint_below, 3);
        sViewsWithIds.put(ViewIds2.forgot_tv, 4);
        sViewsWithIds.put(ViewIds2.btn_entered_password, 5);
        sViewsWithIds.put(ViewIds2.ck_password, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBaseChangePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slots 1 to 6 from the table plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBaseChangePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraButton) bindings[5]
            , (com.dalveren.widget.CustomKeyboardView) bindings[6]
            , (com.dalveren.widget.MitraTextView) bindings[4]
            , (com.dalveren.widget.PWDEditText) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[1]
            , (com.dalveren.widget.MitraTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Returns true for every variableId and ignores the value, since this class holds no
        // variable fields.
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
