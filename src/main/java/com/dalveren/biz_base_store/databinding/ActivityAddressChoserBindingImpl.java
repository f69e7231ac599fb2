/*
 * Builds the address-entry binding from an inflated root. mapBindings walks the view tree and
 * fills a 13-slot array: slot 0 is the root layout and slots 1 to 12 are the views listed in
 * sViewsWithIds. The private constructor then casts each slot to its widget type for the parent.
 * The layout declares no variables, so binding only manages a single dirty bit. invalidateAll sets
 * that bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is still set. The flags are always read and written under the instance lock.
 */
package com.dalveren.biz_base_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds5;

public class ActivityAddressChoserBindingImpl extends ActivityAddressChoserBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so
        // these 12 ids use slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.cwt_register_address, 1);
        sViewsWithIds.put(ViewIds5.cwt_residential, 2);
        sViewsWithIds.put(ViewIds5.tv_new_address, 3);
        sViewsWithIds.put(ViewIds5.cet_post_code, 4);
        sViewsWithIds.put(ViewIds5.cet_province, 5);
        sViewsWithIds.put(ViewIds5.cet_district, 6);
        sViewsWithIds.put(ViewIds5.cet_sub_district, 7);
        sViewsWithIds.put(ViewIds5.tv_address_title, 8);
        sViewsWithIds.put(ViewIds5.tv_additional_info, 9);
        sViewsWithIds.put(ViewIds5.ic_card_address_hint, 10);
        sViewsWithIds.put(ViewIds5.cl_submit, 11);
        sViewsWithIds.put(ViewIds5.bt_submit, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddressChoserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the 12 registered ids; the size must reach the highest slot
        // used, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddressChoserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // submitButton comes first but is slot 12, and districtEdit is slot 6.
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraButton) bindings[12]
            , (com.dalveren.widget.CompositeEditText) bindings[6]
            , (com.dalveren.widget.CompositeEditText) bindings[4]
            , (com.dalveren.widget.CompositeEditText) bindings[5]
            , (com.dalveren.widget.CompositeEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.dalveren.apc.widget.CheckAddressText) bindings[1]
            , (com.dalveren.apc.widget.CheckAddressText) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[10]
            , (com.dalveren.widget.MultiLineCompositeEditText) bindings[9]
            , (com.dalveren.widget.MitraTextView) bindings[8]
            , (com.dalveren.widget.MitraTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been resolved; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag this layout defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of the
            // field.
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
            // No view here depends on data, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
