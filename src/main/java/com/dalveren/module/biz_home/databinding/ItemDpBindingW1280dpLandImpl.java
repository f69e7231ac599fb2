/*
 * Binds a UserCase to this layout variant and shows the case's name in the name text view. The
 * constructor finds the four views with mapBindings, passes the icon, mark and name views to
 * ItemDpBinding, and then marks all bindings dirty so that the first pass runs. setUserCase,
 * called directly or through setVariable with id 5, stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads and clears the flags under the lock and writes
 * the name whenever bit 0x1 or bit 0x2 is set.
 */
package com.dalveren.module.biz_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.core.ViewIds;

public class ItemDpBindingW1280dpLandImpl extends ItemDpBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array: the icon goes to slot 2 and
        // the mark to slot 3, which matches the casts in the private constructor.
        sViewsWithIds.put(ViewIds.image_icon, 2);
        sViewsWithIds.put(ViewIds.image_mark, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemDpBindingW1280dpLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root layout, 1 is the name text, and 2 and 3 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDpBindingW1280dpLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, now that direct references
        // are held.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit, so the first executeBindings writes the name even if no
        // UserCase was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is dropped, but executeBindings tests the
                // mask 0x3, so the name is still refreshed.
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
        // Any id other than 5 returns false, so the caller learns that this layout does not take
        // that variable.
        if (5 == variableId) {
            setUserCase((com.dalveren.protocol.common.CommonCustomProto.UserCase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserCase(@Nullable com.dalveren.protocol.common.CommonCustomProto.UserCase UserCase) {
        this.mUserCase = UserCase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        java.lang.String userCaseName = null;
        com.dalveren.protocol.common.CommonCustomProto.UserCase userCase = mUserCase;

        // Example: after setUserCase alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // name is read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null UserCase leaves userCaseName null, and that null is passed on to the text
                // view.
                if (userCase != null) {
                    // read userCase.name
                    userCaseName = userCase.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, userCaseName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserCase
        flag 1 (0x2L): null
    flag mapping end*/
}
