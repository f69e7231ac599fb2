/*
 * Filter chip that inflates a layout holding one text view into this ConstraintLayout, takes its
 * first label from the filter_text XML attribute and gives itself a rounded grey background. Every
 * constructor runs initView, so filterTextView is set before setFilterText can be used.
 */
package com.dalveren.apc.transaction.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.DrawableIds;
import app.core.LayoutIds4;
import app.core.ResourceIds;
import app.core.StyleableIds;

public class FilterButton extends ConstraintLayout {

    public TextView filterTextView;

    public FilterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public FilterButton(Context context) {
        super(context);
        initView(context, null);
    }

    public FilterButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }


    public void setFilterText(CharSequence text) {
        filterTextView.setText(text);
    }

    public final void initView(Context context, AttributeSet attributeSet) {
        View rootView = LayoutInflater.from(context).inflate(LayoutIds4.btn_filter, this);
        filterTextView = rootView.findViewById(ResourceIds.tv_filter);

        TypedArray array = context.obtainStyledAttributes(attributeSet, StyleableIds.FilterButton);
        String text = array.getString(StyleableIds.FilterButton_filter_text);
        // The string is read before recycle, because the TypedArray must not be used once it is
        // recycled.
        array.recycle();

        setBackground(getResources().getDrawable(DrawableIds.bg_grey_f5_corner_2));

        filterTextView.setText(text);
    }
}
