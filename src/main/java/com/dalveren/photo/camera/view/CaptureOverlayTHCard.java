/*
 * Inflates a card capture overlay with start, close, flash, mask frame and hint views and exposes
 * them through CaptureOverlay. The switch and upper text getters always return null. Each
 * constructor chains to ConstraintLayout and then calls initView, which also sets a 90-degree
 * rotation on the hint.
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

public class CaptureOverlayTHCard extends ConstraintLayout implements CaptureOverlay {

    public ImageView startView;
    public ImageView closeView;
    public ImageView frameView;
    public ImageView flashView;
    public TextView hintTextView;

    public CaptureOverlayTHCard(Context context) {
        super(context);
        initView(context);
    }

    public CaptureOverlayTHCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CaptureOverlayTHCard(Context context, AttributeSet attrs, int defStyleAttr) {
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
     * The layout has no switch control, so null is returned and callers must guard against it.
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
     * Final, so an override cannot run from the constructors before subclass state exists. The
     * frame view is read from iv_card_mask. tv_hint must be present, because the setRotation call
     * after the lookup throws a NullPointerException if findViewById returned null.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(Layouts.sz_photo_layout_capture_overlay_th_card, this);
        startView = findViewById(ViewIds.image_take_photo);
        closeView = findViewById(ViewIds.image_capture_close);
        frameView = findViewById(ViewIds.iv_card_mask);
        flashView = findViewById(ViewIds.image_flash);
        hintTextView = findViewById(ViewIds.tv_hint);
//      旋转hint角度
        hintTextView.setRotation(90.0F);
    }
}
