/*
 * Binds one ItemGroup to a list row. setItem stores the item, ORs dirty bit 0x1, notifies property
 * 21 and requests a rebind. executeBindings later takes a snapshot of the flags and clears them
 * under the lock, then writes the item's code into titleText and its name into subtitleText.
 * invalidateAll uses bit 0x2 to force a full pass, and hasPendingBindings reports whether any bit
 * is still set. The view lookup fills a 5-slot array in which slots 1 and 2 are the two texts.
 */
package com.dalveren.biz_base_store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds5;

public class ItemFirstStepBindingImpl extends ItemFirstStepBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow and divider are listed by id. The title and subtitle (slots 1 and 2) are
        // located by their tags instead, which is why the constructor clears those tags
        // afterwards.
        sViewsWithIds.put(ViewIds5.iv_arrow_right, 3);
        sViewsWithIds.put(ViewIds5.divider, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root, the two texts and the two id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the bound texts, so that later tag lookups do not see them.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside the 0x3 mask in executeBindings, so
                // the first pass writes both texts even if no item has been set.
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
        // 21 is the id this binding uses for the item. Any other id leaves the binding unchanged
        // and returns false.
        if (21 == variableId) {
            setItem((app.core.ItemGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable app.core.ItemGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in the bit so that a pending full refresh (0x2) is not lost. For example,
            // invalidateAll followed by setItem gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that item 21 changed before the rebind is scheduled.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setItem that runs during this pass
        // sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCode = null;
        java.lang.String itemName = null;
        app.core.ItemGroup item = mItem;

        // The 0x3 mask matches both an item change (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, which clears both texts.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.code
                    itemCode = item.getCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The two texts are filled crosswise: the subtitle shows the name and the title shows
            // the code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
