/*
 * Builds the portrait scan binding from an inflated layout root. A static table assigns sixteen
 * view ids to slots 1 to 16, mapBindings fills a seventeen-slot array with the root at slot 0, and
 * the private constructor casts each slot into the superclass's argument order. No variables or
 * observable fields are bound, so setVariable, onFieldChange and executeBindings change no views.
 * mDirtyFlags, guarded by synchronized(this), is the only changing state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings tests it.
 */
package com.dalveren.apc.biz_scan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ViewIds8;

public class ActivityScanBindingImpl extends ActivityScanBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();

        // These slot numbers are the indices the private constructor reads; for example tv_hint at
        // 13 becomes bindings[13], which is passed as tvHint.
        sViewsWithIds.put(ViewIds8.cp_scan_bg, 1);
        sViewsWithIds.put(ViewIds8.shader1, 2);
        sViewsWithIds.put(ViewIds8.shader2, 3);
        sViewsWithIds.put(ViewIds8.shader3, 4);
        sViewsWithIds.put(ViewIds8.shader4, 5);
        sViewsWithIds.put(ViewIds8.svf_finder, 6);
        sViewsWithIds.put(ViewIds8.spacer1, 7);
        sViewsWithIds.put(ViewIds8.scan_anim, 8);
        sViewsWithIds.put(ViewIds8.spacer, 9);
        sViewsWithIds.put(ViewIds8.iv_back, 10);
        sViewsWithIds.put(ViewIds8.iv_album, 11);
        sViewsWithIds.put(ViewIds8.iv_flashlight, 12);
        sViewsWithIds.put(ViewIds8.tv_hint, 13);
        sViewsWithIds.put(ViewIds8.ll_switch, 14);
        sViewsWithIds.put(ViewIds8.tv_switch, 15);
        sViewsWithIds.put(ViewIds8.iv_switch, 16);
    }

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slot 0 for the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: ivAlbum comes from bindings[11]
        // and ivBack from bindings[10].
        super(bindingComponent, root, 0
            , (com.ixletra.view.CameraPreview) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dalveren.biz_scan.widget.SquareViewfinderView) bindings[6]
            , (com.dalveren.widget.MitraTextView) bindings[13]
            , (com.dalveren.widget.MitraTextView) bindings[15]
            );
        // rootLayout is bindings[0], the layout root; its tag is cleared after mapping, and
        // setRootTag then links the root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers ran when super returned, so the all-ones value stands until
        // invalidateAll replaces it with 1 and asks for a rebind.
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
            // Accepts any variableId and object and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings turns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
	// dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
