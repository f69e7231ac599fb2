/*
 * Decides whether to open the in-app rating screen after the user arrives from a payment-success
 * or transaction page. checkRate reads the two intent flags and, only when one is set, asks the
 * account service whether to prompt. The response handler then routes to RateAppActivity with the
 * returned tags. The pending request is registered with the activity through addCancelable.
 */
package app.core;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.dalveren.mitra.MainTabActivity;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

import java.util.ArrayList;

public class RateAppPresenter {
    public final MainTabActivity activity;

    public RateAppPresenter(MainTabActivity mainTabActivity) {
        this.activity = mainTabActivity;
    }

    public void checkRate(Intent intent) {
        boolean fromPaymentSuccessPage = intent.getBooleanExtra("from_payment_success_page", false);
        boolean fromTransactionPage = intent.getBooleanExtra("from_transaction_page", false);
        MLog.i("RatePagePresenter", "checkRate: fromPaymentSuccessPage = %b, fromTransactionPage = %b", Boolean.valueOf(fromPaymentSuccessPage), Boolean.valueOf(fromTransactionPage));
        // Both flags default to false, so an intent with neither extra sends no request.
        if (fromPaymentSuccessPage || fromTransactionPage) {
            AccountProto.WhetherShouldScoreReq req = AccountProto.WhetherShouldScoreReq.newBuilder().build();
            BaseResponseHandler<AccountProto.WhetherShouldScoreResp> handler = new BaseResponseHandler<AccountProto.WhetherShouldScoreResp>() {
                @Override
                public void handleData(@NonNull AccountProto.WhetherShouldScoreResp resp) {
                    boolean shouldScore = resp.getShouldScore();
                    // Copied into an ArrayList, which is Serializable, so it can be stored with
                    // putSerializable.
                    ArrayList arrayList = new ArrayList(resp.getTagsList());
                    MLog.i("RatePagePresenter", "Success, isNeedRate = %b.", Boolean.valueOf(shouldScore));
                    // Skips navigation if the activity is already finishing by the time the
                    // response arrives.
                    if (shouldScore && !RateAppPresenter.this.activity.isFinishing()) {
                        RouteBuilder builder = Router2.getInstance().route(RateAppPresenter.this.activity, "RateAppActivity");
                        builder.ensureExtras();
                        builder.extras.putSerializable("RATE_APP_TAG_LIST", arrayList);
                        builder.enterAnim = AnimRes4.slide_in_from_bottom;
                        builder.exitAnim = AnimRes4.activity_no_anim;
                        builder.navigate();
                    }
                }

                @Override
                public void showErrorToast(int code, String error) {
                    // Errors are only logged here; nothing is shown to the user.
                    MLog.e("RatePagePresenter", "Error, code = %d, error = %s.", Integer.valueOf(code), error);
                }
            };
            this.activity.addCancelable(ApiClient.getInstance().request("apc.account.AppService/WhetherShouldScore", req, handler, false));
        }
    }
}
