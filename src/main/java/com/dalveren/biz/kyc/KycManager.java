/*
 * Caches the user's KYC status in one LiveData and fetches it from the GetUserKycStatus endpoint,
 * which is asked to include the wallet status too. A requestKycStatus call may first register an
 * observer grouped under its LifecycleOwner, then sends the request with a handler built by
 * createCallback. On success the response becomes a CommonKycStatusWrapper that goes through
 * updateKycStatus3, and the wallet status goes to WalletManager. updateKycStatus3 compares the new
 * status with the stored one and, if it differs, clears and refetches the detailed KYC info before
 * posting. The requesting flag is set before each call and cleared in the finish and failure
 * handlers of the callbacks built here.
 */
package com.dalveren.biz.kyc;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OkMutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.apc.core.utils.OnceObserverContainer;
import com.dalveren.base.services.IKycService.KycCallback;
import com.dalveren.base.services.IKycService.KycCallbackAdapter;
import com.dalveren.base.services.IKycService.KycStatusWrapper;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.app.AccountProto.UserKycResp;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.protocol.common.CommonAccountProto.KycUpgradeStatus;
import com.dalveren.protocol.common.CommonAccountProto.UserKycStatus;
import com.dalveren.protocol.common.CommonWalletProto.WalletInfo;
import com.dalveren.protocol.common.CommonWalletProto.WalletInfo.Status;
import com.dalveren.xlog.MLog;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.ApiCallback;
import app.core.ApiClient;
import app.core.AppHelper;
import app.core.BaseResponseHandler;
import app.core.Cancellable;
import app.core.KycInfoRepository;
import app.core.KycStatusCallback;
import app.core.LoadingView2;
import app.core.WalletManager;

/**
 * Holds the latest KYC status for the app and lets only one status request run at a time unless a
 * caller overrides it. Observers are grouped per LifecycleOwner instance.
 */
public class KycManager {

  private static final String TAG = "kycManager";
  /**
   * Gate for requestKycStatus: while true, calls without override return null instead of sending a
   * second request.
   */
  public final AtomicBoolean requesting = new AtomicBoolean(false);

  /**
   * Single source of truth for the current status; the getters below read its value, and a null
   * value means no status is known.
   */
  public final OkMutableLiveData<KycStatusWrapper> kycStatusLiveData = new OkMutableLiveData<>();

  /**
   * Keyed by the owner's class name and identity, so each live owner has its own container. Values
   * are weak so this map alone never keeps a container alive.
   */
  public final Map<String, WeakReference<OnceObserverContainer<KycStatusWrapper>>>
      observerContainers = new HashMap<>();

  /**
   * Private so that the only instance is Holder.INSTANCE.
   */
  private KycManager() {}

  /**
   * 通过了（同意）同时也是必须升级
   */
  public boolean isKycMustUpdate() {
    // Reads the stored wrapper and is true only when the status is USER_KYC_APPROVED and the
    // upgrade status is KycUpgradeStatusMust; a missing wrapper or status gives false.
    KycStatusWrapper wrapper = getKycStatusWrapper();
    if (wrapper == null) {
      MLog.i(TAG, " isKycMustUpdate wrapper null");
      return false;
    }
    CommonKycStatusWrapper kycInfoWrapper = (CommonKycStatusWrapper) wrapper;
    UserKycStatus userKycStatus = kycInfoWrapper.kycStatus;
    if (userKycStatus == null) {
      MLog.i(TAG, " isKycMustUpdate userKycStatus null");
      return false;
    }
    MLog.i(
        TAG,
        " isKycMustUpdate userKycStatus: "
            + userKycStatus
            + " upgradeStatus: "
            + kycInfoWrapper.upgradeStatus);
    return userKycStatus == UserKycStatus.USER_KYC_APPROVED
        && kycInfoWrapper.upgradeStatus == KycUpgradeStatus.KycUpgradeStatusMust;
  }

  /**
   * 通过了（同意）同时也是要建议升级
   */
  public boolean isKycNeedUpdate() {
    // Same checks as isKycMustUpdate, but the upgrade status must be KycUpgradeStatusNeed, so at
    // most one of the two is true for a given wrapper.
    KycStatusWrapper wrapper = getKycStatusWrapper();
    if (wrapper == null) {
      MLog.i(TAG, " isKycNeedUpdate wrapper null");
      return false;
    }
    CommonKycStatusWrapper kycInfoWrapper = (CommonKycStatusWrapper) wrapper;
    UserKycStatus userKycStatus = kycInfoWrapper.kycStatus;
    if (userKycStatus == null) {
      MLog.i(TAG, " isKycNeedUpdate userKycStatus null");
      return false;
    }
    MLog.i(
        TAG,
        " isKycNeedUpdate userKycStatus: "
            + userKycStatus
            + " upgradeStatus: "
            + kycInfoWrapper.upgradeStatus);
    return userKycStatus == UserKycStatus.USER_KYC_APPROVED
        && kycInfoWrapper.upgradeStatus == KycUpgradeStatus.KycUpgradeStatusNeed;
  }

  /**
   * The checks below run before postValue at the end, so getUserKycStatus, isKycMustUpdate and the
   * rest still see the previous value while the decision is made.
   */
  public void updateKycStatus3(KycStatusWrapper kycStatusWrapper) {
    if (kycStatusWrapper != null) {
      CommonKycStatusWrapper kycInfoWrapper = (CommonKycStatusWrapper) kycStatusWrapper;
      MLog.i(
          TAG,
          "updateKycStatus(kycStatusWrapper)"
              + "kycStatus: "
              + kycInfoWrapper.kycStatus
              + " upgradeStatus: "
              + kycInfoWrapper.upgradeStatus
              + " upgradeKycStatus: "
              + kycInfoWrapper.upgradeKycStatus);
    }
    boolean needUpdateKycInfo = false;
    // A null wrapper or a null status never triggers a detail refetch, but it is still posted at
    // the end and so clears the stored status.
    if (kycStatusWrapper == null
        || ((CommonKycStatusWrapper) kycStatusWrapper).kycStatus == null) {
      needUpdateKycInfo = false;
    } else {
      UserKycStatus oldStatus = getUserKycStatus();
      if (oldStatus == null) {
        needUpdateKycInfo = true;
      } else {
        UserKycStatus oldUpgradeStatus = getUpgradeKycStatus();
        // For an approved user with a pending upgrade, only a change in upgradeKycStatus counts;
        // otherwise the main status is compared. Example: stored APPROVED with no upgrade,
        // incoming APPROVED gives equal statuses and no refetch.
        if (oldStatus == UserKycStatus.USER_KYC_APPROVED
            && (isKycMustUpdate() || isKycNeedUpdate())) {
          if (oldUpgradeStatus == null) {
            needUpdateKycInfo = true;
          } else {
            needUpdateKycInfo = !((CommonKycStatusWrapper) kycStatusWrapper).upgradeKycStatus.equals(oldUpgradeStatus);
          }
        } else {
          CommonKycStatusWrapper commonKycStatusWrapper = (CommonKycStatusWrapper) kycStatusWrapper;
          needUpdateKycInfo = !commonKycStatusWrapper.kycStatus.equals(oldStatus);
        }
      }
    }

    if (needUpdateKycInfo) {
      AppHelper.getService().d(TAG, "needUpdateKycInfo true!");
      // Detail data is set to null first so its observers do not keep showing stale info while
      // GetUserKycInfo is in flight.
      KycInfoRepository kycInfoRepository = new KycInfoRepository();
      KycInfoRepository.kycDetailLiveData.postValue(null);
      ApiClient.getInstance().request(
              "apc.account.AppService/GetUserKycInfo", AccountProto.UserInfoReq.newBuilder().build(),
              kycInfoRepository.createCallback(), false
      );
    }

    // Posted whether or not a refetch was started; postValue applies the value on the main thread
    // later, so getValue may still return the old value right after this call.
    kycStatusLiveData.postValue(kycStatusWrapper);
  }

  /**
   * Returns UNRECOGNIZED rather than null when no status is stored, so callers can compare it
   * without a null check.
   */
  public UserKycStatus getUserKycStatus() {
    if (hasKycStatus()) {
      return ((CommonKycStatusWrapper) getKycStatusWrapper()).kycStatus;
    } else {
      return UserKycStatus.UNRECOGNIZED;
    }
  }

  public KycStatusWrapper getKycStatusWrapper() {
    return kycStatusLiveData.getValue();
  }

  /**
   * Falls back to UNRECOGNIZED when there is no wrapper or no upgrade status.
   */
  public UserKycStatus getUpgradeKycStatus() {
    if (getKycStatusWrapper() == null
        || (((CommonKycStatusWrapper) getKycStatusWrapper()).upgradeKycStatus == null)) {
      return UserKycStatus.UNRECOGNIZED;
    } else {
      return ((CommonKycStatusWrapper) getKycStatusWrapper()).upgradeKycStatus;
    }
  }

  /**
   * True only when a wrapper exists and carries a non-null kycStatus.
   */
  public boolean hasKycStatus() {
    return getKycStatusWrapper() != null
        && ((CommonKycStatusWrapper) getKycStatusWrapper()).kycStatus != null;
  }

  /**
   * The wallet status arrives as a number; forNumber gives null for numbers the enum does not
   * define, and those are skipped so WalletManager keeps its current status.
   */
  public final void updateWalletStatus(UserKycResp resp) {
    if (resp != null) {
      MLog.i(TAG, "updateWalletStatus status : " + resp.getWalletStatus());
      Status status = WalletInfo.Status.forNumber(resp.getWalletStatus());
      if (status != null) {
        WalletManager.Holder.INSTANCE.walletHelper.setWalletStatus(status);
      }
    } else {
      MLog.i(TAG, "updateWalletStatus resp == null");
    }
  }

  /**
   * 适用主动请求
   */
  public Cancellable requestKycStatus(
      LoadingView2 loadingView) {
    // Fire-and-forget form: no observer, no override, and the default error toasts.
    return requestKycStatus(null, loadingView, null, false);
  }

  /**
   * 请求KYC状态（主动请求），默认同一时刻只允许一个在请求，避免多个地方同时请求接口
   *
   * @param owner 注册的观察者生命周期
   * @param observer 注册的观察者
   * @param override true：即使已有请求在进行中，也发起新的请求
   */
  public Cancellable requestKycStatus(
      LifecycleOwner owner,
      LoadingView2 loadingView,
      Observer<KycStatusWrapper> observer,
      boolean override) {
    // Delegates with silent set to false, so failures still show their toast.
    return requestKycStatus(owner, loadingView, observer, override, false);
  }

  /**
   * @param silent 接口失败时Toast是否静默
   */
  public Cancellable requestKycStatus(
      LifecycleOwner owner,
      LoadingView2 loadingView,
      Observer<KycStatusWrapper> observer,
      boolean override,
      boolean silent) {
    // When silent, an adapter whose onError returns true suppresses the error toast in the custom
    // callbacks; otherwise kycCallback stays null and createCallback picks KycStatusCallback.
    KycCallback kycCallback = null;
    if (silent) {
      kycCallback =
          new KycCallbackAdapter() {
            @Override
            public boolean onError(int error, String msg) {
              return true;
            }
          };
    }
    return requestKycStatus(owner, loadingView, kycCallback, observer, override);
  }

  /**
   * 请求KYC状态（主动请求），默认同一时刻只允许一个在请求，避免多个地方同时请求接口
   *
   * @param owner 注册的观察者生命周期
   * @param kycCallback 设置外部API调用回调，覆盖默认的回调处理
   * @param observer 注册的观察者
   * @param override true：即使已有请求在进行中，也发起新的请求
   */
  public Cancellable requestKycStatus(
      LifecycleOwner owner,
      LoadingView2 loadingView,
      KycCallback kycCallback,
      Observer<KycStatusWrapper> observer,
      boolean override) {
    // The observer is registered before the in-flight check, so a caller that gets null back is
    // still notified when the request already running posts its result.
    String lifecycleOwnerName = null;
    if (owner != null && observer != null) {
      // owner生命周期结束，observerContainer自动销毁，不用担心内存泄漏
      lifecycleOwnerName = registerObserver(owner, observer);
    }
    if (!override && requesting.get()) {
      return null;
    }
    // Marked before sending, so callers arriving while the request runs are turned away unless
    // they pass override.
    requesting.set(true);

    AccountProto.UserKycReq req =
        AccountProto.UserKycReq.newBuilder().setNeedWalletStatus(true).build();
    return ApiClient.getInstance()
        .request(
            "apc.account.AppService/GetUserKycStatus",
            req,
            createCallback(loadingView, kycCallback, lifecycleOwnerName,
                new WeakReference<Observer<KycStatusWrapper>>(observer)));
  }

  /**
   * 注册 KycStatusWrapper的观察者
   *
   * @param lifecycleOwner 观察者生命周期
   * @param kycStatusWrapperObserver KycStatusWrapper观察者
   * @return lifecycleOwnerName lifecycleOwner 的类名加实例标识
   */
  public final String registerObserver(
      LifecycleOwner lifecycleOwner,
      Observer<KycStatusWrapper> kycStatusWrapperObserver) {
    // Reuses the container for this owner while it is still reachable, otherwise builds and
    // registers a new one.
    String lifecycleOwnerName =
        lifecycleOwner.getClass().getName()
            + "@"
            + Integer.toHexString(System.identityHashCode(lifecycleOwner));

    // Example key: an activity instance gives its class name plus "@" plus its identity hash in
    // hex, so two instances of one screen get separate containers.
    OnceObserverContainer<KycStatusWrapper> observerContainer;
    WeakReference<OnceObserverContainer<KycStatusWrapper>> containerReference =
        observerContainers.get(lifecycleOwnerName);
    if (containerReference == null) {
      observerContainer = createObserverContainer(lifecycleOwnerName, lifecycleOwner);
    } else {
      OnceObserverContainer<KycStatusWrapper> container = containerReference.get();
      if (container == null) {
        observerContainer = createObserverContainer(lifecycleOwnerName, lifecycleOwner);
      } else {
        observerContainer = container;
      }
    }
    observerContainer.addObserver(kycStatusWrapperObserver);

    return lifecycleOwnerName;
  }

  /**
   * No-op when the owner's container or the observer has already been collected or was never
   * registered.
   */
  public static void removeObserver(
      KycManager kycManager,
      String lifecycleOwnerName,
      WeakReference<Observer<KycStatusWrapper>> observerReference) {
    WeakReference<OnceObserverContainer<KycStatusWrapper>> containerReference =
        kycManager.observerContainers.get(lifecycleOwnerName);
    OnceObserverContainer<KycStatusWrapper> container =
        containerReference == null ? null : containerReference.get();
    Observer<KycStatusWrapper> observer = observerReference == null ? null : observerReference.get();
    if (container != null && observer != null) {
      container.removeObserver(observer);
    }
  }

  /**
   * 根据用户传入的 LifecycleOwner 创建唯一的 ObserverContainer， observerContainer生命周期与 owner
   * 一致，不用担心内存泄漏
   */
  public final OnceObserverContainer<KycStatusWrapper> createObserverContainer(
      String lifecycleOwnerName, LifecycleOwner lifecycleOwner) {
    // The container is the single LiveData observer for its owner and forwards each posted value
    // to the observers added to it.
    OnceObserverContainer<KycStatusWrapper> observerContainer =
        new OnceObserverContainer<>(lifecycleOwnerName);
    kycStatusLiveData.observeNoSticky(lifecycleOwner, observerContainer);
    observerContainers.put(lifecycleOwnerName, new WeakReference<>(observerContainer));
    // 避免引用太多LifecycleOwner，销毁时也要移除引用容器的 key
    lifecycleOwner
        .getLifecycle()
        .addObserver(
            new LifecycleObserver() {
              @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
              public void onDestroy() {
                // Drops the map entry for a destroyed owner so the map does not grow with every
                // screen that registered.
                observerContainers.remove(lifecycleOwnerName);
              }
            });
    return observerContainer;
  }

  /**
   * Without a kycCallback, KycStatusCallback handles the response; otherwise a handler is built
   * that also drives loadingView when one is given. In that case kycCallback must be a
   * KycCallbackAdapter, because onStart casts it.
   */
  public final BaseResponseHandler<AccountProto.UserKycResp> createCallback(
      LoadingView2 loadingView,
      KycCallback kycCallback,
      String lifecycleOwnerName,
      WeakReference<Observer<KycStatusWrapper>> observerReference) {
    BaseResponseHandler<UserKycResp> callback = null;
    if (kycCallback == null) {
      callback = new KycStatusCallback(this, lifecycleOwnerName, observerReference);
    } else {
      if (loadingView != null) {
        callback =
            new ApiCallback(loadingView) {
              @Override
              public void handleData(Object data) {
                AccountProto.UserKycResp resp = (AccountProto.UserKycResp) data;
                MLog.i(TAG, "260 getUserKycStatus success");
                // Updates the status before the wallet status, then reports the outcome to
                // kycCallback through onCancel.
                updateKycStatus3(convertUserKycResp(resp));
                updateWalletStatus(resp);
                kycCallback.onCancel();
              }

              @Override
              public void onFinish() {
                loadingView.hideLoading();
                // Clearing the flag here lets the next requestKycStatus call send a new request.
                requesting.set(false);
                kycCallback.onFinish();
              }

              @Override
              public void onStart() {
                loadingView.showLoading();
                ((KycCallbackAdapter) kycCallback).onRetry();
              }

              @Override
              public void showErrorToast(int error, String msg) {
                // kycCallback decides: returning true from onError hides the default toast, as the
                // silent adapter does.
                if (!kycCallback.onError(error, msg)) {
                  super.showErrorToast(error, msg);
                }
              }

              @Override
              public void onFailure(int result, String msg) {
                requesting.set(false);
                // On failure no status will be posted, so the observer registered for this call is
                // removed instead of waiting for a later request's result.
                removeObserver(KycManager.this, lifecycleOwnerName, observerReference);
                super.onFailure(result, msg);
              }
            };
      } else {
        callback =
            new BaseResponseHandler() {
              @Override
              public void handleData(Object data) {
                AccountProto.UserKycResp resp = (AccountProto.UserKycResp) data;
                MLog.i(TAG, "224 getUserKycStatus success");
                updateKycStatus3(convertUserKycResp(resp));
                updateWalletStatus(resp);
                kycCallback.onCancel();
              }

              @Override
              public void onFinish() {
                // Same flow as the loading variant above, minus the show and hide calls.
                requesting.set(false);
                kycCallback.onFinish();
              }

              @Override
              public void onStart() {
                ((KycCallbackAdapter) kycCallback).onRetry();
              }

              @Override
              public void showErrorToast(int error, String msg) {
                if (!kycCallback.onError(error, msg)) {
                  super.showErrorToast(error, msg);
                }
              }

              @Override
              public void onFailure(int result, String msg) {
                requesting.set(false);
                removeObserver(KycManager.this, lifecycleOwnerName, observerReference);
                super.onFailure(result, msg);
              }
            };
      }
    }
    return callback;
  }

  /**
   * A null response yields null, which updateKycStatus3 posts and so clears the stored status.
   */
  public final KycStatusWrapper convertUserKycResp(UserKycResp resp) {
    if (resp == null) {
      MLog.i(TAG, "convertUserKycResp failed cause resp null!!!");
      return null;
    }
    MLog.i(
        TAG,
        "convertUserKycResp "
            + " UserKycStatus: "
            + resp.getKycStatus()
            + " UpgradeStatus: "
            + resp.getUpgradeStatus()
            + " UpgradeKycStatus: "
            + resp.getUpgradeKycStatus()
            + " KycPolicySwitch: "
            + resp.getKycPolicySwitch());
    return new CommonKycStatusWrapper(resp);
  }

  /**
   * Posts a wrapper built from the status alone and skips the change check and the detail refetch
   * in updateKycStatus3.
   */
  public void updateKycStatus2(CommonAccountProto.UserKycStatus status) {
    MLog.i(TAG, "updateKycStatus(status) status: " + status);
    CommonKycStatusWrapper wrapper = new CommonKycStatusWrapper(status);
    kycStatusLiveData.postValue(wrapper);
  }

  /**
   * After the null is applied, hasKycStatus is false and the getters fall back to UNRECOGNIZED.
   */
  public void clearData() {
    MLog.i(TAG, "clearData");
    kycStatusLiveData.postValue(null);
  }

  /** 单例持有类 */
  public static class Holder {
    /**
     * Created once when Holder is first loaded.
     */
    public static volatile KycManager INSTANCE = new KycManager();
  }
}
