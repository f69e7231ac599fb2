package com.dalveren.photo.camera.activity.portrait;

import com.dalveren.photo.camera.view.portrait.CaptureOverlaySpcVNCardBack;

import app.core.CaptureOverlay;

/**
 * Reuses the whole PortraitCardCropActivity decode, crop and save flow, with
 * CaptureOverlaySpcVNCardBack as the overlay.
 */
public class PortraitCardCropVNBackActivity extends PortraitCardCropActivity
{
    @Override
    public CaptureOverlay createCaptureView()
    {
        return new CaptureOverlaySpcVNCardBack(this);
    }
}
