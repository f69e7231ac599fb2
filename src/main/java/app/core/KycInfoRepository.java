/*
 * Loads the user's KYC detail into one static LiveData shared by all instances and gives each
 * caller a one-shot LiveData for the next value. A static flag blocks overlapping requests. The
 * request goes through KycInfoCallback, or through KycDetailLoadingCallback with the screen's
 * loading and cancel handling when an activity is set.
 */
package app.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.NoStickyObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OkMutableLiveData;

import com.dalveren.base.BaseActivity;
import com.dalveren.base.kyc.repository.UserKycDetailInfo;
import com.dalveren.protocol.app.AccountProto;

import java.util.concurrent.atomic.AtomicBoolean;

public class KycInfoRepository implements KycHelper {
  public final static OkMutableLiveData<UserKycDetailInfo> kycDetailLiveData = new OkMutableLiveData<>();
  /**
   * Static, so every instance shares one in-flight flag. Either callback sets it in onStart and
   * clears it when the request ends.
   */
  public static final AtomicBoolean isLoading = new AtomicBoolean();

  public BaseActivity activity;
  public TypedTag<Void> onStartCallback;
  public TypedTag<Void> onErrorCallback;
  public TypedTag<Void> onCancelCallback;
  public TypedTag<Boolean> onRetryCallback;

  /**
   * Returns a new MediatorLiveData each call. While a load is running, no request is sent and the
   * result receives the running load's value.
   */
  public LiveData<UserKycDetailInfo> getKycDetail() {
    MediatorLiveData<UserKycDetailInfo> result = new MediatorLiveData<>();
    // The observer is given the shared LiveData's current version, so it can tell values posted
    // after this call from the one already stored.
    result.addSource(kycDetailLiveData, new NoStickyObserver<>(kycDetailLiveData.getLiveDataVersion(), new Observer<UserKycDetailInfo>() {
      @Override
      public void onChanged(UserKycDetailInfo kycDetailInfo) {
        result.postValue(kycDetailInfo);
        // After the first value the result detaches from the shared LiveData, so later loads don't
        // reach this caller.
        result.removeSource(kycDetailLiveData);
        result.removeObserver(this);
      }
    }));
    if (!isLoading.get()) {
      if (activity == null) {
        ApiClient.getInstance().request("apc.account.AppService/GetUserKycInfo", AccountProto.UserInfoReq.newBuilder().build(), createCallback(), false);
      } else {
        Cancellable cancellable = ApiClient.getInstance().request("apc.account.AppService/GetUserKycInfo", AccountProto.UserInfoReq.newBuilder().build(), new KycDetailLoadingCallback(this, activity), false);
        // Registering the request under its method name lets the activity cancel it along with its
        // loading state.
        activity.addLoadingCancelable("apc.account.AppService/GetUserKycInfo", cancellable);
      }
    }
    return result;
  }

  public final BaseResponseHandler<AccountProto.UserKycInfoResp> createCallback() {
    return new KycInfoCallback(this);
  }

  /**
   * The KYC detail request of a screen: like KycInfoCallback, and it shows the screen's loading
   * while the request runs.
   */
  public static class KycDetailLoadingCallback extends ApiCallback<AccountProto.UserKycInfoResp> {

    public final KycInfoRepository repository;

    public KycDetailLoadingCallback(KycInfoRepository repository, BaseActivity activity) {
      super(activity);
      this.repository = repository;
    }

    @Override
    public void onStart() {
      isLoading.set(true);
      super.onStart();
    }

    @Override
    public void handleData(AccountProto.UserKycInfoResp data) {
      kycDetailLiveData.postValue(UserKycDetailInfo.fromInfoResp(data));
    }

    @Override
    public void onError(int code, String msg) {
      isLoading.set(false);
      super.onError(code, msg);
    }

    @Override
    public void onFinish() {
      isLoading.set(false);
      super.onFinish();
    }
  }
}
