/*
 * Specializes the KYC header bar by choosing its step count and layout from the current KYC state
 * held by the IKycService registered in ServiceLocator. A user counts as migrated when approved
 * with an upgrade or pending flag. A user counts as a new account holder when the cached status
 * wrapper has the Account_New_Holder transfer type. Either case shrinks the bar to one step.
 */
package com.dalveren.biz.kyc.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.core.KycServiceImpl;
import app.core.LayoutRes7;
import app.core.ResourceIds2;
import app.core.ServiceLocator;

import com.dalveren.base.services.IKycService;
import com.dalveren.biz.kyc.CommonKycStatusWrapper;
import com.dalveren.biz.kyc.KycManager;
import com.dalveren.protocol.common.CommonAccountProto;

public class KycHeadBarTH extends KycHeadBar {
  public KycHeadBarTH(Context context) {
    super(context);
  }

  public KycHeadBarTH(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public KycHeadBarTH(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public KycHeadBarTH(Context context, int step) {
    super(context, step);
  }

  /**
   * Cached on the first successful lookup in isNewAccountHolder and never refreshed afterwards; it
   * stays null while the service returns null, so later calls retry.
   */
  public IKycService.KycStatusWrapper statusWrapper;
  @Override
  public int getTotalStep() {
    // Migrated KYC users and new account holders have a single step
    if (isMigratedKycApproved() || isNewAccountHolder()) {
      return 1;
    }
    return 2;
  }

  @Override
  public int getLayoutId() {
    // Migrated KYC user
    if (isMigratedKycApproved()) {
      return LayoutRes7.layout_kyc_header_migrated;
    }
    return LayoutRes7.layout_kyc_header;
  }

  @Override
  public void initView(Context context) {
    super.initView(context);
    if (isNewAccountHolder()) {
      AppCompatTextView tvMark2 = findViewById(ResourceIds2.tv_mark2);
      // New account holders see a single step; the second mark is made INVISIBLE rather than GONE,
      // so it keeps its space in the layout.
      rangeSeekBar.setSteps(1);
      tvMark2.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * KYC status is USER_KYC_APPROVED and the upgrade or pending flag is set.
   */
  public boolean isMigratedKycApproved() {
    // Casts the registered service to KycServiceImpl, so any other implementation throws; the
    // flags are read only when the status is USER_KYC_APPROVED, because && short-circuits.
    return ((KycServiceImpl)(ServiceLocator.getInstance().services.get(IKycService.class))).getKycStatus() == CommonAccountProto.UserKycStatus.USER_KYC_APPROVED && (((KycServiceImpl)(ServiceLocator.getInstance().services.get(IKycService.class))).hasKycUpgradeFlag() || ((KycServiceImpl) (ServiceLocator.getInstance().services.get(IKycService.class))).hasKycPendingFlag());
  }

  /**
   * Whether the transfer type of the cached KYC status wrapper is Account_New_Holder.
   * */
  public final boolean isNewAccountHolder(){
    if(statusWrapper == null){
      statusWrapper = ((KycServiceImpl) ServiceLocator.getInstance().services.get(IKycService.class)).getKycStatusWrapper();
    }
    // A null wrapper yields false; a non-null one is assumed to be a CommonKycStatusWrapper.
    return statusWrapper != null && (((CommonKycStatusWrapper) statusWrapper).transferType == CommonAccountProto.AccountTransferType.Account_New_Holder);
  }
}
