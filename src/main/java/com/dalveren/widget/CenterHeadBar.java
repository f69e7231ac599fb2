/*
 * A header bar with a centered title, a back icon on the left and an end text, inflated into this
 * view by initView. Each constructor calls initView after the parent constructor. The context is
 * cast to AppCompatActivity and kept, so the setBack overloads without a listener can call its
 * onBackPressed. Each click listener set on the back icon or end text is wrapped in
 * DebouncedClickListener2, and the bar's background is set to white.
 */
package com.dalveren.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;

import app.core.DebouncedClickListener2;
import app.core.DrawableIds;
import app.core.LayoutRes6;
import app.core.ViewIds9;

public class CenterHeadBar extends HeadBar {
    public AppCompatActivity activity;
    public static final int defaultBackIcon = DrawableIds.lib_ui_ic_nav_back;
    public ImageView backIcon;
    public TextView titleView;
    public TextView endTextView;

    public CenterHeadBar(Context context) {
        super(context);
        initView(context);
    }

    public CenterHeadBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CenterHeadBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @LayoutRes
    @Override
    public int getLayoutId() {
        return LayoutRes6.lib_ui_headbar_title_center;
    }

    @Override
    public void setViewId(int id) {
        getView().setId(id);
    }

    @Override
    public void initView(Context context) {
        // The context must be an AppCompatActivity; any other context, such as an application
        // context, makes this cast throw ClassCastException.
        this.activity = (AppCompatActivity) context;
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        backIcon = findViewById(ViewIds9.iv_back);
        titleView = findViewById(ViewIds9.tv_title);
        endTextView = findViewById(ViewIds9.tv_end);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public void setEndText(CharSequence text) {
        // The text setters skip the call when the layout has no end or title view.
        if (endTextView != null) {
            endTextView.setText(text);
        }
    }

    @Override
    public void setEndText(@StringRes int textResId) {
        if (endTextView != null) {
            endTextView.setText(textResId);
        }
    }

    @Override
    public void setEndText(View.OnClickListener clickListener) {
        // This overload sets only a click listener on the end text, not its text.
        if (endTextView != null) {
            endTextView.setOnClickListener(new DebouncedClickListener2(clickListener));
        }
    }

    @Override
    public void setEndTextClickListener(View.OnClickListener clickListener) {
        // Unlike the overload above, this one has no null check, so the layout must contain the
        // end view.
        endTextView.setOnClickListener(new DebouncedClickListener2(clickListener));
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void setTitle(@StringRes int resId) {
        if (titleView != null) {
            titleView.setText(resId);
        }
    }

    @Override
    public void setBack(View.OnClickListener clickListener) {
        // Uses the default back icon with the caller's listener instead of the activity's back
        // handling.
        setNavigationIcon(defaultBackIcon);
        setNavigationOnClickListener(clickListener);
    }

    @Override
    public void setBack(@DrawableRes int navIcon, View.OnClickListener clickListener) {
        setNavigationIcon(navIcon);
        setNavigationOnClickListener(clickListener);
    }

    @Override
    public void setNavigationIcon(@DrawableRes int resId) {
        // AppCompatResources loads vector drawables even on platform versions that lack native
        // support for them.
        Drawable drawable = AppCompatResources.getDrawable(getContext(), resId);
        backIcon.setImageDrawable(drawable);
    }

    @Override
    public void setNavigationOnClickListener(View.OnClickListener clickListener) {
        backIcon.setOnClickListener(new DebouncedClickListener2(clickListener));
    }

    @Override
    public void setBack() {
        setNavigationIcon(defaultBackIcon);
        // The lambda calls onBackPressed on the activity kept by initView.
        setNavigationOnClickListener((v) -> activity.onBackPressed());
    }

    @Override
    public void setBack(@DrawableRes int backIcon) {
        setNavigationIcon(backIcon);
        setNavigationOnClickListener((v) -> activity.onBackPressed());
    }
}
