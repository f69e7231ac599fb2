/*
 * Shows an upgrade prompt as its own screen, built from the locally stored version info and
 * channel held by UpgradeManager. onCreate first closes the screen when no version info exists. It
 * then shows either a Google Play notice dialog, a one-button dialog for mandatory upgrades, or a
 * two-button dialog otherwise. Each upgrade dialog also increments a counter in the per-version
 * TaskParams and writes it back as JSON: timeout for mandatory prompts, retryCount for optional
 * ones. Dialog listeners close the screen through finish, which also removes a page entry and sets
 * the closing transition.
 */
package com.dalveren.biz_upgrade.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.dialog.BaseDialogFragment;
import com.dalveren.dialog.SingleButtonDialog;
import com.dalveren.dialog.TwoButtonDialog;
import com.dalveren.navigator.annotation.Navigator;
import com.dalveren.protocol.common.CommonConfigProto;
import com.dalveren.xlog.MLog;

import app.core.ActivityUtils;
import app.core.AnimResources;
import app.core.DialogConfig;
import app.core.GooglePlayDialogs;
import app.core.JsonUtils;
import app.core.PageItemManager;
import app.core.PermissionPageManager;
import app.core.PrefsHelper;
import app.core.StringResourceIds;
import app.core.StyleIds;
import app.core.TaskParams;
import app.core.UpgradeManager;
import app.core.UpgradeNotifyStore;

@Navigator("UpgradeToastActivity")
public class UpgradeToastActivity extends BaseActivity {
  /**
   * Set in onCreate and read by the title and message helpers and by the dialog listeners; they
   * rely on it being non-null, which onCreate checks before building any dialog.
   */
  public CommonConfigProto.AppVersionInfo appVersionInfo;
  public String upgradeTag;

  /**
   * Starts the activity through ActivityUtils and, when the given context is still alive, casts it
   * to Activity to apply the default navigation transition to that caller.
   */
  public static void launch(Context context) {
    Intent intent = new Intent(context, UpgradeToastActivity.class);
    ActivityUtils.safeStart(context, intent);
    if (ActivityUtils.isAlive(context)) {
      int enterAnim = AnimResources.nav_default_enter_anim;
      int exitAnim = AnimResources.nav_default_exit_anim;
      Activity activity = (Activity) context;
      activity.overridePendingTransition(enterAnim, exitAnim);
    }
  }

  @Override
  public boolean needShowCloseAnim() {
    return false;
  }

  @Override
  public void finish() {
    // After super.finish the page entry is removed from PageItemManager, and the same enter/exit
    // animation pair used by launch is applied to the close.
    super.finish();
    PageItemManager.InstanceHolder.instance.removeById(0, 1);
    overridePendingTransition(AnimResources.nav_default_enter_anim, AnimResources.nav_default_exit_anim);
  }

  @Override
  public void onBackPressed() {
    // Back goes straight to finish, so it closes the screen even when the shown dialog is
    // non-cancelable.
    finish();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The flag lets a failing finish be logged without continuing into the dialog code, which
    // would dereference the missing version info.
    boolean valid = true;
    appVersionInfo = UpgradeManager.getInstance(this).getLocalUpgradeInfo();
    upgradeTag = UpgradeManager.getInstance(this).channel;
    if (appVersionInfo == null) {
      try {
        finish();
      } catch (Exception e) {
        MLog.e("UpgradeToastActivity", "Valid upgrade info error.");
        MLog.printErrStackTrace("UpgradeToastActivity", e);
      }
      valid = false;
    }
    if (!valid) {
      return;
    }

    // Short-circuiting means openStorePage is tried only when Play services are present and the
    // store is enabled, and only its false result leads to the Google Play dialog. Missing
    // services, a disabled store or a successful store open all go on to the upgrade dialogs
    // below.
    if (!GooglePlayDialogs.isPlayServicesMissing() && !GooglePlayDialogs.isPlayStoreDisabled()
        && !GooglePlayDialogs.openStorePage(this, upgradeTag)) {
      showGooglePlayDialog(appVersionInfo.getMandatory());
    } else if ( appVersionInfo.getMandatory()) {
      BaseDialogFragment dialog = new SingleButtonDialog(this);
      DialogConfig config = new DialogConfig();
      config.inputText = getUpgradeTitle();
      config.tag = getUpgradeMessage();
      config.height = StyleIds.dialog_no_animation;
      config.negativeText = getString(StringResourceIds.apc_upgrade_now);
      config.cancelable = false;
      // Unlike the optional branch, this listener only opens the upgrade URL and does not call
      // finish.
      config.negativeListener = v -> {
        GooglePlayDialogs.openUpgradeUrl(this, appVersionInfo.getVersionUrl(), upgradeTag);
      };
      dialog.present(config);

      UpgradeNotifyStore upgradeNotifyStore = UpgradeNotifyStore.getInstance(this);
      // The record is keyed by the current app version; the incremented timeout field is
      // serialized and saved back under the shared preference key, and apply writes it
      // asynchronously.
      TaskParams taskParams = upgradeNotifyStore.getTaskParams(appVersionInfo.getCurrentAppVersion());
      taskParams.timeout += 1;
      PrefsHelper prefsHelper = upgradeNotifyStore.prefsHelper;
      String json = JsonUtils.gson.toJson(taskParams);
      prefsHelper.prefs.edit().putString("key.upgrade_notify_action", json).apply();
    } else {
      BaseDialogFragment dialog = new TwoButtonDialog(this);
      DialogConfig config = new DialogConfig();
      config.inputText = getUpgradeTitle();
      config.tag = getUpgradeMessage();
      config.positiveText = getString(StringResourceIds.apc_later);
      config.footerText = getString(StringResourceIds.apc_upgrade_now);
      config.cancelable = false;
      config.height = StyleIds.dialog_no_animation;
      // Every way out of the optional dialog, whether cancel, dismiss or either button, ends the
      // activity.
      config.cancelListener = dialog1 -> {
        finish();
      };
      config.dismissListener = dialog1 -> {
        finish();
      };
      config.footerListener = v -> {
        finish();
      };
      // finish runs before the URL is opened; the activity is still a usable context here because
      // finish only schedules its destruction.
      config.positiveListener = v -> {
        finish();
        GooglePlayDialogs.openUpgradeUrl(this, appVersionInfo.getVersionUrl(), upgradeTag);
      };
      dialog.present(config);

      UpgradeNotifyStore upgradeNotifyStore = UpgradeNotifyStore.getInstance(this);
      TaskParams taskParams = upgradeNotifyStore.getTaskParams(appVersionInfo.getCurrentAppVersion());
      // Same persistence as the mandatory branch, but here retryCount is the field that counts the
      // prompts.
      taskParams.retryCount += 1;
      PrefsHelper prefsHelper = upgradeNotifyStore.prefsHelper;
      String json = JsonUtils.gson.toJson(taskParams);
      prefsHelper.prefs.edit().putString("key.upgrade_notify_action", json).apply();
    }
  }

  public void showGooglePlayDialog(boolean mandatory){
    BaseDialogFragment dialog = new SingleButtonDialog(this);
    DialogConfig config = new DialogConfig();
    config.inputText = getString(StringResourceIds.apc_popup_title_google_play);
    config.tag = getString(StringResourceIds.apc_popup_text_google_play);
    config.negativeText = getString(StringResourceIds.apc_ok);
    config.negativeListener = v -> {
      // For a mandatory upgrade the app details settings page opens before closing, and the dialog
      // cannot be cancelled; otherwise cancel or dismiss simply finish.
      if (mandatory){
        PermissionPageManager.getInstance().openAppDetailsSettings(this);
      }
      finish();
    };
    config.height = StyleIds.dialog_no_animation;
    config.cancelable = !mandatory;
    config.cancelListener = dialog1 -> {
      finish();
    };
    config.dismissListener = dialog1 -> {
      finish();
    };
    dialog.present(config);
  }

  public final String getUpgradeMessage() {
    // Falls back to a default string resource when the version info text is null or empty;
    // getUpgradeTitle does the same for the title.
    String versionTips = appVersionInfo.getVersionTips();
    if (TextUtils.isEmpty(versionTips)) {
      versionTips = getString(StringResourceIds.spc_popup_text_upgrade);
    }
    return versionTips;
  }

  public final String getUpgradeTitle() {
    String title = appVersionInfo.getTitle();
    if (TextUtils.isEmpty(title)) {
      title = getString(StringResourceIds.apc_popup_title_upgrade);
    }
    return title;
  }
}
