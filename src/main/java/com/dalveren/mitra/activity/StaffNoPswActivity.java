/*
 * On creation shows a single-button dialog about setting up a passcode. Its button dismisses the
 * dialog, logs out and in again through the login service, removes page items and finishes this
 * screen. launch opens the screen with the default navigation animation.
 */
package com.dalveren.mitra.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.base.BaseActivity;
import com.dalveren.dialog.SingleButtonDialog;

import app.core.ActivityUtils;
import app.core.AnimRes4;
import app.core.BaseAccountImpl;
import app.core.DialogConfig;
import app.core.LoginService2;
import app.core.PageItemManager;
import app.core.ServiceLocator;
import app.core.StringResourceIds;

public class StaffNoPswActivity extends BaseActivity {

  public static void launch(Context context) {
    ActivityUtils.safeStart(context, new Intent(context, StaffNoPswActivity.class));
    // The transition override needs an Activity, so the cast assumes that any context for which
    // isAlive returns true is one.
    if (ActivityUtils.isAlive(context)) {
      ((Activity) context).overridePendingTransition(AnimRes4.nav_default_enter_anim,
          AnimRes4.nav_default_exit_anim);
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    SingleButtonDialog dlg = new SingleButtonDialog(this);
    DialogConfig config = new DialogConfig();
    config.inputText = getString(StringResourceIds.apc_popup_title_setup_passcode);
    config.tag = getString(StringResourceIds.apc_popup_text_staff_no_pin);
    config.negativeText = getString(StringResourceIds.apc_log_out);
    config.negativeListener = v -> {
      // The dialog is dismissed before logout and finish so it is not left showing on a closing
      // activity.
      dlg.dismiss();
      ((BaseAccountImpl) ServiceLocator.getInstance().services.get(LoginService2.class))
          .logoutAndLogin(this, true, false);
      PageItemManager.InstanceHolder.instance.removeById(0, 3);
      finish();
    };
    dlg.present(config);
  }
}
