/*
 * Binds the notification-setting layout to typed view references and has no data variables. The
 * public constructor has mapBindings walk the inflated tree once and fill a seven-slot array. The
 * private constructor casts those slots to the switch, hint and error views that the superclass
 * expects. Slot 0 is the root ConstraintLayout, and slots 1 to 6 come from the id table built in
 * the static block. A single dirty bit tracks whether a rebind is pending: invalidateAll sets it,
 * and executeBindings only clears it because there are no expressions to evaluate.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds2;

public class ActivityNotificationSettingBindingImpl extends ActivityNotificationSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so the main notification switch
        // lands at index 1 and the error view at index 6. These numbers must match the indexes the
        // private constructor casts, or a view ends up in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds2.main_notification_switch, 1);
        sViewsWithIds.put(ViewIds2.order_update_switch, 2);
        sViewsWithIds.put(ViewIds2.system_update_switch, 3);
        sViewsWithIds.put(ViewIds2.promotion_switch, 4);
        sViewsWithIds.put(ViewIds2.tv_promotion_hint, 5);
        sViewsWithIds.put(ViewIds2.error_notification_view, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: index 0 for the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.ExceptionView) bindings[6]
            , (com.dalveren.widget.TipSwitchView) bindings[1]
            , (com.dalveren.widget.TipSwitchView) bindings[2]
            , (com.dalveren.widget.TipSwitchView) bindings[4]
            , (com.dalveren.widget.TipSwitchView) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[5]
            );
        // Index 0 is not in the id table; mapBindings fills it from the root's binding tag. That
        // tag is cleared here, and setRootTag then stores this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind, and it makes
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
