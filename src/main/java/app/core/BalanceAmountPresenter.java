/*
 * Presents the auto top-up threshold amount screen: it turns the bank top-up settings response
 * into preset amount choices and limits, then checks each typed amount against those limits and
 * updates the view. onTopUpSettingLoaded stores minAmount and maxAmount in inherited fields, which
 * onInputChanged and handleThresholdOutput later read, so validation uses the bounds from the last
 * non-empty settings load. View calls are skipped when view is null, and the confirm button is
 * enabled only when an amount passes every check.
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

public class BalanceAmountPresenter extends AmountPresenter {
    @Override
    public void onTopUpSettingLoaded(BankProto.GetBankTopupSettingResp resp) {
        // Only the auto top-up threshold list and its bounds are read; an empty or missing list
        // leaves minAmount and maxAmount unchanged and shows the error view instead of amounts.
        CommonBankProto.BankTopUpAmountInfo bankTopUpAmountInfo = resp.getBankTopupAmountList();
        List<Long> thresholdAmountList = bankTopUpAmountInfo.getAutotopupThresholdAmountListList();
        if (thresholdAmountList != null && thresholdAmountList.size() > 0) {
            MLog.i("BalanceAmountPresenter", "getTopUpAmountListCallback success size : %d", thresholdAmountList.size());
            List<TopUpSuperActivity.AmountItem> amountItemList = new ArrayList<>();
            for (Long amount : thresholdAmountList) {
                // Each amount is formatted for display and added with the flag false, keeping the
                // order of the response list.
                amountItemList.add(new TopUpSuperActivity.AmountItem(AmountFormatter.format(amount.longValue()), false));
            }
            minAmount = bankTopUpAmountInfo.getAutotopupThresholdMinAmount();
            maxAmount = bankTopUpAmountInfo.getAutotopupThresholdMaxAmount();
            BaseAmountActivity activity = view;
            if (activity != null) {
                activity.showAmounts(amountItemList, minAmount, maxAmount);
            }
        } else {
            MLog.info("BalanceAmountPresenter", "getTopUpAmountListCallback null or zero");
            BaseAmountActivity activity = view;
            if (activity != null) {
                activity.showErrorView();
            }
        }
    }

    @Override
    public void onInputChanged(String input) {
        MLog.i("BalanceAmountPresenter", Analytics.concat("inputText : " , input));
        if (view == null) {
            return;
        }
        // The raw text is stored and echoed to the view before any check, so the field shows what
        // was typed even when it is rejected.
        inputText = input;
        view.setAmountText(input);
        long amount = AmountFormatter.parse(input);
        // Empty input with a known minimum of zero or more is not an error: it shows the minimum
        // as a tip, disables confirm and returns before the bound checks.
        if (amount <= 0 && TextUtils.isEmpty(input)
                && minAmount >= 0) {
            if (view != null) {
                view.showAmountTips(String.format(view.getString(StringIds.apc_threshold_limitation_tips), view.getString(StringIds.wallet_currency_mark) + AmountFormatter.format(minAmount)));
                view.disableConfirmButton();
            }
            return;
        }

        // A initialAmount of -1 means no extra cap. Otherwise the ceiling is the smaller value: a
        // initialAmount of 500 and a maxAmount of 1000 give a ceiling of 500. A maxAmount of 0 or
        // less means no maximum, so the ceiling is then initialAmount.
        if (initialAmount != -1L) {
            handleThresholdOutput(amount, minAmount, maxAmount > 0 ? Math.min(initialAmount, maxAmount) : initialAmount);
        } else {
            handleThresholdOutput(amount, minAmount, maxAmount);
        }
    }

    /**
     * Checks run in order and the first match wins: a negative min clears the error and the
     * confirm button, then below min, then above a positive max, then zero when min is zero,
     * otherwise the amount is accepted. A max of 0 or less is never enforced.
     */
    public final void handleThresholdOutput(long amount, long min, long max) {
        MLog.d("BalanceAmountPresenter", "handleThresholdOutput: money=%d, floor=%d, ceiling=%d", amount, min, max);
        if (view == null) {
            return;
        }
        if (min < 0) {
            view.showAmountError(null);
            view.clearConfirmButton();
        } else if (amount < min) {
            view.showAmountError(String.format(view.getString(StringIds.apc_hint_threshold_not_lower_min), view.getString(StringIds.wallet_currency_mark) + AmountFormatter.format(min)));
            view.clearConfirmButton();
        } else if (amount > max && max > 0) {
            // The message names the numeric limit when there is no initialAmount cap or the
            // ceiling equals maxAmount; when initialAmount set the lower ceiling, as with
            // initialAmount 500, maxAmount 1000 and input 600, the top-up amount message is shown
            // instead.
            if (initialAmount == -1L || max == maxAmount) {
                view.showAmountError(String.format(view.getString(StringIds.apc_hint_threshold_not_higher_max), view.getString(StringIds.wallet_currency_mark) + AmountFormatter.format(max)));
            } else {
                view.showAmountError(view.getString(StringIds.apc_hint_threshold_not_higher_topup_amount));
            }
            view.clearConfirmButton();
        } else if (min == 0 && amount == 0) {
            view.showAmountError(String.format(view.getString(StringIds.apc_hint_threshold_not_lower_min), view.getString(StringIds.wallet_currency_mark) + AmountFormatter.format(min)));
            view.clearConfirmButton();
        } else {
            view.showAmountTips(String.format(view.getString(StringIds.apc_threshold_limitation_tips), view.getString(StringIds.wallet_currency_mark) + AmountFormatter.format(min)));
            view.enableConfirmButton();
        }
    }
}
