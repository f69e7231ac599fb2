/*
 * Binds one item layout to a UserCase variable and shows its name. setVariable routes variable id
 * 5 to setUserCase, which stores the value, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags under the
 * instance lock, then sets the name text whenever either bit was set.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds2;

public class ItemDpBindingImpl extends ItemDpBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds2.image_icon, 2);
        sViewsWithIds.put(ViewIds2.image_mark, 3);
    }
    // views
    @NonNull
    public final com.dalveren.mitra.homepage.widget.SquareConstraintLayout mboundView0;

    public ItemDpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[1]
            );
        this.mboundView0 = (com.dalveren.mitra.homepage.widget.SquareConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 0 and 1 are not in the id table; mapBindings finds them by their binding tags,
        // which are cleared once read.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 5 is the variable id of userCase
        if (5 == variableId) {
            // A value of another type fails this cast with a ClassCastException. A null value
            // passes the cast and clears the name on the next rebind.
            setUserCase((com.dalveren.protocol.common.CommonCustomProto.UserCase) variable);
        }
        else {
            // Unknown ids are reported as not handled, so callers can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserCase(@Nullable com.dalveren.protocol.common.CommonCustomProto.UserCase UserCase) {
        this.mUserCase = UserCase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 5 to any registered property-change callbacks before the rebind is
        // scheduled.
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

        // Mask 0x3 covers both the variable bit and the full-invalidate bit. Right after
        // construction the flags are 0x2, so the first pass writes the text even if no UserCase
        // was set, leaving it null. When both bits are clear, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (userCase != null) {
                    // read userCase.getName()
                    userCaseName = userCase.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userCaseName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userCase
        flag 1 (0x2L): null
    flag mapping end*/
}
