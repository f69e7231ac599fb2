/*
 * Binds the province selector layout without any binding variables. The static table maps nine
 * view ids to slots in the array that mapBindings fills, and the private constructor casts those
 * slots into the superclass fields. A dirty flag records whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, so a rebind
 * never changes any view.
 */
package com.dalveren.apc.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.dalveren.sz.phoenix.PhoenixRecyclerView;
import com.dalveren.widget.MitraTextView;

import app.core.ViewIds9;

public class LibUiLayoutProvinceSelectorBindingImpl extends LibUiLayoutProvinceSelectorBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Guarded by this object's lock; nonzero means a rebind is pending, and executeBindings sets
     * it back to 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds9.btnCancel, 1);
        sViewsWithIds.put(ViewIds9.btnSubmit, 2);
        sViewsWithIds.put(ViewIds9.bottom_divider, 3);
        sViewsWithIds.put(ViewIds9.selectionContainer, 4);
        sViewsWithIds.put(ViewIds9.seletedProvince, 5);
        sViewsWithIds.put(ViewIds9.seletedCity, 6);
        sViewsWithIds.put(ViewIds9.stepIndacator, 7);
        sViewsWithIds.put(ViewIds9.bottom_divider2, 8);
        sViewsWithIds.put(ViewIds9.recycler_region_list, 9);
    }

    public LibUiLayoutProvinceSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slots 1 to 9 from the id table plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LibUiLayoutProvinceSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (View) bindings[8], (MitraTextView) bindings[1], (MitraTextView) bindings[2], (ConstraintLayout) bindings[0], (PhoenixRecyclerView) bindings[9], (ConstraintLayout) bindings[4], (MitraTextView) bindings[6], (MitraTextView) bindings[5], (VerticalRangeSeekBar) bindings[7]);
        this.mDirtyFlags = -1;
        // Clears the root container's tag once mapping has placed it in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so field changes
        // never trigger a rebind.
        return false;
    }
}
