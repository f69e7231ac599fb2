/*
 * Implements the KYC service over two shared singletons: KycManager holds the status, and
 * KycCacheManager holds apply params and KYC info. It reads and logs the cached KYC status, and
 * maps server error codes and cached statuses to one of three reminder dialogs. It routes to the
 * KYC start, status and policy pages through Router2. Each dialog is a TwoButtonDialog whose title
 * and message come first from the subclass's getKycPopupTexts and fall back to string resources
 * when empty. Button handlers re-read the cached status at click time, then dismiss, forward to
 * the caller's listener and report analytics when a source is given.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.IOkLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dalveren.base.BaseActivity;
import com.dalveren.base.kyc.repository.UserKycDetailInfo;
import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.ApplyKycParam;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.biz.kyc.KycManager;
import com.dalveren.dialog.BaseDialogFragment;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.xlog.MLog;

import java.util.Arrays;

/**
 * Subclasses supply only getKycPopupTexts; the class declares no fields, and all KYC state it
 * touches lives in the KycManager and KycCacheManager singletons.
 */
public abstract class KycServiceImpl implements IKycService {

  /**
   * Returns true when the code is one of three known KYC errors and false otherwise, leaving other
   * codes to the caller. For a known code the cached status is set from the code (50535 to no KYC,
   * 50517 to in review, 50518 to rejected). The matching dialog is then shown when an activity is
   * given, and a fresh status request follows; the status update and the refresh happen even with
   * a null activity.
   */
  public boolean handleError(@Nullable FragmentActivity fragmentActivity, int errorCode, String errorMsg,
      @Nullable View.OnClickListener clickListener, String fromSource) {
    MLog.i("KycServiceImpl", "handleError code(5): " + errorCode + " msg: " + errorMsg + " fromSource: " + fromSource);
    switch (errorCode) {
      case 50535: {

        KycManager.Holder.INSTANCE.updateKycStatus2(CommonAccountProto.UserKycStatus.USER_KYC_NO_KYC);
        if (fragmentActivity != null) {
          createNoKycDialog(fragmentActivity, clickListener, fromSource);
        }
        // The cast selects the requestKycStatus that takes a single LoadingView2, so no loading
        // view is shown for this refresh.
        KycManager.Holder.INSTANCE.requestKycStatus((LoadingView2) null);
        return true;
      }
      case 50517: {

        KycManager.Holder.INSTANCE.updateKycStatus2(CommonAccountProto.UserKycStatus.USER_KYC_IN_REVIEW);
        if (fragmentActivity != null) {
          createInReviewDialog(fragmentActivity, clickListener, fromSource);
        }
        KycManager.Holder.INSTANCE.requestKycStatus((LoadingView2) null);
        return true;
      }
      case 50518: {

        KycManager.Holder.INSTANCE.updateKycStatus2(CommonAccountProto.UserKycStatus.USER_KYC_REJECTED);
        if (fragmentActivity != null) {
          createRejectedDialog(fragmentActivity, clickListener, fromSource);
        }
        KycManager.Holder.INSTANCE.requestKycStatus((LoadingView2) null);
        return true;
      }
      default: {
        return false;
      }
    }
  }

  /**
   * Shows the no-KYC reminder and returns it already presented. A non-empty fromSource turns on
   * all tracking for this dialog; with null or empty fromSource nothing is tracked, and the status
   * page gets the source "pop_up_null" or "pop_up_".
   */
  public BaseDialogFragment createNoKycDialog(@NonNull final FragmentActivity activity,
      @Nullable final View.OnClickListener onClickListener, String fromSource) {

    if (!TextUtils.isEmpty(fromSource)) {
      KycTracking
          .trackKycReminderShown(KycManager.Holder.INSTANCE.getUserKycStatus(), fromSource);
    }

    final BaseDialogFragment dialogFragment = new TwoButtonDialog(activity);
    // Subclass texts win; a null or empty title or message falls back to a string resource on its
    // own, so a subclass may supply just one of them.
    Pair<String, String> titleAndMessage = getKycPopupTexts(CommonAccountProto.UserKycStatus.USER_KYC_NO_KYC);
    String title = titleAndMessage.first;
    String message = titleAndMessage.second;
    if (TextUtils.isEmpty(title)) {
      title = activity.getString(StringResources.apc_popup_title_kyc_verify);
    }
    if (TextUtils.isEmpty(message)) {
      // The fallback message follows the cached status, not the dialog type. When
      // showDialogDependsOnKycStatus shows this dialog to an approved user who must upgrade,
      // getKycStatus() is APPROVED, so the old-KYC text is used.
      message =
          getKycStatus() == CommonAccountProto.UserKycStatus.USER_KYC_NO_KYC
              ? activity.getString(StringResources.spc_popup_text_kyc_verify)
              : activity.getString(StringResources.apc_popup_text_old_kyc_verify);
    }

    DialogConfig config = new DialogConfig();
    config.iconRes = KycDrawables.ic_no_kyc;
    config.inputText = title;
    config.tag = message;
    config.width = Gravity.CENTER;
    config.positiveText = activity.getString(StringResources.apc_cancel);

    config.footerText = activity.getString(StringResources.apc_verify_now);
    // Dismisses, forwards the click and reports a cancel event; this button starts no navigation.
    config.footerListener = v -> {
      if (dialogFragment != null) {
        dialogFragment.cancelSafely();
      }

      if (onClickListener != null) {
        onClickListener.onClick(v);
      }

      if (!TextUtils.isEmpty(fromSource)) {
        KycTracking.trackKycReminderCancel(getKycStatus(), fromSource);
      }
    };

    // The status is read at click time, so a refresh that lands while the dialog is open changes
    // the branch. No KYC or UNRECOGNIZED starts a new application. An approved user with either
    // the upgrade or the pending flag and an upgrade status of no KYC has the last audit fetched
    // first. Any other status opens the status page.
    config.positiveListener = v -> {
      // The liveness check gates only navigation; dismissal, the caller's listener and the
      // analytics event below still run for a finished activity.
      if (ActivityUtils.isAlive(activity)) {
        if (getKycStatus() == CommonAccountProto.UserKycStatus.USER_KYC_NO_KYC
            || getKycStatus() == CommonAccountProto.UserKycStatus.UNRECOGNIZED) {
          applyForKyc2(activity);
        } else if (getKycStatus() == CommonAccountProto.UserKycStatus.USER_KYC_APPROVED && (hasKycUpgradeFlag()
            || hasKycPendingFlag()) && getUpgradeKycStatus() == CommonAccountProto.UserKycStatus.USER_KYC_NO_KYC) {
          MLog.i("KycServiceImpl", " jumpToUpgradeKyc");
          // The response goes to KycAuditCallback, which holds this service and the activity; the
          // dialog is dismissed below without waiting for it.
          Cancellable cancelable = ApiClient.getInstance().request("apc.account.AppService/GetLastKycAudit",
              AccountProto.UserInfoReq.newBuilder().build(),
              new KycAuditCallback(this, activity));
          // The request is registered with the host only when it is a BaseActivity; on other hosts
          // nothing holds the Cancellable.
          if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addCancelable(cancelable);
          }
        } else {
          // With fromSource "home" the status page gets the source "pop_up_home".
          openKycStatusPage(activity, "pop_up_" + fromSource);
        }
      }

      if (dialogFragment != null) {
        dialogFragment.cancelSafely();
      }

      if (onClickListener != null) {
        onClickListener.onClick(v);
      }

      if (!TextUtils.isEmpty(fromSource)) {
        CommonAccountProto.UserKycStatus status = getKycStatus();
        Analytics.createClickEventWithSection("apc_kyc_reminder",
            "pop_up_reminder", "verify")
            .addProperty("status", KycTracking.kycStatusName(status))
            .addProperty("from_source", fromSource)
            .report();
      }
    };

    dialogFragment.present(config);
    return dialogFragment;
  }

  /**
   * Returns the manager's own live data field, so every caller observes the same instance that
   * updateKyc2 posts into.
   */
  public IOkLiveData<KycStatusWrapper> getKycStatusLiveData() {
    return KycManager.Holder.INSTANCE.kycStatusLiveData;
  }

  /**
   * Only this must-update flag lets showDialogDependsOnKycStatus show a dialog to approved users,
   * while the no-KYC dialog's main button also accepts the pending flag.
   */
  public boolean hasKycUpgradeFlag() {
    return KycManager.Holder.INSTANCE.isKycMustUpdate();
  }

  public boolean hasKycPendingFlag() {
    return KycManager.Holder.INSTANCE.isKycNeedUpdate();
  }

  public CommonAccountProto.UserKycStatus getUpgradeKycStatus() {
    CommonAccountProto.UserKycStatus upgradeKycStatus = KycManager.Holder.INSTANCE.getUpgradeKycStatus();
    MLog.i("KycServiceImpl", " getUpgradeKycStatus upgradeKycStatus: " + upgradeKycStatus);
    return upgradeKycStatus;
  }

  /**
   * Same shape as the no-KYC dialog, but the main button always opens the status page, whatever
   * the status at click time, and reports the "check_status" action.
   */
  public BaseDialogFragment createInReviewDialog(@NonNull final FragmentActivity activity,
      @Nullable final View.OnClickListener onClickListener, String fromSource) {

    if (!TextUtils.isEmpty(fromSource)) {
      KycTracking.trackKycReminderShown(KycManager.Holder.INSTANCE.getUserKycStatus(), fromSource);
    }

    final BaseDialogFragment dialogFragment = new TwoButtonDialog(activity);
    Pair<String, String> titleAndMessage = getKycPopupTexts(CommonAccountProto.UserKycStatus.USER_KYC_IN_REVIEW);

    String title = titleAndMessage.first;
    String message = titleAndMessage.second;

    if (TextUtils.isEmpty(title)) {
      title = activity.getString(StringResources.apc_popup_title_kyc_inreview);
    }
    if (TextUtils.isEmpty(message)) {
      message = activity.getString(StringResources.apc_popup_text_kyc_inreview);
    }

    DialogConfig config = new DialogConfig();
    config.iconRes = KycDrawables.ic_kyc_in_review;
    config.inputText = title;
    config.tag = message;
    config.width = Gravity.CENTER;
    config.positiveText = activity.getString(StringResources.apc_cancel);
    config.footerText = activity.getString(StringResources.apc_more_detail);
    config.footerListener = v -> {
      if (dialogFragment != null) {
        dialogFragment.cancelSafely();
      }
      if (onClickListener != null) {
        onClickListener.onClick(v);
      }

      if (!TextUtils.isEmpty(fromSource)) {
        KycTracking.trackKycReminderCancel(getKycStatus(), fromSource);
      }
    };

    config.positiveListener = v -> {
      if (ActivityUtils.isAlive(activity)) {
        openKycStatusPage(activity, "pop_up_" + fromSource);
      }

      if (dialogFragment != null) {
        dialogFragment.cancelSafely();
      }

      if (onClickListener != null) {
        onClickListener.onClick(v);
      }

      if (!TextUtils.isEmpty(fromSource)) {
        CommonAccountProto.UserKycStatus status = getKycStatus();
        Analytics.createClickEventWithSection("apc_kyc_reminder",
            "pop_up_reminder", "check_status")
            .addProperty("status", KycTracking.kycStatusName(status))
            .addProperty("from_source", fromSource)
            .report();
      }
    };

    dialogFragment.present(config);
    return dialogFragment;
  }

  /**
   * Same as the in-review dialog apart from its texts, icon and the "more_details" analytics
   * action.
   */
  public BaseDialogFragment createRejectedDialog(@NonNull final FragmentActivity activity,
      @Nullable final View.OnClickListener onClickListener, String fromSource) {

    if (!TextUtils.isEmpty(fromSource)) {
      KycTracking
          .trackKycReminderShown(KycManager.Holder.INSTANCE.getUserKycStatus(), fromSource);
    }

    final BaseDialogFragment dialogFragment = new TwoButtonDialog(activity);

    Pair<String, String> titleAndMessage = getKycPopupTexts(CommonAccountProto.UserKycStatus.USER_KYC_REJECTED);

    String title = titleAndMessage.first;
    String message = titleAndMessage.second;
    if (TextUtils.isEmpty(title)) {
      title = activity.getString(StringResources.apc_popup_title_kyc_rejected);
    }
    if (TextUtils.isEmpty(message)) {
      message = activity.getString(StringResources.apc_popup_text_kyc_rejected);
    }

    DialogConfig config = new DialogConfig();
    config.inputText = title;
    config.tag = message;
    config.width = Gravity.CENTER;
    config.positiveText = activity.getString(StringResources.apc_cancel);
    config.footerText = activity.getString(StringResources.apc_more_detail);
    config.iconRes = KycDrawables.ic_kyc_rejected;
    config.footerListener = v -> {
      if (dialogFragment != null) {
        dialogFragment.cancelSafely();
      }

      if (onClickListener != null) {
        onClickListener.onClick(v);
      }

      if (!TextUtils.isEmpty(fromSource)) {
        KycTracking.trackKycReminderCancel(getKycStatus(), fromSource);
      }
    };

    config.positiveListener = v -> {
      if (ActivityUtils.isAlive(activity)) {
        openKycStatusPage(activity, "pop_up_" + fromSource);
      }

      if (dialogFragment != null) {
        dialogFragment.cancelSafely();
      }

      if (onClickListener != null) {
        onClickListener.onClick(v);
      }

      if (!TextUtils.isEmpty(fromSource)) {
        CommonAccountProto.UserKycStatus status = getKycStatus();
        Analytics.createClickEventWithSection("apc_kyc_reminder",
            "pop_up_reminder", "more_details")
            .addProperty("status", KycTracking.kycStatusName(status))
            .addProperty("from_source", fromSource)
            .report();
      }
    };
    dialogFragment.present(config);
    return dialogFragment;
  }

  /**
   * Returns null without showing anything when no statuses are passed or the manager has no status
   * yet. Otherwise the user status picks the dialog; for an approved user the upgrade status picks
   * it, but only when the must-update flag is set. Example: APPROVED with the flag and upgrade
   * status IN_REVIEW shows the in-review dialog. APPROVED without the flag, or with upgrade status
   * APPROVED or UNRECOGNIZED, returns null, as does a user status of UNRECOGNIZED.
   */
  public DialogFragment showDialogDependsOnKycStatus(@NonNull FragmentActivity fragmentActivity,
      String fromSource,
      CommonAccountProto.UserKycStatus... statuses) {
    if (statuses == null || statuses.length == 0) return null;
    if (!KycManager.Holder.INSTANCE.hasKycStatus()) return null;

    // the given statuses do not filter which dialog is shown
    Arrays.asList(statuses);

    CommonAccountProto.UserKycStatus userKycStatus = KycManager.Holder.INSTANCE.getUserKycStatus();
    CommonAccountProto.UserKycStatus upgradeKycStatus = KycManager.Holder.INSTANCE.getUpgradeKycStatus();
    MLog.i("KycServiceImpl", "showDialogDependsOnKycStatus" + " userKycStatus: " + userKycStatus
        + " upgradeKycStatus: " + upgradeKycStatus);
    switch (userKycStatus) {
      case USER_KYC_NO_KYC:
        return createNoKycDialog(fragmentActivity, null, fromSource);
      case USER_KYC_IN_REVIEW:
        return createInReviewDialog(fragmentActivity, null, fromSource);
      case USER_KYC_REJECTED:
        return createRejectedDialog(fragmentActivity, null, fromSource);
      case USER_KYC_APPROVED:
        if (hasKycUpgradeFlag()) {
          switch (upgradeKycStatus) {
            case USER_KYC_NO_KYC:
              return createNoKycDialog(fragmentActivity, null, fromSource);
            case USER_KYC_IN_REVIEW:
              return createInReviewDialog(fragmentActivity, null, fromSource);
            case USER_KYC_REJECTED:
              return createRejectedDialog(fragmentActivity, null, fromSource);
          }
        }
    }
    return null;
  }

  public CommonAccountProto.UserKycStatus getKycStatus() {
    CommonAccountProto.UserKycStatus userKycStatus = KycManager.Holder.INSTANCE.getUserKycStatus();
    MLog.i("KycServiceImpl", " getKycStatus userKycStatus: " + userKycStatus);
    return userKycStatus;
  }

  /**
   * Returns null when no wrapper is loaded. The cast in the log means any non-null wrapper must be
   * a CommonKycStatusWrapper or a ClassCastException is thrown; getUpgradeStatus, isKycVerified
   * and createSetupPasscodeDialog make the same cast.
   */
  public KycStatusWrapper getKycStatusWrapper() {
    KycStatusWrapper commonKycStatusWrapper = KycManager.Holder.INSTANCE.getKycStatusWrapper();
    if (commonKycStatusWrapper != null) {
      StringBuilder builder = Analytics.newBuilder(" getKycStatusWrapper kycStatus: ");
      CommonKycStatusWrapper wrapper = (CommonKycStatusWrapper) commonKycStatusWrapper;
      MLog.i("KycServiceImpl",
          builder.append(wrapper.kycStatus)
              .append(" upgradeStatus: ").append(wrapper.upgradeStatus)
              .append(" upgradeKycStatus: ").append(wrapper.upgradeKycStatus)
              .toString());
    }
    return commonKycStatusWrapper;
  }

  /**
   * Both stores are cleared together: the manager holds the status, and the cache holds the apply
   * params and KYC info that other methods here read.
   */
  public void clearKycState() {
    KycManager.Holder.INSTANCE.clearData();
    KycCacheManager.getInstance().clearKycInfo();
  }

  /**
   * Falls back to UNRECOGNIZED when no wrapper is loaded or its upgradeStatus is null, so callers
   * never receive null.
   */
  public CommonAccountProto.KycUpgradeStatus getUpgradeStatus() {
    KycManager instance = KycManager.Holder.INSTANCE;
    CommonAccountProto.KycUpgradeStatus upgradeStatus;
    if (instance.getKycStatusWrapper() != null
        && ((CommonKycStatusWrapper) instance.getKycStatusWrapper()).upgradeStatus != null) {
      upgradeStatus = ((CommonKycStatusWrapper) instance.getKycStatusWrapper()).upgradeStatus;
    } else {
      upgradeStatus = CommonAccountProto.KycUpgradeStatus.UNRECOGNIZED;
    }
    MLog.i("KycServiceImpl", " getUpgradeStatus upgradeStatus: " + upgradeStatus);
    return upgradeStatus;
  }

  /**
   * True only when a wrapper is loaded and its hasPaymentPasscode field equals 1; any other value,
   * or no wrapper, gives false.
   */
  public boolean isKycVerified() {
    KycManager instance = KycManager.Holder.INSTANCE;
    if (instance == null) {
      return false;
    }
    if (instance.getKycStatusWrapper() == null) {
      return false;
    }
    return ((CommonKycStatusWrapper) KycManager.Holder.INSTANCE.getKycStatusWrapper()).hasPaymentPasscode == 1;
  }

  public boolean isPasscodeEnabled() {
    return KycCacheManager.getInstance().loaded;
  }

  /**
   * A new CommonKycStatusWrapper is posted even for a null response; only the log line differs
   * between the two cases.
   */
  public void updateKyc2(AccountProto.UserKycResp kycResp) {
    if (kycResp != null) {
      MLog.i("KycServiceImpl",
          Analytics.newBuilder("updateKyc(kycResp) kycStatus: ").append(kycResp.getKycStatus())
              .append(" upgradeStatus: ").append(kycResp.getUpgradeStatus())
              .append(" upgradeKycStatus: ").append(kycResp.getUpgradeKycStatus())
              .toString());
    } else {
      MLog.i("KycServiceImpl", "updateKyc kycResp null!!!");
    }
    KycManager.Holder.INSTANCE.kycStatusLiveData.postValue(new CommonKycStatusWrapper(kycResp));
  }

  /**
   * The three statuses only get past the empty-argument check; which of the three dialogs appears,
   * if any, is decided by the cached statuses.
   */
  public DialogFragment showKycDialog(@NonNull FragmentActivity fragmentActivity,
      String fromSource) {
    return showDialogDependsOnKycStatus(fragmentActivity, fromSource
        , CommonAccountProto.UserKycStatus.USER_KYC_NO_KYC
        , CommonAccountProto.UserKycStatus.USER_KYC_IN_REVIEW
        , CommonAccountProto.UserKycStatus.USER_KYC_REJECTED);

  }

  /**
   * Starts the KYC flow with no extras, unlike openKycPageForResult, which adds the source and the
   * apply param.
   */
  public void applyForKyc2(@NonNull Activity activity) {
    MLog.i("KycServiceImpl", "applyForKyc(1)");
    Router2.getInstance()
        .route(activity, "KycStartVerifyActivity")
        .navigate();
  }

  /**
   * The current wrapper is put in as a parcelable even when it is null, along with the source;
   * ensureExtras before each put makes sure the extras bundle exists.
   */
  public void openKycStatusPage(@NonNull Activity activity, @Nullable String fromSource) {
    final KycStatusWrapper wrapper = KycManager.Holder.INSTANCE.getKycStatusWrapper();
    RouteBuilder builder = Router2.getInstance()
        .route(activity, "KycStatusActivity");
    builder.ensureExtras();
    builder.extras.putParcelable("key_kyc_status_wrapper", wrapper);
    builder.ensureExtras();
    builder.extras.putString("key_from_source", fromSource);
    builder.navigate();
  }

  /**
   * Always builds the no-KYC dialog, whatever the cached status, and passes no click listener.
   */
  public DialogFragment createVerifyDialog(@NonNull FragmentActivity activity,
      String fromSource) {
    return createNoKycDialog(activity, null, fromSource);
  }

  /**
   * Each observeKycStatus overload passes straight to KycManager.requestKycStatus, filling the
   * parts it lacks with null; the loading-view-only form also passes force as false.
   */
  public Cancellable observeKycStatus(LifecycleOwner owner,
      LoadingView2 loadingView,
      Observer<KycStatusWrapper> observer,
      boolean force) {
    return KycManager.Holder.INSTANCE.requestKycStatus(owner, loadingView, observer, force);
  }

  public Cancellable observeKycStatus(LoadingView2 loadingView) {
    return KycManager.Holder.INSTANCE.requestKycStatus(null, loadingView, null, false);
  }

  public Cancellable observeKycStatus(LifecycleOwner owner,
      LoadingView2 loadingView,
      KycCallback callback,
      Observer<KycStatusWrapper> observer,
      boolean force) {
    return KycManager.Holder.INSTANCE
        .requestKycStatus(owner, loadingView, callback, observer, force);
  }

  public Cancellable observeKycStatus(LifecycleOwner owner,
      KycCallback callback,
      Observer<KycStatusWrapper> observer,
      boolean force) {
    return KycManager.Holder.INSTANCE.requestKycStatus(owner, null, callback, observer, force);
  }

  /**
   * Returns a KycInfoRepository bound to the given host activity.
   */
  public KycHelper createHelper(BaseActivity host) {
    KycInfoRepository result = new KycInfoRepository();
    result.activity = host;
    return result;
  }

  /**
   * Returns null and shows nothing when no status is loaded, when hasPaymentPasscode is 1, or when
   * activity is null. The footer only dismisses. The main button sends an OTP request for the
   * wallet's phone number and dismisses at once; the reply is handled by SendOtpCallback.
   */
  public DialogFragment createSetupPasscodeDialog(@NonNull FragmentActivity activity) {
    if (KycManager.Holder.INSTANCE.getKycStatusWrapper() == null) {
      return null;
    }
    boolean isPasscodeSet =
        ((CommonKycStatusWrapper) KycManager.Holder.INSTANCE.getKycStatusWrapper()).hasPaymentPasscode == 1;
    if (isPasscodeSet) {
      return null;
    }

    if (activity == null) {
      return null;
    }

    final TwoButtonDialog dialogFragment = new TwoButtonDialog(activity);
    DialogConfig dialogConfig = new DialogConfig();
    dialogConfig.inputText = activity.getString(StringResources.apc_popup_title_setup_passcode);
    dialogConfig.tag = activity.getString(StringResources.spc_popup_text_setup_passcode);
    dialogConfig.positiveText = activity.getString(StringResources.apc_not_now);
    dialogConfig.footerListener = new DismissClickListener(dialogFragment);
    dialogConfig.footerText = activity.getString(StringResources.apc_set_up);
    dialogConfig.positiveListener = v -> {
      // The phone number is taken from the bridge before reset() is called on it below.
      String phone = ((WalletBridge)
          WalletManager.Holder.INSTANCE.walletParam.bridge).getPhone2();
      AccountProto.SendOTPReq req = AccountProto.SendOTPReq.newBuilder().setPhoneNumber(phone)
          .setIsVoiceOtp(false)
          .setOtpType(5).build();
      WalletManager walletManager = WalletManager.Holder.INSTANCE;
      walletManager.walletParam.bridge.reset();
      SendOtpCallback callback =
          new SendOtpCallback(this, AccountProto.SendOTPResp.class, activity, false);
      ProtoRequest request = new ProtoRequest<>("apc.account.AppService/SendOTP", callback);
      request.body = req;
      walletManager.send(request);
      dialogFragment.dismiss();
    };
    dialogFragment.present(dialogConfig);
    return dialogFragment;
  }

  /**
   * Subclasses return the title as first and the message as second for a status; a null or empty
   * part makes the dialog use its string resource instead.
   */
  @NonNull
  public abstract Pair<String, String> getKycPopupTexts(CommonAccountProto.UserKycStatus status);

  /**
   * The KYC privacy web page closed: KycPolicyRecordTranslucentActivity records the answer
   * (is_kyc_policy_agree) and pops the pages (pop_count) that these extras carry.
   */
  public void saveKycPrivacyStatus(Bundle extras, Activity activity) {
    RouteBuilder builder = Router2.getInstance().route(activity, "KycPolicyRecordTranslucentActivity");
    builder.ensureExtras();
    // Every caller extra is copied as is; this method checks none of them.
    builder.extras.putAll(extras);
    builder.navigate();
  }

  /**
   * The user agreed to the KYC policy on the privacy page: the KYC flow starts, with the extras
   * that the page was opened with.
   */
  public void auditPolicyAgreement(@NonNull Activity activity, Bundle extras) {
    Router2.getInstance().route(activity, "KycStartVerifyActivity").withExtras(extras).navigate();
  }

  /**
   * The last audited application fills the cached apply params, and the KYC flow starts again
   * from them with the type that their audit status gives (2 after a rejection).
   */
  public void handleAuditInfo(FragmentActivity activity, AccountProto.UserKycAuditInfoResp resp) {
    // A finished activity drops the response without caching anything.
    if (!ActivityUtils.isAlive(activity)) {
      return;
    }
    ApplyKycParam param = ApplyKycParam.fromUserKycDetailInfo(UserKycDetailInfo.fromAuditInfoResp(resp));
    // The param is cached before navigation, and its kycType also travels in the extras.
    KycCacheManager.getInstance().setApplyKycParam(param);
    RouteBuilder builder = Router2.getInstance().route(activity, "KycStartVerifyActivity");
    builder.ensureExtras();
    builder.extras.putInt("key_type_apply_kyc", param.kycType);
    builder.navigate();
  }

  /**
   * A user can apply while no KYC is on record; UNRECOGNIZED (status not loaded yet) counts as
   * none, as in the verify dialog.
   */
  public boolean canApplyKyc() {
    CommonAccountProto.UserKycStatus status = getKycStatus();
    return status == CommonAccountProto.UserKycStatus.USER_KYC_NO_KYC
        || status == CommonAccountProto.UserKycStatus.UNRECOGNIZED;
  }

  /**
   * Opens the start of the KYC flow; its result comes back to the activity under requestCode.
   * A given param replaces the cached one.
   */
  public void openKycPageForResult(@NonNull Activity activity, String fromSource,
      @Nullable ApplyKycParam applyParam, @Nullable Bundle extras, int requestCode) {
    // Caller extras go in first, so key_from_source overwrites any value they carry.
    // key_apply_kyc_param is overwritten only when applyParam is non-null; otherwise a param
    // already in the extras is kept.
    RouteBuilder builder = Router2.getInstance().route(activity, "KycStartVerifyActivity")
        .withExtras(extras);
    builder.ensureExtras();
    builder.extras.putString("key_from_source", fromSource);
    if (applyParam != null) {
      builder.extras.putParcelable("key_apply_kyc_param", applyParam);
    }
    builder.requestCode = requestCode;
    builder.navigate();
  }

  /**
   * The loaded KYC detail carries server texts in the old language, so it is dropped and fetched
   * again when next asked for.
   */
  public void onLanguageChanged() {
    // Observers of kycDetailLiveData receive null here and must treat it as not loaded.
    KycInfoRepository.kycDetailLiveData.postValue(null);
  }
}
