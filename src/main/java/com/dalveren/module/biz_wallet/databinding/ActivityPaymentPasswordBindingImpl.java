/*
 * Fills ActivityPaymentPasswordBinding from the inflated layout: mapBindings returns fourteen
 * slots, with slot 0 the root ConstraintLayout, slot 1 the inner layout found by its tag, and
 * slots 2 to 13 the views listed in sViewsWithIds. The private constructor casts the slots and
 * passes them by position to the superclass, then clears the tags, registers the binding on the
 * root and marks one bind pending. There are no variables or observed fields, so executeBindings
 * only resets mDirtyFlags.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ViewIds10;

public class ActivityPaymentPasswordBindingImpl extends ActivityPaymentPasswordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array and must stay below the 14 passed to mapBindings;
        // for example, ViewIds10.tv_incorrect_password maps to 8, and bindings[8] becomes
        // tvIncorrectPassword.
        sViewsWithIds.put(ViewIds10.iv_back, 2);
        sViewsWithIds.put(ViewIds10.tv_title, 3);
        sViewsWithIds.put(ViewIds10.iv_close, 4);
        sViewsWithIds.put(ViewIds10.divider, 5);
        sViewsWithIds.put(ViewIds10.ll_input, 6);
        sViewsWithIds.put(ViewIds10.edit_digit_input, 7);
        sViewsWithIds.put(ViewIds10.tv_incorrect_password, 8);
        sViewsWithIds.put(ViewIds10.tv_forgot, 9);
        sViewsWithIds.put(ViewIds10.ckv_keyboard, 10);
        sViewsWithIds.put(ViewIds10.ll_process, 11);
        sViewsWithIds.put(ViewIds10.help_center_loading_prgbar, 12);
        sViewsWithIds.put(ViewIds10.tv_state, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPaymentPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.CustomKeyboardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (com.dalveren.widget.PayPWDEditText) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalveren.widget.MitraTextView) bindings[9]
            , (com.dalveren.widget.MitraTextView) bindings[8]
            , (com.dalveren.widget.MitraTextView) bindings[13]
            , (com.dalveren.widget.MitraTextView) bindings[3]
            );
        this.innerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so this binding can later be looked up from that view.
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
        // The class has no variable fields, so any id is reported as set and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notice never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false until invalidateAll
            // sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
