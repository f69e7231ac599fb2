/*
 * Concrete binding for the identity-card start screen that carries no variables and observes no
 * data. The constructor locates 18 views by id in a 19-slot array, hands them to the superclass in
 * its parameter order, and keeps slot 0 as the root. The dirty word therefore only tracks whether
 * the one initial pass has run. executeBindings just clears it, after which hasPendingBindings
 * returns false until invalidateAll sets bit 0 again.
 */
package com.dalveren.biz.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ResourceIds2;

public class ActivityKycStartVerifyThBindingImpl extends ActivityKycStartVerifyThBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 come from this table, and slot 0 is left for the root layout.
        sViewsWithIds.put(ResourceIds2.cl_citizen_id_banner, 1);
        sViewsWithIds.put(ResourceIds2.sv_kyc_id_verify, 2);
        sViewsWithIds.put(ResourceIds2.ll_start_vertify, 3);
        sViewsWithIds.put(ResourceIds2.tv_thai_card_title, 4);
        sViewsWithIds.put(ResourceIds2.tv_thai_card_tips, 5);
        sViewsWithIds.put(ResourceIds2.line, 6);
        sViewsWithIds.put(ResourceIds2.cl_front_layout, 7);
        sViewsWithIds.put(ResourceIds2.tv_upload_front, 8);
        sViewsWithIds.put(ResourceIds2.view_kyc_upload_front, 9);
        sViewsWithIds.put(ResourceIds2.tv_front_error, 10);
        sViewsWithIds.put(ResourceIds2.iv_photo_front_sample, 11);
        sViewsWithIds.put(ResourceIds2.cl_back_layout, 12);
        sViewsWithIds.put(ResourceIds2.tv_upload_back, 13);
        sViewsWithIds.put(ResourceIds2.view_kyc_upload_back, 14);
        sViewsWithIds.put(ResourceIds2.tv_back_error, 15);
        sViewsWithIds.put(ResourceIds2.iv_photo_back_sample, 16);
        sViewsWithIds.put(ResourceIds2.layout_bottom, 17);
        sViewsWithIds.put(ResourceIds2.btn_continue, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityKycStartVerifyThBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot (18, the continue button).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityKycStartVerifyThBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The casts are positional; for example,
        // slot 9 (view_kyc_upload_front) goes to the last parameter, kycUploadFront.
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraButton) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dalveren.biz.kyc.ui.KycRejectStatusBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[17]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[15]
            , (com.dalveren.widget.MitraTextView) bindings[10]
            , (com.dalveren.widget.MitraTextView) bindings[5]
            , (com.dalveren.widget.MitraTextView) bindings[4]
            , (com.dalveren.widget.MitraTextView) bindings[13]
            , (com.dalveren.widget.MitraTextView) bindings[8]
            , (com.dalveren.biz.kyc.ui.KycUploadView) bindings[14]
            , (com.dalveren.biz.kyc.ui.KycUploadView) bindings[9]
            );
        // The root is taken from slot 0 and its tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0, the sole flag, which hasPendingBindings then reports.
     */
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

    /**
     * Returns true for every id and stores nothing, since this binding declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false because nothing was registered to call it.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so the pass only clears the flags, which ends the pending
     * state.
     */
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
