/*
 * Passes a successful giro top-up initialisation response straight to the OTP activity; failures
 * fall to the behaviour inherited from TypedCallback, since onFailure is not overridden.
 */
package app.core;

import com.dalveren.biz_wallet.topup.activity.TopUpOtpActivity;
import com.dalveren.protocol.app.TransactionProto;

public class TopUpOtpCallback2 extends TypedCallback<TransactionProto.InitTopUpByGiroResp> {

    public final TopUpOtpActivity activity;

    public TopUpOtpCallback2(TopUpOtpActivity activity, Class<TransactionProto.InitTopUpByGiroResp> cls) {
    	super(cls);
        this.activity = activity;
    }

    @Override
    public void onSuccess(TransactionProto.InitTopUpByGiroResp initTopUpByGiroResp) {
        activity.onInitTopUpByGiroSuccess(initTopUpByGiroResp);
    }
}
