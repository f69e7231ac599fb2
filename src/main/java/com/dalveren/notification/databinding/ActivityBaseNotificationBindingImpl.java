/*
 * Binds the base notification layout to the abstract holder. A static table maps view ids to slot
 * numbers, mapBindings fills an array in that order, and the array's entries feed the superclass
 * constructor. A dirty-flag word records whether a rebind is still owed. The layout declares no
 * variables, so executeBindings only clears the flag that invalidateAll set.
 */
package com.dalveren.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalveren.widget.smartrefresh.XSmartRefreshLayout;

import app.core.ViewIds4;

public class ActivityBaseNotificationBindingImpl extends ActivityBaseNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers index the array that mapBindings returns. Slot 0 is the root, so the refresh
     * layout lands in 1 and the recycler view in 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds4.layout_refresh, 1);
        sViewsWithIds.put(ViewIds4.recyclerView, 2);
    }
    /**
     * Starts as all bits set, but the constructor's call to invalidateAll replaces it with 0x1
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityBaseNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array as the root plus the two mapped views; a new id added to the
        // table needs this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBaseNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XSmartRefreshLayout) bindings[1]
            , (com.dalveren.base.APCPhoenixRecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, then setRootTag attaches this binding to the
        // inflated root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings.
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
            // Any nonzero bit means a rebind was requested and executeBindings has not yet cleared
            // it.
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
            // With nothing to bind, a pass only resets the flags, so hasPendingBindings turns
            // false again.
            mDirtyFlags = 0;
        }
    }

}
