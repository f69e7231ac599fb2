/*
 * Adapts the withdrawal screen to the input-helper contract. Reads come from the amount bar's edit
 * text in the view model's binding, and writes go to the activity's amount-change handler instead
 * of being set on the field directly.
 */
package app.core;

import com.dalveren.biz_wallet.withdrawl.AbsWithdrawalActivity;
import com.dalveren.module.biz_wallet.databinding.WalletActivityWithdrawlBinding;

public class WithdrawalInputHelper extends BaseInputHelper {

    public final AbsWithdrawalActivity activity;

    public WithdrawalInputHelper(AbsWithdrawalActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public String getInputText() {
        WalletActivityWithdrawlBinding binding = activity.getViewModel().getBinding();
        return binding.checkedAmountBar.getEditText();
    }

    @Override
    public void setInputText(String text) {
        activity.onAmountTextChanged(text);
    }
}
