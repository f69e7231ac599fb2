/*
 * Finds the eight views of the law content page and passes them to LayoutLawContentPageBinding; it
 * binds no data. Every view except the root is located by id through sViewsWithIds. After
 * construction invalidateAll sets the single flag 0x1 and requests a rebind. executeBindings has
 * nothing to write and only clears that flag, so hasPendingBindings returns false again
 * afterwards.
 */
package com.dalveren.module.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.core.ViewIds;

public class LayoutLawContentPageBindingImpl extends LayoutLawContentPageBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 follow this list in order; slot 0 is the root. The private constructor
        // indexes the array with these same numbers.
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.tv_content, 2);
        sViewsWithIds.put(ViewIds.lv_link, 3);
        sViewsWithIds.put(ViewIds.tv_facing, 4);
        sViewsWithIds.put(ViewIds.ll_bottom_buttons, 5);
        sViewsWithIds.put(ViewIds.button_left, 6);
        sViewsWithIds.put(ViewIds.button_right, 7);
    }

    public LayoutLawContentPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutLawContentPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalveren.widget.MitraButton) bindings[6]
            , (com.dalveren.widget.MitraButton) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dalveren.mitrauilib.widget.APCUIGroupListView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalveren.widget.MitraTextView) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[4]
            , (com.dalveren.widget.MitraTextView) bindings[1]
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
