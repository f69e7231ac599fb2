/*
 * Builds the wallet limit change binding. Ten view ids are mapped to slots 1 to 10, and
 * mapBindings returns an eleven-slot array with the root at 0. The private constructor casts each
 * slot into the superclass parameter order. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, which binds nothing because the layout has no variables.
 */
package com.dalveren.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds4;

public class ActivityWalletLimitChangeBindingImpl extends ActivityWalletLimitChangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a distinct slot from 1 to 10. A duplicate slot would leave one view
        // unmapped, and its cast in the constructor would then yield null for a non-null field.
        sViewsWithIds.put(ViewIds4.img_icon, 1);
        sViewsWithIds.put(ViewIds4.approval_content, 2);
        sViewsWithIds.put(ViewIds4.approval_tips_contain, 3);
        sViewsWithIds.put(ViewIds4.icon_tips, 4);
        sViewsWithIds.put(ViewIds4.approval_tips, 5);
        sViewsWithIds.put(ViewIds4.status_tips, 6);
        sViewsWithIds.put(ViewIds4.button_contain, 7);
        sViewsWithIds.put(ViewIds4.btn_approval, 8);
        sViewsWithIds.put(ViewIds4.btn_rejected, 9);
        sViewsWithIds.put(ViewIds4.error_msg_view, 10);
    }
    public long mDirtyFlags = -1L;

    public ActivityWalletLimitChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 is the highest slot, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWalletLimitChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // approvalContent comes from slot 2, the tips text from slot 5 and imgIcon from slot 1.
        // Reordering either list swaps views or fails a cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalveren.widget.MitraTextView) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dalveren.widget.MitraButton) bindings[8]
            , (com.dalveren.widget.MitraButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dalveren.widget.ExceptionView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.dalveren.widget.MitraTextView) bindings[6]
            );
        // rootLayout is the superclass field already assigned from slot 0, so its tag can be
        // cleared here.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks a full rebind pending so the first layout pass runs executeBindings.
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
            // Clearing the flags is the whole pass, because the layout holds no variables.
            mDirtyFlags = 0;
        }
    }

}
