/*
 * Receives a KYC audit info response and hands it, together with the presenter's fragment
 * activity, to the KycServiceImpl registered under IKycService in the ServiceLocator.
 */
package app.core;

import androidx.annotation.NonNull;

import com.dalveren.base.services.IKycService;
import com.dalveren.protocol.app.AccountProto;

public class KycAuditCallback2 extends BaseResponseHandler<AccountProto.UserKycAuditInfoResp> {
    public final RetailerHomePresenter2 host;

    public KycAuditCallback2(RetailerHomePresenter2 retailerHomePresenter) {
        this.host = retailerHomePresenter;
    }

    @Override
    public void handleData(@NonNull AccountProto.UserKycAuditInfoResp userKycAuditInfoResp) {
        ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).handleAuditInfo(this.host.fragment.getActivity(), userKycAuditInfoResp);
    }
}
