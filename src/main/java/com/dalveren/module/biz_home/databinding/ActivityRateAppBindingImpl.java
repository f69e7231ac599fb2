/*
 * Binds the rate-app layout to typed views, with no data variables or observed fields. The public
 * constructor has mapBindings scan the inflated tree into a 21-slot array. The private constructor
 * casts each slot to the type the superclass expects, in the superclass's parameter order, then
 * clears the lookup tags and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share the one-bit mDirtyFlags under the instance lock: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds2;

public class ActivityRateAppBindingImpl extends ActivityRateAppBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 20. Slots 0 and 1 (the root layout and the frame container)
        // are absent because mapBindings finds them by their binding tags. A slot number changed
        // here must also change in the constructor's casts, or a view lands in the wrong field or
        // fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds2.view_rate, 2);
        sViewsWithIds.put(ViewIds2.view_thank_you, 3);
        sViewsWithIds.put(ViewIds2.view_open_google_play_tip, 4);
        sViewsWithIds.put(ViewIds2.view, 5);
        sViewsWithIds.put(ViewIds2.rl_title, 6);
        sViewsWithIds.put(ViewIds2.iv_cancel, 7);
        sViewsWithIds.put(ViewIds2.sv_rate_app, 8);
        sViewsWithIds.put(ViewIds2.cl_rate_app, 9);
        sViewsWithIds.put(ViewIds2.iv_rate_logo, 10);
        sViewsWithIds.put(ViewIds2.cl_rate_suggestion, 11);
        sViewsWithIds.put(ViewIds2.iv_split_line, 12);
        sViewsWithIds.put(ViewIds2.tv_which_improve, 13);
        sViewsWithIds.put(ViewIds2.rv_improve_option, 14);
        sViewsWithIds.put(ViewIds2.et_rate_suggestion, 15);
        sViewsWithIds.put(ViewIds2.tv_maximum_input, 16);
        sViewsWithIds.put(ViewIds2.tv_input_number, 17);
        sViewsWithIds.put(ViewIds2.cb_reach_user, 18);
        sViewsWithIds.put(ViewIds2.confirm_wrap, 19);
        sViewsWithIds.put(ViewIds2.btn_confirm, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root, plus the frame container, plus the 19 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraButton) bindings[20]
            , (com.dalveren.widget.MitraCheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (com.dalveren.mitra.widget.RateCommentEditText) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.dalveren.sz.phoenix.PhoenixRecyclerView) bindings[14]
            , (android.widget.ScrollView) bindings[8]
            , (com.dalveren.widget.MitraTextView) bindings[17]
            , (com.dalveren.widget.MitraTextView) bindings[16]
            , (com.dalveren.widget.MitraTextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views lose their lookup tag once they are found. setRootTag then records
        // this binding on the root so it can be retrieved from the view later.
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and the flag mapping below names no variable for it,
                // so this marks the whole layout dirty.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated here; clearing the flag is all that makes hasPendingBindings
            // return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
