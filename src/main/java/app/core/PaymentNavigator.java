/*
 * Opens the e-wallet payment detail screen and reports state kept in the shared
 * PaymentPasswordManager singleton. Its active flag guards against opening the detail screen
 * twice. openPaymentDetail first checks the activity and rejects the call while active is set.
 * Otherwise it resets the fail and pending counters, sets active, and routes with the trade id and
 * track page type. Loading the class also installs a global listener that applies the current
 * language to each activity as it is created.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.biz_wallet.payment.params.EWalletParam;

public class PaymentNavigator implements BroughtToFrontFeature {
  static {
    // Runs once, when the class is loaded, and overwrites any listener the holder already had.
    ActivityHooks.Holder.INSTANCE.activityListener =
        new ActivityHooks.ActivityListener() {
          @Override
          public void onActivityCreated(Activity activity) {
            LanguageManager.getInstance().applyLanguage(activity);
          }
        };

  }

  public boolean isDetailShowing() {
    PaymentPasswordManager manager = PaymentPasswordManager.InstanceHolder.INSTANCE;
    // True while a payment detail request is active or while the password page is showing.
    return manager.active || manager.isShowingPassPage;
  }

  public boolean isPaymentInProgress() {
    ToolbarView.Dismissable uiConfig = WalletManager.SingletonHolder.INSTANCE.getUiConfig();
    // The UI config is cast, so a config that is not a PaymentPasswordManager throws
    // ClassCastException here and in openPaymentDetail.
    return ((PaymentPasswordManager) uiConfig).active;
  }

  public void openPaymentDetail(FragmentActivity activity, String tradeId, int trackPageType,
      int requestCode) {
    ToolbarView.Dismissable uiConfig = WalletManager.SingletonHolder.INSTANCE.getUiConfig();
    PaymentPasswordManager manager = (PaymentPasswordManager) uiConfig;
    if (activity == null) {
      // A null activity is reported with code 1 and leaves the manager's flags and counters
      // unchanged.
      Analytics.reportErrorCode(
          1, "activity invalid", "goPaymentDetailPage(activity empty)");
      return;
    } else if (manager.active) {
      Analytics.reportErrorCode(
          2, "isShowingDetail", "duplicate payment detail request");
      return;
    } else {
      ErrorReporter2.getService().d(
          "PaymentServiceManager", "tradeId: " + tradeId + " trackPageType: " + trackPageType + " requestCode: " + requestCode);
      // The counters are reset only for an accepted request. Marked active before navigating, so
      // a repeat call arriving meanwhile is rejected.
      manager.failCount.set(0);
      manager.pendingCount.set(0);
      manager.setActive(true);
    }
    EWalletParam param = new EWalletParam();
    param.tradeId = tradeId;
    param.trackPageType = trackPageType;
    // The parameter travels in the route extras under the key PAYMENT_PARAM; ensureExtras is
    // called before extras is used.
    RouteBuilder route = Router2.getInstance().route(activity, "EWalletPayDetailActivity");
    route.ensureExtras();
    route.extras.putParcelable("PAYMENT_PARAM", param);
    int fadeIn = AnimIds.fade_in;
    int fadeOut = AnimIds.fade_out;
    route.enterAnim = fadeIn;
    route.exitAnim = fadeOut;
    route.requestCode = requestCode;
    route.navigate();
  }

  public DialogFragment getPaymentDialog(FragmentActivity activity) {
    return WalletManager.SingletonHolder.INSTANCE.createDialog(activity);
  }
}
