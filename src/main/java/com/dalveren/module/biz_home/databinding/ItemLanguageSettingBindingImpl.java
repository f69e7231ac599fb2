/*
 * Shows a LanguageItem in a settings row: its text goes into the text view and its selected flag
 * goes to DataBindingAdapters.bindSelectedLanguage for the icon. The constructor finds four views,
 * clears their lookup tags, and invalidates so that the first pass runs. setLanguageItem, called
 * directly or through setVariable with id 3, stores the item, sets bit 0x1 and requests a rebind.
 * executeBindings reads and clears the flags under the lock and then refreshes both views
 * together.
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
import app.core.LanguageItem;
import app.core.DataBindingAdapters;

public class ItemLanguageSettingBindingImpl extends ItemLanguageSettingBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider (slot 3) is found by id; the text (1), icon (2) and root (0) are found
        // through their binding tags, which the constructor later clears.
        sViewsWithIds.put(ViewIds.divider, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemLanguageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, text, icon and divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLanguageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // These tags were only needed while mapBindings located the views, so they are cleared now
        // that references are held.
        this.textView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Any other id returns false and leaves the stored item unchanged.
        if (3 == variableId) {
            setLanguageItem((LanguageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageItem(@Nullable LanguageItem LanguageItem) {
        // The value is stored in the parent's mLanguageSetting field, which executeBindings reads.
        this.mLanguageSetting = LanguageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        java.lang.String languageItemText = null;
        // Defaults to false, so a null item passes false to bindSelectedLanguage and null to the
        // text view.
        boolean languageItemSelected = false;
        LanguageItem languageItem = mLanguageSetting;

        // The fields text and selected are read directly and no change listener is registered
        // (onFieldChange returns false). Editing them on the same object shows only after another
        // setLanguageItem or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (languageItem != null) {
                    // read languageItem.text
                    languageItemText = languageItem.text;
                    // read languageItem.selected
                    languageItemSelected = languageItem.selected;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textView, languageItemText);
            // Both views update in the same pass. For example, flags of 0x1 from setLanguageItem
            // refresh the text and the selection together, even if only one of them differs.
            DataBindingAdapters.bindSelectedLanguage(this.iconView, languageItemSelected);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
