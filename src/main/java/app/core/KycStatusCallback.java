/*
 * Handles the KYC status response for KycManager. On success it logs, then updates the KYC status
 * and the wallet status from the response. On failure it removes the observer registered for this
 * user and callback reference. Both onFinish and onFailure clear the manager's requesting flag.
 */
package app.core;

import com.dalveren.biz.kyc.KycManager;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.xlog.MLog;

import java.lang.ref.WeakReference;

public class KycStatusCallback extends BaseResponseHandler<AccountProto.UserKycResp> {
  public final KycManager kycManager;
  public final String userId;
  public final WeakReference callbackRef;

  public KycStatusCallback(KycManager manager, String userId, WeakReference callbackRef) {
    super();
    kycManager = manager;
    this.userId = userId;
    this.callbackRef = callbackRef;
  }

  @Override
  public void onFinish() {
    kycManager.requesting.set(false);
  }

  @Override
  public void handleData(AccountProto.UserKycResp data) {
    MLog.i("kycManager", "416 getUserKycStatus success");
    kycManager.updateKycStatus3(kycManager.convertUserKycResp(data));
    kycManager.updateWalletStatus(data);
  }

  @Override
  public void onFailure(int errCode, String errMesage) {
    kycManager.requesting.set(false);
    KycManager.removeObserver(kycManager, userId, callbackRef);
    super.onFailure(errCode, errMesage);
  }

}
