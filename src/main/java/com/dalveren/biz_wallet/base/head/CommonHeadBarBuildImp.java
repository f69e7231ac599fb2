/*
 * Builds a screen layout that stacks a header bar above inflated content in a ConstraintLayout
 * made in code, with an optional shadow strip under the header, and forwards title and back setup
 * to that header bar. The header bar is created lazily by ensureHeadBar through the overridable
 * createHeadBar, so every method that touches headBar calls ensureHeadBar first, and the setters
 * may run before or after constructViewWithHeader. When the context is an AppCompatActivity, the
 * instance registers itself as a lifecycle observer and drops its context on destroy.
 */
package com.dalveren.biz_wallet.base.head;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalveren.widget.HeadBar;
import com.dalveren.widget.MitraTextView;
import com.dalveren.xlog.MLog;

import app.core.AppHelper;
import app.core.DensityUtils;
import app.core.HeadBarView;
import app.core.ToolbarView2;
import app.core.ResDrawables;
import app.core.WalletViewIds;

public class CommonHeadBarBuildImp implements LifecycleObserver, HeadBarView {
  public Context context;
  public ToolbarView2 headBar;
  public final boolean shadowEnabled;

  /**
   * Converted once from dp to pixels at construction; used only by applySunmiStyle to size the
   * back icon and place the title.
   */
  public final int headBarHeight = DensityUtils.dpToPx(72);
  public final int backIconMarginStart = DensityUtils.dpToPx(24);
  public final int titleMarginStart = DensityUtils.dpToPx(32);
  public final int titleMarginVertical = DensityUtils.dpToPx(16);

  public CommonHeadBarBuildImp(Context context, boolean shadowEnabled) {
    this.context = context;
    this.shadowEnabled = shadowEnabled;
    if (context instanceof AppCompatActivity) {
      ((AppCompatActivity) context).getLifecycle().addObserver(this);
    }
  }

  @Override
  public View constructViewWithHeader(@LayoutRes int layoutId) {
    // Inflated with a null parent, so the root's XML layout attributes are not applied; the
    // ConstraintSet below sizes it instead.
    View contentView = LayoutInflater.from(context).inflate(layoutId, null);
    ConstraintLayout constraintLayout = new ConstraintLayout(context);
    constraintLayout.setId(WalletViewIds.wallet_constraint);
    // The header bar must exist before its id is set and it is added as the first child.
    ensureHeadBar();
    headBar.setViewId(WalletViewIds.wallet_header);
    contentView.setId(WalletViewIds.content);
    constraintLayout.addView(headBar.getView());
    constraintLayout.addView(contentView);

    ConstraintSet constraintSet = new ConstraintSet();

    // The header spans the full width at its own height, pinned to the top of the container.
    constraintSet.constrainWidth(WalletViewIds.wallet_header, ConstraintSet.MATCH_CONSTRAINT);
    constraintSet.constrainHeight(WalletViewIds.wallet_header, ConstraintSet.WRAP_CONTENT);
    constraintSet.connect(
        WalletViewIds.wallet_header,
        ConstraintSet.START,
        WalletViewIds.wallet_constraint,
        ConstraintSet.START);
    constraintSet.connect(
        WalletViewIds.wallet_header,
        ConstraintSet.END,
        WalletViewIds.wallet_constraint,
        ConstraintSet.END);
    constraintSet.connect(
        WalletViewIds.wallet_header,
        ConstraintSet.TOP,
        WalletViewIds.wallet_constraint,
        ConstraintSet.TOP);

    constraintSet.constrainWidth(WalletViewIds.content, ConstraintSet.MATCH_CONSTRAINT);
    constraintSet.constrainHeight(WalletViewIds.content, ConstraintSet.MATCH_CONSTRAINT);
    constraintSet.connect(
        WalletViewIds.content,
        ConstraintSet.START,
        WalletViewIds.wallet_constraint,
        ConstraintSet.START);
    constraintSet.connect(
        WalletViewIds.content,
        ConstraintSet.END,
        WalletViewIds.wallet_constraint,
        ConstraintSet.END);
    // Content top is tied to the header's bottom rather than the container's, so with
    // MATCH_CONSTRAINT height it fills only the space between header and container bottom.
    constraintSet.connect(
        WalletViewIds.content, ConstraintSet.TOP, WalletViewIds.wallet_header, ConstraintSet.BOTTOM);
    constraintSet.connect(
        WalletViewIds.content,
        ConstraintSet.BOTTOM,
        WalletViewIds.wallet_constraint,
        ConstraintSet.BOTTOM);

    // The shadow is added after the content, so by child order it draws over the content's top 6
    // dp, anchored to the header's bottom.
    if (hasShadow()) {
      ImageView headerShadow = new ImageView(context);
      headerShadow.setImageDrawable(context.getResources().getDrawable(ResDrawables.wallet_headbar_shadow));
      headerShadow.setId(WalletViewIds.wallet_header_shadow);
      constraintLayout.addView(headerShadow);
      constraintSet.constrainWidth(WalletViewIds.wallet_header_shadow, ConstraintSet.MATCH_CONSTRAINT);
      constraintSet.constrainHeight(WalletViewIds.wallet_header_shadow, AppHelper.dp2px(6.0F));
      constraintSet.connect(
          WalletViewIds.wallet_header_shadow,
          ConstraintSet.START,
          WalletViewIds.wallet_constraint,
          ConstraintSet.START);
      constraintSet.connect(
          WalletViewIds.wallet_header_shadow,
          ConstraintSet.END,
          WalletViewIds.wallet_constraint,
          ConstraintSet.END);
      constraintSet.connect(
          WalletViewIds.wallet_header_shadow,
          ConstraintSet.TOP,
          WalletViewIds.wallet_header,
          ConstraintSet.BOTTOM);
    }
    // Applied only after every child is added, since the set matches its constraints to children
    // by id.
    constraintSet.applyTo(constraintLayout);
    return constraintLayout;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    // After this the context is null, so calls that read it, such as setTitleAndBack with a
    // resource id, belong before the activity is destroyed.
    context = null;
  }

  @Override
  public void setBack() {
    ensureHeadBar();
    headBar.setBack();
  }

  @Override
  public void setBack(@DrawableRes int imgRes, View.OnClickListener listener) {
    ensureHeadBar();
    headBar.setBack(imgRes, listener);
  }

  @Override
  public void setTitle(int stringRes) {
    ensureHeadBar();
    headBar.setTitle(stringRes);
  }

  @Override
  public void setTitle(CharSequence title) {
    ensureHeadBar();
    headBar.setTitle(title);
  }

  @Override
  public void setTitleAndBack(String title) {
    ensureHeadBar();
    headBar.setTitle(title);
    headBar.setBack();
  }

  @Override
  public void setTitleAndBack(int titleRes) {
    ensureHeadBar();
    // The resource id is resolved to a string here through the context before it reaches the
    // header bar.
    headBar.setTitle(context.getResources().getString(titleRes));
    headBar.setBack();
  }

  public void setBackIcon(@DrawableRes int icon) {
    ensureHeadBar();
    headBar.setBack(icon);
  }

  /**
   * Factory hook called only by ensureHeadBar; a subclass can override it to supply another
   * ToolbarView2.
   */
  public ToolbarView2 createHeadBar() {
    return new HeadBar(context);
  }

  public void ensureHeadBar() {
    if (headBar == null) {
      headBar = createHeadBar();
    }
  }

  @Override
  public void applySunmiStyle() {
    MLog.i("CommonHeadBarBuildImp", "Init Sunmi headbar style.");
    ensureHeadBar();
    ImageView backImageView = null;
    MitraTextView titleTextView = null;
    if (headBar.getView() != null) {
      backImageView = headBar.getView().findViewById(WalletViewIds.iv_back);
      titleTextView = headBar.getView().findViewById(WalletViewIds.tv_title);
    }
    // Restyling needs both the back icon and the title view found by id inside the header bar's
    // view; if either is missing, nothing is changed.
    if (backImageView == null || titleTextView == null) return;
    // Update back icon
    setBackIcon(ResDrawables.ic_back_land);
    if (hasShadow()) {
      // the shadow view is left unchanged
    }
    // Update icon position
    ConstraintLayout.LayoutParams iconParams =
        (ConstraintLayout.LayoutParams) backImageView.getLayoutParams();
    // The back icon becomes a 72 dp square placed 24 dp from the start edge.
    iconParams.setMarginStart(backIconMarginStart);
    iconParams.height = headBarHeight;
    iconParams.width = headBarHeight;
    backImageView.setLayoutParams(iconParams);
    // Update title position
    ConstraintLayout.LayoutParams textParams =
        (ConstraintLayout.LayoutParams) titleTextView.getLayoutParams();
    textParams.setMarginStart(titleMarginStart);
    // setMargins writes only left, top, right and bottom, so the 32 dp start margin set just
    // before is kept while 16 dp is added above and below the title.
    textParams.setMargins(0, titleMarginVertical, 0, titleMarginVertical);
    titleTextView.setLayoutParams(textParams);
    titleTextView.setTextSize(40);
  }

  /**
   * Fixed by the constructor argument, so constructViewWithHeader and applySunmiStyle follow it
   * unless a subclass overrides this method.
   */
  public boolean hasShadow() {
    return this.shadowEnabled;
  }
}
