package app.core;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.base.services.IKycService;
import com.dalveren.protocol.app.AccountProto;

/**
 * Kyc auditing callback
 */

public class KycAuditCallback extends BaseResponseHandler<AccountProto.UserKycAuditInfoResp> {

    public final FragmentActivity activity;

    public KycAuditCallback(KycServiceImpl kycService, FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleData(@NonNull AccountProto.UserKycAuditInfoResp data) {
        // The service registered under IKycService must be a KycServiceImpl, or this cast throws.
        KycServiceImpl kycAuditHandler = (KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class);
        kycAuditHandler.handleAuditInfo(this.activity, data);
    }
}
