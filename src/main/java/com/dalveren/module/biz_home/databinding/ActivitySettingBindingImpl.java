/*
 * Binds the settings layout to typed views and has no data variables. The public constructor
 * collects 13 view slots through mapBindings: slots 1 to 12 come from the static id table and slot
 * 0 from the root's binding tag. The private constructor casts the slots in the superclass's
 * parameter order. A one-bit dirty flag, guarded by synchronizing on the instance, connects
 * invalidateAll, hasPendingBindings and executeBindings, and no view property is ever written.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds2;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fix where each view lands in the bindings array. For example, the log-out
        // button id maps to 12, and the constructor reads bindings[12] as the MitraButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds2.account_setting_title, 1);
        sViewsWithIds.put(ViewIds2.setting_login_password, 2);
        sViewsWithIds.put(ViewIds2.setting_pay_passcode, 3);
        sViewsWithIds.put(ViewIds2.setting_delete_account, 4);
        sViewsWithIds.put(ViewIds2.setting_passcode_free, 5);
        sViewsWithIds.put(ViewIds2.tv_password_free_hint, 6);
        sViewsWithIds.put(ViewIds2.general_setting_title, 7);
        sViewsWithIds.put(ViewIds2.setting_language, 8);
        sViewsWithIds.put(ViewIds2.setting_notification_switch, 9);
        sViewsWithIds.put(ViewIds2.cet_notification_entry, 10);
        sViewsWithIds.put(ViewIds2.setting_feedback, 11);
        sViewsWithIds.put(ViewIds2.log_out_btn, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraTextView) bindings[1]
            , (com.dalveren.widget.TipsView) bindings[10]
            , (com.dalveren.widget.MitraTextView) bindings[7]
            , (com.dalveren.widget.MitraButton) bindings[12]
            , (com.dalveren.widget.TipsView) bindings[4]
            , (com.dalveren.widget.TipsView) bindings[11]
            , (com.dalveren.widget.TipsView) bindings[8]
            , (com.dalveren.widget.TipsView) bindings[2]
            , (com.dalveren.widget.TipSwitchView) bindings[9]
            , (com.dalveren.mitrauilib.widget.APCUIGroupListView) bindings[5]
            , (com.dalveren.widget.TipsView) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is no longer needed once slot 0 is filled, so it is cleared here.
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with the dirty bit set to 0x1, replacing the all-ones field
        // initializer, so hasPendingBindings returns true until the first executeBindings runs.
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
        // No observable fields are registered (the local field count is 0), so no change
        // notification can dirty this binding.
        switch (localFieldId) {
        }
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
