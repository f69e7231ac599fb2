package com.dalveren.photo.camera.activity.portrait;

import com.dalveren.photo.camera.view.portrait.CaptureOverlaySpcVNCardFront;

import app.core.CaptureOverlay;

/**
 * Reuses the whole PortraitCardCropActivity decode, crop and save flow, with
 * CaptureOverlaySpcVNCardFront as the overlay.
 */
public class PortraitCardCropVNFrontActivity extends PortraitCardCropActivity
{
    @Override
    public CaptureOverlay createCaptureView()
    {
        return new CaptureOverlaySpcVNCardFront(this);
    }
}
