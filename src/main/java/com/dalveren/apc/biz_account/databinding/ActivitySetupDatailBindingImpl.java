package com.dalveren.apc.biz_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds7;

/**
 * Binding of activity_setup_datail. The layout binds no variables, so one dirty bit tracks pending work.
 */
public class ActivitySetupDatailBindingImpl extends ActivitySetupDatailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the others must match the casts in the constructor.
        sViewsWithIds.put(ViewIds7.btn_submit, 1);
        sViewsWithIds.put(ViewIds7.et_password, 2);
        sViewsWithIds.put(ViewIds7.et_password_again, 3);
        sViewsWithIds.put(ViewIds7.tv_sign, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivitySetupDatailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetupDatailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraButton) bindings[1]
            , (com.dalveren.widget.CompositeEditText) bindings[2]
            , (com.dalveren.widget.CompositeEditText) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[4]
            );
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions: running the bindings only clears the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
