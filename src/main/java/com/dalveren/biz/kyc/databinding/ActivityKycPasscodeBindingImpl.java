/*
 * Concrete binding for the passcode layout, which has no variables. mapBindings fills a five-slot
 * array from the id table, with the root in slot 0. The private constructor casts those slots into
 * the parent's view fields. Invalidation only sets a dirty flag and requests a rebind, and
 * executing bindings clears the flag without touching any view.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ResourceIds2;

public class ActivityKycPasscodeBindingImpl extends ActivityKycPasscodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indexes cast in the constructor; for example, btn goes
        // to slot 4 and is read from bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds2.tv_hint_top, 1);
        sViewsWithIds.put(ResourceIds2.et_pwd, 2);
        sViewsWithIds.put(ResourceIds2.tv_error, 3);
        sViewsWithIds.put(ResourceIds2.btn, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKycPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKycPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no fields are observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraButton) bindings[4]
            , (com.dalveren.widget.PWDEditText) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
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
