/*
 * Shows a captured photo cropped to the frame of a portrait card overlay and writes that crop to
 * the output location. showCardPhoto decodes the photo bytes, rotates them by the photo's angle,
 * maps the frame view's rectangle into bitmap pixels with computeCropRect and crops. The result
 * stays in croppedBitmap for saveImageToFile. The crop is kept exactly as cut, with no further
 * turn.
 */
package com.dalveren.photo.camera.activity.portrait;

import com.bumptech.glide.Glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalveren.photo.camera.activity.BaseCardActivity;
import com.dalveren.photo.camera.view.portrait.CaptureOverlaySpcBase;

import app.core.CaptureOverlay;
import app.core.LocationRequest;
import app.core.FileUtils2;
import app.core.PhotoViewManager;
import app.core.StringRes2;

public class PortraitCardCropActivity extends BaseCardActivity
{
    /**
     * Replaced only when a photo decodes. A failed crop sets it to null, which makes the next save
     * report an error.
     */
    public Bitmap croppedBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Makes the base preview's hint view visible; if there is none, no hint is shown.
        TextView tvHint = previewView.getHintView();
        if (tvHint != null)
        {
            tvHint.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void saveImageToFile()
    {
        startLoading();
        PhotoViewManager.getLogger().d("SaveFileFlow", "start to save image to file!");

        boolean isSaveSuccess;
        // Without a cropped bitmap the save fails at once and, unlike a failed write, logs
        // nothing.
        if (croppedBitmap != null)
        {
            isSaveSuccess = FileUtils2.copyBitmapToUri(this, croppedBitmap, outputUri);
            if (isSaveSuccess)
            {
                PhotoViewManager.getLogger().i("SaveFileFlow", "finish activity : " + SystemClock.elapsedRealtime());
                onSaveFinished();
            }
            else
            {
                PhotoViewManager.getLogger().e("SaveFileFlow", "Save File Error : " + StringRes2.sz_photo_server_error);
                onSaveError();
            }
        }
        else
        {
            onSaveError();
        }
    }

    @Override
    public CaptureOverlay createCaptureView()
    {
        // Builds a new overlay on every call, with nothing cached.
        return new CaptureOverlaySpcBase(this);
    }

    public Bitmap decodeRotatedBitmap(LocationRequest request)
    {
        Bitmap bmp = null;
        if (request != null && request.payload != null && request.payload.length > 0)
        {
            // The priority value, reduced modulo 360, is the rotation angle, so 370 becomes 10. A
            // negative value keeps its sign.
            final int rotate = request.priority % 360;

            bmp = BitmapFactory.decodeByteArray(request.payload, 0, request.payload.length);
            Matrix mtx = new Matrix();
            mtx.postRotate(rotate);
            //Rotating Bitmap
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), mtx, true);
        }
        else
        {
            PhotoViewManager.getLogger().e(TAG, "showImageWithBitmap byte[] is null!");
        }

        return bmp;
    }

    public Rect getFrameRect()
    {
        Rect rect = new Rect();
        rect.left = captureView.getFrameView().getLeft();
        rect.top = captureView.getFrameView().getTop();
        rect.right = captureView.getFrameView().getRight();
        rect.bottom = captureView.getFrameView().getBottom();
        return rect;
    }

    @Override
    public int getPhotoRotation()
    {
        if (null == lastPhoto)
        {
            return 0;
        }
        else
        {
            // Uses the same modulo as decodeRotatedBitmap, so the reported angle matches the
            // rotation applied to the shown bitmap.
            return lastPhoto.priority % 360;
        }

    }

    @Override
    public void showCardPhoto(ImageView imageView, LocationRequest photo, boolean isPortrait)
    {
        if (imageView == null || isFinishing() || photo == null)
        {
            PhotoViewManager.getLogger().e(TAG, "showImageWithBitmap failed!");
            return;
        }

        Bitmap bmp = decodeRotatedBitmap(photo);
        if (bmp == null)
        {
            PhotoViewManager.getLogger().e(TAG, "Created bitmap is null!");
            return;
        }

        // The crop is computed on the rotated bitmap's size, not on the raw decoded size.
        Rect cropRect = computeCropRect(bmp.getWidth(), bmp.getHeight());
        croppedBitmap = cropBitmap(bmp, cropRect);

        if (croppedBitmap != null)
        {
            Glide.with(this).load(croppedBitmap).into(imageView);
        }
        else
        {
            PhotoViewManager.getLogger().e(TAG, "Crop bitmap is null!");
        }
    }

    public Bitmap cropBitmap(@NonNull Bitmap origin, @NonNull Rect rect)
    {
        if (origin == null || rect == null)
        {
            return null;
        }

        try
        {
            // A rectangle reaching past the bitmap, or with zero width or height, makes
            // createBitmap throw. The catch returns null and the preview is left unset.
            return Bitmap.createBitmap(origin, rect.left, rect.top, rect.width(), rect.height());
        }
        catch (Throwable e)
        {
            PhotoViewManager.getLogger().e(TAG, "Crop picture error: " + e.getMessage());
            return null;
        }
    }

    public Rect computeCropRect(int bitmapWidth, int bitmapHeight)
    {
        Rect originRect = getFrameRect();

        PhotoViewManager.getLogger().d(TAG, " originRect: " + originRect);
        PhotoViewManager.getLogger()
                        .d(TAG, " originRect width: " + originRect.width() + " height: " + originRect.height());
        int containerWidth = frameContainer.getWidth();
        int containerHeight = frameContainer.getHeight();
        PhotoViewManager.getLogger().d(TAG, "bitmap width: " + bitmapWidth + " height: " + bitmapHeight);
        PhotoViewManager.getLogger().d(TAG, "FrameContainer width: " + containerWidth + " height: " + containerHeight);
        Rect fixedCropRect = new Rect();

        double scale;
        // The branch treats the bitmap as scaled to fill the container and centered. For a
        // 1000x2000 container and a 3000x4000 bitmap, heights match: scale is 2 and the width
        // overflow is split into an offset of 500. For a 1000x1600 container and a 2000x4000
        // bitmap, widths match: scale is 2 and the top offset is 400.
        if (1.0f * containerWidth / containerHeight < 1.0f * bitmapWidth / bitmapHeight)
        {
            scale = 1.0f * bitmapHeight / containerHeight;
            int offset = (int)((bitmapWidth - containerWidth * scale) / 2);
            fixedCropRect.left = (int)(originRect.left * scale + offset);
            fixedCropRect.top = (int)(originRect.top * scale);
        }
        else
        {
            scale = 1.0 * bitmapWidth / containerWidth;
            fixedCropRect.left = (int)(originRect.left * scale);
            int offset = (int)((bitmapHeight - containerHeight * scale) / 2);
            fixedCropRect.top = (int)(originRect.top * scale + offset);
        }
        // Right and bottom are shared by both branches, because the centering shift is already
        // carried by left and top.
        fixedCropRect.right = (int)(fixedCropRect.left + originRect.width() * scale);
        fixedCropRect.bottom = (int)(fixedCropRect.top + originRect.height() * scale);

        PhotoViewManager.getLogger().d(TAG, " scale: " + scale + " fixedCropRect: " + fixedCropRect);
        return fixedCropRect;
    }

}
