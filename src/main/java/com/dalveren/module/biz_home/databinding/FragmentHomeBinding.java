/*
 * Declares the typed binding base for the home fragment. It exposes the header, balance texts,
 * banner, status bar, refresh layout and scroll container as public final fields, plus a nested
 * LayoutPromotionBinding for the included promotion layout. Subclasses resolve every view and the
 * nested binding from the inflated tree and pass them in a fixed parameter order. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding, then assigns
 * the fields. It registers the nested binding with setContainedBinding as soon as that binding is
 * stored.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dalveren.biz.kyc.ui.KycStatusBar;
import com.dalveren.mitra.homepage.widget.MitraBanner;
import com.dalveren.mitra.homepage.widget.MitraDPView;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.announcementview.AnnouncementView;
import com.dalveren.widget.smartrefresh.XSmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AnnouncementView announcementView;

  @NonNull
  public final MitraBanner banner;

  @NonNull
  public final KycStatusBar barKycStatus;

  @NonNull
  public final CardView cardBanner;

  @NonNull
  public final ConstraintLayout clTopInfo;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final ImageView ivNotificationBell;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivWalletArrow;

  /**
   * This field holds the binding of the included promotion layout, not a view. The implementing
   * class forwards its lifecycle owner, invalidation and pending-state checks to it.
   */
  @NonNull
  public final LayoutPromotionBinding promotionLayout;

  @NonNull
  public final MitraDPView mitraDp;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final XSmartRefreshLayout srl;

  @NonNull
  public final MitraTextView tvRetailWalletBalanceNumber;

  @NonNull
  public final MitraTextView tvRetailWalletBalanceText;

  @NonNull
  public final MitraTextView tvStaffAvailableNumber;

  @NonNull
  public final MitraTextView tvStaffBalance;

  @NonNull
  public final MitraTextView tvStaffTopText;

  @NonNull
  public final MitraTextView tvTopup;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AnnouncementView announcementView, MitraBanner banner, KycStatusBar barKycStatus,
      CardView cardBanner, ConstraintLayout clTopInfo, ImageView imgRedDot,
      ImageView ivNotificationBell, ImageView ivScan, ImageView ivWalletArrow,
      LayoutPromotionBinding promotionLayout, MitraDPView mitraDp, NestedScrollView scrollView,
      Space spacer, XSmartRefreshLayout srl, MitraTextView titleDp, MitraTextView titleDp1,
      MitraTextView tvRetailWalletBalanceNumber, MitraTextView tvRetailWalletBalanceText,
      MitraTextView tvStaffAvailableNumber, MitraTextView tvStaffBalance,
      MitraTextView tvStaffTopText, MitraTextView tvTopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announcementView = announcementView;
    this.banner = banner;
    this.barKycStatus = barKycStatus;
    this.cardBanner = cardBanner;
    this.clTopInfo = clTopInfo;
    this.imgRedDot = imgRedDot;
    this.ivNotificationBell = ivNotificationBell;
    this.ivScan = ivScan;
    this.ivWalletArrow = ivWalletArrow;
    this.promotionLayout = promotionLayout;
    // Makes this binding the container of the nested one, so rebind requests from the promotion
    // layout are routed through this binding. It must come after the assignment so the stored
    // reference is the one registered.
    setContainedBinding(this.promotionLayout);
    this.mitraDp = mitraDp;
    this.scrollView = scrollView;
    this.srl = srl;
    this.tvRetailWalletBalanceNumber = tvRetailWalletBalanceNumber;
    this.tvRetailWalletBalanceText = tvRetailWalletBalanceText;
    this.tvStaffAvailableNumber = tvStaffAvailableNumber;
    this.tvStaffBalance = tvStaffBalance;
    this.tvStaffTopText = tvStaffTopText;
    this.tvTopup = tvTopup;
  }
}
