/*
 * Binds one BankAccountItem to a bank account row. checked and enabled toggle the selected and
 * default icons, and the detail's logo, bank name and account number fill the image and texts. The
 * detail's status picks the text colors and a bracketed status label. setBankItem, or setVariable
 * with id 9, stores the item and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings
 * recomputes every value whenever either bit is set. Views are found by tag, except the underline,
 * which is found by id.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalveren.protocol.app.BankProto;

import app.core.BankAccountItem;
import app.core.BindingAdapter2;
import app.core.ResColors;
import app.core.StringIds6;
import app.core.Analytics;
import app.core.ViewIds10;

public class ItemBankBindingImpl extends ItemBankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the underline is listed by id, going to slot 7; slots 1 to 6 are filled from tags
        // and slot 0 is the root, giving eight slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds10.bank_item_underline, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ItemBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent parameters: 7 underline, 1 selected icon, 2 logo, 5
        // default icon, 3 bank name, 4 account number, 6 status.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.dalveren.widget.MitraTextView) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[4]
            , (com.dalveren.widget.MitraTextView) bindings[6]
            );
        // Each tagged view has its tag cleared once it is placed in its slot.
        this.selectedIcon.setTag(null);
        this.logoImage.setTag(null);
        this.defaultIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankNameText.setTag(null);
        this.accountNumberText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which the 0x3 mask in executeBindings treats
                // like a changed item.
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
            // Id 9 is the only variable; other ids return false and leave the item unchanged.
            if (9 == variableId) {
                setBankItem((app.core.BankAccountItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBankItem(@Nullable app.core.BankAccountItem BankItem) {
        this.mBankItem = BankItem;
        // Marked under the lock that executeBindings uses to read and clear the flags, so an
        // update made during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // Snapshot and reset in one locked step; everything below works on the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what a null item yields: status 0, both icons gone, null texts,
        // the black_opacity_26 and colorError colors, and a hidden status label.
        BankAccountItem bankItem = mBankItem;
        String bankItemDetailBankName = null;
        int bankItemEnabledVISIBLEGONE = 0;
        int bankItemDetailStatus = 0;
        boolean bankItemDetailStatusBanned = false;
        String statusTextString = null;
        String bankItemDetailAccountNumber = null;
        String bankItemDetailLogoImg = null;
        int bankItemCheckedVISIBLEGONE = 0;
        int accountNumberTextColor = 0;
        int statusTextColor = 0;
        int bankNameTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean bankItemEnabled = false;
                BankProto.BankAccountDetail bankItemDetail = null;
                boolean bankItemChecked = false;

                // A null item skips these reads, leaving enabled and checked false and the detail
                // null.
                if (bankItem != null) {
                    // read bankItem.enabled
                    bankItemEnabled = bankItem.enabled;
                    // read bankItem.detail
                    bankItemDetail = bankItem.detail;
                    // read bankItem.checked
                    bankItemChecked = bankItem.checked;
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(bankItemEnabled) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bankItemChecked) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read bankItem.enabled ? View.VISIBLE : View.GONE
                bankItemEnabledVISIBLEGONE = (bankItemEnabled) ? View.VISIBLE : View.GONE;
                // read bankItem.checked ? View.VISIBLE : View.GONE
                bankItemCheckedVISIBLEGONE = (bankItemChecked) ? View.VISIBLE : View.GONE;

                // A null detail keeps status 0 and leaves name, number and logo null, so the row
                // gets the non-active colors with no label shown.
                if (bankItemDetail != null) {
                    // read bankItem.detail.status
                    bankItemDetailStatus = bankItemDetail.getStatus();
                    // read bankItem.detail.accountNumber
                    bankItemDetailAccountNumber = bankItemDetail.getAccountNumber();
                    // read bankItem.detail.bankName
                    bankItemDetailBankName = bankItemDetail.getBankName();
                    // read bankItem.detail.logoImg
                    bankItemDetailLogoImg = bankItemDetail.getLogoImg();
                }


                // status 2 keeps the normal colors; status 4 is labelled as banned
                boolean bankItemDetailStatusActive = (bankItemDetailStatus) == (2);
                bankItemDetailStatusBanned = (bankItemDetailStatus) == (4);


                if((dirtyFlags & 0x3L) != 0) {
                    if(bankItemDetailStatusActive) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bankItemDetailStatusBanned) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // Status 2 picks black_opacity_87 for name and number and black_opacity_54 for the
                // status; any other status, including 0 from a null detail, picks black_opacity_26
                // and colorError.
                accountNumberTextColor = getColorFromResource(accountNumberText, (bankItemDetailStatusActive) ? ResColors.black_opacity_87 : ResColors.black_opacity_26);
                statusTextColor = getColorFromResource(statusText, (bankItemDetailStatusActive) ? ResColors.black_opacity_54 : ResColors.colorError);
                bankNameTextColor = getColorFromResource(bankNameText, (bankItemDetailStatusActive) ? ResColors.black_opacity_87 : ResColors.black_opacity_26);

                // The label text depends on status 4 alone: apc_banned for 4 and apc_inactive for
                // every other value, even 2, where the label is later hidden.
                Resources statusTextResources = statusText.getResources();
                String statusName = statusTextResources.getString((bankItemDetailStatusBanned) ? StringIds6.apc_banned : StringIds6.apc_inactive);
                // the status name is shown between brackets
                statusTextString = Analytics.newBuilder(statusText.getResources().getString(StringIds6.left_bracket) + statusName)
                        .append(statusText.getResources().getString(StringIds6.right_bracket)).toString();
        }
        boolean bankItemDetailStatusInactive = false;

        // Bit 0x4 is set above only when status is not 4, so the status 6 check runs just when the
        // banned test failed; for status 4 it stays false, which the OR below does not need.
        if ((dirtyFlags & 0x4L) != 0) {
                // read bankItem.detail.status == 6
                bankItemDetailStatusInactive = (bankItemDetailStatus) == (6);
        }
        int statusTextVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // the status label shows for status 4 and status 6
                boolean statusTextShown = bankItemDetailStatusBanned || bankItemDetailStatusInactive;
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusTextShown) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Worked cases: status 6 gives VISIBLE with apc_inactive in colorError, status 4
                // gives VISIBLE with apc_banned, and status 2 gives GONE.
                statusTextVISIBLEGONE = (statusTextShown) ? View.VISIBLE : View.GONE;
        }
        // All views are written together under the same mask, so one changed item refreshes the
        // whole row.
        if ((dirtyFlags & 0x3L) != 0) {

            this.selectedIcon.setVisibility(bankItemCheckedVISIBLEGONE);
            // Logo loading is delegated to BindingAdapter2.bindImage with the detail's logo
            // string, which is null for a null detail.
            BindingAdapter2.bindImage(this.logoImage, bankItemDetailLogoImg);
            // The default icon tracks enabled, not checked; checked drives selectedIcon on the
            // line above.
            this.defaultIcon.setVisibility(bankItemEnabledVISIBLEGONE);
            this.bankNameText.setTextColor(bankNameTextColor);
            TextViewBindingAdapter.setText(this.bankNameText, bankItemDetailBankName);
            this.accountNumberText.setTextColor(accountNumberTextColor);
            TextViewBindingAdapter.setText(this.accountNumberText, bankItemDetailAccountNumber);
            // Visibility, text and color are all set whenever the mask matches, so a hidden label
            // still receives the computed string and color.
            this.statusText.setVisibility(statusTextVISIBLEGONE);
            TextViewBindingAdapter.setText(this.statusText, statusTextString);
            this.statusText.setTextColor(statusTextColor);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankItem
        flag 1 (0x2L): null
        flag mapping end*/
}
