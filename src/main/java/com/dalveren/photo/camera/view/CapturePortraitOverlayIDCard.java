/*
 * Inflates a card capture overlay with start, close, flash, mask frame and hint views and exposes
 * them through CaptureOverlay, returning null for the switch and upper text views. Like the other
 * card overlays, it calls initView from every constructor. Unlike them, it does not rotate the
 * hint text, so the hint keeps the orientation set by its layout.
 */
package com.dalveren.photo.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.CaptureOverlay;
import app.core.Layouts;
import app.core.ViewIds;

public class CapturePortraitOverlayIDCard extends ConstraintLayout implements CaptureOverlay {

    public ImageView startView;
    public ImageView closeView;
    public ImageView frameView;
    public ImageView flashView;
    public TextView hintTextView;

    public CapturePortraitOverlayIDCard(Context context) {
        super(context);
        initView(context);
    }

    public CapturePortraitOverlayIDCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CapturePortraitOverlayIDCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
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

    /**
     * This overlay offers no switch control, so null is always returned.
     */
    @Override
    public View getSwitchView() {
        return null;
    }

    @Override
    public ImageView getFrameView() {
        return frameView;
    }

    @Override
    public TextView getUpperTextView() {
        return null;
    }

    @Override
    public TextView getHintTextView() {
        return hintTextView;
    }

    /**
     * No setRotation call follows these lookups, so a missing tv_hint would leave hintTextView
     * null rather than make construction fail. The frame is still taken from iv_card_mask, as in
     * the rotated card overlays.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(Layouts.sz_photo_layout_capture_portrait_overlay_id_card, this);
        startView = findViewById(ViewIds.image_take_photo);
        closeView = findViewById(ViewIds.image_capture_close);
        frameView = findViewById(ViewIds.iv_card_mask);
        flashView = findViewById(ViewIds.image_flash);
        hintTextView = findViewById(ViewIds.tv_hint);
    }
}
