/*
 * Inflates the avatar photo preview overlay and hands its confirm, retake, close and result image
 * views to callers through PhotoScaleListener. Unlike PreviewOverlayCard, it keeps no hint field:
 * getHintView asks ViewFinder for a text view each time it is called. All three constructors
 * finish in initView.
 */
package com.dalveren.photo.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.core.Layouts;
import app.core.PhotoScaleListener;
import app.core.ViewFinder;
import app.core.ViewIds;

public class PreviewOverlayAvatar extends ConstraintLayout implements PhotoScaleListener {

    public ImageView confirmView;
    public ImageView restartView;
    public ImageView closeView;
    public ImageView showResultView;

    public PreviewOverlayAvatar(Context context) {
        super(context);
        initView(context);
    }

    public PreviewOverlayAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PreviewOverlayAvatar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public View getConfirmView() {
        return confirmView;
    }

    @Override
    public View getRestartView() {
        return restartView;
    }

    @Override
    public View getCloseView() {
        return closeView;
    }

    @Override
    public ImageView getShowResultView() {
        return showResultView;
    }

    /**
     * Not cached: the ViewFinder.findTextView lookup repeats on every call instead of reading a
     * field set in initView.
     */
    @Override
    public TextView getHintView() { return ViewFinder.findTextView(this); }

    /**
     * Reads four ids after inflating the preview layout into this view. No hint id is looked up
     * here, which is why getHintView resolves the hint separately.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(Layouts.sz_photo_layout_preview_overlay_avatar, this);
        confirmView = findViewById(ViewIds.image_confirm_photo);
        restartView = findViewById(ViewIds.image_retake_photo);
        closeView = findViewById(ViewIds.image_preview_close);
        showResultView = findViewById(ViewIds.image_show);
    }
}
