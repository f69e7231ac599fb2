/*
 * Decides after a payment or transaction screen whether to open the rate-the-app page. checkRate
 * reads two intent flags, asks the server through WhetherShouldScore only when one of them is set,
 * and the response handler routes to "RateAppActivity" with the server's tag list when rating is
 * wanted. The pending request is handed to the activity's addCancelable.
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
        boolean booleanExtra = intent.getBooleanExtra("from_payment_success_page", false);
        boolean booleanExtra2 = intent.getBooleanExtra("from_transaction_page", false);
        MLog.i("RatePagePresenter", "checkRate: fromPaymentSuccessPage = %b, fromTransactionPage = %b", Boolean.valueOf(booleanExtra), Boolean.valueOf(booleanExtra2));
        // Both extras default to false, so an intent that carries neither of them sends no
        // request.
        if (booleanExtra || booleanExtra2) {
            AccountProto.WhetherShouldScoreReq req = AccountProto.WhetherShouldScoreReq.newBuilder().build();
            BaseResponseHandler<AccountProto.WhetherShouldScoreResp> handler = new BaseResponseHandler<AccountProto.WhetherShouldScoreResp>() {
                @Override
                public void handleData(@NonNull AccountProto.WhetherShouldScoreResp resp) {
                    boolean shouldScore = resp.getShouldScore();
                    // The tags are copied into an ArrayList, which is Serializable, so they can be
                    // placed in the route extras with putSerializable.
                    ArrayList arrayList = new ArrayList(resp.getTagsList());
                    MLog.i("RatePagePresenter", "Success, isNeedRate = %b.", Boolean.valueOf(shouldScore));
                    // No navigation happens if the activity started finishing while the request
                    // was in flight.
                    if (shouldScore && !RateAppPresenter.this.activity.isFinishing()) {
                        RouteBuilder builder = Router2.getInstance().route(RateAppPresenter.this.activity, "RateAppActivity");
                        builder.ensureExtras();
                        builder.extras.putSerializable("RATE_APP_TAG_LIST", arrayList);
                        int i = AnimRes4.slide_in_from_bottom;
                        int i2 = AnimRes4.activity_no_anim;
                        // Enter slides in from the bottom, while exit uses a no-op animation.
                        builder.enterAnim = i;
                        builder.exitAnim = i2;
                        builder.navigate();
                    }
                }

                @Override
                public void showErrorToast(int i, String str) {
                    // Failures are only logged, so the user sees nothing and no retry is made.
                    MLog.e("RatePagePresenter", "Error, code = %d, error = %s.", Integer.valueOf(i), str);
                }
            };
            this.activity.addCancelable(ApiClient.getInstance().request("apc.account.AppService/WhetherShouldScore", req, handler, false));
        }
    }
}
