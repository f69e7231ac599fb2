package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.dalveren.biz_wallet.payment.params.TopUpParam;
import com.dalveren.protocol.app.BankProto;

/**
 * The wallet's default navigation (WalletManager.getErrorHandler): top-up, auto top-up, withdrawal
 * and the Giro OTP page, and the linked accounts it loads into LiveData.
 */
public class BankAccountRepository implements ToolbarView.Selectable, WalletNavigator, PaymentChannelNavigator,
        WalletErrorHandler {

    public static class DefaultHolder {
        public static final BankAccountRepository INSTANCE = new BankAccountRepository();
    }

    /** Request code of the auto top-up page; it answers 3013 when the setting was saved. */
    @Override
    public void gotoAutoTopUp(FragmentActivity activity) {
        RouteBuilder route = Router2.getInstance().route(activity, "AutoTopUpActivity");
        route.requestCode = 4008;
        route.navigate();
    }

    @Override
    public void gotoTopUp(FragmentActivity activity, ToolbarView.PaymentChannel channel, boolean finishCurrent) {
        openPaymentChannel(activity, channel, finishCurrent);
    }

    @Override
    public void openPaymentChannel(FragmentActivity activity, ToolbarView.PaymentChannel channel, boolean finishCurrent) {
        RouteBuilder route = Router2.getInstance().route(activity, "TopUpActivity");
        route.ensureExtras();
        route.extras.putSerializable("top_up_options", channel);
        route.navigate();
        if (finishCurrent) {
            activity.finish();
        }
    }

    /** The Giro OTP page of a top-up sent to the bank. */
    public void openTopUpPage(Activity activity, TopUpParam param, int requestCode) {
        RouteBuilder route = Router2.getInstance().route(activity, "TopUpOtpActivity");
        route.ensureExtras();
        route.extras.putParcelable("top_up_param", param);
        route.requestCode = requestCode;
        route.navigate();
    }

    @Override
    public void onPaymentSuccess(FragmentActivity activity) {
        ToastUtils.showSuccess(activity.getString(StringIds6.apc_success));
    }

    /** What the home's "Top up" runs once the wallet is active: the top-up page ("topup"). */
    @Override
    public void showDefaultDialog(FragmentActivity activity) {
        Router2.getInstance().route(activity, "TopUpOptionsActivity").navigate();
    }

    @Override
    public void openWithdraw(FragmentActivity activity) {
        Router2.getInstance().route(activity, "WithdrawalActivity").navigate();
    }

    public void updateLiveData(BankProto.GetBankAccountListV2Resp resp, MutableLiveData liveData) {
        liveData.setValue(resp.getBankAccountDetailList());
    }
}
