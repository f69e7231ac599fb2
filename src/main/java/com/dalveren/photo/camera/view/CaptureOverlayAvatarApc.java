/*
 * Inflates a capture overlay with only four controls: start, close, camera switch and upper text.
 * The flash, frame and hint getters always return null, so code that drives overlays through
 * CaptureOverlay must check those for null before using them. initView runs from every constructor
 * and fills the four fields.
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

public class CaptureOverlayAvatarApc extends ConstraintLayout implements CaptureOverlay {

    public ImageView startView;
    public ImageView closeView;
    public ImageView switchView;
    public TextView upperTextView;

    public CaptureOverlayAvatarApc(Context context) {
        super(context);
        initView(context);
    }

    public CaptureOverlayAvatarApc(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CaptureOverlayAvatarApc(Context context, AttributeSet attrs, int defStyleAttr) {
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

    /**
     * This layout has no flash control, so null here is the fixed answer for every instance, not a
     * field that is still unset.
     */
    @Override
    public View getFlashView() {
        return null;
    }

    @Override
    public View getSwitchView() {
        return switchView;
    }

    @Override
    public ImageView getFrameView() {
        // No frame image exists in this overlay, so null is returned in place of an ImageView.
        return null;
    }

    @Override
    public TextView getUpperTextView() {
        return upperTextView;
    }

    @Override
    public TextView getHintTextView() {
        return null;
    }

    /**
     * Only four ids are looked up after inflation. Unlike CaptureOverlayAvatar, this method looks
     * up no flash, frame or hint id, which matches the three getters that return null.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(Layouts.sz_photo_layout_capture_overlay_avatar_apc, this);
        startView = findViewById(ViewIds.image_take_photo);
        closeView = findViewById(ViewIds.image_capture_close);
        switchView = findViewById(ViewIds.image_switch);
        upperTextView = findViewById(ViewIds.tv_upper);
    }
}
