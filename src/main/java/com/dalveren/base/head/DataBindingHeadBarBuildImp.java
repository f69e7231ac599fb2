/*
 * Head bar builder that puts the bar and optional shadow straight into the caller's
 * ConstraintLayout root. It then re-anchors children that were tied to the parent's top so they
 * start below the bar. Any other root type throws IllegalArgumentException. The header is added
 * first, because the shadow and the re-anchored children constrain to its id.
 */
package com.dalveren.base.head;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.DensityUtils;
import app.core.DrawableIds2;
import app.core.ViewIds;

/**
 * Arranges the views below the head bar inside the given ConstraintLayout rather than using a wrapper.
 */
public class DataBindingHeadBarBuildImp extends CommonHeadBarBuildImp {
	/**
	 * Every instance uses this same id, both for the bar and as the anchor that children are moved
	 * to.
	 */
	public static final int headBarId = ViewIds.header;

	public DataBindingHeadBarBuildImp(Context context, boolean showShadow) {
		super(context, showShadow);
	}

	@Override
	public View constructViewWithHeader(View view) {
		if (view instanceof ConstraintLayout) {
			ConstraintLayout mainView = (ConstraintLayout) view;
			addHeadBar(mainView);
			addShadow(mainView);
			attachChildrenBelowHeader(mainView);
			return mainView;
		} else {
			throw new IllegalArgumentException("only support ConstraintLayout in dataBinding with head bar");
		}
	}

	@Override
	public ConstraintLayout constructViewWithHeader(@LayoutRes int layoutId) {
		View view = LayoutInflater.from(context).inflate(layoutId, null);
		if (view instanceof ConstraintLayout) {
			ConstraintLayout mainView = (ConstraintLayout) view;
			addHeadBar(mainView);
			addShadow(mainView);
			attachChildrenBelowHeader(mainView);
			return mainView;
		}
		throw new IllegalArgumentException("only support ConstraintLayout in dataBinding with head bar");
	}

	/**
	 * Visits every child except the header, including the shadow, which stays put because its top
	 * is tied to the header rather than the parent.
	 */
	public final void attachChildrenBelowHeader(ConstraintLayout mainView) {
		for (int i = 0; i < mainView.getChildCount(); i++) {
			View child = mainView.getChildAt(i);
			if (child.getId() != headBarId) {
				ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
				// if match parent, the top and bottom need to be specified, otherwise MATCH_PARENT will be wrong
				if (params.height == ConstraintLayout.LayoutParams.MATCH_PARENT) {
					// Example: a MATCH_PARENT list tied top-to-parent becomes height 0
					// (MATCH_CONSTRAINT), with its top below the header and its bottom on the
					// parent, so it fills the space under the bar instead of overlapping it.
					params.height = 0;
					if (params.topToTop == ConstraintLayout.LayoutParams.PARENT_ID) {
						params.topToTop = ConstraintLayout.LayoutParams.UNSET;
						params.topToBottom = headBarId;
						child.setLayoutParams(params);
					}
					// A bottom anchor is added only when the child has none, so an existing bottom
					// constraint is kept.
					if (params.bottomToBottom == ConstraintLayout.LayoutParams.UNSET && params.bottomToTop == ConstraintLayout.LayoutParams.UNSET) {
						params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
					}
				} else {
					// if use TOP as constraint, set the TOP constraint below header bar
					if (params.topToTop == ConstraintLayout.LayoutParams.PARENT_ID) {
						params.topToTop = ConstraintLayout.LayoutParams.UNSET;
						params.topToBottom = headBarId;
						child.setLayoutParams(params);
					}
				}
			}
		}
	}

	public final void addHeadBar(ConstraintLayout mainView) {
		ensureHeadBar();
		// The id must be set before the children are re-anchored, since they reference headBarId.
		headBar.setViewId(headBarId);
		ConstraintLayout.LayoutParams headerParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
		headerParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
		headerParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
		headerParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
		// Added after the existing children, so the bar draws above them.
		mainView.addView(headBar.getView(), headerParams);
	}

	public final void addShadow(ConstraintLayout mainView) {
		if (hasShadow()) {
			ImageView shadowView = new ImageView(context);
			Drawable d = context.getResources().getDrawable(DrawableIds2.headbar_shadow);
			shadowView.setImageDrawable(d);
			shadowView.setId(ViewIds.header_shadow);
			// A 6dp strip spanning the width directly under the header.
			ConstraintLayout.LayoutParams shadowParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, DensityUtils.dpToPx(6.0F));
			shadowParams.topToBottom = headBarId;
			shadowParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
			shadowParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
			mainView.addView(shadowView, shadowParams);
		}
	}
}
