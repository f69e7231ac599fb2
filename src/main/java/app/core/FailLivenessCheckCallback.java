package app.core;

import com.dalveren.biz.kyc.activity.KycPersonalInfoActivity;
import com.dalveren.protocol.app.AccountProto;

/**
 * Before a liveness check: while the server still counts down after too many failed checks, the
 * limit dialog (with the photo upload instead) is shown; otherwise the liveness check starts, and
 * its result comes back to the page under request code 1500.
 */
public class FailLivenessCheckCallback extends BaseResponseHandler<AccountProto.GetFailLivenessCheckInfoResp> {

    public final KycPersonalInfoActivity activity;

    public FailLivenessCheckCallback(KycPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleData(AccountProto.GetFailLivenessCheckInfoResp data) {
        int countDown = data.getFailInfo().getRemainCountdown();
        if (countDown > 0) {
            KycPersonalInfoActivity.showLivenessLimitDialog(activity, countDown);
        } else {
            RouteBuilder route = Router2.getInstance().route(activity, "StartLivenessCheckActivity");
            route.requestCode = 1500;
            route.navigate();
        }
    }
}
