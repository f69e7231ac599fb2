/*
 * Runs the shared BaseCardActivity capture flow with CaptureOverlayVNCard as its capture view.
 */
package com.dalveren.photo.camera.activity;

import com.dalveren.photo.camera.view.CaptureOverlayVNCard;

import app.core.CaptureOverlay;

public class VnCardCaptureActivity extends BaseCardActivity
{
    @Override
    public CaptureOverlay createCaptureView()
    {
        return new CaptureOverlayVNCard(this);
    }
}
