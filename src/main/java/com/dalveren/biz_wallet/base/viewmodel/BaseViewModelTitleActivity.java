/*
 * Adds a head bar to the ViewModel activity. Every head bar call lazily creates a
 * DataBindingHeadBarBuildImp, and setContentView wraps the requested layout with the header before
 * passing it on.
 */
package com.dalveren.biz_wallet.base.viewmodel;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.dalveren.biz_wallet.base.head.DataBindingHeadBarBuildImp;

import app.core.HeadBarHelper;
import app.core.HeadBarView;

/**
 * Base  Title with Activity use with ViewModel(BaseViewModel)
 *
 */
public abstract class BaseViewModelTitleActivity<T extends BaseViewModel>
        extends BaseViewModelActivity<T> implements HeadBarView {

    public HeadBarView headBar;

    /**
     * Lazy creation lets head bar calls work in any order. needShadow is read only when the bar is
     * first built.
     */
    public void assertHeadBarImpNeed() {
        if (null == headBar) {
            headBar = new DataBindingHeadBarBuildImp(this, needShadow());
        }
    }

    @Override
    public View constructViewWithHeader(int layoutId) {
        // The bar must exist here, since setContentView reaches the header only through this
        // method.
        assertHeadBarImpNeed();
        return headBar.constructViewWithHeader(layoutId);
    }


    @Override
    public void setBack() {
        assertHeadBarImpNeed();
        headBar.setBack();
    }

    @Override
    public void setContentView(int layoutResID) {
        // The header-wrapped view replaces the plain layout as the activity content.
        super.setContentView(constructViewWithHeader(layoutResID));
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
        headBar.setBack(id, listener);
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
     * Flag handed to the head bar constructor; overriding it only has an effect before the bar is
     * built.
     */
    public boolean needShadow() {
        return true;
    }

    @Override
    public void applyDefaultHeadBar() {
        HeadBarHelper.applyDefaultHeadBar(this);
    }

}
