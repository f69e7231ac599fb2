/*
 * Concrete binding for the liveness check layout, which has no variables and no observed fields.
 * The static id table tells mapBindings which array slot each view with an id fills, and the
 * private constructor casts those slots into the parent's typed fields. Binding work is only
 * dirty-flag bookkeeping: invalidation sets a flag and asks for a rebind, and executing bindings
 * clears it without touching any view.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ResourceIds2;

public class ActivityKycLivenessCheckBindingImpl extends ActivityKycLivenessCheckBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root layout and ids 1 to 7 fill the rest, which is why mapBindings is
        // given 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds2.tv_one_face, 1);
        sViewsWithIds.put(ResourceIds2.camera_view, 2);
        sViewsWithIds.put(ResourceIds2.masking_view, 3);
        sViewsWithIds.put(ResourceIds2.layout_indicator, 4);
        sViewsWithIds.put(ResourceIds2.image_indicator, 5);
        sViewsWithIds.put(ResourceIds2.tv_check_title, 6);
        sViewsWithIds.put(ResourceIds2.tv_check_content, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityKycLivenessCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityKycLivenessCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no fields are observed. Each cast index must match the slot recorded in
        // sViewsWithIds; for example, camera_view is put at 2 and read from bindings[2].
        super(bindingComponent, root, 0
            , (com.sz.livenesscheck.LivenessCheckView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.sz.livenesscheck.view.MashingView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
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
                // The single flag bit only marks that a rebind is due; no variable stands behind
                // it.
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
        // Accepts any id and value and reports success without storing anything, since there is
        // nothing to bind.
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
