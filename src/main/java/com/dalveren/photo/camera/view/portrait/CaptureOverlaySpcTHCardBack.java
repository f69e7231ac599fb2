/*
 * Overlay variant that keeps the base layout and controls and replaces only the frame mask
 * drawable. Each of the three constructors reaches this initView through the base constructor, so
 * every instance gets the same mask.
 */
package com.dalveren.photo.camera.view.portrait;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import app.core.DrawableRes2;

public class CaptureOverlaySpcTHCardBack extends CaptureOverlaySpcBase {
    public CaptureOverlaySpcTHCardBack(Context context) {
        super(context);
    }

    @Override
    public void initView(Context context) {
        super.initView(context);
        // Needs super.initView to have run first, because frameView is only assigned there and
        // would otherwise still be null.
        frameView.setImageDrawable(ContextCompat.getDrawable(context, DrawableRes2.sz_photo_img_passport_portrait));
    }

    public CaptureOverlaySpcTHCardBack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaptureOverlaySpcTHCardBack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
