/*
 * Presenter activity with a head bar. Every title, back and content call first makes sure a
 * HeadBarView exists, creating one lazily, and then delegates to it. setContentView inflates the
 * layout wrapped with that header before handing it to the activity.
 */
package com.dalveren.biz_wallet.base.mvp;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.dalveren.biz_wallet.base.head.CommonHeadBarBuildImp;

import app.core.HeadBarHelper;
import app.core.HeadBarView;
import app.core.Presenter;

public abstract class BaseMvpTitleActivity<P extends Presenter> extends BaseMvpActivity<P> implements HeadBarView {
    public HeadBarView headBar;

    /**
     * Creates the head bar only on first use. needShadow is read once at that moment, so
     * overriding it matters only before the bar exists.
     */
    public void assertHeadBarImpNeed() {
        if (null == headBar) {
            headBar = new CommonHeadBarBuildImp(this, needShadow());
        }
    }

    @Override
    public void setBack() {
        assertHeadBarImpNeed();
        headBar.setBack();
    }
    @Override
    public void setContentView(int layoutResID) {
        assertHeadBarImpNeed();
        super.setContentView(headBar.constructViewWithHeader(layoutResID));
    }

    @Override
    public void setTitle(int titleRes) {
        assertHeadBarImpNeed();
        headBar.setTitle(titleRes);
    }

    @Override
    public void setTitleAndBack(int titleRes) {
        assertHeadBarImpNeed();
        headBar.setTitleAndBack(titleRes);
    }

    @Override
    public void setBack(@DrawableRes int id, View.OnClickListener listener) {
        assertHeadBarImpNeed();
        headBar.setBack(id,listener);
    }

    @Override
    public void setTitle(CharSequence title) {
        assertHeadBarImpNeed();
        headBar.setTitle(title);
    }

    @Override
    public void setTitleAndBack(String title) {
        assertHeadBarImpNeed();
        headBar.setTitleAndBack(title);
    }

    /**
     * Default flag passed to the head bar constructor; subclasses override it to pass a different
     * value.
     */
    public boolean needShadow() {
        return true;
    }

    @Override
    public void applyDefaultHeadBar() {
        HeadBarHelper.applyDefaultHeadBar(this);
    }
}
