/*
 * Concrete binding for that layout: it finds the views, hands them to the abstract parent and
 * tracks whether a rebind is pending. The static sViewsWithIds table gives each view id a slot
 * from 1 to 12. mapBindings fills a 13-slot array from that table, and the private constructor
 * casts each slot to its view type in the parent's argument order. mDirtyFlags, guarded by
 * synchronized(this), is set to 1 by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings. No values are written into the views, so executeBindings only clears the flag.
 */
package com.dalveren.module.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds2;

public class ActivityAboutApcBindingImpl extends ActivityAboutApcBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Each slot number is an array index read in the constructor. For example, app_version
        // gets slot 4, which is cast to MitraTextView and passed as appVersion; changing a number
        // here without the matching cast breaks that link.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds2.header_version, 1);
        sViewsWithIds.put(ViewIds2.img_app_logo, 2);
        sViewsWithIds.put(ViewIds2.app_name, 3);
        sViewsWithIds.put(ViewIds2.app_version, 4);
        sViewsWithIds.put(ViewIds2.cl_version, 5);
        sViewsWithIds.put(ViewIds2.tips_title, 6);
        sViewsWithIds.put(ViewIds2.tips_view_right_icon, 7);
        sViewsWithIds.put(ViewIds2.new_version_icon, 8);
        sViewsWithIds.put(ViewIds2.tips_content, 9);
        sViewsWithIds.put(ViewIds2.tips_privacy_policy, 10);
        sViewsWithIds.put(ViewIds2.tips_services, 11);
        sViewsWithIds.put(ViewIds2.tips_marketing, 12);
    }
    /**
     * Starts with every bit set (-1), so the binding counts as pending until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAboutApcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: one more than the highest slot, 12, with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutApcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraTextView) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[8]
            , (com.dalveren.widget.MitraTextView) bindings[9]
            , (com.dalveren.widget.TipsView) bindings[12]
            , (com.dalveren.widget.TipsView) bindings[10]
            , (com.dalveren.widget.TipsView) bindings[11]
            , (com.dalveren.widget.MitraTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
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
