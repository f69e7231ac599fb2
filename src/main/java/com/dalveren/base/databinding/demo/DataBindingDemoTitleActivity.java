/*
 * Demo screen built on the data-binding title base class. It writes the text view's raw
 * ConstraintLayout top-constraint value into the binding's text and then turns on the head bar's
 * back button.
 */
package com.dalveren.base.databinding.demo;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalveren.base.databinding.ActivityDataBindingDemoBinding;
import com.dalveren.base.databinding.BaseDataBindingTitleActivity;

import app.core.LayoutIds;

public class DataBindingDemoTitleActivity extends BaseDataBindingTitleActivity<ActivityDataBindingDemoBinding> {
	@Override
	public int getLayoutId() {
		return LayoutIds.activity_data_binding_demo;
	}

	@Override
	public void onBindingCreated(@Nullable Bundle savedInstanceState) {
		// topToTop and topToBottom are plain int fields on the layout params, so the text shows a
		// view id, PARENT_ID or UNSET as a bare number.
		getBinding().setText("123 : topToTop = " + ((ConstraintLayout.LayoutParams) getBinding().textView
				.getLayoutParams()).topToTop);

		getBinding().setText("123 : topToBottom = " + ((ConstraintLayout.LayoutParams) getBinding().textView
				.getLayoutParams()).topToBottom);

		setBack();
	}
}
