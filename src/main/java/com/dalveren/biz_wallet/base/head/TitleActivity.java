/*
 * Activity whose layout gets a head bar. setContentView(int) wraps the layout through a
 * HeadBarView delegate and hands the result to BaseActivity.setContentView(View). The title and
 * back calls, including the platform setTitle overloads, go to the same delegate rather than the
 * window title. The delegate is created on first use by assertHeadBarImpNeed, which subclasses
 * override to pick another builder.
 */
package com.dalveren.biz_wallet.base.head;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.dalveren.biz_wallet.base.BaseActivity;

import app.core.HeadBarHelper;
import app.core.HeadBarView;

public class TitleActivity extends BaseActivity implements HeadBarView {

  public HeadBarView headBarImp;

  public void assertHeadBarImpNeed() {
    if (headBarImp == null) {
      // needShadow is read only here, when the delegate is first created. The activity is passed
      // as the context, so the builder follows its lifecycle.
      headBarImp = new CommonHeadBarBuildImp(this, needShadow());
    }
  }

  @Override
  public View constructViewWithHeader(int layoutId) {
    assertHeadBarImpNeed();
    return headBarImp.constructViewWithHeader(layoutId);
  }

  @Override
  public void setBack() {
    assertHeadBarImpNeed();
    headBarImp.setBack();
  }

  @Override
  public void setBack(@DrawableRes int imgRes, View.OnClickListener listener) {
    assertHeadBarImpNeed();
    headBarImp.setBack(imgRes, listener);
  }

  @Override
  public void setContentView(int layoutResId) {
    super.setContentView(constructViewWithHeader(layoutResId));
  }

  @Override
  public void setTitle(int stringRes) {
    assertHeadBarImpNeed();
    headBarImp.setTitle(stringRes);
  }

  @Override
  public void setTitle(CharSequence title) {
    assertHeadBarImpNeed();
    headBarImp.setTitle(title);
  }

  @Override
  public void setTitleAndBack(String title) {
    assertHeadBarImpNeed();
    headBarImp.setTitleAndBack(title);
  }

  @Override
  public void setTitleAndBack(int titleRes) {
    assertHeadBarImpNeed();
    headBarImp.setTitleAndBack(titleRes);
  }

  public boolean needShadow() {
    return true;
  }

  @Override
  public void applySunmiStyle() {
    // The styling is delegated to HeadBarHelper with this activity.
    HeadBarHelper.applySunmiStyle(this);
  }
}
