/*
 * Runs the shared BaseCardActivity capture flow with CaptureOverlayVNCardBack as its capture view.
 */
package com.dalveren.photo.camera.activity;

import com.dalveren.photo.camera.view.CaptureOverlayVNCardBack;

import app.core.CaptureOverlay;

public class VnCardBackCaptureActivity extends BaseCardActivity
{
    @Override
    public CaptureOverlay createCaptureView()
    {
        return new CaptureOverlayVNCardBack(this);
    }
}
