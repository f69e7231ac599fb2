/*
 * Card capture screen that uses the ID-card capture overlay, with the rest of its behavior
 * inherited from BaseCardActivity.
 */
package com.dalveren.photo.camera.activity;

import com.dalveren.photo.camera.view.CaptureOverlayIDCard;

import app.core.CaptureOverlay;

public class IdCardCaptureActivity extends BaseCardActivity {

    @Override
    public CaptureOverlay createCaptureView() {
        return new CaptureOverlayIDCard(this);
    }
}
