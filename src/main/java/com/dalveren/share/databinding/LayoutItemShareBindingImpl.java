/*
 * Binds an IconTextItem to a share row's icon and title through a dirty-bit mask. setItem and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the mask
 * under the lock and copies the item's icon and title resources into the views.
 */
package com.dalveren.share.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.IconTextItem;

import com.dalveren.widget.MitraTextView;

public class LayoutItemShareBindingImpl extends LayoutItemShareBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation; starting at all ones keeps bindings
     * pending until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public LayoutItemShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed to the super constructor.
    private LayoutItemShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped views hold the root container at index 0, the icon at 1 and the title at 2;
        // no observable local fields are tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (MitraTextView) bindings[2]);
        this.icon.setTag((Object) null);
        this.container.setTag((Object) null);
        this.title.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        IconTextItem item = this.mItem;
        int mTitle = 0;
        int mTitle1 = 0;
        // Mask 3 covers both bits, so either a new item or a full invalidation refreshes both
        // views; a null item leaves both resources at 0.
        if ((dirtyFlags & 3L) != 0L) {
            int itemTitleRes = 0;
            if (item != null) {
                itemTitleRes = item.titleRes;
                mTitle = item.iconRes;
            }

            // mTitle first holds the icon resource, which moves to mTitle1 before mTitle takes the
            // title resource; for iconRes 5 and titleRes 9, the icon gets 5 and the title 9.
            mTitle1 = mTitle;
            mTitle = itemTitleRes;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.icon.setImageResource(mTitle1);
            this.title.setText(mTitle);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping a pending item bit, which is harmless because mask
            // 3 refreshes both views.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 12 is the item; any other id returns false to report it was not set here.
        if (12 == variableId) {
            this.setItem((IconTextItem) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setItem(@Nullable IconTextItem item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
