/*
 * Binds the notification list layout, whose only mapped view is the recycler view. mapBindings
 * fills a two-slot array from the id table: slot 0 is the ConstraintLayout root and slot 1 is the
 * list. Dirty flags start set by invalidateAll, and requestRebind schedules executeBindings. That
 * pass only clears the flags, because the layout has no variables.
 */
package com.dalveren.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds4;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is the list; it must match the index read in the private constructor.
        sViewsWithIds.put(ViewIds4.notification_recyclerView, 1);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers the root and the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view cast must match the superclass parameter type; a layout that puts a
        // different view class at this id fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.dalveren.sz.phoenix.PhoenixRecyclerView) bindings[1]
            );
        // Slot 0 always holds the root, because mapBindings places the root first.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the lookup tag from the root before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here: the binding tracks no variables, so every rebind is a
                // full one.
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
            // The clear happens under the same lock that invalidateAll uses, so a concurrent
            // invalidation is not lost between the read and the reset.
            mDirtyFlags = 0;
        }
    }

}
