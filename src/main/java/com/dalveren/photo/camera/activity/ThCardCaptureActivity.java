/*
 * Runs the shared BaseCardActivity capture flow with CaptureOverlayTHCard as its capture view.
 */
package com.dalveren.photo.camera.activity;

import com.dalveren.photo.camera.view.CaptureOverlayTHCard;

import app.core.CaptureOverlay;

public class ThCardCaptureActivity extends BaseCardActivity
{
    @Override
    public CaptureOverlay createCaptureView()
    {
        return new CaptureOverlayTHCard(this);
    }
}
