/*
 * Replaces the thumb and track drawables after every constructor, so any thumb or track set by a
 * style or XML during super() is overwritten. setShadowEffect switches the elevation between 2 dp
 * and none.
 */
package com.dalveren.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import app.core.DensityUtils;
import app.core.DrawableIds;

/**
 * On/off switch in the app's rounded style; with the shadow effect its thumb is raised.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
        initDrawables();
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawables();
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDrawables();
    }

    private void initDrawables() {
        setThumbDrawable(getResources().getDrawable(DrawableIds.lib_ui_switch_ios_thumb));
        setTrackDrawable(getResources().getDrawable(DrawableIds.lib_ui_switch_ios_track_selector));
    }

    public void setShadowEffect(boolean shadowEffect) {
        // Elevation takes pixels, so 2 dp is converted first; 0 removes the raised look.
        setElevation(shadowEffect ? DensityUtils.dpToPx(2.0F) : 0);
    }
}
