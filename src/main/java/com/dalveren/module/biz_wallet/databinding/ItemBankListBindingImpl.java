/*
 * Binds a BankInfo to a bank list row: selected shows the selected icon, an unavailable bank shows
 * the warning icon, and the logo and name fill the image and text. setBankListItem, or setVariable
 * with id 11, stores the item and sets bit 0x1, while invalidateAll sets 0x2. executeBindings
 * rewrites all four views when either bit is set. The barrier and divider are located by id and
 * the other views by tag.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.ViewIds10;

public class ItemBankListBindingImpl extends ItemBankListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The barrier goes to slot 5 and the divider to slot 6; with the root at 0 and tagged
        // views at 1 to 4, there are seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds10.icon_barrier, 5);
        sViewsWithIds.put(ViewIds10.divider, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the selected icon, 3 the warning icon, 1 the logo and 4 the name, in the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.dalveren.widget.MitraTextView) bindings[4]
            );
        this.selectedIcon.setTag(null);
        this.warningIcon.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for the 0x3 mask in executeBindings to rebind every
                // view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 11 is handled; other ids return false.
            if (11 == variableId) {
                setBankListItem((app.core.BankInfo) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setBankListItem(@Nullable app.core.BankInfo BankListItem) {
        this.mBankListItem = BankListItem;
        // The bit is set under the lock that executeBindings uses, so an item set during a pass
        // triggers another one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Flags are copied and cleared together, so bits added after this point wait for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String bankListItemLogoImg = null;
        int bankListItemIsSelectedVISIBLEGONE = 0;
        app.core.BankInfo bankListItem = mBankListItem;
        int bankListItemIsSelectedVISIBLEGONE1 = 0;
        boolean bankListItemAvailable = false;
        java.lang.String bankListItemName = null;
        boolean bankListItemSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, selected and available stay false: the selected icon is gone
                // but the warning icon is visible, and name and logo are null.
                if (bankListItem != null) {
                    // read bankListItem.logoImg
                    bankListItemLogoImg = bankListItem.getLogoImg();
                    // read bankListItem.name
                    bankListItemName = bankListItem.getName();
                    // read bankListItem.selected
                    bankListItemSelected = bankListItem.isSelected();
                    // read bankListItem.available
                    bankListItemAvailable = bankListItem.isAvailable();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(bankListItemSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read bankListItem.selected ? View.VISIBLE : View.GONE
                bankListItemIsSelectedVISIBLEGONE = (bankListItemSelected) ? View.VISIBLE : View.GONE;

                if((dirtyFlags & 0x3L) != 0) {
                    if(bankListItemAvailable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // The warning icon marks a bank that cannot be chosen.
                bankListItemIsSelectedVISIBLEGONE1 = (bankListItemAvailable) ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: selected true and available false make both icons VISIBLE; selected false
            // and available true make both GONE.
            this.selectedIcon.setVisibility(bankListItemIsSelectedVISIBLEGONE);
            this.warningIcon.setVisibility(bankListItemIsSelectedVISIBLEGONE1);
            // The logo string goes to BindingAdapter2.bindImage and the name to the standard
            // TextView adapter.
            app.core.BindingAdapter2.bindImage(this.logoImage, bankListItemLogoImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameText, bankListItemName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankListItem
        flag 1 (0x2L): null
        flag mapping end*/
}
