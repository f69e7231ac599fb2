/*
 * Builds a white title bar by inflating a layout into this ConstraintLayout and caching its back
 * icon, title, end text and end icon views, then exposes setters through which ToolbarView2 users
 * fill them. Every constructor runs initView, which also resolves the hosting Activity from the
 * context. The setBack variants later use that Activity for the default back action. Click
 * listeners passed in are wrapped in DebouncedClickListener before being attached. Some setters
 * skip their work when the looked-up view is null, while others call the view directly and need
 * the layout to supply it.
 */
package com.dalveren.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.core.ActivityUtils;
import app.core.ColorRes;
import app.core.DebouncedClickListener;
import app.core.DrawableIds;
import app.core.LayoutIds;
import app.core.ToolbarView2;
import app.core.ViewIds;

public class HeadBar extends ConstraintLayout implements ToolbarView2 {

    /**
     * Resolved once in initView; the default back handlers read this field when clicked and call
     * onBackPressed on it.
     */
    public Activity activity;

    public ImageView backImageView;
    public TextView titleTextView;
    public TextView endTextView;
    public ImageView endImageView;

    /**
     * Icon used by setBack() and setBack(listener) when no drawable is given.
     */
    public static final int navigationIconRes = DrawableIds.lib_ui_ic_nav_back;

    public HeadBar(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public HeadBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HeadBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Called from initView during construction, so a subclass override runs before that subclass's
     * own fields are initialised and must not depend on them.
     */
    @LayoutRes
    public int getLayoutId() {
        return LayoutIds.lib_ui_headbar_head;
    }

    public void initView(Context context) {
        activity = ActivityUtils.getActivity(context);
        // Passing this as root attaches the inflated children directly to the bar, so the
        // findViewById calls below search them; a layout lacking an id leaves that field null.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        backImageView = findViewById(ViewIds.iv_back);
        titleTextView = findViewById(ViewIds.tv_title);
        endTextView = findViewById(ViewIds.tv_end);
        endImageView = findViewById(ViewIds.iv_end);
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public void setTitle(@StringRes int title) {
        if (null != titleTextView) {
            titleTextView.setText(title);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (null != titleTextView) {
            titleTextView.setText(title);
        }
    }

    @Override
    public void setTitleTextColor(String hexColor) {
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; an unparsable string
        // like "#12" throws IllegalArgumentException, which is printed and leaves the current
        // color unchanged.
        try {
            titleTextView.setTextColor(Color.parseColor(hexColor));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the end icon visible before setting its drawable, so one call both shows and fills it.
     */
    public void setEndImage(@DrawableRes int id) {
        if (null != endImageView) {
            endImageView.setVisibility(View.VISIBLE);
            endImageView.setImageResource(id);
        }
    }

    public void setEndImageClickListener(OnClickListener listener) {
        endImageView.setOnClickListener(new DebouncedClickListener(listener));
    }

    @Override
    public void setEndText(@StringRes int resId) {
        if (null != endTextView) {
            endTextView.setVisibility(View.VISIBLE);
            endTextView.setText(resId);
        }
    }

    @Override
    public void setEndText(CharSequence text) {
        if (null != endTextView) {
            endTextView.setVisibility(View.VISIBLE);
            endTextView.setText(text);
        }
    }

    /**
     * Toggles clickability with setEnabled and swaps the text color to match: colorPrimary when
     * enabled, black_opacity_54 when disabled.
     */
    public void setEndTextEnable(boolean enable) {
        if (null != endTextView) {
            endTextView.setEnabled(enable);
            if(enable) {
                endTextView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.colorPrimary));
            }else {
                endTextView.setTextColor(ContextCompat.getColor(getContext(), ColorRes.black_opacity_54));
            }
        }
    }

    @Override
    public void setEndTextClickListener(OnClickListener listener) {
        endTextView.setOnClickListener(new DebouncedClickListener(listener));
    }

    /**
     * Attaches a click listener just like setEndTextClickListener, but does nothing when the end
     * text view is missing.
     */
    public void setEndText(OnClickListener listener) {
        if (null != endTextView) {
            endTextView.setOnClickListener(new DebouncedClickListener(listener));
        }
    }

    /**
     * getView returns this bar, so the id is set on the bar itself.
     */
    @Override
    public void setViewId(int id) {
        getView().setId(id);
    }

    @Override
    public void setNavigationIcon(@DrawableRes int resId) {
        backImageView.setImageDrawable(AppCompatResources.getDrawable(getContext(), resId));
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        backImageView.setOnClickListener(new DebouncedClickListener(listener));
    }

    /**
     * Uses the default back icon and a handler that calls onBackPressed on the Activity found in
     * initView; the other setBack overloads substitute a given icon, listener or both.
     */
    @Override
    public void setBack() {
        setNavigationIcon(navigationIconRes);
        setNavigationOnClickListener(v -> activity.onBackPressed());
    }

    @Override
    public void setBack(OnClickListener listener) {
        setNavigationIcon(navigationIconRes);
        setNavigationOnClickListener(listener);
    }

    @Override
    public void setBack(@DrawableRes int resId) {
        setNavigationIcon(resId);
        setNavigationOnClickListener(v -> activity.onBackPressed());
    }

    @Override
    public void setBack(@DrawableRes int resId, OnClickListener listener) {
        setNavigationIcon(resId);
        setNavigationOnClickListener(listener);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setBackClickable(boolean clickable) {
        if (backImageView != null) {
            backImageView.setClickable(clickable);
        }
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    @Override
    public void setBackVisible(int visible) {
        if (backImageView != null) {
            backImageView.setVisibility(visible);
        }
    }
}
