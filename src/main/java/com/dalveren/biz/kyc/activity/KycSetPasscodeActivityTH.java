/*
 * Registered under the KycSetPasscodeActivity route name, it supplies a KycHeadBarTH. It forces
 * the head bar type to 1 when the cached KYC status wrapper marks an Account_New_Holder transfer;
 * otherwise the caller's type is kept.
 */
package com.dalveren.biz.kyc.activity;

import android.content.Context;

import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.biz.kyc.KycManager;
import com.dalveren.biz.kyc.ui.KycHeadBar;
import com.dalveren.biz.kyc.ui.KycHeadBarTH;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.common.CommonAccountProto;

@Navigator("KycSetPasscodeActivity")
public class KycSetPasscodeActivityTH extends KycSetPasscodeActivity {

    @Override
    public KycHeadBar createHeadBar(Context context, int type){

        IKycService.KycStatusWrapper kycStatusWrapper = KycManager.Holder.INSTANCE.getKycStatusWrapper();
        // The cast assumes the wrapper is a CommonKycStatusWrapper; a null wrapper keeps the given
        // type.
        if (kycStatusWrapper != null && ((CommonKycStatusWrapper)kycStatusWrapper).transferType == CommonAccountProto.AccountTransferType.Account_New_Holder){
            type = 1;
        }
        return new KycHeadBarTH(context, type);
    }
}
