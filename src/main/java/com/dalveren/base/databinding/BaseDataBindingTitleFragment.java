/*
 * An abstract data-binding fragment that puts a header bar around its content view and implements
 * TitleBar by handing each call to a CommonHeadBarBuildImp. The bar is created lazily by
 * ensureHeadBar, which each delegating method calls first, so calls may come in any order.
 * onCreateView takes the view built by the parent fragment and returns it wrapped by the bar.
 */
package com.dalveren.base.databinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalveren.base.head.CommonHeadBarBuildImp;

import app.core.ToolbarView2;
import app.core.ResultUtils;
import app.core.TitleBar;

public abstract class BaseDataBindingTitleFragment<T extends ViewDataBinding> extends BaseDataBindingFragment<T> implements TitleBar {

    /**
     * Stays null until ensureHeadBar runs. A bar assigned here beforehand is kept and used instead
     * of the default one.
     */
    public TitleBar threeTopBar;

    @Override
    public View constructViewWithHeader(int layoutResId) {
        ensureHeadBar();
        // Overload that builds the wrapped view from a layout id rather than from an existing
        // view.
        return threeTopBar.constructViewWithHeader(layoutResId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The returned wrapper, not the content view itself, becomes the fragment's root view.
        return constructViewWithHeader(view);
    }

    @Override
    public void setBack() {
        ensureHeadBar();
        threeTopBar.setBack();
    }

    @Override
    public void setEndText(int resId) {
        ensureHeadBar();
        threeTopBar.setEndText(resId);
    }

    @Override
    public void setStartIcon(int resId) {
        ensureHeadBar();
        threeTopBar.setStartIcon(resId);
    }

    @Override
    public void setTitle(int resId) {
        ensureHeadBar();
        threeTopBar.setTitle(resId);
    }

    @Override
    public void setTitleAndBack(int resId) {
        ensureHeadBar();
        threeTopBar.setTitleAndBack(resId);
    }

    public void ensureHeadBar() {
        if (threeTopBar == null) {
            // Context and needShadow() are read only here, on first creation, so later changes to
            // either do not affect an existing bar.
            threeTopBar = new CommonHeadBarBuildImp(getContext(), needShadow());
        }
    }

    public boolean needShadow() {
        // Subclasses override this to choose the shadow. The value is used once, when the bar is
        // first created.
        return true;
    }

    @Override
    public int getLayoutId() {
        // Maps the parent's layout-id hook onto getLayoutResId.
        return getLayoutResId();
    }

    @Override
    public View constructViewWithHeader(View view) {
        ensureHeadBar();
        return threeTopBar.constructViewWithHeader(view);
    }

    @Override
    public void clearHeader() {
        // Does not touch threeTopBar or create it; the fragment itself is passed to
        // ResultUtils.consume.
        ResultUtils.consume(this);
    }

    @Override
    public ToolbarView2 initHeadBar() {
        // Like the other methods, this creates threeTopBar on first use.
        ensureHeadBar();
        return threeTopBar.initHeadBar();
    }

    @Override
    public void setBack(int resId) {
        ensureHeadBar();
        threeTopBar.setBack(resId);
    }

    @Override
    public void setEndText(CharSequence text) {
        ensureHeadBar();
        threeTopBar.setEndText(text);
    }

    @Override
    public void setTitle(CharSequence title) {
        ensureHeadBar();
        threeTopBar.setTitle(title);
    }

    @Override
    public void setTitleAndBack(int resId, View.OnClickListener listener) {
        ensureHeadBar();
        // The listener is forwarded unchanged along with the resource id.
        threeTopBar.setTitleAndBack(resId, listener);
    }

    @Override
    public void setBack(int resId, View.OnClickListener listener) {
        ensureHeadBar();
        threeTopBar.setBack(resId, listener);
    }

    @Override
    public void setEndText(int resId, View.OnClickListener listener) {
        ensureHeadBar();
        threeTopBar.setEndText(resId, listener);
    }

    @Override
    public void setTitleAndBack(String title, View.OnClickListener listener) {
        ensureHeadBar();
        threeTopBar.setTitleAndBack(title, listener);
    }

    @Override
    public void setEndText(CharSequence text, View.OnClickListener listener) {
        ensureHeadBar();
        threeTopBar.setEndText(text, listener);
    }

    @Override
    public void setTitleAndBack(String title) {
    }
}
