/*
 * Keeps the current wallet status in a LiveData, refreshes it from a KYC status request, and
 * builds the dialogs shown for blocked or locked wallets. observeWalletStatus attaches a caller's
 * observer through one container per lifecycle owner and may send the request. The response ends
 * in updateWalletStatus, which pushes the parsed status through WalletManager's helper.
 * showDialogForStatus reads the stored status and picks a dialog, and the show methods call the
 * builders with no listeners. Subclasses supply the abnormal and locked dialogs.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.dalveren.biz_wallet.service.OnceObserverContainer;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonWalletProto.WalletInfo.Status;
import com.dalveren.xlog.MLog;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class WalletStatusDelegate {
    // Starts as UNRECOGNIZED so the status is never null before a response. The value is given
    // to the constructor, not set, so the delegate can be made on any thread (a login saved in
    // the background is the first to reach WalletManager).
    public final MutableLiveData<Status> walletStatus = new MutableLiveData<>(Status.UNRECOGNIZED);
    /**
     * Read in observeWalletStatus: while false, every call sends the status request; once true,
     * only calls with isNetworkResponse set do.
     */
    public AtomicBoolean kycRequested = new AtomicBoolean(false);
    /**
     * Keyed by the owner's toString and holding weak references, so a container that is no longer
     * observed can be collected and rebuilt on a later call.
     */
    public final Map<String, WeakReference<OnceObserverContainer<Status>>> observerContainers;

    public WalletStatusDelegate() {
        observerContainers = new HashMap<>();
    }

    @NonNull
    public Status getWalletStatus() {
        // This is non-null because the LiveData starts at UNRECOGNIZED and setWalletStatus never
        // stores null.
        Status status = walletStatus.getValue();
        MLog.i("AbsWalletStatusDelegate", "getWalletStatus : " + status);
        return status;
    }

    /** 钱包被停用-钱包异常禁用 */
    public abstract DialogFragment createAbnormalDialog(FragmentActivity activity, final View.OnClickListener onOk, final View.OnClickListener onCancel);

    /** 转账受阻提示 */
    public abstract DialogFragment createLockedDialog(FragmentActivity activity, final View.OnClickListener onOk, final View.OnClickListener onCancel);

    /** 店主钱包暂停服务提示 */
    public DialogFragment buildRetailerLockedDialog(FragmentActivity activity, final View.OnClickListener listener) {
        // The four builders differ only in their string resources and listener wrapper. Each one
        // sets autoDismiss and returns the dialog from the delegate that showed it.
        DialogConfig config = new DialogConfig();
        config.inputText = activity.getString(R.string.apc_popup_title_wallet_locked);
        config.tag = activity.getString(R.string.spc_popup_text_retailer_wallet_lock_staff);
        config.negativeText = activity.getString(R.string.apc_ok);
        config.negativeListener = new NullSafeClickListener2(listener);
        config.autoDismiss = true;
        return FileUtils.showDialogDelegate(activity, config).dialog;
    }

    /** 员工钱包冻结 */
    public DialogFragment buildStaffFrozenDialog(FragmentActivity activity, final View.OnClickListener listener) {
        DialogConfig config = new DialogConfig();
        config.inputText = activity.getString(R.string.apc_popup_title_wallet_frozen);
        config.tag = activity.getString(R.string.spc_popup_text_staff_wallet_frozen);
        config.negativeText = activity.getString(R.string.apc_ok);
        config.negativeListener = new ClickListenerWrapper(listener);
        config.autoDismiss = true;
        return FileUtils.showDialogDelegate(activity, config).dialog;
    }

    /** 员工钱包暂停服务 */
    public DialogFragment buildStaffLockedDialog(FragmentActivity activity, final View.OnClickListener listener) {
        DialogConfig config = new DialogConfig();
        config.inputText = activity.getString(R.string.apc_popup_title_wallet_locked);
        config.tag = activity.getString(R.string.spc_text_title_wallet_locked);
        config.negativeText = activity.getString(R.string.apc_ok);
        config.negativeListener = new SafeClickListener(listener);
        config.autoDismiss = true;
        return FileUtils.showDialogDelegate(activity, config).dialog;
    }

    /** 店主钱包异常禁用 */
    public DialogFragment buildRetailerAbnormalDialog(FragmentActivity activity, final View.OnClickListener listener) {
        DialogConfig config = new DialogConfig();
        config.inputText = activity.getString(R.string.apc_popup_title_retailer_wallet_abnormal);
        config.tag = activity.getString(R.string.spc_popup_text_retailer_wallet_abnormal);
        config.negativeText = activity.getString(R.string.apc_ok);
        config.negativeListener = new NullSafeClickListener(listener);
        config.autoDismiss = true;

        return FileUtils.showDialogDelegate(activity, config).dialog;
    }

    public void setWalletStatus(Status walletStatus) {
        if (walletStatus == null) {
            // Maps a missing status to UNRECOGNIZED, which keeps getWalletStatus non-null.
            walletStatus = Status.UNRECOGNIZED;
        }
        // LiveData.setValue must be called on the main thread, so this method must be too.
        this.walletStatus.setValue(walletStatus);
        MLog.i("AbsWalletStatusDelegate", "setWalletStatus : " + walletStatus);
    }

    /** 钱包被停用-钱包异常禁用*/
    public DialogFragment showAbnormalDialog(FragmentActivity activity) {
        return createAbnormalDialog(activity,null,null);
    }

    /** 转账受阻提示*/
    public DialogFragment showLockedDialog(FragmentActivity activity){
        return createLockedDialog(activity,null,null);
    }

    /** 员工钱包暂停服务提示*/
    public DialogFragment showStaffLockedDialog(FragmentActivity activity){
        return buildStaffLockedDialog(activity,null);
    }

    /** Registers a one-shot status observer for the owner and requests the KYC wallet status when needed. */
    public Cancellable observeWalletStatus(LifecycleOwner owner, final LoadingView3 mvpView,
                                           Observer<Status> value, boolean isNetworkResponse,
                                           boolean ignoreError) {
        // The observer is registered only when both owner and observer are given; the request
        // decision below is made either way.
        if (owner != null && value != null) {
            String key = owner.toString();
            WeakReference<OnceObserverContainer<Status>> weakRef = observerContainers.get(key);
            OnceObserverContainer<Status> onceValueObserver;
            if (weakRef == null) {
                onceValueObserver = getOrCreateContainer(key, owner);
            } else {
                onceValueObserver = weakRef.get();
                // The weak reference was cleared, so a fresh container replaces it under the same
                // key.
                if (onceValueObserver == null) {
                    onceValueObserver = getOrCreateContainer(key, owner);
                }
            }
            onceValueObserver.addObserver(value);
        }

        if (isNetworkResponse || !kycRequested.get()) {
            WalletManager holder = WalletManager.SingletonHolder.INSTANCE;
            holder.walletParam.config.prepare();

            UserKycCallback callback = new UserKycCallback(this, AccountProto.UserKycResp.class, ignoreError);
            ProtoRequest<AccountProto.UserKycResp> request =
                    new ProtoRequest<>("apc.account.AppService/GetUserKycStatus", callback);
            if (request.callback != null) {
                // Replaces the callback with a wrapper around it and mvpView, so whatever the
                // request later invokes is the wrapper.
                request.callback = new LoadingRequestCallback<>(mvpView, request.callback);
            }
            AccountProto.UserKycReq req = AccountProto.UserKycReq.newBuilder()
                    .setNeedWalletStatus(true)
                    .build();
            request.body = req;

            return holder.sendRequest(request);
        }
        // Returns null when no request is sent, so callers must check before cancelling.
        return null;
    }

    public final OnceObserverContainer<Status> getOrCreateContainer(String key, LifecycleOwner owner) {
        // Always builds a new container despite the name; looking up an existing one happens in
        // observeWalletStatus. observe must run on the main thread and binds the container to the
        // owner's lifecycle. LiveData delivers the current status once the owner is active and
        // drops the observer when the owner is destroyed, after which the weak reference may
        // clear.
        OnceObserverContainer<Status> newContainer = new OnceObserverContainer<>(key);
        walletStatus.observe(owner, newContainer);
        observerContainers.put(key, new WeakReference<>(newContainer));
        return newContainer;
    }

    /***
     * update wallet status by resp
     */
    public final void updateWalletStatus(AccountProto.UserKycResp resp) {
        if (resp != null) {
            AppHelper.getService().d("AbsWalletStatusDelegate",
                    "updateWalletStatus resp: " + resp.toString());
            // Status.forNumber returns null for a number with no enum constant. The status goes to
            // WalletManager's helper, which may not be this instance.
            WalletManager.SingletonHolder.INSTANCE.walletHelper.setWalletStatus(Status.forNumber(resp.getWalletStatus()));
        }
    }

    /**
     * 当前钱包状态在 status 中时，按状态展示弹窗
     *
     * @return 返回null时，不展示dialog，否则展示dialog
     */
    @Nullable
    public DialogFragment showDialogForStatus(FragmentActivity activity, Status... status) {
        if (status == null || status.length == 0) {
            return null;
        }

        AppHelper.getService().d("AbsWalletStatusDelegate",
                "status: " + Arrays.toString(status));
        // Shows nothing unless the current status is one of those passed; getWalletStatus logs on
        // each call.
        if (!Arrays.asList(status).contains(getWalletStatus())) {
            return null;
        }

        // dispatch on the status enum ordinal
        switch (getWalletStatus().ordinal()) {
            case 1:
                return createLockedDialog(activity, null, null);
            case 2:
                return createAbnormalDialog(activity, null, null);
            case 4:
                return buildStaffLockedDialog(activity, null);
            default:
                ToastUtils.show((CharSequence) activity.getResources().getString(R.string.apc_server_error));
                return null;
        }
    }
}
