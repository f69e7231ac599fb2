/*
 * Validates an auto top-up amount typed by the user against limits from a bank top-up setting
 * response. onTopUpSettingLoaded fills the preset amount list and stores minAmount and maxAmount;
 * onInputChanged then uses those fields, with initialAmount, to choose one message and to enable
 * or clear the confirm button. The setting must load first, or the checks run on whatever the
 * fields held before.
 */
package app.core;

import android.text.TextUtils;

import com.dalveren.biz_wallet.topup.activity.BaseAmountActivity;
import com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity;
import com.dalveren.protocol.app.BankProto;
import com.dalveren.protocol.common.CommonBankProto;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;
import java.util.List;

public class TopUpAmountPresenter extends AmountPresenter {
    @Override
    public void onTopUpSettingLoaded(BankProto.GetBankTopupSettingResp resp) {
        CommonBankProto.BankTopUpAmountInfo amountInfo =
                resp.getBankTopupAmountList();
        List<Long> amountList =
                amountInfo.getAutotopupAmountListList();
        // A null or empty list shows the error view and leaves minAmount and maxAmount unchanged.
        if (amountList != null && amountList.size() > 0) {
            MLog.i("TopUpAmountPresenter", "getTopUpAmountListCallback success size : %d", amountList.size());
            List<TopUpSuperActivity.AmountItem> amountItems = new ArrayList<>();
            for (Long amount : amountList) {
                amountItems.add(new TopUpSuperActivity.AmountItem(AmountFormatter.format(amount), false));
            }

            minAmount = amountInfo.getAutotopupMinAmount();
            maxAmount = amountInfo.getAutotopupMaxAmount();
            view.showAmounts(amountItems, minAmount, maxAmount);
        } else {
            MLog.i("TopUpAmountPresenter", "getTopUpAmountListCallback null or zero");
            view.showErrorView();
        }
    }

    @Override
    public void onInputChanged(String inputText) {
        MLog.i("TopUpAmountPresenter", Analytics.concat("inputText : ", inputText));
        if (view != null) {
            this.inputText = inputText;
            view.setAmountText(inputText);

            final long money = AmountFormatter.parse(inputText);

            // Empty input skips the range checks: the tip shows the maximum and the button is
            // disabled instead of an error being shown.
            if (money <= 0L && TextUtils.isEmpty(inputText) && minAmount >= 0) {
                view.showAmountTips(String.format(view.getString(R.string.apc_auto_topup_limitation_tips),
                        view.getString(R.string.wallet_currency_mark) + AmountFormatter.format(maxAmount)));
                view.disableConfirmButton();
                return;
            }

            // The floor is the larger of the threshold and minimum. Threshold 50 with min 100 gives
            // floor 100 and the minimum message. Threshold 150 gives floor 150 and the threshold
            // message.
            final long floor = Math.max(initialAmount, minAmount);
            final long ceiling = maxAmount;

            MLog.d("TopUpAmountPresenter", "handleTopupOutput: money=%d, floor=%d, ceiling=%d", money, floor, ceiling);

            // Negative only when initialAmount and minAmount are both negative, so no floor is
            // known; the error text is cleared.
            if (floor < 0) {
                view.showAmountError(null);
                view.clearConfirmButton();

            } else if (money < floor) {
                // An initialAmount of -1 always takes the minimum message. Example: min 100,
                // initialAmount -1, input 30 gives floor 100 and the minimum message quoting 100.
                if (initialAmount == -1 || floor == minAmount) {
                    view.showAmountError(String.format(view.getString(R.string.apc_hint_auoto_topup_not_lower_min),
                            view.getString(R.string.wallet_currency_mark) + AmountFormatter.format(floor)));
                } else {
                    view.showAmountError(view.getString(R.string.apc_hint_auto_topupt_not_lower_threshold_amount));
                }
                view.clearConfirmButton();

            } else if (money > ceiling && ceiling > 0L) {
                view.showAmountError(String.format(view.getString(R.string.apc_hint_auoto_topup_not_higher_max),
                        view.getString(R.string.wallet_currency_mark) + AmountFormatter.format(ceiling)));
                view.clearConfirmButton();

            } else if (floor == 0 && money == 0) {
                view.showAmountError(String.format(view.getString(R.string.apc_hint_auoto_topup_not_lower_min),
                        view.getString(R.string.wallet_currency_mark) + AmountFormatter.format(floor)));
                view.clearConfirmButton();

            } else {
                view.showAmountTips(String.format(view.getString(R.string.apc_auto_topup_limitation_tips),
                        view.getString(R.string.wallet_currency_mark) + AmountFormatter.format(ceiling)));
                view.enableConfirmButton();
            }
        }
    }
}
