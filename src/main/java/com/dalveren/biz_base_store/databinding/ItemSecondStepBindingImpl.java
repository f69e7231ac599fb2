/*
 * Binds one ChildItem to a selectable list row. setItem stores the item, ORs dirty bit 0x1,
 * notifies property 22 and requests a rebind. executeBindings takes a snapshot of the flags and
 * clears them under the lock, then sets the text to the item's name and styles the row by
 * selection. A selected item shows the arrow and uses colorPrimary text; otherwise the arrow is
 * GONE and the text uses black_opacity_87. invalidateAll sets bit 0x2 so that a full pass runs
 * even without an item.
 */
package com.dalveren.biz_base_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ColorRes3;
import app.core.ViewIds5;

public class ItemSecondStepBindingImpl extends ItemSecondStepBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, in slot 3. The arrow and title (slots 2 and 1) are
        // found by their tags, so the constructor clears those tags.
        sViewsWithIds.put(ViewIds5.divider, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSecondStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root, the title, the arrow and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSecondStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[1]
            );
        // Clears the lookup tags on the bound views once they have been resolved.
        this.arrowIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit. It is inside the 0x3 mask, so the constructor's first pass
                // styles the row.
                mDirtyFlags = 0x2L;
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
        // 22 is this binding's item id; other ids return false and leave the row unchanged.
        if (22 == variableId) {
            setItem((app.core.ChildItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.core.ChildItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so that a pending full refresh survives. For example, 0x2 with setItem becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 22 are notified before the rebind is queued.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSelected = false;
        int titleTextColor = 0;
        int arrowIconVisibility = 0;
        java.lang.String itemName = null;
        app.core.ChildItem item = mItem;

        // Runs on an item change or a full refresh. A null item keeps itemIsSelected false and
        // itemName null, so the row shows as unselected with empty text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.selected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // the arrow is only shown for the selected item
                arrowIconVisibility = (itemIsSelected) ? (View.VISIBLE) : (View.GONE);
                // Resolves the colour from titleText's context each pass. Selected means
                // colorPrimary, and unselected means black_opacity_87.
                titleTextColor = (itemIsSelected) ? (getColorFromResource(titleText, ColorRes3.colorPrimary)) : (getColorFromResource(titleText, ColorRes3.black_opacity_87));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility, colour and text are all applied together, so a row recycled from a
            // selected item is fully restyled when it becomes unselected.
            this.arrowIcon.setVisibility(arrowIconVisibility);
            this.titleText.setTextColor(titleTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.selected
        flag 3 (0x8L): item.selected
        flag 4 (0x10L): !item.selected
        flag 5 (0x20L): item.selected
    flag mapping end*/
}
