/*
 * Runs the shared BaseCardActivity capture flow with CaptureOverlayVNPassportBack as the capture
 * view overlay.
 */
package com.dalveren.photo.camera.activity;

import com.dalveren.photo.camera.view.CaptureOverlayVNPassportBack;

import app.core.CaptureOverlay;

public class VnPassportBackCaptureActivity extends BaseCardActivity
{
    @Override
    public CaptureOverlay createCaptureView()
    {
        return new CaptureOverlayVNPassportBack(this);
    }
}
