/*
 * Declares the typed binding base for the settings screen, holding public final references to its
 * entry rows, switch, group list, hint text and log-out button. Subclasses resolve the views from
 * the inflated layout and pass them by position. The parameter order is therefore a contract that
 * the implementing constructor's casts must follow. The constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding and then assigns the fields.
 */
package com.dalveren.module.biz_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalveren.mitrauilib.widget.APCUIGroupListView;
import com.dalveren.widget.MitraButton;
import com.dalveren.widget.MitraTextView;
import com.dalveren.widget.TipSwitchView;
import com.dalveren.widget.TipsView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TipsView cetNotificationEntry;

  @NonNull
  public final MitraButton logOutBtn;

  @NonNull
  public final TipsView settingDeleteAccount;

  @NonNull
  public final TipsView settingFeedback;

  @NonNull
  public final TipsView settingLanguage;

  @NonNull
  public final TipSwitchView settingNotificationSwitch;

  @NonNull
  public final APCUIGroupListView settingPasscodeFree;

  @NonNull
  public final TipsView settingPayPasscode;

  @NonNull
  public final MitraTextView tvPasswordFreeHint;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MitraTextView accountSettingTitle, TipsView cetNotificationEntry,
      MitraTextView generalSettingTitle, MitraButton logOutBtn, TipsView settingDeleteAccount,
      TipsView settingFeedback, TipsView settingLanguage, TipsView settingLoginPassword,
      TipSwitchView settingNotificationSwitch, APCUIGroupListView settingPasscodeFree,
      TipsView settingPayPasscode, MitraTextView tvPasswordFreeHint) {
    // Java requires this to run before any field assignment. A local field count of zero from the
    // subclass means no observable data is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.cetNotificationEntry = cetNotificationEntry;
    this.logOutBtn = logOutBtn;
    this.settingDeleteAccount = settingDeleteAccount;
    this.settingFeedback = settingFeedback;
    this.settingLanguage = settingLanguage;
    this.settingNotificationSwitch = settingNotificationSwitch;
    this.settingPasscodeFree = settingPasscodeFree;
    this.settingPayPasscode = settingPayPasscode;
    this.tvPasswordFreeHint = tvPasswordFreeHint;
  }
}
