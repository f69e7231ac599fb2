/*
 * Concrete binding that finds nine views by id, casts them into the abstract parent's constructor
 * and tracks pending rebinds. sViewsWithIds assigns slots 1 to 9, mapBindings fills a 10-slot
 * array, and slot 0 is taken as the root ConstraintLayout. mDirtyFlags, accessed under
 * synchronized(this), is set to 1 by invalidateAll and cleared by executeBindings.
 * hasPendingBindings reports whether the flag is non-zero.
 */
package com.dalveren.module.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds2;

public class ActivityDeleteUserBindingImpl extends ActivityDeleteUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Table order is slot order, not the parent's argument order. btn_delete_account gets slot
        // 9 yet is the first view cast in the constructor, and quitting_spc gets slot 1 yet is the
        // last.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.quitting_spc, 1);
        sViewsWithIds.put(ViewIds2.leaving_the_country, 2);
        sViewsWithIds.put(ViewIds2.moving_to_competitor, 3);
        sViewsWithIds.put(ViewIds2.no_longer_need_service, 4);
        sViewsWithIds.put(ViewIds2.protect_personal_information, 5);
        sViewsWithIds.put(ViewIds2.limit_text, 6);
        sViewsWithIds.put(ViewIds2.edit_other_reasons, 7);
        sViewsWithIds.put(ViewIds2.input_error_tips, 8);
        sViewsWithIds.put(ViewIds2.btn_delete_account, 9);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDeleteUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 to 9; adding a view at slot 10 would need this raised to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 fill four check box arguments in a row, and slot 1 goes last as quitting.
        // Same-typed slots must be matched by id, not by position.
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraButton) bindings[9]
            , (com.dalveren.widget.MitraEditText) bindings[7]
            , (com.dalveren.widget.MitraTextView) bindings[8]
            , (com.dalveren.mitra.widget.CheckBoxInDeleteAccount) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[6]
            , (com.dalveren.mitra.widget.CheckBoxInDeleteAccount) bindings[3]
            , (com.dalveren.mitra.widget.CheckBoxInDeleteAccount) bindings[4]
            , (com.dalveren.mitra.widget.CheckBoxInDeleteAccount) bindings[5]
            , (com.dalveren.mitra.widget.CheckBoxInDeleteAccount) bindings[1]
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
