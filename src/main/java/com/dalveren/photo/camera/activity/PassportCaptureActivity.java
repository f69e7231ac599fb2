/*
 * Card capture screen that uses the passport capture overlay, with the rest of its behavior
 * inherited from BaseCardActivity.
 */
package com.dalveren.photo.camera.activity;

import com.dalveren.photo.camera.view.CaptureOverlayPassport;

import app.core.CaptureOverlay;

public class PassportCaptureActivity extends BaseCardActivity {

    @Override
    public CaptureOverlay createCaptureView() {
        return new CaptureOverlayPassport(this);
    }
}
