/*
 * Renders a rejection banner whose text, right icon and clickability depend on a RejectType, or
 * hides itself when given none. Every constructor inflates the layout into this view and applies
 * padding and the error background. As a result, setKycStatusWrapper can be called right after
 * construction.
 */
package com.dalveren.biz.kyc.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.core.AppHelper;
import app.core.ColorResources;
import app.core.LayoutRes7;
import app.core.ResourceIds2;
import app.core.StringResources4;

import com.dalveren.widget.MitraTextView;
import com.dalveren.xlog.MLog;

public class KycRejectStatusBar extends ConstraintLayout {

  public ImageView rightIconView;
  public MitraTextView mainTextView;
  public View containerView;

  public enum RejectType {
    EXIST_TYPE,
    OTHER_TYPE
  }

  /**
   * Converted from dp once when the class loads; the right side uses the larger value, giving 12,
   * 12, 20 and 12 dp for left, top, right and bottom.
   */
  public static final int PADDING_SMALL_PX = AppHelper.dp2px(12F);
  public static final int PADDING_LARGE_PX = AppHelper.dp2px(20F);

  public KycRejectStatusBar(Context context) {
    super(context);
    initView(context);
  }

  public KycRejectStatusBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  public KycRejectStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  public void setKycStatusWrapper(RejectType rejectType) {
    if (rejectType == null) {
      setVisibility(View.GONE);
    } else {
      // Making containerView VISIBLE re-shows a bar hidden by an earlier null call, since
      // containerView is this bar.
      if (containerView != null) {
        containerView.setVisibility(View.VISIBLE);
        switch (rejectType) {
          // EXIST_TYPE hides the right icon and turns off clicks on the banner.
          case EXIST_TYPE: {
            rightIconView.setVisibility(View.GONE);
            containerView.setClickable(false);
            mainTextView.setText(StringResources4.spc_banner_no_other_reason);
          }
          break;
          // rightIconView is shown again here, since an earlier EXIST_TYPE hides it.
          case OTHER_TYPE: {
            rightIconView.setVisibility(View.VISIBLE);
            containerView.setClickable(true);
            mainTextView.setText(StringResources4.apc_banner_other_reason);
          }
          break;
          default: {
            setVisibility(View.GONE);
          }
          break;
        }
      } else {
        MLog.e("KycRejectStatusBar", "Error, return cause render's view is null.");
      }
    }
  }

  public final void initView(Context context) {
    // Inflating with a non-null root returns that root, so containerView, and the background set
    // on it, refer to this bar itself.
    containerView = LayoutInflater.from(context).inflate(LayoutRes7.kyc_reject_status_bar, this);
    setPadding(PADDING_SMALL_PX, PADDING_SMALL_PX, PADDING_LARGE_PX, PADDING_SMALL_PX);
    containerView.setBackgroundColor(
        ContextCompat.getColor(getContext(), ColorResources.colorErrorBg));
    ImageView iconView = findViewById(ResourceIds2.iv_kyc_icon);
    rightIconView = findViewById(ResourceIds2.iv_kyc_icon_right);
    mainTextView = findViewById(ResourceIds2.tv_kyc_main);
  }
}
