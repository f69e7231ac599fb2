/*
 * Builds a camera capture overlay by inflating a fixed layout into itself and handing its controls
 * to callers through the CaptureOverlay getters. Each of the three standard view constructors runs
 * the ConstraintLayout constructor first and then initView, so all seven fields are filled before
 * a constructed instance can be queried. Each getter returns its field unchanged.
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

public class CaptureOverlayAvatar extends ConstraintLayout implements CaptureOverlay {

    /**
     * Set once by initView from the inflated children; a field stays null only if the layout lacks
     * that id, because findViewById returns null for an id it cannot find.
     */
    public ImageView startView;
    public ImageView closeView;
    public ImageView flashView;
    public ImageView switchView;
    public ImageView frameView;
    public TextView upperTextView;
    public TextView hintTextView;

    public CaptureOverlayAvatar(Context context) {
        super(context);
        initView(context);
    }

    public CaptureOverlayAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CaptureOverlayAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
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

    @Override
    public View getSwitchView() {
        return switchView;
    }

    @Override
    public ImageView getFrameView() {
        return frameView;
    }

    @Override
    public TextView getUpperTextView() {
        return upperTextView;
    }

    @Override
    public TextView getHintTextView() {
        return hintTextView;
    }

    /**
     * Final, so a subclass cannot override a method that runs from the constructors before the
     * subclass's own fields are initialised. Passing this as the parent to the two-argument
     * inflate attaches the layout's views as children, which is what lets the findViewById calls
     * after it resolve.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(Layouts.sz_photo_layout_capture_overlay_avatar, this);
        startView = findViewById(ViewIds.image_take_photo);
        closeView = findViewById(ViewIds.image_capture_close);
        flashView = findViewById(ViewIds.image_flash);
        switchView = findViewById(ViewIds.image_switch);
        frameView = findViewById(ViewIds.overlay);
        hintTextView = findViewById(ViewIds.tv_hint);
        upperTextView = findViewById(ViewIds.tv_upper);
    }
}
