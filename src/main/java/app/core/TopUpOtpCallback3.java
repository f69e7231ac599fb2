/*
 * Handles the giro top-up reply. On failure it reports wallet error W00002 with a fixed message
 * and returns false. The constructor hands only the response class to TypedCallback and keeps no
 * reference to the activity.
 */
package app.core;

import com.dalveren.biz_wallet.topup.activity.TopUpOtpActivity;
import com.dalveren.protocol.app.TransactionProto;

public class TopUpOtpCallback3 extends TypedCallback {
    public TopUpOtpCallback3(TopUpOtpActivity topUpOtpActivity, Class cls) {
        super(cls);
    }

    @Override
    public void onSuccess(Object response) {
        TransactionProto.DoTopUpByGiroResp doTopUpByGiroResp = (TransactionProto.DoTopUpByGiroResp) response;
    }

    @Override
    public boolean onFailure(int errorCode, String errorMsg) {
        AppHelper.reportWalletError("W00002", "Giro topup failed");
        return false;
    }
}
