/*
 * Builds a page with a header bar on top: it wraps a content view or an inflated layout in a
 * ConstraintLayout, pins the header across the top, stretches the content from the header's bottom
 * edge to the parent's bottom, and can lay a 6dp shadow image just under the header. The header
 * object is created lazily through ensureHeadBar, which every setter calls first. Title, back and
 * end-text calls may therefore come before or after the page is built, and all act on the same
 * instance. When given an AppCompatActivity it observes that activity's lifecycle and drops the
 * context on destroy.
 */
package com.dalveren.base.head;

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

import app.core.DensityUtils;
import app.core.DrawableIds2;
import app.core.ToolbarView2;
import app.core.TitleBar;
import app.core.ViewIds;

public class CommonHeadBarBuildImp implements TitleBar, LifecycleObserver {
	public Context context;
	/**
	 * Cached header, null until ensureHeadBar first runs; every setter goes through that cache, so
	 * they all share one instance.
	 */
	public ToolbarView2 headBar;
	public final boolean showShadow;
	/**
	 * Fixed pixel sizes computed once per instance and read only by clearHeader; for example, the
	 * back icon becomes a square headBarHeight on each side.
	 */
	public final int headBarHeight = DensityUtils.dpToPx(72.0F);
	public final int backIconMargin = DensityUtils.dpToPx(24.0F);
	public final int sideMargin = DensityUtils.dpToPx(32.0F);
	public final int titleVerticalMargin = DensityUtils.dpToPx(16.0F);

	public CommonHeadBarBuildImp(Context context, boolean showShadow) {
		this.context = context;
		this.showShadow = showShadow;
		// Registration happens only for AppCompatActivity contexts; with any other Context,
		// onDestroy is never triggered and the context stays held.
		if (context instanceof AppCompatActivity) {
			((AppCompatActivity) context).getLifecycle().addObserver(this);
		}
	}

	@Override
	public View constructViewWithHeader(View view) {
		ConstraintLayout container = new ConstraintLayout(context);
		container.setId(ViewIds.constraint);
		// Reuses a header already created by an earlier setter, so titles or icons set before
		// building are kept.
		ensureHeadBar();
		headBar.setViewId(ViewIds.header);
		view.setId(ViewIds.content);
		container.addView(headBar.getView());
		container.addView(view);

		ConstraintSet set = new ConstraintSet();
		// A dimension of 0 in ConstraintSet means match-constraint, so the header spans from the
		// parent's start to its end while its height comes from its own content.
		set.constrainWidth(ViewIds.header, 0);
		set.constrainHeight(ViewIds.header, ConstraintSet.WRAP_CONTENT);

		set.connect(ViewIds.header, ConstraintSet.START, ViewIds.constraint, ConstraintSet.START);
		set.connect(ViewIds.header, ConstraintSet.END, ViewIds.constraint, ConstraintSet.END);
		set.connect(ViewIds.header, ConstraintSet.TOP, ViewIds.constraint, ConstraintSet.TOP);

		set.constrainWidth(ViewIds.content, 0);
		set.constrainHeight(ViewIds.content, 0);
		set.connect(ViewIds.content, ConstraintSet.START, ViewIds.constraint, ConstraintSet.START);
		set.connect(ViewIds.content, ConstraintSet.END, ViewIds.constraint, ConstraintSet.END);
		// The content runs from the header's bottom to the parent's bottom, so it takes all
		// remaining height.
		set.connect(ViewIds.content, ConstraintSet.TOP, ViewIds.header, ConstraintSet.BOTTOM);
		set.connect(ViewIds.content, ConstraintSet.BOTTOM, ViewIds.constraint, ConstraintSet.BOTTOM);

		if (hasShadow()) {
			ImageView shadowView = new ImageView(context);
			shadowView.setImageDrawable(context.getResources().getDrawable(DrawableIds2.headbar_shadow));
			shadowView.setId(ViewIds.header_shadow);
			// The shadow is added after the content, so it is drawn on top of it; its top edge
			// sits on the header's bottom, so it overlaps the first 6dp of the content instead of
			// pushing it down.
			container.addView(shadowView);
			set.constrainWidth(ViewIds.header_shadow, 0);
			set.constrainHeight(ViewIds.header_shadow, DensityUtils.dpToPx(6.0F));
			set.connect(ViewIds.header_shadow, ConstraintSet.START, ViewIds.constraint, ConstraintSet.START);
			set.connect(ViewIds.header_shadow, ConstraintSet.END, ViewIds.constraint, ConstraintSet.END);
			set.connect(ViewIds.header_shadow, ConstraintSet.TOP, ViewIds.header, ConstraintSet.BOTTOM);
		}

		// Every child must have its id set before applyTo, because the set refers to views only by
		// id.
		set.applyTo(container);
		return container;
	}

	@Override
	public View constructViewWithHeader(@LayoutRes int layoutId) {
		// With no parent given, the layout's root layout params are not applied; the ConstraintSet
		// in the View overload supplies its size instead.
		View view = LayoutInflater.from(context).inflate(layoutId, null);
		return constructViewWithHeader(view);
	}

	@Override
	public ToolbarView2 initHeadBar() {
		// Returns a new instance on each call; only ensureHeadBar keeps a single one.
		return new HeadBar(context);
	}

	@Override
	public void setTitle(int titleRes) {
		ensureHeadBar();
		headBar.setTitle(titleRes);
	}

	@Override
	public void setTitle(CharSequence title) {
		ensureHeadBar();
		headBar.setTitle(title);
	}

	@Override
	public void setBack(@DrawableRes int iconRes) {
		ensureHeadBar();
		headBar.setBack(iconRes);
	}

	@Override
	public void setBack() {
		ensureHeadBar();
		headBar.setBack();
	}

	@Override
	public void setEndText(CharSequence title) {
		ensureHeadBar();
		headBar.setEndText(title);
	}

	@Override
	public void setEndText(int titleRes) {
		ensureHeadBar();
		headBar.setEndText(titleRes);
	}

	@Override
	public void setTitleAndBack(String title, View.OnClickListener onClickListener) {
		ensureHeadBar();
		headBar.setTitle(title);
		headBar.setBack(onClickListener);
	}

	@Override
	public void setTitleAndBack(int titleRes, View.OnClickListener onClickListener) {
		ensureHeadBar();
		// The resource id is resolved to text here through the context, whereas setTitle(int)
		// hands the id itself to the header.
		headBar.setTitle(context.getResources().getString(titleRes));
		headBar.setBack(onClickListener);
	}

	@Override
	public void setBack(@DrawableRes int iconRes, View.OnClickListener onClickListener) {
		ensureHeadBar();
		headBar.setBack(iconRes, onClickListener);
	}

	@Override
	public void setEndText(CharSequence title, View.OnClickListener onClickListener) {
		ensureHeadBar();
		headBar.setEndText(title);
		headBar.setEndTextClickListener(onClickListener);
	}

	@Override
	public void setEndText(int titleRes, View.OnClickListener onClickListener) {
		ensureHeadBar();
		headBar.setEndText(titleRes);
		headBar.setEndTextClickListener(onClickListener);
	}

	@Override
	public void setTitleAndBack(int titleRes) {
		ensureHeadBar();
		headBar.setTitle(context.getResources().getString(titleRes));
		headBar.setBack();
	}

	@Override
	public void setStartIcon(int startResId) {
		ensureHeadBar();
		headBar.setNavigationIcon(startResId);
	}

	@Override
	public void setTitleAndBack(String title) {
		ensureHeadBar();
		headBar.setTitle(title);
		headBar.setBack();
	}

	/**
	 * Must run before any use of headBar; the callers rely on it instead of checking for null
	 * themselves.
	 */
	public void ensureHeadBar() {
		if (headBar == null) {
			headBar = initHeadBar();
		}
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
		// Releases the activity reference, so methods that read context must run before this:
		// building the view, resolving string ids and first creating the header.
		context = null;
    }

	public boolean hasShadow() {
		return showShadow;
	}

	@Override
	public void clearHeader() {
		MLog.i("CommonHeadBarBuildImp", "Init Sunmi headbar style.");

		ensureHeadBar();
		ImageView back = null;
		MitraTextView title = null;
		MitraTextView end = null;
		if (headBar.getView() != null) {
			back = headBar.getView().findViewById(ViewIds.iv_back);
			title = headBar.getView().findViewById(ViewIds.tv_title);
			end = headBar.getView().findViewById(ViewIds.tv_end);
		}
		// Restyling is skipped entirely if any of the three views cannot be found, which leaves a
		// header with a different layout unchanged.
		if (back == null || title == null || end == null) {
			return;
		}
		// The icon is set through setBack, so the header's own back handling applies it before the
		// size is changed below.
		setBack(DrawableIds2.ic_back_land);
		hasShadow();
		//icon view设置
		ConstraintLayout.LayoutParams backParams = (ConstraintLayout.LayoutParams) back
				.getLayoutParams();
		backParams.setMarginStart(backIconMargin);
		backParams.width = headBarHeight;
		backParams.height = headBarHeight;
		back.setLayoutParams(backParams);
		//title view设置
		ConstraintLayout.LayoutParams titleParams = (ConstraintLayout.LayoutParams) title
				.getLayoutParams();
		titleParams.setMarginStart(sideMargin);
		// Called after the start margin is set; it sets left and right to 0, with
		// titleVerticalMargin above and below the title.
		titleParams.setMargins(0, titleVerticalMargin, 0, titleVerticalMargin);
		title.setLayoutParams(titleParams);

		// Title and end text sizes are fixed literals here and do not depend on the dimension
		// fields.
		title.setTextSize(40);
		end.setTextSize(20);
		ConstraintLayout.LayoutParams endParams = (ConstraintLayout.LayoutParams) end.getLayoutParams();
		endParams.setMarginEnd(sideMargin);
		end.setLayoutParams(endParams);
	}
}
