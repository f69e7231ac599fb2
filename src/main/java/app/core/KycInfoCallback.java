/*
 * Handles the KYC detail response for KycInfoRepository when no screen is attached. It posts the
 * parsed detail to the shared LiveData and keeps the static isLoading flag true from start until
 * failure or finish, which keeps getKycDetail from sending a second request meanwhile.
 */
package app.core;

import com.dalveren.base.kyc.repository.UserKycDetailInfo;
import com.dalveren.protocol.app.AccountProto;

public class KycInfoCallback extends BaseResponseHandler<AccountProto.UserKycInfoResp> {

  public final KycInfoRepository repository;

  public KycInfoCallback(KycInfoRepository repository) {
    super();
    this.repository = repository;
  }

  @Override
  public void onStart() {
    KycInfoRepository.isLoading.set(true);
    TypedTag<Void> callback = repository.onStartCallback;
  }

  @Override
  public void handleData(AccountProto.UserKycInfoResp data) {
    KycInfoRepository.kycDetailLiveData.postValue(UserKycDetailInfo.fromInfoResp(data));
  }

  @Override
  public void onFailure(int errorCode, String errorMessage) {
    KycInfoRepository.isLoading.set(false);
    super.onFailure(errorCode, errorMessage);
    TypedTag<Void> callback = repository.onErrorCallback;
  }

  @Override
  public void onFinish() {
    // Clearing the flag here and in onFailure means it is reset whichever way the request ends.
    KycInfoRepository.isLoading.set(false);
    TypedTag<Void> callback = repository.onCancelCallback;
  }

  @Override
  public void showErrorToast(int errCode, String errmsg) {
    TypedTag<Boolean> callback = repository.onRetryCallback;
    super.showErrorToast(errCode, errmsg);
  }
}
