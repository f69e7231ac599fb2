/*
 * Implements ActivityTopUpBinding a second time, with an id table, slot count and cast order that
 * match ActivityTopUpBindingImpl, so the same seventeen-slot mapping from mapBindings feeds the
 * same superclass fields whichever class is used. The root ConstraintLayout sits in slot 0, and
 * slots 1 to 16 come from sViewsWithIds. As in the other class, there are no variables or observed
 * fields, and mDirtyFlags only moves between pending and clear.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ViewIds10;

public class ActivityTopUpBindingW1280dpLandImpl extends ActivityTopUpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the cast at that index in the super call below; for example,
        // ViewIds10.bank_group maps to 8, and bindings[8], cast to Group, becomes bankGroup.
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

    public ActivityTopUpBindingW1280dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the highest slot: slot 16 for error_msg_view needs at least 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTopUpBindingW1280dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on the root view so it can be fetched from that view later.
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
        // Accepts any id without storing anything, because the class has no variable fields.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending bit; nothing else runs because no view has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
