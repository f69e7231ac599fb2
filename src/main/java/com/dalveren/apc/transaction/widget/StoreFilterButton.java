/*
 * Filter chip with two labels. A layout holding both text views is inflated into this
 * ConstraintLayout, each label takes its first text from its own XML attribute, and the view gives
 * itself a rounded grey background. Every constructor runs initView, so both text view fields are
 * set before the setters are used.
 */
package com.dalveren.apc.transaction.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.DrawableIds;
import app.core.LayoutIds4;
import app.core.ResourceIds;
import app.core.StyleableIds;

public class StoreFilterButton extends ConstraintLayout {
    public TextView firstTextView;
    public TextView secondTextView;

    public StoreFilterButton(Context context) {
        super(context);
        initView(context, null);
    }

    public StoreFilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public StoreFilterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void setFirstFilterText(CharSequence text) {
        firstTextView.setText(text);
    }

    public void setSecondFilterText(CharSequence text) {
        // Empty or null text hides the second label entirely with GONE, so it takes no space; a
        // later non-empty text shows it again.
        secondTextView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        secondTextView.setText(text);
    }

    public final void initView(Context context, AttributeSet attributeSet) {

        View rootView = LayoutInflater.from(context).inflate(LayoutIds4.btn_filter_store, this);
        firstTextView = rootView.findViewById(ResourceIds.tv_filter_first);
        secondTextView = rootView.findViewById(ResourceIds.tv_filter_second);

        TypedArray array = context.obtainStyledAttributes(attributeSet, StyleableIds.StoreFilterButton);
        String firstText = array.getString(StyleableIds.StoreFilterButton_filter_text_first);
        String secondText = array.getString(StyleableIds.StoreFilterButton_filter_text_second);
        array.recycle();

        setBackground(getResources().getDrawable(DrawableIds.bg_grey_f5_corner_2));

        firstTextView.setText(firstText);
        // Unlike setSecondFilterText, the initial text here does not change visibility, so an
        // empty attribute leaves the view as the layout declares it.
        secondTextView.setText(secondText);
    }
}
