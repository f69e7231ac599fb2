/*
 * Finds the six views of the promotion layout and passes them to LayoutPromotionBinding; it binds
 * no data. Every view except the root is located by id through sViewsWithIds. After construction
 * invalidateAll sets the single flag 0x1 and requests a rebind. executeBindings has nothing to
 * write and only clears that flag, so hasPendingBindings returns false again afterwards.
 */
package com.dalveren.module.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.ViewIds;

public class LayoutPromotionBindingImpl extends LayoutPromotionBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow this list in order; slot 0 is the root. Note that the claim view is
        // slot 5 and the left text is slot 4, which is the reverse of the order of the constructor
        // parameters.
        sViewsWithIds.put(ViewIds.divider_top, 1);
        sViewsWithIds.put(ViewIds.ic_promotion, 2);
        sViewsWithIds.put(ViewIds.iv_arrow_right, 3);
        sViewsWithIds.put(ViewIds.tv_pm_left, 4);
        sViewsWithIds.put(ViewIds.tv_claim_to_go, 5);
    }

    public LayoutPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[5]
            , (com.dalveren.widget.MitraTextView) bindings[4]
            );
        // Only the root tag is cleared, because no child view is bound to an expression.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag this class uses is 0x1, as recorded in the flag mapping below.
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
        // Returns true for any id without storing anything, because this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions exist, so a pass only resets the flags.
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
