package app.core;

import android.app.Activity;

import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;

/**
 * Records on the server whether the user agreed to the KYC policy, then runs the action that
 * continues the flow. A failed record shows its error and does not continue.
 */
public class PolicyRecorder implements PolicyRecordKey {

    public void recordPolicy(boolean isAgree, Runnable afterRecordSuccessAction, Activity activity) {
        AccountProto.RecordUserReadLawInfoReq req = AccountProto.RecordUserReadLawInfoReq.newBuilder()
                .addLawReadList(AccountProto.LawReadInfo.newBuilder()
                        .setLawType(CommonAccountProto.LawType.LawTypeKycPolicy.getNumber())
                        .setLawReadResult(isAgree ? CommonAccountProto.LawRead.LawReadAgree.getNumber()
                                : CommonAccountProto.LawRead.LawReadDisAgree.getNumber()))
                .build();
        ApiClient.getInstance().request("apc.account.AppService/RecordUserReadLawInfo", req,
                new BaseResponseHandler<AccountProto.RecordUserReadLawInfoResp>() {
                    @Override
                    public void handleData(AccountProto.RecordUserReadLawInfoResp data) {
                        if (activity != null && !activity.isFinishing()) {
                            afterRecordSuccessAction.run();
                        }
                    }
                }, false);
    }
}
