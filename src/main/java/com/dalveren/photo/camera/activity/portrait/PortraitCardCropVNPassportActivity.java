package com.dalveren.photo.camera.activity.portrait;

import com.dalveren.photo.camera.view.portrait.CaptureOverlaySpcVNPassport;

import app.core.CaptureOverlay;

/**
 * Reuses the whole PortraitCardCropActivity decode, crop and save flow, with
 * CaptureOverlaySpcVNPassport as the overlay.
 */
public class PortraitCardCropVNPassportActivity extends PortraitCardCropActivity
{
    @Override
    public CaptureOverlay createCaptureView()
    {
        return new CaptureOverlaySpcVNPassport(this);
    }
}
