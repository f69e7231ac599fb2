/*
 * Asks for privacy consent with Allow and Not allow buttons, which send status 1 or 2 through a
 * MarketReadStatusRequest. After the request succeeds, the preset listener posts a
 * law-acknowledged event and shows a toast. Its static canShow flag is separate from
 * MandatoryLawPage's, so one page of each type can be open at the same time.
 */
package com.dalveren.mitra.lawpage.ui;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.dalveren.base.BaseActivity;

import app.core.ClickListenerWrapper2;
import app.core.LawContentMapper;
import app.core.LawPageHandler;
import app.core.LiveEventHub;
import app.core.MarketReadStatusRequest;
import app.core.StringResourceIds;
import app.core.ToastUtils;

public class MarketPrivacyPage extends LawPageDialog {
  public MarketPrivacyPage(
      @NonNull BaseActivity activity,
      LawContentMapper lawContentMapper) {
    super(activity, lawContentMapper);

    // The answer is not read here, so both Allow and Not allow produce the same event and toast.
    setResultListener(
        confirmed -> {
          LiveEventHub.getInstance().notifyLawAcknowledged();
          ToastUtils.show(StringResourceIds.spc_acknowledged);
        });
  }

  // Shared guard so only one instance is shown at a time.
  public static boolean canShow = true;

  @Override
  public void dismiss() {
    canShow = true;
    super.dismiss();
  }

  @Override
  public void show() {
    // This does the same check-and-set as MandatoryLawPage, but on this class's own flag.
    if (canShow && !activity.isFinishing()) {
      canShow = false;
      super.show();
    }
  }

  @Override
  public void populateContent(View view) {
    super.populateContent(view);

    Button not = getBinding().leftButton;
    not.setVisibility(View.VISIBLE);
    not.setText(StringResourceIds.spc_not_allow);
    // Not allow submits false, which createHandler maps to status 2.
    not.setOnClickListener(new ClickListenerWrapper2(v -> submitResult(false)));

    Button btn = getBinding().rightButton;
    btn.setText(StringResourceIds.apc_allow);
    btn.setOnClickListener(new ClickListenerWrapper2(v -> submitResult(true)));
  }

  public static void showPage(
      @NonNull BaseActivity activity, @NonNull LawContentMapper lawContentMapper) {
    // Each call creates a new page, and it is silently dropped if another MarketPrivacyPage is
    // already showing.
    new MarketPrivacyPage(activity, lawContentMapper).show();
  }

  @Override
  public LawPageHandler createHandler(boolean confirmed) {
    // 1 = allowed, 2 = not allowed
    int status = confirmed ? 1 : 2;
    return new MarketReadStatusRequest(activity, status);
  }
}
