/*
 * Opens a payment-password page chosen by pay type, using one shared instance held by
 * InstanceHolder; Holder.INSTANCE and getInstance return that same object. goPaymentPasswordPage
 * rejects a null activity and uses isShowingPassPage to refuse a second request while a page is
 * shown. The flag is set before routing and, in this class, is cleared only when no route matches.
 * attachActivity opens the wallet home through the configured bridge.
 */
package app.core;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.dalveren.biz_wallet.payment.params.SubPaymentParam;
import com.dalveren.xlog.MLog;

import java.util.concurrent.atomic.AtomicInteger;

public class PaymentPasswordManager implements ToolbarView.Dismissable {
    public boolean active;

    public AtomicInteger pendingCount = new AtomicInteger(0);
    public AtomicInteger failCount = new AtomicInteger(0);
    public boolean isShowingPassPage;

    public PaymentPasswordManager() {
    }

    public static final class InstanceHolder {
        public static final PaymentPasswordManager INSTANCE = new PaymentPasswordManager();
    }

    public static final class Holder {
        public static final PaymentPasswordManager INSTANCE = InstanceHolder.INSTANCE;
    }

    public static PaymentPasswordManager getInstance() {
        return InstanceHolder.INSTANCE;
    }


    public void setActive(boolean active) {
        this.active = active;
    }
    /**
     * The bridge is cast to WalletBridge, so a bridge of any other type throws ClassCastException.
     */
    public void attachActivity(FragmentActivity activity) {
        ((WalletBridge) WalletManager.InstanceHolder.INSTANCE.walletParam.bridge).openWalletHome(activity);
    }

    public void goPaymentPasswordPage(FragmentActivity activity, SubPaymentParam param, int payType) {
        if (activity == null) {
            Analytics.reportErrorCode(1, "activity invalid", "go payment pass page(activity empty)");
            return;
        }
        // Blocks a duplicate request and reports it with code 3; the flag stays set, so each later
        // call is refused in the same way.
        if (isShowingPassPage) {
            Analytics.reportErrorCode(3, "isShowingPassPage", "duplicate payment pss request");
            return;
        }
        MLog.d("PaymentServiceManager","goPaymentPasswordPage param=%s, type=%d", param, payType);
        String routePath = null;
        isShowingPassPage = true;
        // Types 0, 3 and 4 map to TopUpPasswordActivity, and 1 and 2 map to
        // EWalletPasswordActivity. Any other value, for example 5, leaves routePath null and is
        // rejected below.
        switch (payType) {
            case 0:
                routePath = "TopUpPasswordActivity";
                break;
            case 1:
            case 2:
                routePath = "EWalletPasswordActivity";
                break;
            case 3:
            case 4:
                routePath = "TopUpPasswordActivity";
                break;
            default:
                break;
        }
        if (TextUtils.isEmpty(routePath)) {
            Analytics.reportErrorCode(3, "goPaymentPasswordPage", "empty router path");
            // The flag is reset here so that an unmatched pay type does not block later requests.
            isShowingPassPage = false;
            return;
        }
        RouteBuilder request = Router2.getInstance().route(activity, routePath);
        // ensureExtras is called before each access to request.extras, which receives the param
        // and the pay type.
        request.ensureExtras();
        request.extras.putParcelable("PAYMENT_PARAM", param);
        request.ensureExtras();
        request.extras.putInt("PAYMENT_TYPE", payType);
        // The page is opened for a result under request code 1010, with fade animations on entry
        // and exit.
        request.requestCode = 1010;
        request.enterAnim = R.anim.fade_in;
        request.exitAnim = R.anim.fade_out;
        request.navigate();
    }
}
