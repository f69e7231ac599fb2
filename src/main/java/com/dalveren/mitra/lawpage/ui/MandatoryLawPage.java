/*
 * Shows a legal page whose only answer is an acknowledge button, and submits true through a
 * MandatoryLawHandler. A static canShow flag, shared by every instance of this class, is cleared
 * in show and set again in dismiss, so while one instance is up, show on another does nothing. A
 * "facing" view opens a single-button info dialog, and its wording depends on whether the account
 * from the LoginService2 entry is a retailer.
 */
package com.dalveren.mitra.lawpage.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalveren.base.BaseActivity;
import com.dalveren.dialog.SingleButtonDialog;

import app.core.BaseAccountImpl;
import app.core.ClickListenerWrapper2;
import app.core.DialogConfig;
import app.core.LawContentMapper;
import app.core.LawPageHandler;
import app.core.LoginService2;
import app.core.MandatoryLawHandler;
import app.core.ServiceLocator;
import app.core.StringResourceIds;

public class MandatoryLawPage extends LawPageDialog {
  public MandatoryLawPage(
      @NonNull BaseActivity context, LawContentMapper lawContentMapper) {
    super(context, lawContentMapper);
  }

  // Shared guard so only one instance is shown at a time.
  public static boolean canShow = true;

  @Override
  public void dismiss() {
    // The flag is reset even if this instance was never shown, so calling dismiss on any instance
    // reopens the guard for all of them.
    canShow = true;
    super.dismiss();
  }

  @Override
  public void show() {
    // If the activity is finishing, the flag is left unchanged and stays true.
    if (canShow && !activity.isFinishing()) {
      canShow = false;
      super.show();
    }
  }

  @Override
  public void populateContent(View view) {
    super.populateContent(view);
    getBinding().facingView.setVisibility(View.VISIBLE);
    getBinding()
        .facingView
        .setOnClickListener(
            new ClickListenerWrapper2(
                v -> {
                  // The LoginService2 entry is cast to BaseAccountImpl, so the registered service
                  // must implement it.
                  BaseAccountImpl va =
                      (BaseAccountImpl)
                          ServiceLocator.getInstance()
                              .services
                              .get(LoginService2.class);
                  // For retailers the dialog sets only the help text, while other accounts also
                  // get an OK label for the negative button.
                  if (va.isRetailer()) {
                    SingleButtonDialog dialog = new SingleButtonDialog(activity);
                    DialogConfig config = new DialogConfig();
                    config.tag =
                        activity.getString(
                            StringResourceIds.spc_call_service_help);
                    // This closes only the info dialog, and the law page stays open underneath it.
                    config.negativeListener = v1 -> dialog.dismiss();
                    dialog.present(config);
                  } else {
                    SingleButtonDialog dialog = new SingleButtonDialog(activity);
                    DialogConfig config = new DialogConfig();
                    config.tag =
                        activity.getString(
                            StringResourceIds
                                .spc_staff_facing_any_problem);
                    config.negativeText =
                        activity.getString(
                            StringResourceIds.apc_ok);
                    config.negativeListener = v1 -> dialog.dismiss();
                    dialog.present(config);
                  }
                }));
    getBinding()
        .rightButton
        .setText(StringResourceIds.spc_acknowledge);
    // There is no decline button here, and the base dialog cannot be cancelled by touch, so the
    // sheet stays open until an acknowledge request succeeds or something calls dismiss.
    getBinding()
        .rightButton
        .setOnClickListener(new ClickListenerWrapper2(v -> submitResult(true)));
  }

  @Override
  public LawPageHandler createHandler(boolean confirmed) {
    // Each submit gets a new handler bound to the activity.
    return new MandatoryLawHandler(activity);
  }
}
