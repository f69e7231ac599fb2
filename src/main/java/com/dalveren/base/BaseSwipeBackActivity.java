/*
 * Gives an activity a swipe-back gesture by keeping an entry for it in a shared registry stack,
 * from onCreate until onDestroy. onCreate makes the window transparent and builds a full-size
 * SwipeBackLayout and listener for the entry. It then turns the gesture on or off. onPostCreate
 * calls attachLayout again. Each callback looks up the entry and throws if none exists.
 */
package com.dalveren.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jude.swipbackhelper.SwipeBackLayout;

import app.core.SwipeBackInfo;
import app.core.SwipeBackListener;
import app.core.SwipeBackRegistry;

public class BaseSwipeBackActivity extends BaseActivity{
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Reuse the page registered for this activity or register a new one
		SwipeBackInfo info = SwipeBackRegistry.getInfo(this);
		if (info == null) {
			info = SwipeBackRegistry.infoStack.push(new SwipeBackInfo(this));
		}
		info.activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		info.activity.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		info.swipeBackLayout = new SwipeBackLayout(info.activity);
		info.swipeBackLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		info.swipeListener = new SwipeBackListener(info);
		// The gesture is set up only when the override allows it and the device runs API 21 or
		// later; otherwise the else branch turns the gesture off but still attaches the layout.
		if (isSwipeBackEnabled() && Build.VERSION.SDK_INT >= 21) {
			SwipeBackInfo current = SwipeBackRegistry.getInfo(this);
			if (current == null) {
				throw new RuntimeException("You Should call SwipeBackHelper.onCreate(activity) first");
			}
			current.swipeBackEnabled = true;
			current.swipeBackLayout.setEnableGesture(true);
			current.attachLayout();
			current.swipeBackLayout.setSensitivity(current.activity, 0.5F);
			current.swipeBackLayout.setEdgeSizePercent(0.2F);
			current.swipeBackLayout.setScrollThreshold(0.6F);
			// The listener is enabled and added only in this branch, so a disabled activity gets
			// no swipe callbacks.
			current.swipeBackLayout.setDisallowInterceptTouchEvent(true);
			current.listenerEnabled = true;
			SwipeBackListener listener = current.swipeListener;
			listener.info.swipeBackLayout.addSwipeListener(listener);
		} else {
			SwipeBackInfo current = SwipeBackRegistry.getInfo(this);
			if (current == null) {
				throw new RuntimeException("You Should call SwipeBackHelper.onCreate(activity) first");
			}
			current.swipeBackEnabled = false;
			current.swipeBackLayout.setEnableGesture(false);
			current.attachLayout();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		SwipeBackInfo info = SwipeBackRegistry.getInfo(this);
		if (info == null) {
			throw new RuntimeException("You Should call SwipeBackHelper.onCreate(activity) first");
		}
		// Removing the entry and clearing its activity reference stops the shared stack from
		// holding a destroyed activity.
		SwipeBackRegistry.infoStack.remove(info);
		info.activity = null;
	}


	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		SwipeBackInfo info = SwipeBackRegistry.getInfo(this);
		if (info == null) {
			throw new RuntimeException("You Should call SwipeBackHelper.onCreate(activity) first");
		}
		info.attachLayout();
	}

	/**
	 * Subclasses return false here to keep the layout while turning the gesture off.
	 */
	public boolean isSwipeBackEnabled() {
		return true;
	}
}
