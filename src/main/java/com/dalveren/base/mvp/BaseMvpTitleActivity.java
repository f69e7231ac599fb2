/*
 * Gives an MVP activity a header bar by implementing TitleBar through delegation. Each header
 * method except clearHeader first calls assertHeadBarImpNeed, which builds a CommonHeadBarBuildImp
 * the first time one is needed, and then forwards the call to it. setContentView passes the layout
 * through that bar, so the activity shows the view the bar returns rather than the raw layout.
 */
package com.dalveren.base.mvp;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.dalveren.base.head.CommonHeadBarBuildImp;

import app.core.BasePresenter;
import app.core.ResultUtils;
import app.core.TitleBar;
import app.core.ToolbarView2;

public abstract class BaseMvpTitleActivity<P extends BasePresenter> extends BaseMvpActivity<P> implements TitleBar {
  /**
   * Null until the first header call. Because it is public, a bar assigned here before then is
   * kept and used instead of the default.
   */
  public TitleBar headBar;

  /**
   * Builds the default bar at most once. Each delegate calls this first, so header methods can be
   * called in any order, even before setContentView.
   */
  public void assertHeadBarImpNeed() {
    if (headBar == null) {
      headBar = new CommonHeadBarBuildImp(this, needShadow());
    }
  }

  /**
   * Read only once, when the bar is built. A subclass returning false gets a bar built with that
   * flag, and changing the answer later does not affect a bar that already exists.
   */
  public boolean needShadow() {
    return true;
  }

  @Override
  public void setContentView(int layoutResID) {
    assertHeadBarImpNeed();
    // The activity's content becomes the view returned by the bar, which wraps the given layout,
    // not the layout itself.
    super.setContentView(headBar.constructViewWithHeader(layoutResID));
  }


  @Override
  public void clearHeader() {
    // Unlike the other overrides, this neither goes through headBar nor creates it.
    ResultUtils.consume(this);
  }

  @Override
  public View constructViewWithHeader(int layoutResID) {
    assertHeadBarImpNeed();
    return headBar.constructViewWithHeader(layoutResID);
  }

  @Override
  public View constructViewWithHeader(View contentView) {
    assertHeadBarImpNeed();
    return headBar.constructViewWithHeader(contentView);
  }

  @Override
  public void setBack() {
    assertHeadBarImpNeed();
    headBar.setBack();
  }

  @Override
  public void setTitle(int titleId) {
    assertHeadBarImpNeed();
    headBar.setTitle(titleId);
  }

  @Override
  public void setEndText(int textId) {
    assertHeadBarImpNeed();
    headBar.setEndText(textId);
  }

  @Override
  public void setTitleAndBack(int titleId) {
    assertHeadBarImpNeed();
    headBar.setTitleAndBack(titleId);
  }

  @Override
  public void setBack(@DrawableRes int resId) {
    assertHeadBarImpNeed();
    headBar.setBack(resId);
  }

  @Override
  public void setEndText(CharSequence endTitle) {
    assertHeadBarImpNeed();
    headBar.setEndText(endTitle);
  }

  @Override
  public void setTitle(CharSequence titleText) {
    assertHeadBarImpNeed();
    headBar.setTitle(titleText);
  }

  @Override
  public void setTitleAndBack(String titleText) {
    assertHeadBarImpNeed();
    headBar.setTitleAndBack(titleText);
  }

  @Override
  public void setBack(@DrawableRes int resId, View.OnClickListener listener) {
    assertHeadBarImpNeed();
    headBar.setBack(resId, listener);
  }

  @Override
  public void setEndText(int resId, View.OnClickListener listener) {
    assertHeadBarImpNeed();
    headBar.setEndText(resId, listener);
  }

  @Override
  public void setTitleAndBack(int resId, View.OnClickListener listener) {
    assertHeadBarImpNeed();
    headBar.setTitleAndBack(resId, listener);
  }

  @Override
  public void setEndText(CharSequence resId, View.OnClickListener listener) {
    assertHeadBarImpNeed();
    headBar.setEndText(resId, listener);
  }

  @Override
  public void setTitleAndBack(String resId, View.OnClickListener listener) {
    assertHeadBarImpNeed();
    headBar.setTitleAndBack(resId, listener);
  }

  @Override
  public void setStartIcon(int resId) {
    assertHeadBarImpNeed();
    headBar.setStartIcon(resId);
  }

  /**
   * Like the other delegates, this creates headBar on first use.
   */
  @Override
  public ToolbarView2 initHeadBar() {
    assertHeadBarImpNeed();
    return headBar.initHeadBar();
  }

}
