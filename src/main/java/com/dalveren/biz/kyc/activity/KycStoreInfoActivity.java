/*
 * Lets a user review and edit store details during a KYC application, reading from and writing
 * back to the ApplyKycParam cached in KycCacheManager. onBindingCreated fills the form from that
 * param, restores saved local photo paths and shows reviewer reject reasons keyed by field number:
 * 3 for name, 6 for business type, 4 for photos, 30 for AIS and 31 for MPAY. markUpdatedFields
 * records every field whose error view is hidden, so later showRejectReasons calls skip it.
 * saveFormToParam writes the form back on destroy and before submitting. submitStore then either
 * sends the upgrade KYC request or routes to the passcode page with the param.
 */
package com.dalveren.biz.kyc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.apc.BaseStoreInfoActivity;
import com.dalveren.base.address.AddressModel;
import com.dalveren.base.head.DataBindingHeadBarBuildImp;
import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.ApplyKycParam;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.biz.kyc.KycLocalPhotoPath;
import com.dalveren.biz.kyc.ui.KycHeadBarTH;
import com.dalveren.biz_base_store.databinding.ActivityCreateStoreBinding;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.app.AccountProto;
import com.dalveren.protocol.common.CommonAccountProto;
import com.dalveren.tracking.model.Factory;
import com.dalveren.widget.photoview.PhotoData;
import com.dalveren.xlog.MLog;

import java.util.List;

import app.core.ApiCallback;
import app.core.ApiClient;
import app.core.AppHelper;
import app.core.AppUtils;
import app.core.CrashReporter;
import app.core.DailyLimitNavigator;
import app.core.DailyLimitServiceKey;
import app.core.DebouncedClickListener4;
import app.core.KycCacheManager;
import app.core.KycServiceImpl;
import app.core.Router2;
import app.core.RouteBuilder;
import app.core.ServiceLocator;
import app.core.StringResources4;
import app.core.ToolbarView2;

@Navigator("KycStoreInfoActivity")
public class KycStoreInfoActivity extends BaseStoreInfoActivity {

  private static final String TAG = "KycStoreInfoActivity";
  /**
   * Set once in onBindingCreated from the cache. saveFormToParam fills it, and submitStore,
   * initAddress and requestApplyForKyc read it.
   */
  public ApplyKycParam kycParam;

  @Override
  public int getPageType() {
    return 0;
  }

  @Override
  public boolean needDialogWhenQuit() {
    return false;
  }

  @Override
  public void assertHeadBarImpNeed() {
    // Builds the head bar proxy only once. Later calls keep the existing one.
    if (headBarProxy != null) {
      return;
    }
    headBarProxy = new DataBindingHeadBarBuildImp(this, needShadow()) {
      @Override
      public ToolbarView2 initHeadBar() {
        return new KycHeadBarTH(KycStoreInfoActivity.this, 1);
      }
    };
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onBackPressed() {
    // Marks the cleared fields before leaving, so their reject reasons are not shown again on a
    // later visit.
    markUpdatedFields();
    super.onBackPressed();
  }

  @Override
  public void onDestroy() {
    // Writes the form into kycParam and a fresh local photo record into the cache whenever the
    // page is destroyed, so reopening the page restores the edits.
    saveFormToParam();
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reasons are re-applied on every resume, but fields already marked as updated are skipped.
    showRejectReasons();
    Factory.createViewEvent()
        .pageType("apc_kyc_store_info")
        .report();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Marking runs after the base class saves state, using whichever error views are hidden at
    // that moment.
    markUpdatedFields();
  }

  @Override
  public void onBindingCreated(@Nullable Bundle savedInstanceState) {
    super.onBindingCreated(savedInstanceState);
    AppHelper.handleKycStatus(this);
    setTitle(StringResources4.apc_page_title_store_info);
    getBinding().submitButton.setText(StringResources4.apc_continue);
    // Checks error views in the order name, business type, photos, AIS, MPAY. The page scrolls to
    // the first visible one, and postClickBtnAction runs only when none are visible.
    getBinding().submitButton.setOnClickListener(new DebouncedClickListener4(view -> {
      // Scroll to first incorrect item.
      boolean focused = requestFocusOnError(getBinding().storeNameEdit.getErrorTextView())
          || requestFocusOnError(getBinding().bizTypeEdit.getErrorTextView())
          || requestFocusOnError(getBinding().photoErrorText)
          || requestFocusOnError(getBinding().aisErrorText)
          || requestFocusOnError(getBinding().mpayErrorText);
      // Any visible error only scrolls the page. Submitting and the click report happen only after
      // all five checks pass.
      if (focused) return;

      postClickBtnAction();
      Factory.createClickEvent()
          .pageType("apc_kyc_store_info")
          .targetType("continue")
          .report();
    }));
    // Only modified applications get the banner. Key 7 carries the "other" reject reason, and
    // tapping the banner opens it in full. Without key 7 the banner shows fixed text and hides its
    // button.
    if (KycCacheManager.getInstance().getApplyKycParam().modified) {
      getBinding().rejectReasonBar.setVisibility(View.VISIBLE);
      if (KycCacheManager.getInstance().getApplyKycParam().extras != null
          && KycCacheManager.getInstance().getApplyKycParam().extras
          .indexOfKey(7) >= 0) {
        getBinding().rejectReasonBar
            .showReason(getString(StringResources4.apc_banner_other_reason));
        getBinding().rejectReasonBar.setOnClickListener(new DebouncedClickListener4(view -> {
          ReviewRejectedReasonActivity.start(KycStoreInfoActivity.this,
              KycCacheManager.getInstance()
                  .getApplyKycParam().extras.get(7));
        }));
      } else {
        getBinding().rejectReasonBar
            .showReason(getString(StringResources4.spc_banner_no_other_reason));
        getBinding().rejectReasonBar.setRightIconVisible(false);
      }
    } else {
      getBinding().rejectReasonBar.setVisibility(View.GONE);
    }

    // Toggling either checkbox hides its own error view. markUpdatedFields then counts that field
    // (30 or 31) as updated.
    getBinding().topupCheck.setCheckedChangeListener(
        (button, isChecked) -> getBinding().aisErrorText.setVisibility(View.GONE));
    getBinding().agentCheck.setCheckedChangeListener(
        (button, isChecked) -> getBinding().mpayErrorText.setVisibility(View.GONE));
    ConstraintLayout.LayoutParams bizTypeEdit =
        (ConstraintLayout.LayoutParams) getBinding().bizTypeEdit.getLayoutParams();
    bizTypeEdit.goneTopMargin = -1;
    getBinding().bizTypeEdit.setLayoutParams(bizTypeEdit);

    kycParam = KycCacheManager.getInstance().getApplyKycParam();
    // Without a cached param there is nothing to edit, so the page closes before any form setup.
    if (kycParam == null) {
      finish();
      return;
    }

    initStoreInfo(kycParam.toStoreInfo(), 2);

    KycLocalPhotoPath localPhotoPath = KycCacheManager.getInstance().localPhotoPath;
    if (localPhotoPath == null) {
      MLog.d(TAG, "Return cause localPhotoPath is null.");
    } else if (kycParam.kycType == 1) {
      List<PhotoData> photoList = getPhotoHelper().adapter.getData();
      // Restoring needs exactly three photo slots. Any other count only logs, and the adapter's
      // URLs stay as they are.
      if (photoList.size() != 3) {
        MLog.e(TAG, "Error, return cause the size of photo list is less than 3.");
      } else {
        // A slot's imageUrl takes the saved local path only when that path is non-null and the
        // slot already has a file name. Slots 0, 1 and 2 map to photoPath, photoName and photoMd5,
        // the same order saveFormToParam uses.
        if (localPhotoPath.photoPath != null && !TextUtils.isEmpty(photoList.get(0).fileName)) {
          photoList.get(0).imageUrl = localPhotoPath.photoPath;
        }
        if (localPhotoPath.photoName != null && !TextUtils.isEmpty(photoList.get(1).fileName)) {
          photoList.get(1).imageUrl = localPhotoPath.photoName;
        }
        if (localPhotoPath.photoMd5 != null && !TextUtils.isEmpty(photoList.get(2).fileName)) {
          photoList.get(2).imageUrl = localPhotoPath.photoMd5;
        }
      }
    }
    // Reasons are applied after the form and photos have been filled in.
    showRejectReasons();
  }

  /**
   * A hidden error view counts as updated, even for a field that never had a reject reason. Marks
   * are only ever added here. For example, once the name error is hidden, field 3 is marked and
   * showRejectReasons stops setting it.
   */
  public final void markUpdatedFields() {
    if (getBinding().storeNameEdit.getErrorTextView().getVisibility() != View.VISIBLE)
      KycCacheManager.getInstance().markFieldUpdated(3);
    if (getBinding().bizTypeEdit.getErrorTextView().getVisibility() != View.VISIBLE)
      KycCacheManager.getInstance().markFieldUpdated(6);
    if (getBinding().photoErrorText.getVisibility() != View.VISIBLE)
      KycCacheManager.getInstance().markFieldUpdated(4);
    if (getBinding().aisErrorText.getVisibility() != View.VISIBLE)
      KycCacheManager.getInstance().markFieldUpdated(30);
    if (getBinding().mpayErrorText.getVisibility() != View.VISIBLE)
      KycCacheManager.getInstance().markFieldUpdated(31);
  }

  public final void saveFormToParam() {
    // Text fields are trimmed before they are stored.
    kycParam.storeName = getBinding().storeNameEdit.getText().toString().trim();
    kycParam.businessType = getBusinessType();
    kycParam.storeAddress = addressModel;
    kycParam.inviteCode = getBinding().referralCodeEdit.getText().toString().trim();
    // Each checkbox is stored as 1 when checked and 0 otherwise.
    kycParam.storeAis = getBinding().topupCheck.isChecked() ? 1 : 0;
    kycParam.storeMpay = getBinding().agentCheck.isChecked() ? 1 : 0;
    kycParam.storePhotos = getStoreUploadedPhotoPaths();

    // A new KycLocalPhotoPath always replaces the cached one. When fewer than three photos exist,
    // its fields are left unset.
    KycLocalPhotoPath localPhotoPath = new KycLocalPhotoPath();
    if (getPhotoHelper() != null && getPhotoHelper().adapter != null) {
      List<PhotoData> photoList = getPhotoHelper().adapter.getData();
      if (photoList != null && photoList.size() >= 3) {
        localPhotoPath.photoPath = photoList.get(0).imageUrl;
        localPhotoPath.photoName = photoList.get(1).imageUrl;
        localPhotoPath.photoMd5 = photoList.get(2).imageUrl;
      }
    }
    KycCacheManager.getInstance().localPhotoPath = localPhotoPath;
  }

  /**
   * 显示拒绝理由
   */
  public final void showRejectReasons() {
    // Reads the reasons from the cache's param, not from kycParam.
    SparseArray<String> extras = KycCacheManager.getInstance().getApplyKycParam().extras;
    // With no reasons this does nothing. It only ever shows errors and never hides them.
    if (extras == null || extras.size() == 0) return;
    // The reason map is logged only in debug mode.
    if (CrashReporter.isDebugMode()) {
      MLog.d("KycStoreInfoActivity", "Reject reasons : %s", extras.toString());
    }

    // Each field's error appears only when its key is present and the field is not yet marked as
    // updated.
    if (extras.indexOfKey(3) >= 0
        && !KycCacheManager.getInstance().isFieldUpdated(3))
      getBinding().storeNameEdit
          .setError(extras.get(3));
    if (extras.indexOfKey(6) >= 0
        && !KycCacheManager.getInstance().isFieldUpdated(6))
      getBinding().bizTypeEdit
          .setError(extras.get(6));
    if (extras.indexOfKey(4) >= 0
        && !KycCacheManager.getInstance().isFieldUpdated(4)) {
      getBinding().photoErrorText.setVisibility(View.VISIBLE);
      getBinding().photoErrorText
          .setText(extras.get(4));
    }
    if (extras.indexOfKey(30) >= 0
        && !KycCacheManager.getInstance().isFieldUpdated(30)) {
      getBinding().aisErrorText.setVisibility(View.VISIBLE);
      getBinding().aisErrorText
          .setText(extras.get(30));
    }
    if (extras.indexOfKey(31) >= 0
        && !KycCacheManager.getInstance().isFieldUpdated(31)) {
      getBinding().mpayErrorText.setVisibility(View.VISIBLE);
      getBinding().mpayErrorText
          .setText(extras.get(31));
    }
  }

  public void requestApplyForKyc() {
    // Registers the request as a cancelable loading task, so the loading state is tied to this
    // call.
    addLoadingCancelable("apc.account.AppService/SubmitUserKycInfo",
        ApiClient.getInstance().request("apc.account.AppService/UpgradeUserKycInfo",
            kycParam.toSubmitUserKycReq(),
            new ApiCallback<AccountProto.UserKycResp>(this) {
              @Override
              public void onSuccess(AccountProto.UserKycResp data) {
                MLog.i(TAG, "requestApplyForKyc : kycStatus : %d, upgradeStatus : %d, upgradeKycStatus : %d",
                    data.getKycStatus(), data.getUpgradeStatus(), data.getUpgradeKycStatus());
                // On success the response is wrapped and handed to the daily-limit navigator.
                CommonKycStatusWrapper statusWrapper = new CommonKycStatusWrapper(data);
                startKycFlow("normal_kyc_flow", statusWrapper);
              }
            }, false));
  }

  @Override
  public void submitStore() {
    // Nothing happens when the base class's condition check fails.
    if (!checkAllCondition()) return;

    // Marking comes before saving, so both use the same error views and form state.
    markUpdatedFields();
    saveFormToParam();

    CommonAccountProto.UserKycStatus userKycStatus =
        ((KycServiceImpl) ServiceLocator.getInstance().services
            .get(IKycService.class)).getKycStatus();
    CommonAccountProto.KycUpgradeStatus upgradeStatus =
        ((KycServiceImpl) ServiceLocator.getInstance().services
            .get(IKycService.class)).getUpgradeStatus();
    CommonAccountProto.UserKycStatus upgradeKycStatus =
        ((KycServiceImpl) ServiceLocator.getInstance().services
            .get(IKycService.class)).getUpgradeKycStatus();
    MLog.i(TAG, "goToNextPage userKycStatus: "
        + userKycStatus + " upgradeStatus: " + upgradeStatus
        + " upgradeKycStatus: " + upgradeKycStatus);

    // The upgrade request is sent only for an already approved user who has an upgrade or pending
    // flag. Any other status goes to the passcode page.
    if (userKycStatus == CommonAccountProto.UserKycStatus.USER_KYC_APPROVED
        && (((KycServiceImpl) ServiceLocator.getInstance().services
            .get(IKycService.class)).hasKycUpgradeFlag()
        || ((KycServiceImpl) ServiceLocator.getInstance().services
            .get(IKycService.class)).hasKycPendingFlag())) {
      requestApplyForKyc();
    } else {
      // 页面跳转
      RouteBuilder routeBuilder = Router2.getInstance()
          .route(this, "KycSetPasscodeActivity");
      ApplyKycParam param = kycParam;
      routeBuilder.ensureExtras();
      // The param travels as a Parcelable under "key_apply_kyc_param".
      routeBuilder.extras.putParcelable("key_apply_kyc_param", param);
      routeBuilder.navigate();
    }
  }

  @Override
  public int getPhotoLimit() {
    return -1;
  }

  @Override
  public void initAddress(AccountProto.StoreInfo shopInfo) {
    // The shopInfo argument is ignored. The address comes from kycParam.storeAddress, and when
    // that is null the chooser is left untouched.
    AddressModel addressModel = kycParam.storeAddress;
    if (addressModel == null) return;
    this.addressModel = addressModel;
    // The verified and default cases show the ID or current address text, while this.addressModel
    // remains the store address.
    if (addressModel.isVerified) {
      getBinding().addressChooser.setText(AppUtils.formatAddressModel(kycParam.idAddress));
    } else if (addressModel.isDefault) {
      getBinding().addressChooser.setText(AppUtils.formatAddressModel(kycParam.currentAddress));
    } else if (addressModel.isIncomplete()) {
      // An incomplete address clears the chooser and is replaced by a new model that keeps only
      // the postal code. Province, city, district and street are copied back only when the basic
      // info is complete.
      getBinding().addressChooser.setText("");
      AddressModel.Builder builder = new AddressModel.Builder();
      builder.postalCode = addressModel.postalCode;
      this.addressModel = builder.build();
      if (!addressModel.isBasicInfoIncomplete()) {
        this.addressModel.province = addressModel.province;
        this.addressModel.city = addressModel.city;
        this.addressModel.district = addressModel.district;
        this.addressModel.street = addressModel.street;
      }
    } else {
      getBinding().addressChooser.setText(this.addressModel.toString());
    }
  }

  @Override
  public void observeUserKyc(BaseStoreInfoActivity.AddressCallback callback) {
    // Passes the current and ID addresses from the cached param. With no callback it does nothing.
    if (callback != null) {
      AddressModel currentAddress = KycCacheManager.getInstance().getApplyKycParam().currentAddress;
      AddressModel idAddress = KycCacheManager.getInstance().getApplyKycParam().idAddress;
      callback.onAddressResult(currentAddress, idAddress);
    }
  }

  public void startKycFlow(String type, IKycService.KycStatusWrapper kycStatusWrapper) {
    ((DailyLimitNavigator) ServiceLocator.getInstance().services.get(DailyLimitServiceKey.class))
        .navigate(this, 3, type, kycStatusWrapper);
  }

  // Check and set focus.
  public final boolean requestFocusOnError(TextView errorText) {
    // When the error view is visible, asks the scroll container to bring storeLayout and that view
    // into focus, then reports true.
    if (errorText.getVisibility() == View.VISIBLE) {
      getBinding().containerScroll.requestChildFocus(getBinding().storeLayout,
          errorText);
      return true;
    }
    return false;
  }
}
