/*
 * Inflates the card photo preview overlay and exposes its confirm, retake, close, result image and
 * hint views through PhotoScaleListener. Each constructor builds the ConstraintLayout and then
 * calls initView, which looks up all five views once and stores them in public fields. Each getter
 * returns its field unchanged.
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
import app.core.ViewIds;

public class PreviewOverlayCard extends ConstraintLayout implements PhotoScaleListener {

    public ImageView confirmView;
    public ImageView restartView;
    public ImageView closeView;
    public ImageView showResultView;
    /**
     * Set from text_show_hint in initView and returned directly by getHintView. It stays null if
     * the layout has no such id, because findViewById returns null for an id it cannot find.
     */
    public TextView hintView;

    public PreviewOverlayCard(Context context) {
        super(context);
        initView(context);
    }

    public PreviewOverlayCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PreviewOverlayCard(Context context, AttributeSet attrs, int defStyleAttr) {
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

    @Override
    public TextView getHintView() {
        return hintView;
    }

    /**
     * Final, so the call from the constructors cannot reach a subclass override before that
     * subclass is initialised. The inflate must come first, because it attaches the layout's views
     * as children of this layout and the five findViewById calls only search those children.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(Layouts.sz_photo_layout_preview_overlay_card_preview, this);
        confirmView = findViewById(ViewIds.image_confirm_photo);
        restartView = findViewById(ViewIds.image_retake_photo);
        closeView = findViewById(ViewIds.image_preview_close);
        showResultView = findViewById(ViewIds.image_show);
        hintView = findViewById(ViewIds.text_show_hint);
    }
}
