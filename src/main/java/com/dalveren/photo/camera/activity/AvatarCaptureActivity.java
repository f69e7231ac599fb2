/*
 * Captures a face photo, using an avatar capture overlay with a head-shaped frame and an avatar
 * preview overlay whenever the caller supplied none. initMaskView sets up these defaults and hint
 * texts, then shows capture mode and binds listeners, including a front/back camera switch. The
 * shot is shown through Glide without any view rotation, and the save rotation is the capture's
 * priority reduced modulo 360.
 */
package com.dalveren.photo.camera.activity;

import com.bumptech.glide.Glide;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalveren.photo.camera.view.CaptureOverlayAvatar;
import com.dalveren.photo.camera.view.PreviewOverlayAvatar;

import app.core.CameraFacing2;
import app.core.CaptureOverlay;
import app.core.DebouncedClickListener;
import app.core.DrawableRes2;
import app.core.FlashMode;
import app.core.KycReporter;
import app.core.LocationRequest;
import app.core.PhotoLoadListener;
import app.core.PhotoScaleListener;
import app.core.PhotoViewManager;

public class AvatarCaptureActivity extends AbsCameraViewActivity {

    public static final String TAG = AvatarCaptureActivity.class.getSimpleName();

    @Override
    public void onRestartCapture() {
        //do nothing
    }

    public CaptureOverlay createCaptureView() {
        return new CaptureOverlayAvatar(this);
    }

    public void showPhoto(ImageView target, LocationRequest photoResult) {
        // Logs and returns when there is no view, the activity is finishing or there is no result;
        // an empty payload is treated the same way.
        if (target == null || isFinishing() || photoResult == null) {
            PhotoViewManager.getLogger().e(TAG, "showImageWithBitmap failed!");
            return;
        }
        byte[] bytes = photoResult.payload;
        if (bytes == null || bytes.length == 0) {
            PhotoViewManager.getLogger().e(TAG, "showImageWithBitmap byte[] is null!");
            return;
        }
        // Glide decodes the JPEG bytes into the view, and no view rotation is applied here.
        Glide.with(this).load(bytes).into(target);
    }

    public PhotoScaleListener getPreviewView() {
        return new PreviewOverlayAvatar(this);
    }


    /**
     * 获取旋转角度
     */
    @Override
    public int getPhotoRotation() {
        // Returns 0 when nothing is held; otherwise priority modulo 360, so 450 gives 90 and,
        // because Java keeps the sign, -90 stays -90.
        if (lastPhoto == null) {
            return 0;
        }
        int degree = lastPhoto.priority % 360;
        return degree;
    }

    @Override
    public void initClickListeners() {
        super.initClickListeners();
        if (captureView.getSwitchView() != null) {
            captureView.getSwitchView().setOnClickListener(new DebouncedClickListener(v -> {
                // The facing is read before toggleFacing: leaving the back camera disables the
                // flash button, and returning to it forces flash OFF and re-enables an unselected
                // button.
                if (cameraView.getFacing() == CameraFacing2.BACK) {
                    captureView.getFlashView().setEnabled(false);
                } else {
                    cameraView.setFlash(FlashMode.OFF);
                    captureView.getFlashView().setEnabled(true);
                    captureView.getFlashView().setSelected(false);
                }
                cameraView.toggleFacing();
            }));

            PhotoLoadListener reporter = this.reporterListener;
            if (reporter != null) {
                ((KycReporter) reporter).reportKycEvent(2, 0, 4);
            }
        }
    }

    /**
     * show result
     * @param rotation degree
     */
    @Override
    public void showResultPhoto(LocationRequest photoResult, @NonNull ImageView target, int rotation) {
        PhotoViewManager.getLogger().d(TAG, "showResultPhoto" );
        // The preview overlay is shown before loading, so the target view is the one on screen.
        setDisplayMode(1);
        showPhoto(target, photoResult);
    }

    @Override
    public void initMaskView() {
        PhotoViewManager.getLogger().d(TAG, "initMaskView" );

        // Builds the default overlay, loads the head-shape drawable into its frame view, flips the
        // camera facing once and starts with flash disabled.
        if (captureView == null) {
            captureView = createCaptureView();
            Glide.with(this).load(DrawableRes2.sz_photo_img_head_shape).into(captureView.getFrameView());
            cameraView.toggleFacing();
            captureView.getFlashView().setEnabled(false);
        }
        if (captureView != null && photoParam != null) {
            TextView tipView = captureView.getHintTextView();
            if (tipView != null) {
                int cropOptionA = photoParam.cropOptionA;
                // cropOptionA and cropOptionB are string resource ids, and 0 means none; if
                // setText cannot resolve an id, the throwable is swallowed and the layout's own
                // text stays.
                if (cropOptionA != 0) {
                    try {
                        tipView.setText(cropOptionA);
                    } catch (Throwable e) {
                    }
                }
            }
            TextView topTipView = captureView.getUpperTextView();
            if (topTipView != null) {
                int cropOptionB = photoParam.cropOptionB;
                if (cropOptionB != 0) {
                    try {
                        topTipView.setText(cropOptionB);
                    } catch (Throwable e) {
                    }
                }
            }

        }

        if (previewView == null) {
            previewView = getPreviewView();


        }
        // Starts in capture mode and binds listeners only after both overlays are set.
        setDisplayMode(0);
        initClickListeners();
    }
}
