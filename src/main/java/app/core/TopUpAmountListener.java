/*
 * Forwards amount-footer events from the top-up screen to its presenter and views. A typed amount
 * goes to the presenter. Checking "other amount" clears the edit field, refreshes the list, resets
 * the presenter's agent and ready flag, and scrolls the list. Unchecking clears, unfocuses and
 * hides the close icon.
 */
package app.core;

import com.dalveren.biz_wallet.topup.activity.TopUpSuperActivity;
import com.dalveren.wallet.widget.TopUpAmountListFootView;
import com.dalveren.xlog.MLog;

public class TopUpAmountListener implements TopUpAmountListFootView.FootStatusListener {
    public final TopUpSuperActivity activity;

    public TopUpAmountListener(TopUpSuperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAmountChanged(String amount) {
        // Input is dropped without a log while the presenter is null.
        if (activity.presenter != null) {
            activity.presenter.handleMoneyInput(amount);
        }
    }

    @Override
    public void onOtherAmountChecked(boolean isChecked) {
        if (isChecked) {
            // With no presenter, nothing on screen is reset; the log entry is the only effect.
            if (activity.presenter == null) {
                MLog.e("TopUpSuperActivity", "return cause presenter is null");
                return;
            }
            activity.footView.setAmountEdit(null);
            if (activity.adapter != null) {
                activity.adapter.refresh();
            }
            activity.presenter.setAgent(null);
            activity.presenter.setPrimaryReady(false);
            // getDimension gives pixels as a float and the cast truncates, so 48.7 becomes a
            // scroll of 48 pixels downward.
            int amountScrollSpace = (int) activity.getResources().getDimension(ResDimens.amount_scroll_space);
            activity.getBinding().selectAmountRv.scrollBy(0, amountScrollSpace);
        } else {
            activity.footView.setAmountEdit(null);
            activity.footView.clearFocus();
            activity.footView.hideCloseIcon();
        }
    }
}
