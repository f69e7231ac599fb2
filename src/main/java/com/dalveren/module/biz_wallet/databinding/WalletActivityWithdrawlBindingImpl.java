/*
 * Binds a withdrawal screen's views to a view model. The constructor pulls 24 views out of the
 * inflated layout by index, and four LiveData values from the model (receive time, amount, bank
 * detail, max amount) are watched through local slots 0 to 3. setViewModel and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, re-registers observers on the current model and repaints only the views whose inputs
 * changed.
 */
package com.dalveren.module.biz_wallet.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import app.core.ResDrawables;
import app.core.StringIds6;
import app.core.ViewIds10;
import app.core.FileUtils;

public class WalletActivityWithdrawlBindingImpl extends WalletActivityWithdrawlBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with each listed id at the paired index of the bindings array,
        // while slots 0 to 9 hold the tagged views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds10.withrawal_banner, 10);
        sViewsWithIds.put(ViewIds10.layout_main, 11);
        sViewsWithIds.put(ViewIds10.bar_bank, 12);
        sViewsWithIds.put(ViewIds10.iv_arrow_right, 13);
        sViewsWithIds.put(ViewIds10.bar_withdrawl_amount, 14);
        sViewsWithIds.put(ViewIds10.view_summary, 15);
        sViewsWithIds.put(ViewIds10.tv_fee_title, 16);
        sViewsWithIds.put(ViewIds10.tv_fee_tips, 17);
        sViewsWithIds.put(ViewIds10.divider_fee, 18);
        sViewsWithIds.put(ViewIds10.iv_inform, 19);
        sViewsWithIds.put(ViewIds10.layout_bottom, 20);
        sViewsWithIds.put(ViewIds10.btn_confirm, 21);
        sViewsWithIds.put(ViewIds10.group_content, 22);
        sViewsWithIds.put(ViewIds10.view_error, 23);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout3;
    @NonNull
    public final com.dalveren.widget.MitraTextView tvAmountHint;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupEmpty;

    public WalletActivityWithdrawlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array and must exceed the highest index used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private WalletActivityWithdrawlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local slots, matching ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange; the casts follow the order of the parent
        // constructor's view parameters.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dalveren.wallet.widget.WithdrawCheckedAmountBar) bindings[14]
            , (com.dalveren.widget.MitraButton) bindings[21]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.dalveren.widget.MitraTextView) bindings[7]
            , (com.dalveren.widget.MitraTextView) bindings[3]
            , (com.dalveren.widget.MitraTextView) bindings[2]
            , (com.dalveren.widget.MitraTextView) bindings[6]
            , (com.dalveren.widget.MitraTextView) bindings[17]
            , (com.dalveren.widget.MitraTextView) bindings[16]
            , (com.dalveren.widget.MitraTextView) bindings[8]
            , (com.dalveren.widget.MitraTextView) bindings[4]
            , (com.dalveren.widget.ExceptionView) bindings[23]
            , (android.view.View) bindings[15]
            , (com.dalveren.widget.MitraTextView) bindings[10]
            );
        // The bound views' layout tags are cleared once they are mapped, and setRootTag then
        // attaches this binding to the root view.
        this.iconImage.setTag(null);
        this.rootLayout3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.tvAmountHint = (com.dalveren.widget.MitraTextView) bindings[5];
        this.tvAmountHint.setTag(null);
        this.groupEmpty = (androidx.constraintlayout.widget.Group) bindings[9];
        this.groupEmpty.setTag(null);
        this.titleText.setTag(null);
        this.balanceText.setTag(null);
        this.feeText.setTag(null);
        this.amountText.setTag(null);
        this.limitText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x20, which every group mask below (0x31, 0x32, 0x34, 0x38)
        // contains, so the first pass reads all four values and paints every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 already selects every block, so any older bits
                // add nothing.
                mDirtyFlags = 0x20L;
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
        // Only variable id 8 is accepted and its value is cast to WithdrawlViewModel; any other id
        // returns false so the caller can tell this layout has no such variable.
        if (8 == variableId) {
            setViewModel((com.dalveren.biz_wallet.withdrawl.WithdrawlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalveren.biz_wallet.withdrawl.WithdrawlViewModel ViewModel) {
        // Bit 0x10 is in every group mask, so a new model makes the next pass re-read and
        // re-register all four LiveData from it; requestRebind then schedules that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 receive time, 1 amount,
        // 2 bank detail, 3 max amount; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReceiveTime(fieldId);
            case 1 :
                return onChangeAmount(fieldId);
            case 2 :
                return onChangeBankDetail(fieldId);
            case 3 :
                return onChangeMaxAmount(fieldId);
        }
        return false;
    }
    public final boolean onChangeAmount(int fieldId) {
        // A LiveData change arrives with fieldId 0; setting bit 0x2 and returning true lets the
        // base class request a rebind. The other three handlers do the same with bits 0x4, 0x1 and
        // 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBankDetail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeReceiveTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMaxAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that lands while views are
            // being updated sets a new bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int receiveTimeGetValueInt = 0;
        java.lang.Long amountGetValue = null;
        com.dalveren.biz_wallet.model.BankAccountDetailModel bankDetailGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> receiveTime = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Long> amount = null;
        com.dalveren.biz_wallet.withdrawl.WithdrawlViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.dalveren.biz_wallet.model.BankAccountDetailModel> bankDetail = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Long> maxAmount = null;
        java.lang.Long maxAmountGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is receive time (0x1) plus model (0x10) plus full refresh (0x20). Example: if
            // only the amount changed the flags are 0x2, so this block and the limit text update
            // are both skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        receiveTime = viewModel.receiveTime;
                    }


                    // Registering even when receiveTime is null drops the observer on a previous
                    // model's LiveData, so a replaced or cleared model stops driving this view.
                    updateLiveDataRegistration(0, receiveTime);


                    // Without a model receiveTimeGetValueInt stays 0, and safeUnbox also maps a
                    // null value to 0, so the limit text then shows 0.
                    if (receiveTime != null) {
                        // read viewModel.receiveTime.getValue()
                        receiveTimeGetValueInt = ViewDataBinding.safeUnbox(receiveTime.getValue());
                    }
            }
            // 0x32 selects the amount (0x2); the value stays boxed and may remain null.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        amount = viewModel.amount;
                    }


                    updateLiveDataRegistration(1, amount);


                    if (amount != null) {
                        // read viewModel.amount.getValue()
                        amountGetValue = amount.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        bankDetail = viewModel.getBankDetail();
                    }


                    updateLiveDataRegistration(2, bankDetail);


                    if (bankDetail != null) {
                        // read viewModel.bankDetail.getValue()
                        bankDetailGetValue = bankDetail.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        maxAmount = viewModel.maxAmount;
                    }


                    updateLiveDataRegistration(3, maxAmount);


                    if (maxAmount != null) {
                        // read viewModel.maxAmount.getValue()
                        maxAmountGetValue = maxAmount.getValue();
                    }
            }
        }
        // Bank detail repaint (mask 0x34): when FileUtils.isAccountIncomplete is true the icon,
        // group, balanceText and feeText are hidden and tvAmountHint and tipText shown; when false
        // it is the reverse, and balanceText and feeText are filled from the model.
        if ((dirtyFlags & 0x34L) != 0) {
            // bank logo: placeholder drawable when the bank has no logo url
            if (!FileUtils.isAccountIncomplete(bankDetailGetValue)) {
                this.iconImage.setVisibility(View.VISIBLE);
                // The mapper keeps the bank's logo url in accountNumber.
                if (TextUtils.isEmpty(bankDetailGetValue.accountNumber)) {
                    this.iconImage.setImageResource(ResDrawables.wallet_ic_no_selected_bank);
                } else {
                    // Glide shows the placeholder while loading and the same drawable if loading
                    // fails; with(iconImage) ties the request to the lifecycle of the screen
                    // hosting the view.
                    com.bumptech.glide.Glide.with(this.iconImage)
                        .load(bankDetailGetValue.accountNumber)
                        .placeholder(ResDrawables.wallet_ic_no_selected_bank)
                        .error(ResDrawables.wallet_ic_no_selected_bank)
                        .into(this.iconImage);
                }
            } else {
                this.iconImage.setVisibility(View.GONE);
            }
            this.tvAmountHint.setVisibility(FileUtils.isAccountIncomplete(bankDetailGetValue) ? View.VISIBLE : View.GONE);
            this.groupEmpty.setVisibility(FileUtils.isAccountIncomplete(bankDetailGetValue) ? View.GONE : View.VISIBLE);
            if (FileUtils.isAccountIncomplete(bankDetailGetValue)) {
                this.balanceText.setVisibility(View.GONE);
            } else {
                this.balanceText.setVisibility(View.VISIBLE);
                // balanceText holds the account number (kept in bankCode by the mapper) and
                // feeText the bank name.
                this.balanceText.setText(bankDetailGetValue.bankCode);
            }
            if (FileUtils.isAccountIncomplete(bankDetailGetValue)) {
                this.feeText.setVisibility(View.GONE);
            } else {
                this.feeText.setVisibility(View.VISIBLE);
                this.feeText.setText(bankDetailGetValue.bankName);
            }
            this.tipText.setVisibility(FileUtils.isAccountIncomplete(bankDetailGetValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // titleText shows the current amount and amountText below it the max amount, each
            // passed to FileUtils.setAmountText, null included.
            FileUtils.setAmountText(this.titleText, amountGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            FileUtils.setAmountText(this.amountText, maxAmountGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: a receive time of 3 becomes the string "3" substituted into the
            // apc_tips_receive_time text; the fixed English locale keeps the formatting the same
            // on every device.
            this.limitText.setText(String.format(Locale.ENGLISH,
                    this.limitText.getContext().getString(StringIds6.apc_tips_receive_time),
                    String.valueOf(receiveTimeGetValueInt)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): receiveTime
        flag 1 (0x2L): amount
        flag 2 (0x4L): bankDetail
        flag 3 (0x8L): maxAmount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
