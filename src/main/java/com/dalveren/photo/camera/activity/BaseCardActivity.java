/*
 * Base for document-card capture screens: subclasses supply only the capture overlay, and this
 * class adds a card preview overlay, hint text and result display. The shot is drawn rotated -90
 * degrees in a view sized from the photo's aspect ratio and the screen width. getPhotoRotation
 * subtracts the same 90 degrees from the capture's priority, so the saved file is turned like the
 * preview.
 */
package com.dalveren.photo.camera.activity;

import com.bumptech.glide.Glide;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalveren.photo.camera.view.PreviewOverlayCard;

import app.core.CaptureOverlay;
import app.core.LocationRequest;
import app.core.PhotoScaleListener;
import app.core.PhotoViewManager;

public abstract class BaseCardActivity extends AbsCameraViewActivity {

    public static final String TAG = BaseCardActivity.class.getSimpleName();

    /**
     * Width/height of the last decoded photo, stored by adjustViewSize.
     */
    public float aspectRatio;

    public PhotoScaleListener getPreviewView() {
        return new PreviewOverlayCard(this);
    }

    public abstract CaptureOverlay createCaptureView();

    @Override
    public int getPhotoRotation() {
        // Subtracts 90 to match the -90 view rotation in showCardPhoto: priority 90 gives 0, 0
        // gives -90 and 450 gives 0, and with nothing held the result is -90.
        if (lastPhoto == null) {
            return 0 - 90;
        }
        int degree = lastPhoto.priority % 360 - 90;
        return degree;
    }


    @Override
    public void initMaskView() {
        PhotoViewManager.getLogger().d(TAG, "initMaskView");
        if (captureView == null) {
            // Without resources the method returns before any overlay, display mode or listener is
            // set up.
            if (getResources() == null || getResources().getConfiguration() == null) {
                return;
            }
            captureView = createCaptureView();
        }

        if (photoParam != null) {
            TextView tipView = captureView.getHintTextView();
            if (tipView != null) {
                int cropOptionA = photoParam.cropOptionA;
                if (cropOptionA != 0) {
                    try {
                        tipView.setText(cropOptionA);
                    } catch (Throwable e) {
                    }
                }
            }
        }

        if (previewView == null) {
            previewView = getPreviewView();
        }
        setDisplayMode(0);
        initClickListeners();
    }

    @Override
    public void onRestartCapture() {
        //do nothing
    }

    public void showCardPhoto(ImageView target, LocationRequest photoResult, boolean isFront) {
        if (target == null || isFinishing() || photoResult == null) {
            PhotoViewManager.getLogger().e(TAG, "showImageWithBitmap failed!");
            return;
        }
        byte[] bytes = photoResult.payload;
        if (bytes == null || bytes.length == 0) {
            PhotoViewManager.getLogger().e(TAG, "showImageWithBitmap byte[] is null!");
            return;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the JPEG's dimensions, without allocating a bitmap, so the view can be sized
        // before Glide loads the image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int height = options.outHeight;
        int width = options.outWidth;

        adjustViewSize(target, width, height);
        Glide.with(this).load(bytes).into(target);
        target.setRotation(-90);
    }

    /**
     * The height is always the screen width, and the width scales by the aspect ratio: for a
     * 1080-wide screen and a 4000x3000 photo (1.333), priority 0 gives 1440x1080 and priority 90
     * gives 810x1080.
     */
    public void adjustViewSize(ImageView target, int width, int height) {
        if(target == null) {
            return;
        }
        float defaultWidth = getScreenWidth();
        aspectRatio = (float) width / (float) height;
        int rotation = lastPhoto.priority;
        PhotoViewManager.getLogger().d(TAG, "rotation = " + rotation);
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        if (rotation % 180 == 0) {
            layoutParams.width = (int) (getScreenWidth() * aspectRatio);
            layoutParams.height = (int) defaultWidth;
        } else {
            layoutParams.width = (int) (getScreenWidth() / aspectRatio);
            layoutParams.height = (int) defaultWidth;
        }
        target.setLayoutParams(layoutParams);
    }

    /**
     * 拍摄后直接更新UI，跳转结果交给外面处理
     */
    @Override
    public void showResultPhoto(LocationRequest photoResult, @NonNull ImageView target, int rotation) {
        PhotoViewManager.getLogger().d(TAG, "showResultPhoto");
        setDisplayMode(1);
        // Posted to the view's queue, so decoding and sizing run after setDisplayMode has put the
        // preview overlay in place.
        target.post(() -> showCardPhoto(target, photoResult, true));
    }
}
