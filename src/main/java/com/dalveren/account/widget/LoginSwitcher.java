/*
 * Builds a two-tab header for retail and staff from an inflated layout. A tab click bolds and
 * colours its own label, greys the other, and shows only its own indicator view. It then reports
 * the choice to an optional listener. initView runs from every constructor: it looks up the four
 * child views, wires both click handlers and paints the starting state from retailSelected.
 */
package com.dalveren.account.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.ColorRes;
import app.core.LayoutRes;
import app.core.ViewIds;

public class LoginSwitcher extends ConstraintLayout {

    public TextView retailTab;
    public View retailIndicator;
    public TextView staffTab;
    public View staffIndicator;

    /**
     * Read by initView during construction. Field initializers run after super() returns and
     * before initView, so a new instance always starts with the retail styling. The click handlers
     * never write this field.
     */
    public boolean retailSelected = true;
    /**
     * May stay null. Both click handlers check it before calling, so a tab click with no listener
     * only restyles the tabs.
     */
    public SwitchListener switchListener;

    public LoginSwitcher(Context context) {
        super(context);
        initView(context);
    }

    public LoginSwitcher(Context context,
                         AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoginSwitcher(Context context,
                         AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public SwitchListener getSwitchListener() {
        return switchListener;
    }

    public void setSwitchListener(final SwitchListener switchListener) {
        this.switchListener = switchListener;
    }

    public interface SwitchListener {
        /**
         * Receives true after a retail tab click and false after a staff tab click, and only after
         * the styling has already changed.
         */
        void onSwitch(boolean retailSelected);
    }

    /**
     * Declared final, so the call from each constructor always runs this body and not a subclass
     * override. Inflating with this view as an attached parent must come first, or findViewById
     * cannot find the four children.
     */
    public final void initView(@NonNull Context context) {
        LayoutInflater.from(context).inflate(LayoutRes.layout_login_switcher, this, true);
        retailTab = findViewById(ViewIds.tv_retail);
        retailIndicator = findViewById(ViewIds.v_vernier_retail);
        staffTab = findViewById(ViewIds.tv_staff);
        staffIndicator = findViewById(ViewIds.v_vernier_staff);
        retailTab.setOnClickListener(v -> {
            retailTab.setTextColor(getResources().getColor(ColorRes.colorPrimary));
            retailTab.setTypeface(Typeface.DEFAULT_BOLD);
            staffTab.setTextColor(getResources().getColor(ColorRes.black_opacity_54));
            staffTab.setTypeface(Typeface.DEFAULT);
            retailIndicator.setVisibility(VISIBLE);
            staffIndicator.setVisibility(GONE);
            if (switchListener != null) {
                switchListener.onSwitch(true);
            }
        });
        staffTab.setOnClickListener((v) -> {
            retailTab.setTextColor(getResources().getColor(ColorRes.black_opacity_54));
            retailTab.setTypeface(Typeface.DEFAULT);
            staffTab.setTextColor(getResources().getColor(ColorRes.colorPrimary));
            staffTab.setTypeface(Typeface.DEFAULT_BOLD);
            retailIndicator.setVisibility(GONE);
            staffIndicator.setVisibility(VISIBLE);
            if (switchListener != null) {
                switchListener.onSwitch(false);
            }
        });

        // Applies the same styling as the click handlers but makes no listener call, so the
        // starting state is shown without a callback.
        if (retailSelected) {
            retailTab.setTextColor(getResources().getColor(ColorRes.colorPrimary));
            retailTab.setTypeface(Typeface.DEFAULT_BOLD);
            staffTab.setTextColor(getResources().getColor(ColorRes.black_opacity_54));
            staffTab.setTypeface(Typeface.DEFAULT);
            retailIndicator.setVisibility(VISIBLE);
            staffIndicator.setVisibility(GONE);
        } else {
            retailTab.setTextColor(getResources().getColor(ColorRes.black_opacity_54));
            retailTab.setTypeface(Typeface.DEFAULT);
            staffTab.setTextColor(getResources().getColor(ColorRes.colorPrimary));
            staffTab.setTypeface(Typeface.DEFAULT_BOLD);
            retailIndicator.setVisibility(GONE);
            staffIndicator.setVisibility(VISIBLE);
        }
    }
}
