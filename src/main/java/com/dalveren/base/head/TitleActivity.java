/*
 * An activity base whose setContentView wraps every layout in a header page. All header calls are
 * delegated to a lazily created CommonHeadBarBuildImp held in headBarProxy. Each method first
 * makes sure the proxy exists, so header setters can be called before or after setContentView.
 * needShadow decides once, when the proxy is created, whether the shadow image is added.
 */
package com.dalveren.base.head;

import android.view.View;

import androidx.annotation.DrawableRes;

import com.dalveren.base.BaseActivity;

import app.core.ResultUtils;
import app.core.TitleBar;
import app.core.ToolbarView2;

public class TitleActivity extends BaseActivity implements TitleBar {
	/**
	 * Public and typed as the interface, so any TitleBar assigned before first use is kept in
	 * place of the default builder.
	 */
	public TitleBar headBarProxy;

	@Override
	public void setContentView(int layoutResID) {
		// Passes the wrapped container rather than the raw layout, so the header is always part of
		// the content view.
		super.setContentView(constructViewWithHeader(layoutResID));
	}

	public void assertHeadBarImpNeed() {
		if (headBarProxy == null) {
			// needShadow is read only here, so its value is fixed at first use; later changes in
			// what it returns are not seen.
			headBarProxy = new CommonHeadBarBuildImp(this, needShadow());
		}
	}

	@Override
	public View constructViewWithHeader(View view) {
		assertHeadBarImpNeed();
		return headBarProxy.constructViewWithHeader(view);
	}

	@Override
	public View constructViewWithHeader(int layoutId) {
		assertHeadBarImpNeed();
		return headBarProxy.constructViewWithHeader(layoutId);
	}

	@Override
	public ToolbarView2 initHeadBar() {
		// Like the other methods, this creates headBarProxy on first use.
		assertHeadBarImpNeed();
		return headBarProxy.initHeadBar();
	}

	@Override
	public void setTitle(int titleRes) {
		assertHeadBarImpNeed();
		headBarProxy.setTitle(titleRes);
	}

	@Override
	public void setTitle(CharSequence title) {
		assertHeadBarImpNeed();
		headBarProxy.setTitle(title);
	}

	@Override
	public void setBack(@DrawableRes int iconRes) {
		assertHeadBarImpNeed();
		headBarProxy.setBack(iconRes);
	}

	@Override
	public void setEndText(CharSequence title) {
		assertHeadBarImpNeed();
		headBarProxy.setEndText(title);
	}

	@Override
	public void setEndText(int titleRes) {
		assertHeadBarImpNeed();
		headBarProxy.setEndText(titleRes);
	}

	@Override
	public void setTitleAndBack(String title, View.OnClickListener onClickListener) {
		assertHeadBarImpNeed();
		headBarProxy.setTitleAndBack(title, onClickListener);
	}

	@Override
	public void setTitleAndBack(int titleRes, View.OnClickListener onClickListener) {
		assertHeadBarImpNeed();
		headBarProxy.setTitleAndBack(titleRes, onClickListener);
	}

	@Override
	public void setBack(@DrawableRes int iconRes, View.OnClickListener onClickListener) {
		assertHeadBarImpNeed();
		headBarProxy.setBack(iconRes, onClickListener);
	}

	@Override
	public void setEndText(CharSequence title, View.OnClickListener onClickListener) {
		assertHeadBarImpNeed();
		headBarProxy.setEndText(title, onClickListener);
	}

	@Override
	public void setEndText(int titleRes, View.OnClickListener onClickListener) {
		assertHeadBarImpNeed();
		headBarProxy.setEndText(titleRes, onClickListener);
	}

	@Override
	public void setTitleAndBack(int titleRes) {
		assertHeadBarImpNeed();
		headBarProxy.setTitleAndBack(titleRes);
	}

	@Override
	public void setStartIcon(int startResId) {
		assertHeadBarImpNeed();
		headBarProxy.setStartIcon(startResId);
	}

	@Override
	public void setTitleAndBack(String title) {
		assertHeadBarImpNeed();
		headBarProxy.setTitleAndBack(title);
	}

	@Override
	public void setBack() {
		assertHeadBarImpNeed();
		headBarProxy.setBack();
	}

	public boolean needShadow() {
		// An override that returns false builds the page without the shadow image.
		return true;
	}

	@Override
	public void clearHeader() {
		// Does not forward to headBarProxy, so the builder's clearHeader restyling is never
		// reached through this class.
		ResultUtils.consume(this);
	}
}
