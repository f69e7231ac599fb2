/*
 * Shows one rejection reason passed as a string extra and closes when continue is tapped. The
 * static start method builds the intent, so callers only supply a context and the text.
 */
package com.dalveren.biz.kyc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalveren.base.databinding.BaseDataBindingTitleActivity;
import com.dalveren.biz.kyc.databinding.ActivityReviewRejectedReasonBinding;
import com.dalveren.navigator.annotation.Navigator;

import app.core.DebouncedClickListener4;
import app.core.LayoutRes7;
import app.core.PageLifecycleHook;
import app.core.StringResources4;

@Navigator("ReviewRejectedReasonActivity")
public class ReviewRejectedReasonActivity extends
    BaseDataBindingTitleActivity<ActivityReviewRejectedReasonBinding>
    implements PageLifecycleHook {

  public static void start(Context context, String reason) {
    Intent intent = new Intent(context, ReviewRejectedReasonActivity.class);
    intent.putExtra("key_rejected_reason", reason);
    context.startActivity(intent);
  }

  @Override
  public int getLayoutId() {
    return LayoutRes7.activity_review_rejected_reason;
  }

  @Override
  public void onBindingCreated(@Nullable Bundle savedInstanceState) {
    setTitleAndBack(StringResources4.apc_rejected_reason);
    // The continue button is enabled before its click simply finishes the page.
    getBinding().btnContinue.setEnabled(true);
    getBinding().btnContinue.setOnClickListener(new DebouncedClickListener4(v -> finish()));

    Intent intent = getIntent();
    // Without an intent there is no reason to show, so the page closes.
    if (intent == null) {
      finish();
      return;
    }

    // A missing extra returns null, which the TextView shows as empty text.
    String reason = intent.getStringExtra("key_rejected_reason");
    getBinding().rejectReason.setText(reason);
  }
}
