package com.dalveren.photo.camera.activity.portrait;

import com.dalveren.photo.camera.view.portrait.CaptureOverlaySpcTHCardBack;

import app.core.CaptureOverlay;

/**
 * Reuses the whole PortraitCardCropActivity decode, crop and save flow, with
 * CaptureOverlaySpcTHCardBack as the overlay.
 */
public class PortraitCardCropTHBackActivity extends PortraitCardCropActivity
{
    @Override
    public CaptureOverlay createCaptureView()
    {
        return new CaptureOverlaySpcTHCardBack(this);
    }
}
