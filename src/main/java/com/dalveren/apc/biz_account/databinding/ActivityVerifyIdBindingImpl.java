/*
 * Wraps an inflated identity-verification layout in a binding whose five views are found once and
 * kept as typed references. The static id table gives four views slots 1 to 4 in the array that
 * mapBindings fills, and slot 0 holds the root ConstraintLayout. The private constructor casts
 * each slot and passes it to the superclass. No variables or observable fields are bound, so the
 * only changing state is mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads, each under the binding's own lock.
 */
package com.dalveren.apc.biz_account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ViewIds7;

public class ActivityVerifyIdBindingImpl extends ActivityVerifyIdBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();

        // Slot numbers must match the bindings[] indices read in the private constructor; e.g.
        // et_ic_number lands in bindings[1] and is passed as the RuleCompositeEditText argument.
        sViewsWithIds.put(ViewIds7.et_ic_number, 1);
        sViewsWithIds.put(ViewIds7.et_birth, 2);
        sViewsWithIds.put(ViewIds7.noBirthCheckBox, 3);
        sViewsWithIds.put(ViewIds7.btn_continue, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVerifyIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at index 0 plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraButton) bindings[4]
            , (com.dalveren.widget.CompositeEditText) bindings[2]
            , (com.dalveren.widget.RuleCompositeEditText) bindings[1]
            , (com.dalveren.widget.CheckWithTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran when super returned, so mDirtyFlags is all ones here until
        // invalidateAll replaces it with 1 and requests a rebind.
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
            // Reports success for any variableId and object but stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag only makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
	// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
