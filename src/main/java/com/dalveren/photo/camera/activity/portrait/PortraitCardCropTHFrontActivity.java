package com.dalveren.photo.camera.activity.portrait;

import com.dalveren.photo.camera.view.portrait.CaptureOverlaySpcTHCardFront;

import app.core.CaptureOverlay;

/**
 * Reuses the whole PortraitCardCropActivity decode, crop and save flow, with
 * CaptureOverlaySpcTHCardFront as the overlay.
 */
public class PortraitCardCropTHFrontActivity extends PortraitCardCropActivity
{
    @Override
    public CaptureOverlay createCaptureView()
    {
        return new CaptureOverlaySpcTHCardFront(this);
    }
}
