/*
 * Provides the header or footer strip of a grouped list section: a vertical, bottom-aligned layout
 * with a title text and a dividing line on a light grey background. Each constructor runs
 * initView, which inflates the layout and looks up both child views, so the setters assume it has
 * run.
 */
package com.dalveren.mitrauilib.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ColorRes;
import app.core.LayoutRes;
import app.core.ViewIds;

public class APCGroupListSectionHeaderFooterView extends LinearLayout {

    public TextView titleTextView;
    public View dividingLine;

    public APCGroupListSectionHeaderFooterView(Context context) {
        super(context);
        initView(context);
    }

    public APCGroupListSectionHeaderFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public APCGroupListSectionHeaderFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public TextView getTextView(){
        return this.titleTextView;
    }

    public void setDividingLineVisiable(boolean visiable){
        // True shows the line; false removes it from layout entirely.
        this.dividingLine.setVisibility(visiable == true? VISIBLE : GONE);
    }

    public final void initView(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(LayoutRes.lib_ui_apcui_group_list_section_layout, this, true);
        // Bottom gravity pushes the title and line to the lower edge when the strip is taller than
        // its content.
        setGravity(Gravity.BOTTOM);
        this.dividingLine = findViewById(ViewIds.line);
        this.titleTextView = findViewById(ViewIds.group_list_section_header_textView);
        this.setBackgroundColor(getResources().getColor(ColorRes.grey_f5));
    }

    /**
     * Empty or null text hides the title so an untitled strip takes no text space.
     */
    public void setText(CharSequence value) {
        if (TextUtils.isEmpty(value)) {
            titleTextView.setVisibility(GONE);
        } else {
            titleTextView.setVisibility(VISIBLE);
        }
        titleTextView.setText(value);
    }

    public void setTextGravity(int gravity) {
        titleTextView.setGravity(gravity);
    }

    public void setTitleTextColor(int color) {
        titleTextView.setTextColor(color);
    }
    
    public void setTitleTextSize(float size) {
        // The size is in raw pixels, set directly on the paint.
        titleTextView.getPaint().setTextSize(size);
    }
}
