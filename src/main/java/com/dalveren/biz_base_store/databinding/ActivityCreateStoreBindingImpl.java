/*
 * Builds the store-creation binding from an inflated root. mapBindings fills a 26-slot array: slot
 * 0 is the root layout and slots 1 to 25 are the ids registered in sViewsWithIds. The private
 * constructor casts each slot and passes it to the parent in the parent's parameter order. The
 * layout declares no variables, so rebinding only manages one dirty bit. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings checks it. Every access to
 * the flags happens under the instance lock.
 */
package com.dalveren.biz_base_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds5;

public class ActivityCreateStoreBindingImpl extends ActivityCreateStoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a fixed slot; the slot numbers are what the constructor below
        // indexes into. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.multi_reason_bar_tips, 1);
        sViewsWithIds.put(ViewIds5.sv_store_container, 2);
        sViewsWithIds.put(ViewIds5.cl_store, 3);
        sViewsWithIds.put(ViewIds5.cl_warning, 4);
        sViewsWithIds.put(ViewIds5.iv_warning, 5);
        sViewsWithIds.put(ViewIds5.iv_warning_more, 6);
        sViewsWithIds.put(ViewIds5.tv_title, 7);
        sViewsWithIds.put(ViewIds5.tv_details, 8);
        sViewsWithIds.put(ViewIds5.cet_store_name, 9);
        sViewsWithIds.put(ViewIds5.cet_biz_type, 10);
        sViewsWithIds.put(ViewIds5.store_address, 11);
        sViewsWithIds.put(ViewIds5.tv_photo_hint, 12);
        sViewsWithIds.put(ViewIds5.recycler, 13);
        sViewsWithIds.put(ViewIds5.tv_photo_error, 14);
        sViewsWithIds.put(ViewIds5.cet_referral_code, 15);
        sViewsWithIds.put(ViewIds5.tv_referral_code, 16);
        sViewsWithIds.put(ViewIds5.tv_check_hint, 17);
        sViewsWithIds.put(ViewIds5.divider_store1, 18);
        sViewsWithIds.put(ViewIds5.tcv_topup, 19);
        sViewsWithIds.put(ViewIds5.tv_ais_error, 20);
        sViewsWithIds.put(ViewIds5.tcv_agent, 21);
        sViewsWithIds.put(ViewIds5.tv_mpay_error, 22);
        sViewsWithIds.put(ViewIds5.tv_declaration, 23);
        sViewsWithIds.put(ViewIds5.cl_submit, 24);
        sViewsWithIds.put(ViewIds5.bt_submit, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root slot plus the 25 ids above; the size must reach slot 25, the submit
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCreateStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of numeric order to match the parameter list. For example,
        // bizTypeEdit is slot 10 while storeNameEdit is slot 9, and agentCheck (slot 21) is passed
        // before topupCheck (slot 19). Changing a slot in sViewsWithIds means changing the
        // matching cast here.
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraButton) bindings[25]
            , (com.dalveren.widget.CompositeEditText) bindings[10]
            , (com.dalveren.widget.CompositeEditText) bindings[15]
            , (com.dalveren.widget.CompositeEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.dalveren.base.kyc.MultiReasonRejectBar) bindings[1]
            , (com.dalveren.sz.phoenix.PhoenixRecyclerView) bindings[13]
            , (com.dalveren.widget.AddressChooserView) bindings[11]
            , (android.widget.ScrollView) bindings[2]
            , (com.dalveren.widget.TextWithCheckView) bindings[21]
            , (com.dalveren.widget.TextWithCheckView) bindings[19]
            , (com.dalveren.widget.MitraTextView) bindings[20]
            , (com.dalveren.widget.MitraTextView) bindings[17]
            , (com.dalveren.widget.MitraTextView) bindings[23]
            , (com.dalveren.widget.MitraTextView) bindings[8]
            , (com.dalveren.widget.MitraTextView) bindings[22]
            , (com.dalveren.widget.MitraTextView) bindings[14]
            , (com.dalveren.widget.MitraTextView) bindings[12]
            , (com.dalveren.widget.MitraTextView) bindings[16]
            , (com.dalveren.widget.MitraTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after lookup; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first pending-bindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed. This includes the all-ones value the field
            // holds before invalidateAll runs.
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
            // With no data-driven views, executing bindings only consumes the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
