/*
 * Portrait capture overlay that inflates a shared layout into itself and hands its controls to
 * callers through the CaptureOverlay getters. All three constructors run initView, which fills the
 * five view fields. Subclasses override initView, call super first so the fields exist, then swap
 * the frame image. The upper text and switch getters return null, so callers must check them
 * before use.
 */
package com.dalveren.photo.camera.view.portrait;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.CaptureOverlay;
import app.core.LayoutRes8;
import app.core.ViewIds15;

public class CaptureOverlaySpcBase extends ConstraintLayout implements CaptureOverlay {

    public ImageView startView;

    public ImageView closeView;

    public ImageView frameView;

    public ImageView flashView;

    public TextView hintTextView;

    public CaptureOverlaySpcBase(Context context) {
        super(context);
        initView(context);
    }

    public CaptureOverlaySpcBase(Context context, AttributeSet attr) {
        super(context, attr);
        initView(context);
    }

    public CaptureOverlaySpcBase(Context context, AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);
        initView(context);
    }

    /**
     * Runs from inside the superclass constructor, so any override runs before the subclass's own
     * field initializers. An id missing from the layout leaves its field null instead of throwing.
     */
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(LayoutRes8.sz_photo_layout_capture_portrait_overlay_spc, this);
        startView = findViewById(ViewIds15.image_take_photo);
        closeView = findViewById(ViewIds15.image_capture_close);
        frameView = findViewById(ViewIds15.iv_card_mask);
        flashView = findViewById(ViewIds15.image_flash);
        hintTextView = findViewById(ViewIds15.tv_hint);
    }

    @Override
    public View getStartView() {
        return startView;
    }

    @Override
    public View getCloseView() {
        return closeView;
    }

    @Override
    public View getFlashView() {
        return flashView;
    }

    @Override
    public ImageView getFrameView() {
        return frameView;
    }

    @Override
    public TextView getHintTextView() {
        return hintTextView;
    }

    /**
     * This overlay has no upper text or switch control, so both of these getters return null.
     */
    @Override
    public TextView getUpperTextView() {
        return null;
    }

    @Override
    public View getSwitchView() {
        return null;
    }

}
