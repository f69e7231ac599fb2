/*
 * Drives the ID card photo step of KYC. onBindingCreated locks portrait, loads applyParam from the
 * intent or the cache in handleReceivedIntent, then runs initAction. initAction configures the
 * front and back upload views, shows the rejection bar and per-side error tips from the cached
 * param's extras, and wires the continue button to KycPersonalInfoActivity. Capture runs from
 * startCardCapture to the camera page, then onActivityResult, onPhotoResult, and beginUpload on
 * the view that matches the request code. Back press first dismisses loading, then either leaves
 * at once for migrated accounts or shows a quit dialog chosen by applyKycType, with
 * KycCacheManager as the shared state throughout.
 */
package com.dalveren.biz.kyc.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.ApplyKycParam;
import com.dalveren.biz.kyc.databinding.ActivityKycStartVerifyThBinding;
import com.dalveren.biz.kyc.ui.KycRejectStatusBar;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.dialog.TwoButtonWithCheckDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.photo.bridge.PhotoResult;
import com.dalveren.photo.bridge.PhotoResultWrapper;
import com.dalveren.photo.camera.activity.portrait.PortraitCardCropTHBackActivity;
import com.dalveren.photo.camera.activity.portrait.PortraitCardCropTHFrontActivity;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.xlog.MLog;

import app.core.AppHelper;
import app.core.ActivityContext;
import app.core.AppUtil;
import app.core.BackUploadSuccessObserver;
import app.core.CrashReporter;
import app.core.DailyLimitNavigator;
import app.core.DailyLimitServiceKey;
import app.core.DebouncedClickListener4;
import app.core.DialogConfig;
import app.core.DynamicConfigManager;
import app.core.FrontUploadSuccessObserver;
import app.core.KycCacheManager;
import app.core.KycReporter;
import app.core.KycServiceImpl;
import app.core.KycStartClickListener;
import app.core.KycStartObserver;
import app.core.KycStartVerifyObserver;
import app.core.LayoutRes7;
import app.core.PageLifecycleHook;
import app.core.PermissionPageManager;
import app.core.PermissionType;
import app.core.PhotoRequestBuilder;
import app.core.PhotoViewManager;
import app.core.Router2;
import app.core.RouteBuilder;
import app.core.ServiceLocator;
import app.core.StartVerifyClickListener;
import app.core.StringResources4;

@Navigator("KycStartVerifyActivity")
public class KycStartVerifyActivity extends BaseDataBindingTitleActivity<ActivityKycStartVerifyThBinding> implements PageLifecycleHook {

  private static final String TAG = "KycStartVerifyActivity";

  // Consts of request code used when start ID taking activity.
  private static final int REQUEST_CODE_TAKE_PHOTO_FRONT = 1;
  /**
   * Codes 1 and 2 are given to the upload views with setRequestCode and come back as the photo
   * result's resultCode, which beginUpload switches on.
   */
  private static final int REQUEST_CODE_TAKE_PHOTO_BACK = 2;

  // The apply params to be used.
  public ApplyKycParam applyParam;

  // OCR times limit, this value come from dynamic config
  public int ocrTimesLimit;
  /**
   * Retry limit for the back view; it and ocrTimesLimit are read from dynamic config in
   * initAction.
   */
  public int idBackOcrTimesLimit;

  /**
   * This stays -1 until handleReceivedIntent reads it, and the intent default there is 1. Type 2
   * marks the param modified and picks the quit dialog on back.
   */
  public int applyKycType = -1;

  /**
   * Set as the PhotoViewManager load listener before every capture.
   */
  public KycReporter cameraCallback = new KycReporter();



  /* --------------------------------------------- Lifecycles ---------------------------------------- */

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // AppUtil unpacks the photo result and calls onPhotoResult with it.
    AppUtil.handlePhotoResult(requestCode, resultCode, data, this::onPhotoResult);
  }

  @Override
  public int getLayoutId() {
    return LayoutRes7.activity_kyc_start_verify_th;
  }

  @SuppressLint("SourceLockedOrientationActivity")
  @Override
  public void onBindingCreated(@Nullable Bundle state) {
    AppHelper.handleKycStatus(this);
    // Any throwable from the orientation lock is reported, and setup continues.
    try{
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }catch (Throwable e){
      CrashReporter.report(e);
    }
    setTitleAndBack(StringResources4.apc_identity_verification);
    // Must precede initAction, which reads applyParam.modified and its image paths.
    handleReceivedIntent(getIntent());
    initAction();
  }

  @Override
  public void onBackPressed() {
    MLog.i(TAG, "On click the back button.");
    // While loading, back only hides the loading state and the page stays open.
    if (isLoading()) {
        hideLoading();
        return;
    }
    // Nothing below runs unless doOnKeyBackOnDialog returns true.
    if (doOnKeyBackOnDialog()) {
      KycServiceImpl kycService = (KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class);
      CommonAccountProto.UserKycStatus userKycStatus = kycService.getKycStatus();
      CommonAccountProto.KycUpgradeStatus upgradeStatus = kycService.getUpgradeStatus();
      CommonAccountProto.UserKycStatus upgradeKycStatus = kycService.getUpgradeKycStatus();
      MLog.i("HandleKycStatusUtils",
              "isMigratedUser userKycStatus: " + userKycStatus + " upgradeStatus: " + upgradeStatus
              + " upgradeKycStatus: " + upgradeKycStatus);
      // Migrated means approved status plus either the upgrade flag or the pending flag; such
      // users leave directly with the cached KYC info cleared and no dialog.
      boolean isAccountMigrated = userKycStatus == CommonAccountProto.UserKycStatus.USER_KYC_APPROVED
              && (((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).hasKycUpgradeFlag()
              || ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).hasKycPendingFlag());
      if (isAccountMigrated) {
        KycCacheManager.getInstance().clearKycInfo();
        super.onBackPressed();
      } else {
        TwoButtonDialog dialog = new TwoButtonDialog(this);
        DialogConfig dialogConfig;
        // For type 2, the positive listener clears the cache and finishes, while the footer
        // listener only dismisses the dialog.
        if (applyKycType == 2) {
          dialogConfig = new DialogConfig();
          dialogConfig.inputText = getString(StringResources4.apc_popup_title_quit);
          dialogConfig.tag = getString(StringResources4.apc_popup_text_kyc_quit);
          dialogConfig.footerText = getString(StringResources4.apc_quit);
          dialogConfig.positiveText = getString(StringResources4.apc_cancel);
          dialogConfig.positiveListener = v -> {
            dialog.cancelSafely();
            KycCacheManager.getInstance().clearKycInfo();
            finish();
          };
          dialogConfig.footerListener = v -> {
            dialog.cancelSafely();
          };
        } else {
          // For any other type, the footer listener saves the cache and opens the daily-limit
          // navigator with 1, while the positive listener only dismisses.
          dialogConfig = new DialogConfig();
          dialogConfig.inputText = getString(StringResources4.spc_submit_application_later);
          dialogConfig.tag = getString(StringResources4.spc_current_progress_will_be_saved);
          dialogConfig.footerText = getString(StringResources4.apc_keep_editing);
          dialogConfig.positiveText = getString(StringResources4.spc_common_leave);
          dialogConfig.footerListener = v -> {
            dialog.cancelSafely();
            KycCacheManager.getInstance().saveKycInfo();
            DailyLimitNavigator dailyLimitNavigator = (DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class);
            dailyLimitNavigator.navigate(this, 1, "", null);
          };
          dialogConfig.positiveListener = v -> {
            dialog.cancelSafely();
          };
        }
        dialog.present(dialogConfig);
      }
    }
  }

  @Override
  public void onNewIntent(Intent newIntent) {
    super.onNewIntent(newIntent);
    // Only applyParam and applyKycType are refreshed; initAction is not run again, so the views
    // keep their earlier setup and limits.
    handleReceivedIntent(newIntent);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Both events are reported on every resume, including returns from the camera page.
    Factory.createViewEvent().pageType("apc_kyc_id_verification").report();
    Factory.createImpressionEvent().pageType("apc_kyc_id_verification").targetType("start").report();
  }

  /* --------------------------------------------- Public APIs ---------------------------------------- */
  /**
   * Begin to upload ID card photo.
   *
   * @param requestCode used to distinguish button.
   * @param imgPath    photo path which you want to upload.
   */
  public void beginUpload(int requestCode, final String imgPath) {
    MLog.i(TAG, "beginUpload: requestCode = " + requestCode + ", imgPath = " + imgPath);
    // A null or empty path is ignored, and request codes other than 1 and 2 fall through the
    // switch without an upload.
    if (TextUtils.isEmpty(imgPath)) {
      return;
    }
    switch (requestCode) {
      case REQUEST_CODE_TAKE_PHOTO_FRONT:
        getBinding().kycUploadFront.beginUpload(imgPath,true);
        break;
      case REQUEST_CODE_TAKE_PHOTO_BACK:
        getBinding().kycUploadBack.beginUpload(imgPath,true);
        break;
    }
  }

  public final void onPhotoResult(PhotoResultWrapper photoResultWrapper) {
    if (null != photoResultWrapper && null != photoResultWrapper.result) {
      PhotoResult result = photoResultWrapper.result;
      // A null wrapper or result is ignored, and only result code 1 starts an upload; the
      // wrapper's resultCode is passed on as the request code.
      if (result.code == 1) {
        beginUpload(photoResultWrapper.resultCode, result.photoPath);
      }
    }
  }

  /**
   * Take ID photo and upload.
   *
   * @param activity    current activity.
   * @param requestCode {@link #REQUEST_CODE_TAKE_PHOTO_FRONT} {@link #REQUEST_CODE_TAKE_PHOTO_BACK}
   * @param cardType    photo type, 2 for the front and 5 for the back of the ID card
   */
  public final void startCardCapture(final FragmentActivity activity, final int requestCode, final int cardType) {
    TwoButtonWithCheckDialog dialog = new TwoButtonWithCheckDialog( activity );
    // The capture block is handed over as the callback, together with the dialog and the camera
    // and storage permission types.
    PermissionPageManager.getInstance().requestPermissions( activity, dialog, () -> {
      PhotoRequestBuilder session = new PhotoRequestBuilder(new ActivityContext(activity));
      session.setSelectMode( 1 );
      // ensureParam is called before each access to param.
      session.ensureParam();
      session.param.cameraViewType = cardType;
      // Type 2 uses the front crop page and 5 the back one; any other type keeps the default
      // capture page.
      if (cardType == 2) {
        session.ensureParam();
        session.param.capturePage = PortraitCardCropTHFrontActivity.class.getName();
      } else if (cardType == 5) {
        session.ensureParam();
        session.param.capturePage = PortraitCardCropTHBackActivity.class.getName();
      }
      PhotoViewManager.Holder.INSTANCE.setLoadListener( cameraCallback );
      session.setMode( 1048576 );
      session.setQuality( 2000 );
      session.ensureParam();
      // The request code travels with the request so the result can be routed back to the right
      // upload view.
      session.param.requestCode = requestCode;
      session.startPhoto();
    } , new PermissionType[]{PermissionType.CAMERA, PermissionType.WRITE_EXTERNAL_STORAGE, PermissionType.READ_EXTERNAL_STORAGE} );
  }

  public static void requestCardCapture(KycStartVerifyActivity kycStartVerifyActivity, FragmentActivity activity, int requestCode, int cardType) {
    // Static entry point that forwards to startCardCapture on the given instance.
    kycStartVerifyActivity.startCardCapture(activity, requestCode, cardType);
  }


  /**
   * Handle the intent.
   *
   * @param newIntent newIntent.
   */
  public final void handleReceivedIntent(final Intent newIntent) {
    MLog.i(TAG, "doOnReceiveIntent");
    // Without an intent, the page finishes and applyParam and applyKycType stay as they were.
    if (newIntent == null) {
      MLog.e(TAG, "Error, doOnReceiveIntent but intent is null.");
      finish();
      return;
    }
    // A missing type reads as 1.
    applyKycType = newIntent.getIntExtra("key_type_apply_kyc", 1);
    if (applyKycType == 2) {
      // Type 2 sets modified on the cached param. If the intent carries its own param, that param
      // replaces the cache below and keeps its own modified value.
      KycCacheManager.getInstance().getApplyKycParam().modified = true;
    }

    applyParam = (ApplyKycParam) newIntent.getParcelableExtra("key_apply_kyc_param");
    // An intent param is stamped with the current type and replaces the cached one. For example,
    // type 2 with an intent param whose modified is false leaves the reject bar hidden.
    if (applyParam != null) {
      applyParam.kycType = applyKycType;
      KycCacheManager.getInstance().setApplyKycParam(applyParam);
    } else {
      // Fall back to the cached apply params.
      applyParam = KycCacheManager.getInstance().getApplyKycParam();
    }
  }

  /**
   * Sets up the reject status bar, the upload views and the continue button.
   */
  private void initAction() {
    MLog.i(TAG, "initAction");
    // Both limits are read on each initAction run and fed to the upload views below.
    ocrTimesLimit = DynamicConfigManager.getInstance(this).getKycConfig().getOcrTimesLimit();
    idBackOcrTimesLimit = DynamicConfigManager.getInstance(this).getKycConfig().getIdBackOcrTimesLimit();
    // The click reads the cache when it happens, passing the extras value at key 7, or null if
    // there are no extras.
    getBinding().rejectStatusBar.setOnClickListener(new DebouncedClickListener4(v -> {
      SparseArray<String> extras = KycCacheManager.getInstance().getApplyKycParam().extras;
      ReviewRejectedReasonActivity.start(this, extras == null ? null : extras.get(7));
    }));
    // The rejection bar shows only for modified params. It uses OTHER_TYPE when key 7 exists and
    // EXIST_TYPE otherwise, while null or empty extras leave its type unset.
    if (applyParam.modified) {
      getBinding().rejectStatusBar.setVisibility(View.VISIBLE);
      SparseArray<String> extras = KycCacheManager.getInstance().getApplyKycParam().extras;
      if (extras != null && extras.size() != 0) {
        KycRejectStatusBar.RejectType rejectType = extras.indexOfKey(7) >= 0 ? KycRejectStatusBar.RejectType.OTHER_TYPE : KycRejectStatusBar.RejectType.EXIST_TYPE;
        getBinding().rejectStatusBar.setKycStatusWrapper(rejectType);
      }
    } else {
      getBinding().rejectStatusBar.setVisibility(View.GONE);
    }
    getBinding().kycUploadFront.setOnTakePhotoListener(new KycStartClickListener(this));
    getBinding().kycUploadFront.setRequestCode(REQUEST_CODE_TAKE_PHOTO_FRONT);
    getBinding().kycUploadFront.setMaxRetryTimes(ocrTimesLimit);
    // The success and upload-show state of each view are observed for as long as this activity's
    // lifecycle allows.
    getBinding().kycUploadFront.getIsSucLiveData().observe(this, new FrontUploadSuccessObserver(this));
    getBinding().kycUploadFront.getIsUploadShowLiveData().observe(this, new KycStartObserver(this));

    getBinding().kycUploadBack.setOnTakePhotoListener(new StartVerifyClickListener(this));
    getBinding().kycUploadBack.setRequestCode(REQUEST_CODE_TAKE_PHOTO_BACK);
    getBinding().kycUploadBack.setMaxRetryTimes(idBackOcrTimesLimit);
    getBinding().kycUploadBack.getIsSucLiveData().observe(this,new BackUploadSuccessObserver(this));
    getBinding().kycUploadBack.getIsUploadShowLiveData().observe(this, new KycStartVerifyObserver(this));

    // Paths already in the params are applied to both views, so a resumed application shows its
    // earlier uploads.
    getBinding().kycUploadFront.onUploadSuccess(applyParam.idCardFrontImagePath);
    getBinding().kycUploadBack.onUploadSuccess(applyParam.idCardBackImagePath);

    // A non-empty local OCR path is preferred for the preview; otherwise the param's uploaded path
    // is shown.
    getBinding().kycUploadFront.setUploadingPhoto(TextUtils.isEmpty(KycCacheManager.getInstance().ocrLocalData.frontLocalPath)
      ? applyParam.idCardFrontImagePath : KycCacheManager.getInstance().ocrLocalData.frontLocalPath);
    getBinding().kycUploadBack.setUploadingPhoto(TextUtils.isEmpty(KycCacheManager.getInstance().ocrLocalData.backLocalPath)
      ? applyParam.idCardBackImagePath : KycCacheManager.getInstance().ocrLocalData.backLocalPath);

    getBinding().btnContinue.setOnClickListener(new DebouncedClickListener4(v -> {
      // Continue is blocked while either error tip is visible. The front is checked first, and the
      // scroll view brings the visible error into view instead of navigating.
      boolean hasOcrFontError = getBinding().tvFrontError.getVisibility() == View.VISIBLE;
      if (hasOcrFontError) {
        getBinding().svKycIdVerify.requestChildFocus(getBinding().llStartVerify, getBinding().tvFrontError);
        return;
      }
      boolean hasOcrBackError = getBinding().tvBackError.getVisibility() == View.VISIBLE;
      if (hasOcrBackError) {
        getBinding().svKycIdVerify.requestChildFocus(getBinding().llStartVerify, getBinding().tvBackError);
        return;
      }

      // Go to KycPersonalInfo Activity.
      RouteBuilder routeBuilder = Router2.getInstance().route(this, "KycPersonalInfoActivity");
      routeBuilder.ensureExtras();
      routeBuilder.extras.putString("key_from_source", "KycStartVerifyActivity");
      routeBuilder.ensureExtras();
      routeBuilder.extras.putInt("key_type_apply_kyc", applyKycType);
      routeBuilder.navigate();
      Factory.createClickEvent().pageType("apc_kyc_id_verification").targetType("start").report();

    }));

    // Error tips are drawn only when the cached extras hold entries.
    SparseArray<String> extras = KycCacheManager.getInstance().getApplyKycParam().extras;
    if (extras == null || extras.size() == 0) {
      return;
    }
    if (CrashReporter.isDebugMode()) {
      MLog.d(TAG, "show Error Tips reasons %s ", extras.toString());
    }
    // Key 12 feeds the front tip and key 13 the back tip. Each shows only if KycCacheManager
    // reports that field as not yet updated.
    if (extras.indexOfKey(12) >= 0) {
      if (!KycCacheManager.getInstance().isFieldUpdated(12)) {
        getBinding().tvFrontError.setVisibility(View.VISIBLE);
        getBinding().tvFrontError.setText(extras.get(12));
      }
    }
    if (extras.indexOfKey(13) >= 0) {
      if (!KycCacheManager.getInstance().isFieldUpdated(13)) {
        getBinding().tvBackError.setVisibility(View.VISIBLE);
        getBinding().tvBackError.setText(extras.get(13));
      }
    }

  }

  /**
   * True only when both views hold an uploaded photo and fields 12 and 13 are both marked updated.
   * A missing photo on either side gives false without checking the fields.
   */
  public static boolean hasHandledErrors(KycStartVerifyActivity kycStartVerifyActivity) {
    if (kycStartVerifyActivity.getBinding().kycUploadFront.hasUploadedPhoto() &&
      kycStartVerifyActivity.getBinding().kycUploadBack.hasUploadedPhoto()) {
      boolean hasHandledError = KycCacheManager.getInstance().isFieldUpdated(12) &&
        KycCacheManager.getInstance().isFieldUpdated(13);
      MLog.d(TAG, "Check whether reject reason exist, if exist return false." +
        "hasHandledError = %b", hasHandledError);
      return hasHandledError;
    }
    return false;
  }
}
